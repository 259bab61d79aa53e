/*
 * Lists strings in xq_item rows. The row at selectedPosition gets the xq_bg background and all
 * other rows get xq_bg_1. setSelectedPosition changes the marked row and rebinds every row.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iujyh.caisn.anuq.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import java.util.List;

public class XqAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * -1 matches no position, so no row is marked until a selection is set.
     */
    private int selectedPosition = -1;

    public XqAdapter(@Nullable List<String> data) {
        super(R.layout.xq_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.title, item);
        QMUIWindowInsetLayout2 bg = helper.findView(R.id.bg);
        // The position comes from the item value. With selectedPosition 0, only the first string
        // gets xq_bg.
        int position = getItemPosition(item);
        bg.setBackgroundResource(position == selectedPosition ? R.drawable.xq_bg : R.drawable.xq_bg_1);

    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinding all rows puts the plain background back on the row marked before.
        notifyDataSetChanged();
    }

}
