/*
 * Shows the saved check-up records from LitePal in a list, with a summary above it showing the
 * first unchecked date. refreshCurrentDate reloads every RecordModel row and rebuilds both the
 * list and the summary. It runs once after the list is set up, again after a record is marked
 * checked, and whenever a RefreshEvent arrives on the main thread. Tapping a row's check control
 * either marks the record done or reports the days left. Tapping the row itself stores the record
 * and calls showAd, and the overridden openDetailAfterLayout opens a detail page from that stored
 * record.
 */
package tai.mengzhu.circle.activty;

import android.content.ContentValues;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.iujyh.caisn.anuq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.CjAdapter;
import tai.mengzhu.circle.data.DateUtils;
import tai.mengzhu.circle.data.RefreshEvent;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.RecordModel;

public class CjActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.cl_current)
    ConstraintLayout cl_current;
    @BindView(R.id.tv_current_date)
    TextView tv_current_date;
    @BindView(R.id.tv_empty)
    TextView tv_empty;

    /**
     * Created in setupList; refreshCurrentDate dereferences it, so setupList must run before any
     * refresh.
     */
    private CjAdapter adapter;
    /**
     * Row last tapped, set by onItemSelected and read by openDetailAfterLayout; null until a row
     * is tapped.
     */
    private RecordModel selectedRecord;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chanjian;
    }

    @Override
    protected void initView() {
        topbar.setTitle("产检日期").setTextColor(Color.BLACK);
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        setupList();
        // Registered after the adapter exists, because refresh reaches refreshCurrentDate, which
        // uses the adapter; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setupList() {
        adapter = new CjAdapter();
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // The check listener receives the RecordModel itself, while the item listener receives a
        // position that onItemSelected turns back into a record.
        adapter.setCheckListener(this::handleRecordClick);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onItemSelected(baseQuickAdapter, view, position));
        refreshCurrentDate();
    }

    private void handleRecordClick(RecordModel record) {
        // Once the date is reached the record is marked as checked, otherwise the remaining days are shown
        if (DateUtils.isPast(record.date)) {
            showTip(topbar, "完成本次体检记录");
            // Only the isCheck column is written, for the row with this id; the reload that
            // follows picks up the change, so the summary moves on to the next unchecked date.
            ContentValues data = new ContentValues();
            data.put("isCheck", 1);
            LitePal.update(RecordModel.class, data, record.id);
            refreshCurrentDate();
            return;
        }
        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("提示：")
                .setMessage("距离" + record.title + "检查还有" + DateUtils.daysUntil(record.date) + "天")
                .addAction("确定", (dialog, index) -> dialog.dismiss())
                .show();
    }

    private void onItemSelected(BaseQuickAdapter adapter, View view, int position) {
        // Reads through the field adapter, not the parameter with the same name.
        selectedRecord = this.adapter.getItem(position);
        showAd();
    }

    @Override
    protected void openDetailAfterLayout() {
        // Posting to the top bar's queue runs the block later on the main thread; the null check
        // skips opening when no row has been tapped yet.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedRecord != null) {
                    ArticleDetailActivity.start(context, new DataModel(selectedRecord.title, selectedRecord.content), 1);
                }
            }
        });
    }

    private void refreshCurrentDate() {
        List<RecordModel> records = LitePal.findAll(RecordModel.class);
        adapter.setList(records);
        if (records.size() > 0) {
            cl_current.setVisibility(View.VISIBLE);
            tv_title.setVisibility(View.INVISIBLE);
            tv_empty.setVisibility(View.GONE);
            // Show the date of the first record that is not checked yet
            for (RecordModel record : records) {
                // isCheck 0 means not yet checked; handleRecordClick writes 1 when a record is
                // completed.
                if (record.isCheck == 0) {
                    tv_current_date.setText(record.date);
                    return;
                }
            }
            // If every record is checked, the date text is left as it was.
            return;
        }
        // With no records the summary is hidden, and the title and empty notice are shown in its
        // place.
        cl_current.setVisibility(View.GONE);
        tv_title.setVisibility(View.VISIBLE);
        tv_empty.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent event) {
        // Any non-null event triggers a full reload; nothing in the event itself is read.
        if (event != null) {
            refreshCurrentDate();
        }
    }
}
