/*
 * Robolectric tests of CjActivity, which lists RecordModel visits: records are written straight to
 * the database, the screen is started or told to reload with a RefreshEvent, and the tests read
 * its header, rows, toasts and dialogs. Helpers idle the main looper first so pending work such as
 * row binding has run; shows is reused by PlayerAudioActivityTest.
 */
package tai.mengzhu.circle.activty;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.iujyh.caisn.anuq.R;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.data.DateUtils;
import tai.mengzhu.circle.data.RefreshEvent;
import tai.mengzhu.circle.entity.RecordModel;

@RunWith(RobolectricTestRunner.class)
public class CjActivityTest {

    /**
     * Every record gets week 12 and the article inspect/1.txt; only title, check state and date
     * differ, the date being today moved by daysFromToday, so -30 is a month back.
     */
    static RecordModel save(String title, int daysFromToday, int isCheck) {
        RecordModel record = new RecordModel(title, "inspect/1.txt", 12, isCheck);
        record.date = DateUtils.formatDate(DateUtils.addDays(new Date(), daysFromToday), "yyyy-MM-dd");
        record.save();
        return record;
    }

    /** True when the view or a child is a TextView or a QMUI title showing exactly this text. */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        // The title set on a QMUI top bar sits in a QMUIQQFaceView, which is not a TextView, so it
        // needs this branch.
        if (view instanceof QMUIQQFaceView && text.equals(String.valueOf(((QMUIQQFaceView) view).getText()))) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static CjActivity start() {
        CjActivity activity = Robolectric.buildActivity(CjActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static View row(CjActivity activity, int position) {
        shadowOf(getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.list);
        // Throws NullPointerException when the row is not laid out, as the holder lookup then
        // gives null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsRecordsAfterTheEmptyStateWhenARefreshIsPosted() {
        CjActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_current).getVisibility());

        RecordModel done = save("第1次正式产检（第12周）", -30, 1);
        RecordModel next = save("第2次正式产检（第16周）", 5, 0);
        // The screen was started before the saves, so the rows appear only through the reload this
        // event brings.
        EventBus.getDefault().post(new RefreshEvent());

        assertEquals(View.GONE, activity.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_current).getVisibility());
        // The header shows the next open visit, the one 5 days ahead, not the checked one.
        assertEquals(next.date, ((TextView) activity.findViewById(R.id.tv_current_date)).getText().toString());
        View first = row(activity, 0);
        // Rows come in saving order, which here is also date order.
        assertTrue(shows(first, done.title) && shows(first, done.date));
        // A checked row shows as selected and its button takes no more taps.
        assertTrue(first.findViewById(R.id.qib_check).isSelected());
        assertFalse(first.findViewById(R.id.qib_check).isClickable());
        assertTrue(row(activity, 1).findViewById(R.id.qib_check).isClickable());
    }

    @Test
    public void checkingADueVisitSavesItAndMovesTheHeaderOn() {
        // A visit dated today counts as due, so tapping its check button completes it.
        RecordModel due = save("第3次产检（第20周）", 0, 0);
        RecordModel later = save("第4次产检（第24周）", 28, 0);
        CjActivity activity = start();
        assertEquals(due.date, ((TextView) activity.findViewById(R.id.tv_current_date)).getText().toString());

        row(activity, 0).findViewById(R.id.qib_check).performClick();

        assertEquals("完成本次体检记录", ShadowToast.getTextOfLatestToast());
        // findAll lists by id, so only the tapped first record was changed.
        assertEquals(1, LitePal.findAll(RecordModel.class).get(0).isCheck);
        assertEquals(0, LitePal.findAll(RecordModel.class).get(1).isCheck);
        // With the first visit done, the header moves on to the one 28 days ahead.
        assertEquals(later.date, ((TextView) activity.findViewById(R.id.tv_current_date)).getText().toString());
        assertFalse(row(activity, 0).findViewById(R.id.qib_check).isClickable());
    }

    @Test
    public void checkingALaterVisitTellsTheDaysLeftAndSavesNothing() {
        // Six days ahead is not yet due, so a tap only tells how long is left.
        save("第5次产检（第28周）", 6, 0);
        CjActivity activity = start();

        row(activity, 0).findViewById(R.id.qib_check).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The message joins the title with the 6 days counted from today.
        assertTrue(shows(dialog.getWindow().getDecorView(), "距离第5次产检（第28周）检查还有6天"));
        assertEquals(0, LitePal.findAll(RecordModel.class).get(0).isCheck);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingARowOpensItsArticle() {
        save("第1次正式产检（第12周）", 10, 0);
        CjActivity activity = start();

        // A tap on the row itself, not its check button, opens the article; Robolectric records
        // the Intent instead of launching it.
        row(activity, 0).performClick();
        shadowOf(getMainLooper()).idle();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The captured Intent carries the model, so the new screen reads inspect/1.txt from the
        // app's assets.
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertTrue(shows(detail.findViewById(R.id.topbar), "第1次正式产检（第12周）"));
        String text = ((TextView) detail.findViewById(R.id.content)).getText().toString();
        assertTrue(text, text.startsWith("第一次正式产检在孕12周左右"));
    }
}
