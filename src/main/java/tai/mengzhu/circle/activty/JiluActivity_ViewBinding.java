/*
 * Binds JiluActivity's five view fields to views found by id under a root view, and clears them
 * again. The constructor fills each field through findRequiredViewAsType, which fails when a view
 * is absent or mistyped. unbind nulls the target and all five fields, and a second call throws.
 */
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
    private JiluActivity target;

    @UiThread
    public JiluActivity_ViewBinding(JiluActivity jiluActivity, View view) {
        this.target = jiluActivity;
        jiluActivity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        jiluActivity.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        jiluActivity.time = Utils.findRequiredViewAsType(view, R.id.time, "field 'time'", EditText.class);
        jiluActivity.et_cishu = Utils.findRequiredViewAsType(view, R.id.et_cishu, "field 'et_cishu'", EditText.class);
        jiluActivity.date = Utils.findRequiredViewAsType(view, R.id.date, "field 'date'", TextView.class);
    }

    @Override
    public void unbind() {
        JiluActivity jiluActivity = this.target;
        // A null target means unbind already ran, so calling it again fails instead of passing
        // silently.
        if (jiluActivity == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        jiluActivity.topbar = null;
        jiluActivity.rv = null;
        jiluActivity.time = null;
        jiluActivity.et_cishu = null;
        jiluActivity.date = null;
    }
}
