/*
 * Robolectric tests of the list adapters: show puts each one in a new RecyclerView inside a new
 * Activity and lays it out by hand so rows get view holders, and helpers read bound text, images
 * and backgrounds by adapter position. The first test checks what content adapters bind, the
 * second how the tab, mood and week adapters mark their selected row.
 */
package tai.mengzhu.circle.adapter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.iujyh.caisn.anuq.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.data.PresetData;
import tai.mengzhu.circle.entity.AudioModel;
import tai.mengzhu.circle.entity.ShiWhModel;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * Replaced by each show call, so lookups always read the adapter shown last.
     */
    private RecyclerView list;

    /** Binds the adapter in a laid-out RecyclerView, as the tab screens do. */
    private void show(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        relayout();
    }

    private void relayout() {
        // The test never draws, so this measure and layout is what creates the holders; 4000 px is
        // tall enough for every row used here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    private <T extends View> T view(int position, int id) {
        // A row that is not laid out has no holder, and this then throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private String text(int position, int id) {
        return ((TextView) view(position, id)).getText().toString();
    }

    private int image(int position) {
        // Tells which resource the row image's drawable was made from.
        return shadowOf(((ImageView) view(position, R.id.img)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachAdapterBindsItsRows() throws InterruptedException {
        show(new Tab2Adapter1(PresetData.getMusicItems()));
        assertEquals(PresetData.getMusicItems().get(0).title, text(0, R.id.title));
        // A web image can't be had here, so the placeholder shows.
        assertEquals(R.mipmap.ic_launcher, image(0));

        AudioModel audio = new AudioModel();
        audio.title = "摇篮曲";
        audio.author = "勃拉姆斯";
        show(new Tab2Adapter3(Arrays.asList(audio)));
        assertEquals("摇篮曲", text(0, R.id.title));
        assertEquals("勃拉姆斯", text(0, R.id.des));

        // This adapter takes drawable or mipmap resource ids and loads each into a row's image.
        show(new Tab3Adapter1(Arrays.asList(R.drawable.xq_bg, R.mipmap.ic_launcher)));
        // Glide decodes the resource on its own thread and hands the bitmap to the main looper.
        for (int i = 0; i < 100 && ((ImageView) view(1, R.id.img)).getDrawable() == null; i++) {
            // Polls at most 100 times at 20 ms, about 2 s, idling each time so the posted bitmap
            // gets set.
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        // A BitmapDrawable, rather than a drawable made from the resource, shows the image came
        // through Glide.
        assertTrue(((ImageView) view(1, R.id.img)).getDrawable() instanceof BitmapDrawable);

        List<ShiWhModel> recipes = ShiWhModel.getData1();
        show(new Tab3Adapter2(recipes));
        // Row 2 is read so binding is seen to follow position, not just the first item.
        assertEquals(recipes.get(2).title, text(2, R.id.title));
        assertEquals(recipes.get(2).date, text(2, R.id.date));
        assertEquals(recipes.get(2).renshu, text(2, R.id.renshu));
    }

    @Test
    public void onlyTheSelectedRowIsHighlighted() {
        Tab2Adapter2 tabs = new Tab2Adapter2(Arrays.asList("孕早期", "孕中期", "孕晚期"));
        show(tabs);
        // Selection starts on row 0, drawn in #FF6A5D; the other rows use #80000000.
        assertEquals(Color.parseColor("#FF6A5D"), ((TextView) view(0, R.id.title)).getCurrentTextColor());
        tabs.setSelectedPosition(2);
        // The relayout lets the RecyclerView apply the change and rebind before the colors are
        // read.
        relayout();
        assertEquals(Color.parseColor("#80000000"), ((TextView) view(0, R.id.title)).getCurrentTextColor());
        assertEquals(Color.parseColor("#FF6A5D"), ((TextView) view(2, R.id.title)).getCurrentTextColor());

        XqAdapter moods = new XqAdapter(Arrays.asList("一般", "愉快"));
        show(moods);
        // Mood rows start on xq_bg_1, the unselected background, and the chosen row gets xq_bg.
        assertEquals(R.drawable.xq_bg_1, shadowOf(view(0, R.id.bg).getBackground()).getCreatedFromResId());
        moods.setSelectedPosition(1);
        relayout();
        assertEquals(R.drawable.xq_bg_1, shadowOf(view(0, R.id.bg).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.xq_bg, shadowOf(view(1, R.id.bg).getBackground()).getCreatedFromResId());

        // Before any week is chosen no row shows the background.
        ZhouShuAdapter weeks = new ZhouShuAdapter(Arrays.asList("11", "12", "13"));
        show(weeks);
        assertEquals("12", text(1, R.id.nmuber));
        for (int i = 0; i < 3; i++) assertEquals(View.INVISIBLE, view(i, R.id.bg).getVisibility());
        // Weeks are chosen by value, so "12" marks row 1.
        weeks.setSelectedValue("12");
        relayout();
        assertEquals(View.INVISIBLE, view(0, R.id.bg).getVisibility());
        assertEquals(View.VISIBLE, view(1, R.id.bg).getVisibility());
    }
}
