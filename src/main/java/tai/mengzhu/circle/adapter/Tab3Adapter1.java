/*
 * Shows a list of Integer items as images in tab3_item1 rows, one image per item.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iujyh.caisn.anuq.R;

import java.util.List;

public class Tab3Adapter1 extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public Tab3Adapter1(@Nullable List<Integer> data) {
        super(R.layout.tab3_item1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Integer item) {
        // Glide treats an Integer passed to load as an Android resource id, so each item must be a
        // valid drawable or raw resource. No placeholder is set here.
        Glide.with(getContext())
                .load(item)
                .into((ImageView) helper.findView(R.id.img));
    }
}
