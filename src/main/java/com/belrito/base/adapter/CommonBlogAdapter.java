/*
 * Shows the fragment's blogList as rows and keeps no list of its own, so getItemCount and
 * onBindViewHolder always read the fragment's current list. Each row binds the title and author,
 * and the image through Glide when there is one. A tap shows a progress dialog at once, then calls
 * MainThreadResultCallback directly with the article id and success set to true.
 */
package com.belrito.base.adapter;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.activity.MainThreadResultCallback;
import com.belrito.base.fragment.CommonBlogFragment;
import com.belrito.base.model.BlogArticle;
import com.belrito.base.util.AppUtils;
import com.bumptech.glide.Glide;

import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * The blog's articles (the fragment's blogList): each with its image, title and author; a tap opens
 * the article's page (MainThreadResultCallback 0 with the article's id).
 */
public class CommonBlogAdapter extends RecyclerView.Adapter<CommonBlogAdapter.BlogHolder> {
    public final CommonBlogFragment fragment;

    public CommonBlogAdapter(CommonBlogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public BlogHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BlogHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_lcmp_blog, parent, false));
    }

    @Override
    public void onBindViewHolder(BlogHolder holder, int position) {
        // The cast requires every entry of blogList to be a BlogArticle.
        BlogArticle article = (BlogArticle) fragment.blogList.get(position);
        holder.title.setText(article.title);
        holder.author.setText(article.author);
        // Both null checks guard the load; with no url, no image load starts.
        if (article.image != null && article.image.url != null) {
            Glide.with(holder.image.getContext()).load(article.image.url).into(holder.image);
        }
        holder.itemView.setOnClickListener(v -> {
            // The fragment must be attached to the hosting base activity when the row is tapped,
            // or the cast fails.
            BelritoBaseActivity activity = (BelritoBaseActivity) fragment.getActivity();
            AlertDialog dialog = AppUtils.createProgressDialog(activity);
            dialog.show();
            // No request is made here: the callback is called at once as a success, with the
            // article id as its only result.
            new MainThreadResultCallback(activity, dialog, 0).onResult(new Object[] {article.id}, true);
        });
    }

    @Override
    public int getItemCount() {
        return fragment.blogList.size();
    }

    public static class BlogHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView author;

        public BlogHolder(View view) {
            super(view);
            image = view.findViewById(ViewIds.blogIv);
            title = view.findViewById(ViewIds.blogNameTV);
            author = view.findViewById(ViewIds.authorTv);
        }
    }
}
