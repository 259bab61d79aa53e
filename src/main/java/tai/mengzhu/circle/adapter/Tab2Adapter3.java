/*
 * Shows each AudioModel as a row in the tab3_item3 layout. Its img is loaded by Glide with the
 * launcher icon as placeholder, its title is set as text, and its author goes in the des view. The
 * id and url fields are not displayed.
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

import tai.mengzhu.circle.entity.AudioModel;

public class Tab2Adapter3 extends BaseQuickAdapter<AudioModel, BaseViewHolder> {
    public Tab2Adapter3(@Nullable List<AudioModel> data) {
        super(R.layout.tab3_item3, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AudioModel item) {
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        // The des view holds the author, not a description.
        helper.setText(R.id.des, item.author);
    }
}
