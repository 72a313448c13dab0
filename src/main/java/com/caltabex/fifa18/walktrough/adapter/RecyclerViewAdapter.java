/*
 * Binds a list of posts to RecyclerView rows: onCreateViewHolder inflates item_post into a holder
 * that looks up its two text views once, and onBindViewHolder fills them from the item at that
 * position. The list is typed as Object, so every item must be a Post or binding throws
 * ClassCastException. The adapter keeps the caller's list itself rather than a copy, so later
 * changes to that list appear only once the caller notifies the adapter.
 */
package com.caltabex.fifa18.walktrough.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltabex.fifa18.walktrough.R;
import com.caltabex.fifa18.walktrough.entity.Post;

import java.util.List;

/**
 * One row per post: its title and its content (which already ends with the date).
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.PostViewHolder> {
    private final Context context;
    private final List<Object> items;

    public RecyclerViewAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView adds the row itself, and parent only supplies its
        // layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_post, parent, false);
        return new PostViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position) {
        Post post = (Post) items.get(position);
        holder.textTitle.setText(post.getJudulContentApk());
        holder.textContent.setText(post.getContentApk());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class PostViewHolder extends RecyclerView.ViewHolder {
        final TextView textTitle;
        final TextView textContent;

        PostViewHolder(View itemView) {
            super(itemView);
            textTitle = itemView.findViewById(R.id.textTitle);
            textContent = itemView.findViewById(R.id.textContent);
        }
    }
}
