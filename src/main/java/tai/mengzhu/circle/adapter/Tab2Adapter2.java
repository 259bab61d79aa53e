/*
 * Renders a row of string tabs in tab2_item2. The tab at selectedPosition is bold, 16 sp and
 * colored #FF6A5D, and every other tab is regular, 12 sp and colored #80000000.
 * setSelectedPosition moves the highlight and refreshes all rows.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iujyh.caisn.anuq.R;

import java.util.List;

public class Tab2Adapter2 extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first tab is highlighted before any selection is made.
     */
    private int selectedPosition = 0;

    public Tab2Adapter2(@Nullable List<String> data) {
        super(R.layout.tab2_item2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.title, item);
        TextView title = helper.findView(R.id.title);
        // The position is looked up from the item value, not from the holder, and then compared
        // with selectedPosition. With selectedPosition 2, only the string at index 2 gets the
        // selected style.
        int position = getItemPosition(item);
        if (position == selectedPosition) {
            title.setTypeface(Typeface.DEFAULT_BOLD);
            // The size is in sp, the unit setTextSize uses by default.
            title.setTextSize(16);
            title.setTextColor(Color.parseColor("#FF6A5D"));
        } else {
            title.setTypeface(Typeface.DEFAULT);
            title.setTextSize(12);
            title.setTextColor(Color.parseColor("#80000000"));
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // All rows are rebound, so the tab selected before goes back to the plain style.
        notifyDataSetChanged();
    }
}
