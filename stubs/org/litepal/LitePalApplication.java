// Stand-in for LitePal's LitePalApplication: the application that initialises the LitePal stand-in at start.
package org.litepal;

import android.app.Application;

public class LitePalApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
    }
}
