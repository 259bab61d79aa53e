/*
 * Plays one audio file named by the intent extra "path", with a cover image, a play/pause button
 * and a seek bar. initView sets the title, loads the banners and shows a loading indicator, then
 * setupControls wires the listeners before preparePlayer starts asynchronous preparation. Once the
 * file is prepared, the seek bar's range is set to the duration in milliseconds and playback
 * starts. A scheduled task posts a message every 50 ms to ProgressHandler on the main looper.
 * ProgressHandler copies the position into the bar and elapsed label unless the seeking flag,
 * shared with the seek listener, is set.
 */
package tai.mengzhu.circle.activty;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.iujyh.caisn.anuq.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.util.MediaUtils;

import java.util.HashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import tai.mengzhu.circle.ad.AdActivity;

public final class PlayerAudioActivity extends AdActivity {
    /**
     * Bound to the main looper, so handleMessage may touch views even though its messages are sent
     * from executor threads.
     */
    private ProgressHandler progressHandler = new ProgressHandler();

    /**
     * True while the user drags the seek bar, so polling does not move the thumb under the finger.
     */
    private boolean seeking;
    private MediaPlayer mediaPlayer;
    private ScheduledThreadPoolExecutor executor;
    /**
     * These are filled through String.valueOf, so a missing extra becomes the text "null" rather
     * than null.
     */
    private String title = "";
    private String imageUrl = "";
    private String audioPath = "";
    /**
     * Maps view id to view and is filled lazily by getCachedView; an id that finds no view is
     * stored as null and looked up again on the next call.
     */
    private HashMap viewCache;

    // Moves the seek bar and elapsed time along with playback unless the user is dragging
    private final class ProgressHandler extends Handler {
        ProgressHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mediaPlayer == null) {
                return;
            }

            if (seeking) {
                return;
            }

            // The position is in milliseconds, the same unit as the bar's max set in onPrepared,
            // so it can be used as progress directly.
            int current = mediaPlayer.getCurrentPosition();
            SeekBar seekBar = (SeekBar) getCachedView(R.id.sb_idiom);
            seekBar.setProgress(current);
            TextView elapsedView = (TextView) getCachedView(R.id.tv_time1);
            elapsedView.setText(MediaUtils.INSTANCE.formatTime(current));
        }
    }

    private final void setupControls() {
        ((SeekBar) this.getCachedView(R.id.sb_idiom)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Changes during a drag are ignored; the player seeks once, when the finger is
            // released.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                PlayerAudioActivity.this.seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The flag is cleared first so polling resumes; the elapsed label is then set from
                // the bar even when there is no player.
                PlayerAudioActivity.this.seeking = false;
                if (PlayerAudioActivity.this.mediaPlayer != null) {
                    int p = ((SeekBar) PlayerAudioActivity.this.getCachedView(R.id.sb_idiom)).getProgress();
                    PlayerAudioActivity.this.mediaPlayer.seekTo(p);
                }

                TextView elapsedView = (TextView) PlayerAudioActivity.this.getCachedView(R.id.tv_time1);
                SeekBar progressBar = (SeekBar) PlayerAudioActivity.this.getCachedView(R.id.sb_idiom);
                elapsedView.setText(MediaUtils.INSTANCE.formatTime(progressBar.getProgress()));
            }
        });
        ((QMUIAlphaImageButton) this.getCachedView(R.id.btn_play)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                MediaPlayer player = PlayerAudioActivity.this.mediaPlayer;
                // When playing, the button pauses and shows the play icon; otherwise it shows the
                // pause icon and starts or resumes the player.
                if (player != null && player.isPlaying()) {
                    ((QMUIAlphaImageButton) PlayerAudioActivity.this.getCachedView(R.id.btn_play)).setImageResource(R.mipmap.ic_music_play);
                    player.pause();
                    return;
                }

                ((QMUIAlphaImageButton) PlayerAudioActivity.this.getCachedView(R.id.btn_play)).setImageResource(R.mipmap.ic_music_pause);
                if (player != null) {
                    player.start();
                }

            }
        });
    }

    private final void preparePlayer() {
        imageUrl = String.valueOf(this.getIntent().getStringExtra("img"));
        if (imageUrl != null && imageUrl.length() != 0) {
            Glide.with(activity).load(imageUrl).placeholder(R.mipmap.ic_launcher)
                    .into((QMUIRadiusImageView2) this.getCachedView(R.id.iv_cover));
        }

        // An earlier player is stopped and dropped before a new one is created.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer = null;
        }

        executor = new ScheduledThreadPoolExecutor(2);
        mediaPlayer = new MediaPlayer();
        audioPath = String.valueOf(this.getIntent().getStringExtra("path"));

        try {
            mediaPlayer.setDataSource(audioPath);
            // prepareAsync returns at once; the prepared listener below later hides loading, sizes
            // the bar and starts playback.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public final void onPrepared(MediaPlayer it) {
                    PlayerAudioActivity.this.hideLoading();
                    int duration = it.getDuration();
                    SeekBar seekBar = (SeekBar) PlayerAudioActivity.this.getCachedView(R.id.sb_idiom);
                    // For example, a 3:05 clip gives a max of 185000, so each progress value is a
                    // position in ms.
                    seekBar.setMax(duration);
                    TextView durationView = (TextView) PlayerAudioActivity.this.getCachedView(R.id.tv_time2);
                    durationView.setText(MediaUtils.INSTANCE.formatTime(duration));
                    ((QMUIAlphaImageButton) PlayerAudioActivity.this.getCachedView(R.id.btn_play)).setImageResource(R.mipmap.ic_music_pause);
                    it.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public final void onCompletion(MediaPlayer it) {
                    ((QMUIAlphaImageButton) PlayerAudioActivity.this.getCachedView(R.id.btn_play)).setImageResource(R.mipmap.ic_music_play);
                }
            });

            // Poll the playback position every 50 ms
            executor.scheduleAtFixedRate(new Runnable() {
                @Override
                public final void run() {
                    PlayerAudioActivity.this.progressHandler.sendEmptyMessage(0);
                }
            }, 0L, 50L, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            ((QMUIAlphaImageButton) this.getCachedView(R.id.btn_play)).setImageResource(R.mipmap.ic_music_play);
            hideLoading();
            showTip(this.getCachedView(R.id.topbar), "播放失败");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idiom_audio;
    }

    @Override
    protected void initView() {
        title = String.valueOf(this.getIntent().getStringExtra("title"));
        ((QMUITopBarLayout) this.getCachedView(R.id.topbar)).setTitle(this.title).setTextColor(Color.BLACK);
        this.getIntent().getIntExtra("type", 0);
        loadAds((FrameLayout) this.getCachedView(R.id.bannerView), (FrameLayout) this.getCachedView(R.id.bannerView2));
        showLoading("加载中");
        ((QMUITopBarLayout) this.getCachedView(R.id.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PlayerAudioActivity.this.finish();
            }
        });
        // Listeners are wired before preparePlayer, so the controls respond as soon as the player
        // exists.
        this.setupControls();
        this.preparePlayer();
    }

    // Looks a view up once and serves it from the cache afterwards
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // The int id is boxed to an Integer key for both get and put.
        View view = (View) this.viewCache.get(id);

        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }


    @Override
    protected void onDestroy() {
        // The poller is shut down, then the player is stopped, released and nulled. Nulling it
        // makes pending progress messages return early.
        super.onDestroy();
        executor.shutdownNow();
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
        }

        this.mediaPlayer = null;
    }

}
