package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import com.belrito.base.adapter.ImageReviewCreateAdapter;
import com.belrito.base.view.BelritoEditText;
import com.belrito.base.view.BelritoTextView;
import io.swagger.client.model.CreateProductReviewRequest;

/**
 * The review form of a product (its id in the "productId" extra): ReviewClickListener 1 checks it
 * and posts the review, DeferredActionRunnable 12 shows the answer.
 */
public class CommonCreateReviewListActivity extends BelritoBaseActivity {
    public String productId;
    public CreateProductReviewRequest request;
    public boolean hasPictures;
    public ImageReviewCreateAdapter pictureAdapter;

    public View focusTarget;
    public RatingBar ratingBar;
    public BelritoTextView nameLabel;
    public BelritoEditText nameInput;
    public BelritoEditText titleInput;
    public BelritoEditText emailInput;
    public BelritoEditText messageInput;
    public FrameLayout titleUnderline;
    public FrameLayout emailUnderline;
    public FrameLayout messageUnderline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_common_write_review);
        productId = getIntent().getStringExtra("productId");
        focusTarget = findViewById(ViewIds.review_layout);
        ratingBar = findViewById(ViewIds.ratingBar);
        nameLabel = findViewById(ViewIds.nameTv);
        nameInput = findViewById(ViewIds.name);
        titleInput = findViewById(ViewIds.reviewTitleET);
        emailInput = findViewById(ViewIds.emailEt);
        messageInput = findViewById(ViewIds.reviewContentET);
        titleUnderline = findViewById(ViewIds.titleLy);
        emailUnderline = findViewById(ViewIds.emailLy);
        messageUnderline = findViewById(ViewIds.messageLy);

        nameInput.setOnFocusChangeListener(new ReviewFocusListener(this, nameLabel, nameInput.getBackground(), 0));
        titleInput.setOnFocusChangeListener(new ReviewFocusListener(this, titleInput, titleUnderline, 1));
        emailInput.setOnFocusChangeListener(new ReviewFocusListener(this, emailInput, emailUnderline, 1));
        messageInput.setOnFocusChangeListener(new ReviewFocusListener(this, messageInput, messageUnderline, 1));
        findViewById(ViewIds.backIv).setOnClickListener(new ReviewClickListener(this, 0));
        findViewById(ViewIds.reviewSubmitBtn).setOnClickListener(new ReviewClickListener(this, 1));
    }
}
