/*
 * Collects a product review and the pictures that go with it. onCreate binds the name, title,
 * email and message fields, gives each one a ReviewFocusListener, and routes back and submit to
 * ReviewClickListener 0 and 1. When the review integration allows pictures, the add button opens
 * the system picker under PICK_PICTURE. onActivityResult then reads the picked image, scaled down
 * by sampleSizeFor, and adds it to the adapter's bitmaps, which the horizontal list shows.
 * sampleSizeFor opens the picture a second time, because its bounds pass reads its own stream.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutRes;
import app.resources.ViewIds;

import com.belrito.base.adapter.ImageReviewCreateAdapter;
import com.belrito.base.model.Integration;
import com.belrito.base.view.BelritoEditText;
import com.belrito.base.view.BelritoTextView;

import io.swagger.client.model.CreateProductReviewRequest;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The review form of a product (its id in the "productId" extra), with the pictures picked (addIv,
 * image_review_rv): ReviewClickListener 1 checks it and posts the review, DeferredActionRunnable 12
 * shows the answer, whose success closes the form (ActivityRunnable 2).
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

        // The name field's listener gets its label and its own background in mode 0; the other
        // three fields get their input and underline in mode 1.
        nameInput.setOnFocusChangeListener(new ReviewFocusListener(this, nameLabel, nameInput.getBackground(), 0));
        titleInput.setOnFocusChangeListener(new ReviewFocusListener(this, titleInput, titleUnderline, 1));
        emailInput.setOnFocusChangeListener(new ReviewFocusListener(this, emailInput, emailUnderline, 1));
        messageInput.setOnFocusChangeListener(new ReviewFocusListener(this, messageInput, messageUnderline, 1));
        findViewById(ViewIds.backIv).setOnClickListener(new ReviewClickListener(this, 0));
        findViewById(ViewIds.reviewSubmitBtn).setOnClickListener(new ReviewClickListener(this, 1));

        // Pictures go with the review where the review integration takes them (up to its upload limit).
        hasPictures = Integration.getReviewImageUploadLimit() > 0;
        // Starts with no pictures; picked ones are added to its bitmaps list.
        pictureAdapter = new ImageReviewCreateAdapter(this, new ArrayList<>());
        RecyclerView pictures = findViewById(ViewIds.image_review_rv);
        pictures.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        pictures.setAdapter(pictureAdapter);
        View addPicture = findViewById(ViewIds.addIv);
        // With no upload limit the add button is hidden, so no picture can be picked.
        addPicture.setVisibility(hasPictures ? View.VISIBLE : View.GONE);
        addPicture.setOnClickListener(v -> {
            // The limit is checked at each tap: with a limit of 3 and three pictures already
            // added, the tap does nothing.
            if (pictureAdapter.getItemCount() < Integration.getReviewImageUploadLimit()) {
                // Asks for any image the system picker can supply; the answer comes back to
                // onActivityResult under PICK_PICTURE.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PICTURE);
            }
        });
    }

    /** A picture picked (request PICK_PICTURE) joins the review's pictures; one that can't be read is left out. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of other requests, cancelled picks and empty answers are ignored.
        if (requestCode != PICK_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // try-with-resources closes the stream even when reading fails; an IOException from here
        // or from sampleSizeFor lands in the catch below.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Worked out before decoding, from a separate stream, because the bounds pass reads
            // its own.
            options.inSampleSize = sampleSizeFor(data.getData());
            // decodeStream returns null for data that is not a decodable image, and such a picture
            // is skipped.
            Bitmap picture = BitmapFactory.decodeStream(in, null, options);
            if (picture != null) {
                pictureAdapter.bitmaps.add(picture);
                // The whole list is rebound to show the new picture.
                pictureAdapter.notifyDataSetChanged();
            }
        } catch (IOException e) {
            // not readable: not added
        }
    }

    /** The power-of-two step that brings the picture's long side within the screen's long side. */
    private int sampleSizeFor(Uri uri) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the size is read; no pixels are allocated.
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Long sides are compared, so a portrait picture on a landscape screen is treated the same
        // as on a portrait one.
        int screenSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int pictureSide = Math.max(bounds.outWidth, bounds.outHeight);
        int sample = 1;
        // For a 2400-pixel screen side, a 4000-pixel picture gives 2 (4000/2 = 2000) and a
        // 10000-pixel one gives 8 (10000/8 = 1250). The screenSide check stops the loop when the
        // screen size reads as zero. A failed bounds read leaves both sizes at -1, so the sample
        // stays 1.
        while (screenSide > 0 && pictureSide / sample > screenSide) {
            sample *= 2;
        }
        return sample;
    }

    /** The request code of the picture picker. */
    static final int PICK_PICTURE = 102;
}
