// Stand-in for QMUI's display helper, under the one-letter name of the shrunk build that the app calls.
package com.qmuiteam.qmui.g;

import android.content.Context;

public class e_2 {
    /**
     * Converts dp to pixels.
     */
    public static int a(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
