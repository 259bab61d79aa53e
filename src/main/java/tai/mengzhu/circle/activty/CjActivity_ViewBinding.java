/*
 * Binds CjActivity's six view fields to views found by id under a root view, and clears them
 * again. The constructor fills each field through findRequiredViewAsType, which fails when a view
 * is absent or has the wrong type. unbind nulls the target and every field, so a second call
 * throws.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.iujyh.caisn.anuq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class CjActivity_ViewBinding implements Unbinder {
    private CjActivity target;

    @UiThread
    public CjActivity_ViewBinding(CjActivity cjActivity, View view) {
        // The stored target is what unbind later clears; it must be set before the fields are
        // filled.
        this.target = cjActivity;
        cjActivity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        cjActivity.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
        cjActivity.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tv_title'", TextView.class);
        cjActivity.cl_current = Utils.findRequiredViewAsType(view, R.id.cl_current, "field 'cl_current'", ConstraintLayout.class);
        cjActivity.tv_current_date = Utils.findRequiredViewAsType(view, R.id.tv_current_date, "field 'tv_current_date'", TextView.class);
        cjActivity.tv_empty = Utils.findRequiredViewAsType(view, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    }

    @Override
    public void unbind() {
        CjActivity cjActivity = this.target;
        // A null target marks bindings already cleared, so a repeated unbind fails loudly instead
        // of doing nothing.
        if (cjActivity == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        cjActivity.topbar = null;
        cjActivity.list = null;
        cjActivity.tv_title = null;
        cjActivity.cl_current = null;
        cjActivity.tv_current_date = null;
        cjActivity.tv_empty = null;
    }
}
