/*
 * Robolectric tests of JiluActivity's entry form, opened with the item extra set: one fills time
 * and count, taps a mood and saves through the top bar's right button, the other checks that each
 * empty field is refused in turn. Saved JiLuMoedel rows are read back with LitePal.
 */
package tai.mengzhu.circle.activty;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.iujyh.caisn.anuq.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.data.DateUtils;
import tai.mengzhu.circle.entity.JiLuMoedel;

@RunWith(RobolectricTestRunner.class)
public class JiluActivityTest {

    private static JiluActivity start() {
        // The item extra ends up as the saved record's type.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JiluActivity.class).putExtra("item", "胎动");
        JiluActivity activity = Robolectric.buildActivity(JiluActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView.ViewHolder mood(JiluActivity activity, int position) {
        // Idles first so a changed selection has been rebound before the holder is read.
        shadowOf(getMainLooper()).idle();
        return ((RecyclerView) activity.findViewById(R.id.rv)).findViewHolderForAdapterPosition(position);
    }

    private static int background(RecyclerView.ViewHolder holder) {
        // Tells which drawable resource the row's bg view was made from; selected and unselected
        // moods use different ones.
        return shadowOf(holder.itemView.findViewById(R.id.bg).getBackground()).getCreatedFromResId();
    }

    @Test
    public void savesTheRecordWithTheTappedMood() {
        JiluActivity activity = start();
        // Only the start is checked, as the label may carry more after today's date.
        assertTrue(((TextView) activity.findViewById(R.id.date)).getText().toString().startsWith(DateUtils.today()));
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());

        // Tapping row 3 selects it while row 0 keeps the unselected xq_bg_1, so one mood is
        // highlighted at a time.
        mood(activity, 3).itemView.performClick();
        assertEquals(R.drawable.xq_bg, background(mood(activity, 3)));
        assertEquals(R.drawable.xq_bg_1, background(mood(activity, 0)));
        ((EditText) activity.findViewById(R.id.time)).setText("08:30");
        ((EditText) activity.findViewById(R.id.et_cishu)).setText("10");
        activity.findViewById(R.id.topbar_right_btn).performClick();

        List<JiLuMoedel> saved = LitePal.findAll(JiLuMoedel.class);
        assertEquals(1, saved.size());
        assertEquals("08:30", saved.get(0).time);
        assertEquals("10", saved.get(0).cishu);
        // The title comes from the mood tapped, row 3, not from anything typed.
        assertEquals("愉快", saved.get(0).title);
        assertEquals("胎动", saved.get(0).type);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusesAnEmptyTimeCountOrMoodAndSavesNothing() {
        JiluActivity activity = start();
        // Fields are checked time first, then count, then mood, and each refusal stops the save,
        // so filling one field at a time brings up the next message.
        activity.findViewById(R.id.topbar_right_btn).performClick();
        assertEquals("时间不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.time)).setText("08:30");
        activity.findViewById(R.id.topbar_right_btn).performClick();
        assertEquals("次数不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_cishu)).setText("10");
        activity.findViewById(R.id.topbar_right_btn).performClick();
        assertEquals("状态不能为空", ShadowToast.getTextOfLatestToast());

        assertTrue(LitePal.findAll(JiLuMoedel.class).isEmpty());
        // A refused save keeps the screen open.
        assertFalse(activity.isFinishing());
    }
}
