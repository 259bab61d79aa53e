/*
 * Robolectric tests of PlayerAudioActivity, started with path, title and img extras.
 * ShadowMediaPlayer opens a path only when addMediaInfo registered it, so the second test's
 * unregistered file fails to open. The tests reach the private mediaPlayer by reflection and read
 * the play icon and time labels to follow playback, the poller thread, pause, seeking, completion
 * and release.
 */
package tai.mengzhu.circle.activty;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.iujyh.caisn.anuq.R;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerAudioActivityTest {

    private static ActivityController<PlayerAudioActivity> start(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerAudioActivity.class)
                .putExtra("path", path).putExtra("title", "舒缓的胎教音乐").putExtra("img", "https://example.invalid/cover.jpg");
        return Robolectric.buildActivity(PlayerAudioActivity.class, intent).setup();
    }

    private static MediaPlayer player(PlayerAudioActivity activity) throws Exception {
        // Reflection is the only way in, so renaming the field breaks these tests.
        Field field = PlayerAudioActivity.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(activity);
    }

    private static int icon(PlayerAudioActivity activity) {
        return shadowOf(((ImageButton) activity.findViewById(R.id.btn_play)).getDrawable()).getCreatedFromResId();
    }

    private static String text(PlayerAudioActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void playsTheSourceAndFollowsTheControls() throws Exception {
        String path = "/sdcard/Music/lullaby.mp3";
        // Registers a 125 s track whose preparation takes 100 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(125_000, 100));
        ActivityController<PlayerAudioActivity> controller = start(path);
        PlayerAudioActivity activity = controller.get();
        // Running 100 ms of looper time lets preparation finish, after which playback starts
        // without a tap.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        MediaPlayer player = player(activity);
        SeekBar seekBar = activity.findViewById(R.id.sb_idiom);

        assertTrue(CjActivityTest.shows(activity.findViewById(R.id.topbar), "舒缓的胎教音乐"));
        assertEquals(R.mipmap.ic_launcher, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.iv_cover)).getDrawable()).getCreatedFromResId());
        assertEquals(125_000, seekBar.getMax());
        // 125000 ms is 2 min 5 s, shown as 02:05.
        assertEquals("02:05", text(activity, R.id.tv_time2));
        assertEquals(R.mipmap.ic_music_pause, icon(activity));
        assertTrue(player.isPlaying());

        // The poller, on its own thread, moves the bar and the elapsed label with playback.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The poller is a real thread, so the test sleeps to let it post and then idles to run
        // what it posted.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        // About three seconds of looper time have passed, so progress divided by 1000 is 3.
        assertEquals(3, seekBar.getProgress() / 1000);
        assertEquals("00:03", text(activity, R.id.tv_time1));

        activity.findViewById(R.id.btn_play).performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.mipmap.ic_music_play, icon(activity));
        activity.findViewById(R.id.btn_play).performClick();
        assertTrue(player.isPlaying());

        SeekBar.OnSeekBarChangeListener drag = shadowOf(seekBar).getOnSeekBarChangeListener();
        // The drag callbacks are called by hand; the elapsed label is read straight after the
        // stop, the player position only after idling.
        drag.onStartTrackingTouch(seekBar);
        seekBar.setProgress(120_000);
        drag.onStopTrackingTouch(seekBar);
        assertEquals("02:00", text(activity, R.id.tv_time1));
        shadowOf(getMainLooper()).idle();
        assertEquals(120, player.getCurrentPosition() / 1000);

        // From 120 s, five more seconds run past the 125 s end, so completion brings back the play
        // icon.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(R.mipmap.ic_music_play, icon(activity));

        controller.destroy();
        // Destroying the screen must release the player, which the shadow reports as END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // Once the screen is gone the poller sends nothing more.
        Thread.sleep(100);
        shadowOf(getMainLooper()).idle();
        // The sleeps give a poller that is still running time to post; an idle looper afterwards
        // shows nothing came.
        Thread.sleep(200);
        assertTrue(shadowOf(getMainLooper()).isIdle());
    }

    @Test
    public void aSourceThatCannotBeOpenedLeavesThePlayIcon() throws Exception {
        PlayerAudioActivity activity = start("/sdcard/Music/missing.mp3").get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(R.mipmap.ic_music_play, icon(activity));
        assertFalse(player(activity).isPlaying());
        // With no track opened there is no duration, so the total stays 00:00.
        assertEquals("00:00", text(activity, R.id.tv_time2));
    }
}
