// Stand-in for QMUI's QMUIDialog and its message builder, keeping the one-letter members of the shrunk build that the app calls.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class QMUIDialog extends Dialog {

    public QMUIDialog(Context context) {
        super(context);
    }

    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }

    /**
     * Builds a dialog with a title, a message and action buttons.
     */
    public static class a {
        private final Context context;
        private String title;
        private String message;
        private final List<String> actionTexts = new ArrayList<>();
        private final List<ActionListener> actionListeners = new ArrayList<>();

        public a(Context context) {
            this.context = context;
        }

        public a u(String title) {
            this.title = title;
            return this;
        }

        public a B(String message) {
            this.message = message;
            return this;
        }

        public a c(String actionText, ActionListener listener) {
            actionTexts.add(actionText);
            actionListeners.add(listener);
            return this;
        }

        /**
         * Builds the dialog, shows it and returns it.
         */
        public QMUIDialog v() {
            QMUIDialog dialog = new QMUIDialog(context);
            dialog.setTitle(title);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            TextView messageView = new TextView(context);
            messageView.setText(message);
            content.addView(messageView);
            for (int i = 0; i < actionTexts.size(); i++) {
                int index = i;
                Button action = new Button(context);
                action.setText(actionTexts.get(i));
                action.setOnClickListener(view -> actionListeners.get(index).onClick(dialog, index));
                content.addView(action);
            }
            dialog.setContentView(content);
            dialog.show();
            return dialog;
        }
    }
}
