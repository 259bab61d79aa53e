/*
 * Subclasses give a layout id and an initView hook, which onCreate calls in a fixed order; the
 * class also offers a short toast, one loading dialog shared by showLoading and hideLoading, and
 * ad hooks that end in openDetailAfterLayout.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * Base of every screen: sets the layout, binds the views and then lets the subclass set itself up.
 */
public abstract class AdActivity extends Activity {

    protected Context context;
    protected Activity activity;
    private ProgressDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and initView, as both look up views in
        // it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // Both fields point at this activity and are set before initView, so subclasses can use
        // them there.
        context = this;
        activity = this;
        initView();
    }

    protected void showTip(View view, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected void showLoading(String message) {
        loadingDialog = ProgressDialog.show(this, null, message);
    }

    /**
     * Needs a prior showLoading, since loadingDialog starts out null.
     */
    protected void hideLoading() {
        loadingDialog.dismiss();
    }

    /**
     * Ads are a service that is not rebuilt here: this stand-in shows no ad and goes on at once.
     */
    protected void showAd() {
        openDetailAfterLayout();
    }

    /**
     * Runs once the ad step is over.
     */
    protected void openDetailAfterLayout() {
    }

    /**
     * Ads are a service that is not rebuilt here: this stand-in leaves both banner holders empty.
     */
    protected void loadAds(FrameLayout bannerView, FrameLayout bannerView2) {
    }
}
