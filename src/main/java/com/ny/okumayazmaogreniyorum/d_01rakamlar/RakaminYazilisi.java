/*
 * Runs the digit-writing lesson as a fixed chain of steps: narration clips play one at a time in a
 * MediaPlayer, and the digit's video plays in an ExoPlayer at the marked steps. The shared
 * soundIndex points at the current step. Each clip's completion callback and the video's ended
 * state move it forward, but only while the shared isPlaying flag is true, and the chain ends past
 * the last step. The left button stops playback or restarts from step 0. Pausing the screen or
 * losing audio focus stops playback, and the screen is kept on only during a run.
 */
package com.ny.okumayazmaogreniyorum.d_01rakamlar;

import static com.ny.okumayazmaogreniyorum.helper.ActivityHelper.isPlaying;
import static com.ny.okumayazmaogreniyorum.helper.ActivityHelper.questionNo;
import static com.ny.okumayazmaogreniyorum.helper.ActivityHelper.rawUri;
import static com.ny.okumayazmaogreniyorum.helper.ActivityHelper.requestAudioFocus;
import static com.ny.okumayazmaogreniyorum.helper.ActivityHelper.sampleTag;
import static com.ny.okumayazmaogreniyorum.helper.ActivityHelper.setPlayPauseIcon;
import static com.ny.okumayazmaogreniyorum.helper.ActivityHelper.soundIndex;
import static com.ny.okumayazmaogreniyorum.helper.ActivityHelper.totalCount;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM;
import com.ny.okumayazmaogreniyorum.ortak.YaziDefteriOyM;

/**
 * Rakamın yazılışı (rakam etkinliklerinin 2. sayfası). Rakamın adı ve yönergeler okunur, aralarda
 * rakamın yazılışının videosu (vd_rakam) oynatılır.
 */
public class RakaminYazilisi extends BaseActivity implements View.OnClickListener, MediaPlayer.OnCompletionListener {
    // Adımlarda VIDEO videoyu, diğerleri okunacak sesi gösterir.
    private static final String VIDEO = "video";
    /**
     * Nine steps; indexes 2, 6 and 8 are the video. For example, with sampleTag 3 the first step
     * plays the raw clip rakam_3 and the video is vd_3.
     */
    private String[] adimlar;
    private MediaPlayer mediaPlayer;
    private ExoPlayer exoPlayer;
    private ImageView solButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rakamin_yazilisi);
        setTitle(sampleTag + " Rakamının Yazılışı");

        ((TextView) findViewById(R.id.txt_sayfano)).setText("2/" + totalCount);
        solButton = findViewById(R.id.oge_sol);
        solButton.setOnClickListener(this);
        findViewById(R.id.geri).setOnClickListener(this);
        findViewById(R.id.ileri).setOnClickListener(this);

        adimlar = new String[]{"rakam_" + sampleTag, "rakaminin_nasil_yazildigini_ogrenelim", VIDEO,
                "rakam_" + sampleTag, "rakaminin_nasil_yazildigini_gordunmu",
                "sende_ekrana_bakarak_havada_aynisini_yazmaya_calis", VIDEO,
                "simdide_gozlerini_kapa_ve_aynisisini_yazmaya_calis", VIDEO};

        exoPlayer = new ExoPlayer.Builder(this).build();
        ((StyledPlayerView) findViewById(R.id.video_view)).setPlayer(exoPlayer);
        // One ExoPlayer with the digit's video, prepared once here; each video step replays this
        // same item.
        exoPlayer.setMediaItem(MediaItem.fromUri(rawUri("vd_" + sampleTag)));
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // Video bitince sıradaki adıma geçilir.
                if (playbackState == Player.STATE_ENDED && isPlaying) {
                    soundIndex++;
                    adimiOynat();
                }
            }
        });
        exoPlayer.prepare();

        // Playback starts right after asking for audio focus. A later loss of focus reaches
        // handleAudioFocusChange.
        requestAudioFocus(this, this::handleAudioFocusChange);
        baslat();
    }

    // Dersi baştan başlatır
    private void baslat() {
        setPlayPauseIcon(true, solButton);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Always restarts from the first step, even if the previous run was stopped mid-chain.
        soundIndex = 0;
        adimiOynat();
    }

    private void adimiOynat() {
        // Past the last step (index 9 with 9 steps), the run ends: the icon shows stopped and the
        // screen may sleep again.
        if (soundIndex >= adimlar.length) {
            setPlayPauseIcon(false, solButton);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            return;
        }
        if (VIDEO.equals(adimlar[soundIndex])) {
            // The video was left at its end the previous time, so it is moved back to 0 before
            // playing.
            exoPlayer.seekTo(0);
            exoPlayer.play();
            return;
        }
        // Each clip gets a new MediaPlayer. The previous one is released first, so at most one is
        // held.
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(this, rawUri(adimlar[soundIndex]));
            // prepare() is synchronous, so the clip is loaded before start(). If any of these
            // calls throws, the exception is only printed, no completion callback follows, and the
            // chain stops at this step.
            mediaPlayer.prepare();
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void durdur() {
        setPlayPauseIcon(false, solButton);
        // stop() rather than release(): the player stays held until the next step or onDestroy
        // releases it.
        if (mediaPlayer != null && mediaPlayer.isPlaying())
            mediaPlayer.stop();
        exoPlayer.pause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // A clip that finishes after the flag was cleared does not advance the chain.
        if (isPlaying) {
            soundIndex++;
            adimiOynat();
        }
    }

    private void handleAudioFocusChange(int focusChange) {
        // Only full or transient loss stops playback. Other focus changes, such as a request to
        // duck, are ignored.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            durdur();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.oge_sol) {
            if (isPlaying) {
                durdur();
            } else {
                // Restarting goes through baslat, so it starts over at step 0 rather than
                // resuming.
                baslat();
            }
        } else if (view.getId() == R.id.geri) {
            startActivity(new Intent(this, Rakamlar1_Giris.class));
        } else if (view.getId() == R.id.ileri) {
            // Yazı defterinin nokta birleştirme sayfası
            questionNo = 3;
            startActivity(new Intent(this, YaziDefteriOyM.class));
        }
    }

    @Override
    public void onBackPressed() {
        // The table of contents is opened first, then super finishes this screen.
        startActivity(new Intent(this, IcindekilerTM.class));
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both players are stopped here but not released.
        durdur();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The ExoPlayer is created in onCreate for every instance, so it is released without a
        // null check.
        exoPlayer.release();
    }
}
