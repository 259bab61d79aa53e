package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.iujyh.caisn.anuq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class JiluActivity_ViewBinding implements Unbinder {
    @UiThread
    public JiluActivity_ViewBinding(JiluActivity jiluActivity, View view) {
        jiluActivity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        jiluActivity.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        jiluActivity.time = Utils.findRequiredViewAsType(view, androidx.media.R.id.time, "field 'time'", EditText.class);
        jiluActivity.et_cishu = Utils.findRequiredViewAsType(view, R.id.et_cishu, "field 'et_cishu'", EditText.class);
        jiluActivity.date = Utils.findRequiredViewAsType(view, R.id.date, "field 'date'", TextView.class);
    }
}
