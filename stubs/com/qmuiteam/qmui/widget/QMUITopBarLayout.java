// Stand-in for QMUI's QMUITopBarLayout, keeping the one-letter members of the shrunk build that the app calls.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A top bar: an optional back button on the left, the title, then any right-hand buttons.
 */
public class QMUITopBarLayout extends LinearLayout {

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Shows the title and returns its view.
     */
    public TextView o(String title) {
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setTextSize(17);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return titleView;
    }

    /**
     * Adds a back button at the left and returns it.
     */
    public Button j() {
        Button back = new Button(getContext());
        back.setText("返回");
        addView(back, 0);
        return back;
    }

    /**
     * Adds a text button at the right with the given id and returns it.
     */
    public Button n(String text, int id) {
        Button button = new Button(getContext());
        button.setId(id);
        button.setText(text);
        addView(button);
        return button;
    }
}
