/*
 * Binds each RecordModel to a cj_item row that shows its title, its date and a check button whose
 * selected state follows isCheck. A click on the button goes to the OnCheckListener passed to
 * setCheckListener. The adapter itself never changes isCheck and never refreshes the row.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iujyh.caisn.anuq.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import tai.mengzhu.circle.entity.RecordModel;

public class CjAdapter extends BaseQuickAdapter<RecordModel, BaseViewHolder> {
    public CjAdapter() {
        super(R.layout.cj_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RecordModel record) {
        helper.setText(R.id.title, record.title);
        helper.setText(R.id.date, record.date);
        QMUIAlphaImageButton qib_check = helper.getView(R.id.qib_check);
        // Any nonzero isCheck shows as selected, but only the value 1 also turns off clicks below.
        // For example, isCheck 2 looks checked but stays clickable.
        qib_check.setSelected(record.isCheck != 0);
        // The lambda captures the record bound now, so a recycled holder reports its current
        // record and not one bound earlier.
        qib_check.setOnClickListener(view -> onCheckClick(record, view));
        // an already checked record cannot be toggled again
        if (record.isCheck == 1) qib_check.setClickable(false);
    }

    private void onCheckClick(RecordModel model, View view) {
        // With no listener set, a click does nothing.
        if (checkListener != null) checkListener.onCheck(model);
    }

    /**
     * Returns the adapter, so the call can be chained after the constructor.
     */
    public CjAdapter setCheckListener(OnCheckListener onCheckListener) {
        this.checkListener = onCheckListener;
        return this;
    }

    /**
     * Null until setCheckListener is called, and a later call replaces the earlier listener.
     */
    private OnCheckListener checkListener;

    public interface OnCheckListener {
        void onCheck(RecordModel recordModel);
    }
}
