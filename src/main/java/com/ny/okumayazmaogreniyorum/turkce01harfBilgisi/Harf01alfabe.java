/*
 * Plays the 29-letter alphabet as a timed slideshow. A grid of 29 hidden letter buttons is built,
 * then a Timer reveals one button and plays its sound every two seconds until all are shown. The
 * play/pause image toggles between oynat and durdur using the shared AppState.isPlaying flag,
 * which setPlayPause keeps in step with the icon; tapping a revealed letter plays its sound again.
 * Audio focus is held from onCreate to onDestroy, and onPause stops playback and frees the player.
 */
package com.ny.okumayazmaogreniyorum.turkce01harfBilgisi;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.LetterGridAdapter;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class Harf01alfabe extends BaseActivity implements  View.OnClickListener, AudioManager.OnAudioFocusChangeListener{
    private MediaPlayer mediaPlayer;
    private ImageView sol_Oge_playPause;
    /**
     * Index of the next letter to reveal, from 0 to 29; 29 means every letter has been shown, and
     * oynat uses that value to start over.
     */
    private byte oncekiSesSiramiz = 0;
    private ArrayList<Button> harfler;
    private Timer timer;
    /**
     * Supplies the letters and sounds arrays, indexed 0 to 28 in the same order as the buttons.
     */
    private final AlphabetData harfVeSesler = new AlphabetData();
    private TextView baslik;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a1245alfabe);

        //  Ses odaklama
        AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (am != null) {
            am.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

        baslik = findViewById(R.id.txt_harf_ustmetin);
        SpannableString console = new SpannableString("harf");
        console.setSpan(new TextAppearanceSpan(this, R.style.kirmiziBold), 0, console.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        baslik.setText("  Seslerin yazıdaki karşılıklarına ");
        baslik.append(console);
        baslik.append(" denir. Alfabemizde 29 harf vardır. Bu harfler sırasıyla şöyledir:");

        sol_Oge_playPause = findViewById(R.id.oge_sol);
        sol_Oge_playPause.setOnClickListener(this);
        setPlayPause(true, sol_Oge_playPause);

        findViewById(R.id.geri).setOnClickListener(this);

        AppState.setPageNumber(findViewById(R.id.txt_sayfano), 1);
        findViewById(R.id.ileri).setOnClickListener(this);
        // The buttons must exist before oynat runs, because its timer task indexes into harfler.
        harfleriOlustur();
        oynat();
    }

    private void oynat() {
        // After a pause, playback resumes from the current index; only a finished run (index 29)
        // hides all buttons again and restarts from the first letter.
        if (oncekiSesSiramiz == 29) {
            oncekiSesSiramiz = 0;
            for (byte sayi = 0; sayi < 29; sayi++) {
                harfler.get(sayi).setVisibility(View.INVISIBLE);
            }
        }
        setPlayPause(true, sol_Oge_playPause);
        // A new Timer is made for each run, since a cancelled Timer cannot schedule again and
        // durdur cancels it.
        timer = new Timer();
        TimerTask zamanlici = new TimerTask() {
            //  Sıradaki harfi göster ve sesini çal
            private void sureleriCiz() {
                // Runs on the UI thread through runOnUiThread because it changes view visibility.
                // The tick after the 29th letter cancels the timer and resets the icon and the
                // playback flag.
                if (oncekiSesSiramiz < 29) {
                    harfler.get(oncekiSesSiramiz).setVisibility(View.VISIBLE);
                    playSound(harfVeSesler.sounds[oncekiSesSiramiz]);
                    oncekiSesSiramiz++;
                } else {
                    timer.cancel();
                    setPlayPause(false, sol_Oge_playPause);
                    AppState.setPlaybackActive(Harf01alfabe.this, false);
                }
            }

            @Override
            public void run() {
                runOnUiThread(this::sureleriCiz);
            }
        };
        // The first letter comes after 500 ms, then one every 2000 ms, so the 29th appears at 0.5
        // + 28 × 2 = 56.5 s and the stopping tick follows two seconds later.
        timer.schedule(zamanlici, 500, 2000);
        AppState.setPlaybackActive(this, true);
    }

    private void harfleriOlustur() {
        harfler = new ArrayList<>();
        LetterGridAdapter adapter_sure_cizelgesi = new LetterGridAdapter(harfler);
        GridView gridview = findViewById(R.id.harf_gridview);
        // 29 buttons in 8 columns fill three full rows plus a fourth row of five.
        gridview.setNumColumns(8);
        gridview.setAdapter(adapter_sure_cizelgesi);

        byte sayi = 0;
        while (sayi < 29) {
            Button ek_button = new Button(this);
            ek_button.setTransformationMethod(null);
            ek_button.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/TTKBbold.ttf"));
            ek_button.setText(harfVeSesler.letters[sayi]);
            // The view id is the letter's index, which the last branch of onClick uses to pick the
            // sound.
            ek_button.setId(sayi);     //  ilgili sesi seçmek için
            ek_button.setVisibility(View.INVISIBLE);
            ek_button.setOnClickListener(this);
            ek_button.setTextColor(getResources().getColor(android.R.color.black));
            ek_button.setBackgroundColor(getResources().getColor(android.R.color.holo_orange_dark));
            textSizeAyarla(ek_button);
            harfler.add(ek_button);
            sayi++;
        }
    }

    private void durdur() {
        // The player is null until the first sound has played. The timer is cancelled
        // unconditionally, which relies on oynat having run once, and onCreate ensures that.
        if (mediaPlayer != null)
            mediaPlayer.reset();
        timer.cancel();
        setPlayPause(false, sol_Oge_playPause);
        AppState.setPlaybackActive(this, false);
    }

    //  Seçilen sesi çal
    private void playSound(int resId) {
        // The old player is released before a new one is created, so only one sound plays at a
        // time and a new letter cuts off the previous one.
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(Harf01alfabe.this, resId);
        mediaPlayer.start();
    }

    private void textSizeAyarla (Button ekButton) {
        Configuration configuration = getResources().getConfiguration();
        // Screen sizes other than normal, large and xlarge keep the layout's default sizes; the
        // heading size is set again for each button created.
        final int sS = configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

        switch (sS) {
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                baslik.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal));
                ekButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal_Buyuk));
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                baslik.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large));
                ekButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large));
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                baslik.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge));
                ekButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge));
                break;
        }
    }

    /**
     * Writes the global AppState.isPlaying along with the icon, so the toggle in onClick reads the
     * state last set here.
     */
    public void setPlayPause(Boolean bul, ImageView imageView) {
        AppState.isPlaying = bul;
        imageView.setImageResource(bul ? R.drawable.ic_pause : R.drawable.ic_play);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Each branch returns early when no player exists yet, and other focus changes leave the
        // volume as it is.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {// Audio focus lost temporarily. Lower the volume.
            if (mediaPlayer == null) return;
            mediaPlayer.setVolume(0.15f, 0.15f);  // Seslerin arttırılıp azaltılması için
        }
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {// Audio focus lost temporarily. Mute.
            if (mediaPlayer == null) return;
            mediaPlayer.setVolume(0.0f, 0.0f);
        }
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {// Audio focus gained. Restore volume.
            if (mediaPlayer == null) return;
            mediaPlayer.setVolume(1.0f, 1.0f);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, IcindekilerTurkce.class);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Checked in order: play/pause, back, then forward; any other view is taken to be a letter
        // button whose id is its index.
        if(v.getId() == R.id.oge_sol) {
            if (AppState.isPlaying)
                durdur();
            else
                oynat();
        } else if(v.getId() == R.id.geri) {
            intent = new Intent(this, IcindekilerTurkce.class);
            startActivity(intent);
        } else if(v.getId() == R.id.ileri) {
            // Tells the sorting game which page to show before it opens.
            AppState.sortingGamePage = 2;
            intent = new Intent(this, Harf245harfSiralamaOyunu.class);
            startActivity(intent);
        } else {
            playSound(harfVeSesler.sounds[v.getId()]);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping the timer keeps letters from advancing in the background. The player is then
        // released and cleared so that playSound builds a fresh one.
        durdur();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Gives up the focus requested in onCreate.
        AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (am != null) {
            am.abandonAudioFocus(this);
        }
        super.onDestroy();
    }
}
