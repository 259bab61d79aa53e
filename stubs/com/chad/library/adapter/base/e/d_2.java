// Stand-in for BaseRecyclerViewAdapterHelper's row-tap listener, under the one-letter names of the shrunk build that the app calls.
package com.chad.library.adapter.base.e;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface d_2 {
    void a(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
