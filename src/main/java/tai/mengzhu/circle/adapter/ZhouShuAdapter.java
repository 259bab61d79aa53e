/*
 * Shows strings as numbers in zhoushu_item rows and shows the bg image only on rows whose text
 * equals selectedValue. Selection is by value, so every row holding that same string is marked.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iujyh.caisn.anuq.R;

import java.util.List;

public class ZhouShuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Null at first. equals against null is false, so no image shows until a value is set.
     */
    private String selectedValue = null;

    public ZhouShuAdapter(@Nullable List<String> data) {
        super(R.layout.zhoushu_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.nmuber, item);
        ImageView bg = helper.findView(R.id.bg);
        // INVISIBLE keeps the image's space, so the numbers do not shift.
        bg.setVisibility(item.equals(selectedValue) ? View.VISIBLE : View.INVISIBLE);
    }


    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
        // Every row is rebound, so the image leaves the row of the old value.
        notifyDataSetChanged();
    }
}
