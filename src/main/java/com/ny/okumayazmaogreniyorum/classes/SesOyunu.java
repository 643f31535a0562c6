/*
 * Runs a letter-sound game for the letter held in AppState.letter: it plays three narration tracks
 * in a chain and shows a shuffled 3-column grid of 15 letter buttons. In this grid the first six
 * entries of the letter array are the target letter and must each be tapped once. onCreate picks
 * the letter's narration track and button texts. onStart creates the MediaPlayer and a SoundPool
 * with three effect sounds, and onResume builds the grid only on the first resume after creation.
 * onCompletion moves the narration to the next track, and onClick scores taps, resets the grid or
 * navigates. onPause, onStop and onDestroy undo the playback and audio-focus work in reverse
 * order.
 */
package com.ny.okumayazmaogreniyorum.classes;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.ButtonGridAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The activity serves as its own listener for audio focus, narration completion, SoundPool loading
 * and every click, so onClick and onLoadComplete tell sources apart only by view id or sample id.
 */
@SuppressWarnings("FieldCanBeLocal")
public class SesOyunu extends BaseActivity implements AudioManager.OnAudioFocusChangeListener,
        MediaPlayer.OnCompletionListener, SoundPool.OnLoadCompleteListener, View.OnClickListener {
    /**
     * Narration offset in milliseconds, saved in onPause while the player is playing and used by
     * the else branch of onResume to continue from there.
     */
    private int playbackPosition = 0;
    //counter = sanal tuş sayacı | index_ses = ses izi dizisinde kaçıncı sesin çalınacağı
    private byte counter = 0, index_ses = 0,
            devamediyor = 1; //Parça biterken boş olmalı!!
    //Sırayla çalınacak ses izleri; ikinci parça seçilen harfe göre değişir
    private final int[] parcalar =
            {R.raw.simdi_oyun_zamani,
                    R.raw.e,
                    R.raw.seslerini_bulup_tiklayabilirmisin};
    //Ses efektleri ayrı çalar sınıfında gerçekleşiyor!!
    private SoundPool sesci;
    //Tüm sesler yüklendiğinde true olacak olan boolean değerler!
    private boolean dogruYuklendi, yanlisYuklendi, alkisYuklendi;
    /**
     * Sample ids returned by SoundPool.load in onStart; they are replaced each time onStart builds
     * a new SoundPool.
     */
    private int DOGRU_CALDIR, YANLIS_CALDIR, ALKIS_CALDIR;
    /**
     * Default button texts used when AppState.letter matches no case in onCreate; the six target
     * entries come first because buttons get ids 1 to 15 in array order.
     */
    private String[] letters = {"e", "e", "e", "E", "E", "E", "l", "L", "a", "A",
            "n", "N", "i", "c", "o"};

    /**
     * Plays the narration tracks one at a time; it is null after onStop and briefly inside
     * onCompletion between release and create.
     */
    private MediaPlayer player;
    /**
     * Built over the same list as buttons, so the grid shows whatever order that list currently
     * has.
     */
    private ButtonGridAdapter adapter;
    private GridView gridView;
    private List<Button> buttons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ses_oyunu);

        // Each case sets the middle narration track and a 15-entry array: three lowercase and
        // three uppercase copies of the target, then nine distractors. A letter with no case keeps
        // the defaults and the R.raw.e track.
        switch (AppState.letter) {
            case "a" :
                parcalar[1] = R.raw.a;
                letters = new String[]{"a", "a", "a", "A", "A", "A", "o", "g", "e", "u",
                "c", "N", "H", "R", "T"};
                break;
            case "e" :
                parcalar[1] = R.raw.e;
                letters = new String[]{"e", "e", "e", "E", "E", "E", "a", "c", "o", "b",
                        "l", "B", "K", "F", "R"};

                // Only the "e" page dims and disables the forward arrow, so onClick never receives
                // R.id.ileri there.
                ImageView ileri = findViewById(R.id.ileri);
                ileri.setAlpha(0.3f);
                ileri.setEnabled(false);
                break;
            case "n" :
                parcalar[1] = R.raw.n;
                letters = new String[]{"n", "n", "n", "N", "N", "N", "m", "u", "h", "r",
                        "a", "M", "A", "K", "H"};
                break;
            case "i" :
                parcalar[1] = R.raw.i;
                letters = new String[]{"i", "i", "i", "İ", "İ", "İ", "ı", "u", "l", "j",
                        "ü", "I", "Ü", "J", "T"};
                break;
            case "t" :
                parcalar[1] = R.raw.t;
                letters = new String[]{"t", "t", "t", "T", "T", "T", "k", "l", "f", "h",
                "d", "F", "K", "P", "L"};
                break;
            case "o" :
                parcalar[1] = R.raw.o;
                letters = new String[]{"o", "o", "o", "O", "O", "O", "a", "ö", "c", "u",
                        "b", "C", "G", "Ö", "D"};
                break;
            case "u" :
                parcalar[1] = R.raw.u;
                letters = new String[]{"u", "u", "u", "U", "U", "U", "ü", "ı", "v", "n",
                "y", "Y", "Ü", "V", "H"};
                break;
            case "k" :
                parcalar[1] = R.raw.k;
                letters = new String[]{"k", "k", "k", "K", "K", "K", "b", "f", "h", "l",
                "d", "H", "T", "B", "R"};
                break;
            case "l" :
                parcalar[1] = R.raw.l;
                letters = new String[]{"l", "l", "l", "L", "L", "L", "e", "b", "h", "f",
                "T", "D", "A", "O", "ı"};
                break;
            case "ü" :
                parcalar[1] = R.raw.u_tr;
                letters = new String[]{"ü", "ü", "ü", "Ü", "Ü", "Ü", "u", "ö", "i", "v",
                        "n", "U", "Ö", "İ", "V"};
                break;
            case "ö" :
                parcalar[1] = R.raw.o_tr;
                letters = new String[]{"ö", "ö", "ö", "Ö", "Ö", "Ö", "a", "ç", "ğ", "o",
                        "ü", "Ç", "D", "D", "Ü"};
                break;
            case "ı" :
                parcalar[1] = R.raw.i_tr;
                letters = new String[]{"ı", "ı", "ı", "I", "I", "I", "i", "j", "l", "u",
                        "r", "İ", "J", "T", "L"};
                break;
            case "y" :
                parcalar[1] = R.raw.y;
                letters = new String[]{"y", "y", "y", "Y", "Y", "Y", "u", "g", "ğ", "n",
                "p", "V", "T", "U", "N"};
                break;
            case "d" :
                parcalar[1] = R.raw.d;
                letters = new String[]{"d", "d", "d", "D", "D", "D", "a", "b", "h", "p",
                        "g", "G", "P", "B", "O"};
                break;
            case "g" :
                parcalar[1] = R.raw.g;
                letters = new String[]{"g", "g", "g", "G", "G", "G", "a", "y", "ğ", "p",
                "d", "Ğ", "C", "Ç", "O"};
                break;
            case "ğ" :
                parcalar[1] = R.raw.g_;
                letters = new String[]{"ğ", "ğ", "ğ", "Ğ", "Ğ", "Ğ", "g", "a", "y", "p",
                "d", "G", "C", "Ç", "O"};
                break;
            case "s" :
                parcalar[1] = R.raw.s;
                letters = new String[]{"s", "s", "s", "S", "S", "S", "ş", "c", "z", "o",
                "ç", "Ş", "C", "Z", "R"};
                break;
            case "ş" :
                parcalar[1] = R.raw.s_tr;
                letters = new String[]{"ş", "ş", "ş", "Ş", "Ş", "Ş", "s", "ç", "z", "o",
                        "c", "S", "Ç", "Z", "G"};
                break;
            case "c" :
                parcalar[1] = R.raw.c;
                letters = new String[]{"c", "c", "c", "C", "C", "C", "ç", "o", "a", "s",
                        "r", "Ç", "O", "G", "D"};
                break;
            case "ç" :
                parcalar[1] = R.raw.c_tr;
                letters = new String[]{"ç", "ç", "ç", "Ç", "Ç", "Ç", "c", "o", "a", "ş",
                        "r", "C", "O", "G", "Ş"};
                break;
            case "v" :
                parcalar[1] = R.raw.v;
                letters = new String[]{"v", "v", "v", "V", "V", "V", "u", "ü", "y", "r",
                        "c", "A", "Y", "U", "N"};
                break;
            case "b" :
                parcalar[1] = R.raw.b;
                letters = new String[]{"b", "b", "b", "B", "B", "B", "d", "o", "h", "k",
                        "l", "P", "E", "P", "R"};
                break;
            case "p" :
                parcalar[1] = R.raw.p;
                letters = new String[]{"p", "p", "p", "P", "P", "P", "b", "d", "a", "g",
                        "f", "R", "B", "F", "D"};
                break;
            case "m" :
                parcalar[1] = R.raw.m;
                letters = new String[]{"m", "m", "m", "M", "M", "M", "n", "u", "h", "b",
                        "r", "N", "A", "V", "H"};
                break;
            case "h" :
                parcalar[1] = R.raw.h;
                letters = new String[]{"h", "h", "h", "H", "H", "H", "n", "u", "b", "d",
                        "a", "K", "F", "T", "N"};
                break;
            case "f" :
                parcalar[1] = R.raw.f;
                letters = new String[]{"f", "f", "f", "F", "F", "F", "t", "r", "j", "g",
                        "h", "E", "H", "T", "B"};
                break;
            case "z" :
                parcalar[1] = R.raw.z;
                letters = new String[]{"z", "z", "z", "Z", "Z", "Z", "s", "ş", "t", "h",
                        "k", "T", "A", "N", "S"};
                break;
            case "j" :
                parcalar[1] = R.raw.j;
                letters = new String[]{"j", "j", "j", "J", "J", "J", "i", "ü", "ö", "y",
                        "ğ", "I", "T", "L", "P"};
                break;
            case "r" :
                parcalar[1] = R.raw.r;
                letters = new String[]{"r", "r", "r", "R", "R", "R", "ı", "i", "j", "v",
                        "o", "P", "B", "K", "E"};
                break;
        }
        // The left toolbar slot becomes a replay icon; its id R.id.oge_sol is handled in onClick
        // as the grid reset.
        ImageView geri = findViewById(R.id.oge_sol);
        geri.setImageResource(R.drawable.ic_tekrarla);
        geri.setOnClickListener(this);
        ImageView geri1 = findViewById(R.id.geri);
        geri1.setOnClickListener(this);
        ImageView ileri = findViewById(R.id.ileri);
        ileri.setOnClickListener(this);
        // Shows the page position as "10/" followed by the total item count, for example "10/24"
        // when Icindekiler.itemCount is 24.
        TextView textView = findViewById(R.id.txt_sayfano);
        textView.setText("10/");
        textView.append(String.valueOf(Icindekiler.itemCount));

        // Audio focus is requested once per creation and abandoned in onDestroy;
        // onAudioFocusChange only changes the narration volume.
        AudioManager yoneten = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        if (yoneten != null)
            yoneten.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);

        // onResume'da ızgaranın oluşturulmasını bu Action ile sağlayacağız
        getIntent().setAction("Zaten_Olusturulmus");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // After onStop the player starts over at the track index_ses points to. Once all tracks
        // have finished, this is track 0, but it is not started because devamediyor is then 0.
        player = MediaPlayer.create(this, parcalar[index_ses]);
        player.setOnCompletionListener(this);
        if (Build.VERSION.SDK_INT >= 21) {
            AudioAttributes yuksek_oncelik = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            sesci = new SoundPool.Builder().setAudioAttributes(yuksek_oncelik).build();
        } else sesci = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        // The listener is set before the load calls so each completed load reaches onLoadComplete
        // and sets its flag.
        sesci.setOnLoadCompleteListener(this);
        DOGRU_CALDIR = sesci.load(this, R.raw.dogru_, 1);
        YANLIS_CALDIR = sesci.load(this, R.raw.yanlis, 1);
        ALKIS_CALDIR = sesci.load(this, R.raw.alkis_sesi, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate sets the action flag, so only the first resume after creation builds the grid
        // and starts narration. Clearing the flag at the end sends later resumes to the else
        // branch.
        String action = getIntent().getAction();
        if (action != null && action.equals("Zaten_Olusturulmus")) {
            // The tap counter restarts with the new grid, because the old correct presses belong
            // to discarded buttons.
            counter = 0;
            buttons = new ArrayList<Button>();

            // initializing grid view
            gridView = findViewById(R.id.gridView1);
            gridView.setNumColumns(3);

            adapter = new ButtonGridAdapter(buttons);
            gridView.setAdapter(adapter);

            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/TTKBDikTemelAbeceBold.ttf");

            // Button ids run from 1 to 15, so letters[0..5] get ids 1 to 6, which onClick treats
            // as correct answers; the order on screen comes only from the shuffle below.
            for (int i = 0; i < 15; i++) {
                Button btn = new Button(this);
                btn.setId(i + 1);
                btn.setText(letters[i]);
                btn.setTextSize(32);
                btn.setTypeface(font);
                btn.setTransformationMethod(null);
                btn.setOnClickListener(this);
                // SRC_ATOP tints the default button background with the game colour while keeping
                // its shape.
                btn.getBackground().setColorFilter(getResources().getColor(R.color.ses_oyunu_buton_rengi),
                        PorterDuff.Mode.SRC_ATOP);
                //Farklı boyutlarda ekran kullanıcılarını da düşünme...
                switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
                    // Large screens get 48 and extra-large get 60; all other sizes keep the 32 set
                    // above.
                    case Configuration.SCREENLAYOUT_SIZE_LARGE:
                        btn.setTextSize(48);
                        break;
                    case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                        btn.setTextSize(60);
                        break;
                }
                buttons.add(btn);
            }

            // shuffling the buttons
            Collections.shuffle(buttons, new Random());

            // The first resume starts track 0 from the beginning, without seeking to
            // playbackPosition.
            if (player != null) player.start();

            getIntent().setAction(null);
        } else {
            // devamediyor becomes 0 after the last track completes, so returning to the activity
            // after that does not replay the narration.
            if (player != null && devamediyor == 1) {
                player.seekTo(playbackPosition);
                player.start();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The position is stored only while audio is playing; a finished or unstarted player
        // leaves the previous value in place.
        if (player != null && player.isPlaying()) {
            playbackPosition = player.getCurrentPosition();
            player.pause();
        }
        // Also pauses any effect sounds still playing; onStop then releases the pool entirely.
        sesci.autoPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Both players are released here and rebuilt in onStart, so every trip through stop/start
        // reloads the effects and resets their loaded flags through new load callbacks.
        if (player != null) {
            player.release();
            player = null;
        }
        if (sesci != null) {
            sesci.release();
            sesci = null;
        }
    }

    @Override
    protected void onDestroy() {
        AudioManager yoneten = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Pairs with the focus request in onCreate.
        if (yoneten != null) yoneten.abandonAudioFocus(this);
        super.onDestroy();
    }

    @Override  /* Ses odağı değiştiğinde çağrılır; çaların ses düzeyi buna göre ayarlanır. */
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            // Only the volume changes: full on gain, silent on transient loss, 0.15 when ducking.
            // A permanent loss falls to the default branch and leaves playback unchanged.
            case AudioManager.AUDIOFOCUS_GAIN:
                if (player != null) player.setVolume(1.0f, 1.0f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: /*duraklatma */
                if (player != null) player.setVolume(0.0f, 0.0f); //sessiz
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: /*sesi kıs */
                if (player != null) player.setVolume(0.15f, 0.15f);
                break;
            default:
                break;
        }
    }

    /* Bir parça bitince sıradaki parça çalınır; tüm parçalar bitince sıra başa alınır. */
    @Override
    public void onCompletion(MediaPlayer mPlayer) {
        // Worked case with three tracks: when track 0 ends, index_ses becomes 1 and track 1
        // starts. When track 2 ends, index_ses becomes 3, which fails the length check, so the
        // else branch runs.
        index_ses++; //bir sonraki parça
        /*player'ı serbest bırak ardından yeni ses izini oluştur */
        if (player != null) {
            // The finished player is released before the next track's player is created, so only
            // one narration player exists at a time.
            player.release();
            player = null;
        }
        if (index_ses < parcalar.length)
            try {
                // Each new player registers this activity again, so the chain continues through
                // every track.
                player = MediaPlayer.create(this, parcalar[index_ses]);
                player.setOnCompletionListener(this);
                player.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        else {
            // Resetting index and flag makes a later onStart prepare track 0 again but keeps
            // onResume from starting it.
            index_ses = 0; //son ses tekrar çalınınca en başa alınacak
            devamediyor = 0;
        }
    }

    @Override
    public void onClick(View btn) {
        // The default branch catches every id not listed below, meaning grid buttons 7 to 15 (the
        // distractors), which play the wrong-answer sound once it has loaded.
        switch (btn.getId()) {
            default:
                if (yanlisYuklendi)
                    sesci.play(YANLIS_CALDIR, 1f, 1, 1, 0, 1f);
                break;
            case R.id.oge_sol:
                // The reset stops playing effects, zeroes the counter, gives the grid a fresh
                // adapter over the same list, reshuffles it and makes every button enabled and
                // clickable again. This undoes both the per-button disabling and the final lock.
                sesci.autoPause();
                counter = 0;
                adapter = new ButtonGridAdapter(buttons);
                gridView.setAdapter(adapter);
                // showing shuffled buttons
                Collections.shuffle(buttons, new Random());
                for (Button btn1 : buttons) {
                    btn1.setEnabled(true);
                    btn1.setClickable(true);
                }
                break;
            case R.id.ileri:
                // The letters i, l, a and k continue to SeslerBirlesiyor, and every other letter
                // continues to Heceler.
                switch (AppState.letter) {
                    case "i":
                    case "l":
                    case "a":
                    case "k":
                        startActivity(new Intent(SesOyunu.this, SeslerBirlesiyor.class));
                        break;
                    default:
                        startActivity(new Intent(SesOyunu.this, Heceler.class));
                        break;
                }
                break;
            case R.id.geri:
                startActivity(new Intent(SesOyunu.this, BuyukKucukSesler.class));
                break;
            // İlk altı harf doğru cevaplardır (id 1..6)
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // Disabling the pressed button means each target can add to the counter once, so
                // reaching 6 requires all six distinct target buttons.
                if (dogruYuklendi)
                    sesci.play(DOGRU_CALDIR, 1f, 1, 1, 0, 1f);
                btn.setEnabled(false);
                counter++;
                // On the sixth correct tap the applause plays if loaded, and every button stops
                // responding to clicks until the reset icon is used.
                if (counter == 6) {
                    if (alkisYuklendi)
                        sesci.play(ALKIS_CALDIR, 1f, 1, 1, 0, 1f);
                    Toast.makeText(this, "Harikasın...", Toast.LENGTH_LONG).show();
                    //tüm düğmeler kapatıldı!!!!!!
                    for (Button button : buttons) button.setClickable(false);
                }
                break;
        }
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Maps sample ids 1, 2 and 3 to the three flags in the order onStart loads the correct,
        // wrong and applause sounds; sounds are played only after their flag is set.
        switch (sampleId) {
            case 1:
                dogruYuklendi = true;
                break;
            case 2:
                yanlisYuklendi = true;
                break;
            case 3:
                alkisYuklendi = true;
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Opens the contents screen and then lets the default back handling finish this activity.
        startActivity(new Intent(SesOyunu.this, Icindekiler.class));
        super.onBackPressed();
    }
}
