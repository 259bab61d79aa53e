/*
 * Shows each DataModel as a tab2_item1 row, with its img loaded by Glide into the img view and its
 * title as text. The list passed to the constructor becomes the adapter's data.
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

import tai.mengzhu.circle.entity.DataModel;

public class Tab2Adapter1 extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public Tab2Adapter1(@Nullable List<DataModel> data) {
        super(R.layout.tab2_item1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DataModel item) {
        // Glide is scoped to the adapter's context and shows the launcher icon until img loads.
        // Loading into the view also replaces any request left on it by a recycled row.
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
