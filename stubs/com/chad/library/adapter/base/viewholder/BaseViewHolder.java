// Stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder.
package com.chad.library.adapter.base.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    public BaseViewHolder setText(int viewId, @Nullable CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    @NonNull
    public <T extends View> T getView(int viewId) {
        T view = findView(viewId);
        if (view == null) {
            throw new IllegalStateException("No view found with id " + viewId);
        }
        return view;
    }

    @Nullable
    public <T extends View> T findView(int viewId) {
        return itemView.findViewById(viewId);
    }
}
