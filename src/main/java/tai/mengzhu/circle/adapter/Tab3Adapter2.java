/*
 * Shows each ShiWhModel in a tab3_item2 row. Its img is loaded by Glide with the launcher icon as
 * placeholder, and its title, date and renshu are set as text. The url field is not displayed.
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

import tai.mengzhu.circle.entity.ShiWhModel;

public class Tab3Adapter2 extends BaseQuickAdapter<ShiWhModel, BaseViewHolder> {
    public Tab3Adapter2(@Nullable List<ShiWhModel> data) {
        super(R.layout.tab3_item2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShiWhModel item) {
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.date, item.date);
        // renshu is already a label such as 1.5K and is shown exactly as stored.
        helper.setText(R.id.renshu, item.renshu);
    }
}
