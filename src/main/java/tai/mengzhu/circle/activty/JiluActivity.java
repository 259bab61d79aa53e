/*
 * Collects a pregnancy record made of a time, a count and one of five mood labels, and saves it as
 * a JiLuMoedel row. initView reads the record type from the intent extra "item", shows the current
 * date, adds a right-hand 完成 button that calls saveRecord, and builds the mood grid. The grid's
 * click listener keeps the chosen label in selectedTitle. saveRecord requires that label along
 * with both text fields before it writes the row and closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.iujyh.caisn.anuq.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Arrays;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.XqAdapter;
import tai.mengzhu.circle.data.DateUtils;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.JiLuMoedel;
import tai.mengzhu.circle.entity.YqModel;

public class JiluActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.time)
    EditText time;
    @BindView(R.id.et_cishu)
    EditText et_cishu;
    @BindView(R.id.date)
    TextView date;

    private XqAdapter adapter;
    /**
     * Null until a grid cell is tapped, and saveRecord refuses to save while it stays null.
     */
    private String selectedTitle;
    /**
     * Taken from the intent extra "item" and saved unchanged as the record's type; null if the
     * extra is absent.
     */
    private String recordType;
    /**
     * Five entries laid out as one row of the five-column grid; the chosen entry's text, not its
     * index, is what gets saved.
     */
    private final String[] moodOptions = {"非常不愉快", "不愉快", "一般", "愉快", "非常愉快"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jilu;
    }

    @Override
    protected void initView() {
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topbar.setTitle("孕期记录").setTextColor(Color.BLACK);
        recordType = getIntent().getStringExtra("item");
        Button rightButton = topbar.addRightTextButton("完成", R.id.topbar_right_btn);
        rightButton.setTextColor(Color.parseColor("#FF6C5F"));
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveRecord();
            }
        });
        date.setText(DateUtils.now());
        setupGrid();
    }

    private void setupGrid() {
        rv.setLayoutManager(new GridLayoutManager(context, 5));
        // Five columns match the five options; the 0 dp and 10 dp spacings are converted to pixels
        // for the decoration.
        rv.addItemDecoration(new GridSpaceItemDecoration(5, QMUIDisplayHelper.dp2px(context, 0), QMUIDisplayHelper.dp2px(context, 10)));
        adapter = new XqAdapter(Arrays.asList(moodOptions));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Highlights the tapped cell and remembers its label; a later tap replaces both.
                adapter.setSelectedPosition(position);
                selectedTitle = adapter.getItem(position);
            }
        });
    }

    private void saveRecord() {
        String recordTime = time.getText().toString();
        String recordCount = et_cishu.getText().toString();
        // Checks run in the order time, count, mood, and the first empty one stops the save with a
        // toast; only emptiness is tested, not format.
        if (TextUtils.isEmpty(recordTime)) {
            Toast.makeText(activity, "时间不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(recordCount)) {
            Toast.makeText(activity, "次数不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (selectedTitle == null) {
            Toast.makeText(activity, "状态不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        YqModel current = LitePal.findLast(YqModel.class);
        // Fields are stored as the raw strings typed in; the count is not parsed as a number.
        JiLuMoedel record = new JiLuMoedel();
        record.time = recordTime;
        record.cishu = recordCount;
        record.title = selectedTitle;
        record.type = recordType;
        record.save();
        finish();
        Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
    }
}
