/*
 * Runs one letter-writing lesson screen: onCreate reads AppState.levelCode to pick the capital or
 * small variant, the letter's sounds and its highlight images, then marks the intent so the first
 * onResume starts the lesson. The lesson runs as a chain: the pen animator's end posts the first
 * sound, and each sound's onCompletion either plays the next entry of soundResIds at once or first
 * schedules a frame animation of the letter. A single Handler holds every pending step, and
 * sequenceIndex names the sound now playing. stopPlayback (used by onPause and the play/stop
 * button) and restartWriting reset that shared state. The back and forward buttons rewrite the
 * level code's digit suffix before opening the next screen.
 */
package com.ny.okumayazmaogreniyorum.classes;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.BitmapLoader;
import com.ny.okumayazmaogreniyorum.helper.LetterSounds;

/**
 * The activity is its own listener for four things: the pen animator's end, audio focus changes,
 * each sound's completion, and clicks on the three buttons.
 */
public class SesinYazilisi extends BaseActivity implements Animator.AnimatorListener, AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener, View.OnClickListener {

    // Harfin resmini gösteren nesne
    ImageView letterImage;

    // Oynat/durdur düğmesini tutan nesne
    private ImageView leftItem;

    // Efekt oluşturmak için kullanılan nesneler
    private Animator penAnimator;

    // Gecikme olan işlemler için kullanılan değişken
    private Handler handler;

    // Harf resimlerini animasyon olarak oluşturmak için kullanılan değişkenler
    AnimationDrawable letterFrames;
    /**
     * Holds the six-frame highlight animation built in the last step of the sequence; letterFrames
     * holds the stroke-by-stroke animation that is rebuilt at steps 2, 6 and 7.
     */
    private AnimationDrawable writingFrames;

    // Sesleri oynatmak için kullanılan nesne
    private MediaPlayer player;

    // Sıra geldiğinde duraklatmak için kullanılan değişken
    private final int pauseDelay = 1500;

    // Sıraya göre çalınacak sesin id'si için kullanılan değişken
    private int sequenceIndex = 0;

    // Sırayla oynatılacak seslerin id'lerini içerir
    private final int[] soundResIds = { R.raw.kucuk, R.raw.e, R.raw.sesinin_nasil_yazildigini_ogrenelim, R.raw.kucuk, R.raw.e, R.raw.sesinin_nasil_yazildigini_gordunmu, R.raw.sende_ekrana_bakarak_havada_aynisini_yazmaya_calis, R.raw.simdide_gozlerini_kapa_ve_aynisisini_yazmaya_calis, R.raw.kucuk, R.raw.e, R.raw.sesinin_hangi_cizgiler_arasina_yazildigina_dikkat_ettinmi };

    // Kaç sayfa olduğu
    private TextView pageNumber;

    // Harfi vurgulayan animasyonun 6 karesinin resimleri
    private int[] highlightFrames;

    private LetterSounds soundData;

    /**
     * Must run before the first onResume, because onResume reads the intent action set at its end
     * and the arrays filled here. Slots 0, 3 and 8 of soundResIds receive the size word and slots
     * 1, 4 and 9 receive the letter sound. The other slots keep their spoken instructions.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, or those calls return null.
        setContentView(R.layout.hissetme_yazilis);

        // Oynat/durdur düğmesi
        leftItem = (ImageView)findViewById(R.id.oge_sol);
        leftItem.setOnClickListener(this);
        // The play/stop item is set to the active state here and in restartWriting, and to the
        // inactive state in stopPlayback and when the sequence ends.
        AppState.setItemState(true, leftItem);

        // Önceki sayfa
        ImageView indexButton = (ImageView) findViewById(R.id.geri);
        indexButton.setOnClickListener(this);

        pageNumber = (TextView)findViewById(R.id.txt_sayfano);

        // Sonraki sayfa
        ImageView nextPage = (ImageView) findViewById(R.id.ileri);
        nextPage.setOnClickListener(this);

        letterImage = (ImageView)findViewById(R.id.iv_harf);
        soundData = new LetterSounds();

        // Harfin oluşturulmasını vurgulayacak resimleri oluşturmak için
        highlightFrames = new int[6];

        // Only the last character of the code decides the variant: a code ending in "3" gets the
        // capital title, page prefix "3/" and the buyuk sound. Every other code, such as "a6",
        // falls to the small variant with prefix "6/". For "a3", slots 0, 3 and 8 all become
        // R.raw.buyuk.
        if(AppState.levelCode.endsWith("3")) {
            setTitle("Büyük Sesin Yazılışı");
            pageNumber.setText("3/");
            soundResIds[8] = soundResIds[3] = soundResIds[0] = R.raw.buyuk;
        }
        else {
            setTitle("Küçük Sesin Yazılışı");
            pageNumber.setText("6/");
            soundResIds[8] = soundResIds[3] = soundResIds[0] = R.raw.kucuk;
        }

        // Appends the total page count, so the label reads, for example, "3/" followed by
        // Icindekiler.itemCount.
        pageNumber.append(String.valueOf(Icindekiler.itemCount));

        // Matches the full two-character code. Each case calls the LetterSounds select method for
        // that letter and size, puts the letter's sound into slots 1, 4 and 9, and puts its
        // highlight drawable into even slots 0, 2 and 4 of highlightFrames. There is no default
        // branch, so a code that matches no case leaves both arrays as they were initialized.
        switch (AppState.levelCode){
            case "e3":
                LetterSounds.selectEBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.e;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.e_buyuk_vurgu;
            break;
            case "e6":
                LetterSounds.selectE();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.e;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.e_vurgu;
                break;
            case "a3":
                LetterSounds.selectABig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.a;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.a_buyuk_vurgu;
                break;
            case "a6":
                LetterSounds.selectA();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.a;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.a_vurgu;
                break;
            case "l3":
                LetterSounds.selectLBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.l;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.l_buyuk_vurgu;
                break;
            case "l6":
                LetterSounds.selectL();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.l;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.l_vurgu;
                break;
            case "n3":
                LetterSounds.selectNBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.n;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.n_buyuk_vurgu;
                break;
            case "n6":
                LetterSounds.selectN();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.n;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.n_vurgu;
                break;
            case "i3":
                LetterSounds.selectIBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.i;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.i_buyuk_vurgu;
                break;
            case "i6":
                LetterSounds.selectI();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.i;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.i_vurgu;
                break;
            case "t3":
                LetterSounds.selectTBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.t;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.t_buyuk_vurgu;
                break;
            case "t6":
                LetterSounds.selectT();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.t;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.t_vurgu;
                break;
            case "o3":
                LetterSounds.selectOBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.o;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.o_buyuk_vurgu;
                break;
            case "o6":
                LetterSounds.selectO();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.o;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.o_vurgu;
                break;
            case "b3":
                LetterSounds.selectBBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.b;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.b_buyuk_vurgu;
                break;
            case "b6":
                LetterSounds.selectB();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.b;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.b_vurgu;
                break;
            case "u3":
                LetterSounds.selectUBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.u;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.u_buyuk_vurgu;
                break;
            case "u6":
                LetterSounds.selectU();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.u;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.u_vurgu;
                break;
            case "k3":
                LetterSounds.selectKBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.k;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.k_buyuk_vurgu;
                break;
            case "k6":
                LetterSounds.selectK();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.k;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.k_vurgu;
                break;
            case "ı3":
                LetterSounds.selectITrBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.i_tr;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.i_tr_buyuk_vurgu;
                break;
            case "ı6":
                LetterSounds.selectITr();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.i_tr;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.i_tr_vurgu;
                break;
            case "r3":
                LetterSounds.selectRBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.r;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.r_buyuk_vurgu;
                break;
            case "r6":
                LetterSounds.selectR();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.r;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.r_vurgu;
                break;
            case "ö3":
                LetterSounds.selectOTrBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.o_tr;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.o_tr_buyuk_vurgu;
                break;
            case "ö6":
                LetterSounds.selectOTr();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.o_tr;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.o_tr_vurgu;
                break;
            case "s3":
                LetterSounds.selectSBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.s;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.s_buyuk_vurgu;
                break;
            case "s6":
                LetterSounds.selectS();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.s;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.s_vurgu;
                break;
            case "ü3":
                LetterSounds.selectUTrBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.u_tr;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.u_tr_buyuk_vurgu;
                break;
            case "ü6":
                LetterSounds.selectUTr();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.u_tr;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.u_tr_vurgu;
                break;
            case "m3":
                LetterSounds.selectMBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.m;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.m_buyuk_vurgu;
                break;
            case "m6":
                LetterSounds.selectM();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.m;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.m_vurgu;
                break;
            case "d3":
                LetterSounds.selectDBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.d;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.d_buyuk_vurgu;
                break;
            case "d6":
                LetterSounds.selectD();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.d;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.d_vurgu;
                break;
            case "ş3":
                LetterSounds.selectSTrBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.s_tr;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.s_tr_buyuk_vurgu;
                break;
            case "ş6":
                LetterSounds.selectSTr();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.s_tr;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.s_tr_vurgu;
                break;
            case "y3":
                LetterSounds.selectYBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.y;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.y_buyuk_vurgu;
                break;
            case "y6":
                LetterSounds.selectY();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.y;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.y_vurgu;
                break;
            case "c3":
                LetterSounds.selectCBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.c;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.c_buyuk_vurgu;
                break;
            case "c6":
                LetterSounds.selectC();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.c;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.c_vurgu;
                break;
            case "z3":
                LetterSounds.selectZBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.z;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.z_buyuk_vurgu;
                break;
            case "z6":
                LetterSounds.selectZ();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.z;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.z_vurgu;
                break;
            case "ç3":
                LetterSounds.selectCTrBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.c_tr;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.c_tr_buyuk_vurgu;
                break;
            case "ç6":
                LetterSounds.selectCTr();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.c_tr;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.c_tr_vurgu;
                break;
            case "g3":
                LetterSounds.selectGBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.g;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.g_buyuk_vurgu;
                break;
            case "g6":
                LetterSounds.selectG();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.g;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.g_vurgu;
                break;
            case "p3":
                LetterSounds.selectPBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.p;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.p_buyuk_vurgu;
                break;
            case "p6":
                LetterSounds.selectP();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.p;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.p_vurgu;
                break;
            case "h3":
                LetterSounds.selectHBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.h;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.h_buyuk_vurgu;
                break;
            case "h6":
                LetterSounds.selectH();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.h;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.h_vurgu;
                break;
            case "f3":
                LetterSounds.selectFBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.f;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.f_buyuk_vurgu;
                break;
            case "f6":
                LetterSounds.selectF();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.f;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.f_vurgu;
                break;
            case "v3":
                LetterSounds.selectVBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.v;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.v_buyuk_vurgu;
                break;
            case "v6":
                LetterSounds.selectV();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.v;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.v_vurgu;
                break;
            case "ğ3":
                LetterSounds.selectGTrBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.g_;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.g_tr_buyuk_vurgu;
                break;
            case "ğ6":
                LetterSounds.selectGTr();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.g_;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.g_tr_vurgu;
                break;
            case "j3":
                LetterSounds.selectJBig();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.j;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.j_buyuk_vurgu;
                break;
            case "j6":
                LetterSounds.selectJ();
                soundResIds[9] = soundResIds[4] = soundResIds[1] = R.raw.j;
                highlightFrames[0] = highlightFrames[2] = highlightFrames[4] = R.drawable.j_vurgu;
                break;

        }

        // Odd slots 1, 3 and 5 get the letter's last (finished) image, so the six frames alternate
        // highlight, finished, highlight, finished, highlight, finished. This read comes after the
        // switch because the select call for the letter runs there first.
        if(LetterSounds.imageIds != null) {
            highlightFrames[3] = highlightFrames[1] = highlightFrames[5] = LetterSounds.imageIds[LetterSounds.imageIds.length - 1];
        }

        // Ekranın kilitlenmesini engellemek için
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Focus is requested for the music stream with full gain. Later changes arrive in
        // onAudioFocusChange, and onDestroy abandons the focus.
        AudioManager manager = (AudioManager) getSystemService(Activity.AUDIO_SERVICE);
        if(manager != null) {
            manager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
        }

        // This action string acts as a one-time marker. onResume sees it, starts the lesson and
        // clears it, so a later resume without a new onCreate shows the finished letter instead of
        // restarting.
        getIntent().setAction("Zaten_Olusturulmus");

    }

    /**
     * Rebuilds the pen animator and handler on every resume, because onStop sets penAnimator to
     * null. When the activity was just created, it starts the lesson; otherwise it leaves the
     * still image of the finished letter.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Harfin nasıl oluşturulduğunu gösterecek resimleri oluşturuyoruz
        if(LetterSounds.imageIds != null) letterImage.setImageBitmap(BitmapLoader.loadBitmap(getResources(), LetterSounds.imageIds[0], 150, 150));

        // Kalem ile harfi çizme efektini yapan değişken
        penAnimator = AnimatorInflater.loadAnimator(this, R.animator.bossayfa_kalemli);
        penAnimator.setTarget(letterImage);
        // Sets a 3000 ms duration, replacing whatever duration the inflated resource declares. The
        // lesson's first sound therefore starts about 3 s after restartWriting.
        penAnimator.setDuration(3000);
        // The activity gets onAnimationEnd, which starts the sound chain.
        penAnimator.addListener(this);

        // A no-argument Handler posts to the thread that created it, which here is the UI thread,
        // so every posted step may touch views and the player directly.
        handler = new Handler();

        // Sayfa yeni oluşturulduysa animasyonu başlat
        String temp = getIntent().getAction();
        // A fresh onCreate left the marker, so the sequence starts here once.
        if(temp != null && temp.equals("Zaten_Olusturulmus")) {
            restartWriting();
            // Clearing the action means a later resume of this same instance falls through to the
            // final-image branch below.
            getIntent().setAction(null);
            return;
        }
        // Aksi halde harfin son resmini gösteriyoruz
        if(LetterSounds.imageIds != null) letterImage.setImageBitmap(BitmapLoader.loadBitmap(getResources(), LetterSounds.imageIds[LetterSounds.imageIds.length - 1], 150, 150));

    }

    /**
     * Leaving the screen always stops the lesson and drops pending steps. It does not rewind
     * sequenceIndex; only restartWriting does that.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Resets the player and cancels animations; it does not release the player, which onStop
        // does next.
        stopPlayback();
    }

    /**
     * Frees the bitmap and the player and drops the animation objects. Once it has run,
     * penAnimator is null until onResume inflates a new one.
     */
    @Override
    protected void onStop() {
        super.onStop();

        // Durdurulma olursa harfin yazılışını anlatan resmi kaldırıyoruz
        letterImage.setImageBitmap(null);

        // İçerideki aktiviteler varsa onları iptal ediyoruz
        handler.removeCallbacksAndMessages(null);

        // Aktif olanlar varsa bunları durdurup silme işlemi
        if(penAnimator != null) penAnimator = null;
        if(letterFrames != null) letterFrames = null;
        if(writingFrames != null) writingFrames = null;
        // Releasing here and setting the field to null lets playSoundAfter create a new player on
        // the next run without touching a released one.
        if(player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Audio focus is given up before super.onDestroy, matching the request made in onCreate.
     */
    @Override
    public void onDestroy() {
        AudioManager manager = (AudioManager) getSystemService(Activity.AUDIO_SERVICE);
        if(manager != null) manager.abandonAudioFocus(this);
        super.onDestroy();
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    /**
     * Only the pen animator starts the audio. restartWriting has already set sequenceIndex to 0,
     * so the first sound played is slot 0. Android also calls onAnimationEnd after cancel(), which
     * is why stopPlayback clears the handler after cancelling.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        if(animator == penAnimator) playSoundAfter(0);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    /**
     * mp is the player that has just finished slot sequenceIndex. The guard returns before any
     * array read if the index is already past the 11 slots. Ordinary slots go to the default
     * branch: increment the index and play the next slot at once.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if(sequenceIndex >= soundResIds.length) return;
        // Example with 5 letter images. After slot 2 ends, the frame animation starts 1500 ms
        // later, and slot 3 plays after 400*5 + 1500 + 1000 = 4500 ms. Slots 6 and 7 repeat this.
        // After slot 10 the highlight runs and the index is not advanced, so the chain stops
        // there.
        switch (sequenceIndex) {
            // 2, 6 ve 7 numaralı seslerden sonra harfin yazılışını animasyon olarak çizdiriyoruz
            case 2: case 6: case 7:
                // Built fresh each time because onStop may have set letterFrames to null. Each
                // image is loaded at 150x150.
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if(LetterSounds.imageIds != null) {
                                // 400 aralıklı olarak harfin oluşturulmasını anlatıyoruz
                                letterFrames = new AnimationDrawable();
                                for (int i = 0; i < LetterSounds.imageIds.length; i++) {
                                    // Each frame lasts 400 ms, so the whole one-shot animation
                                    // takes 400 times the number of images. That is the term used
                                    // in the delay for the next sound.
                                    letterFrames.addFrame(new BitmapDrawable(getResources(), BitmapLoader.loadBitmap(getResources(), LetterSounds.imageIds[i], 150, 150)), 400);
                                }
                                letterImage.setImageDrawable(letterFrames);
                                // One-shot keeps the last frame, the finished letter, on screen
                                // instead of looping.
                                letterFrames.setOneShot(true);
                                if (letterFrames.isRunning()) letterFrames.stop();
                                letterFrames.start();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                // The animation starts pauseDelay (1500 ms) after the sound ends.
                handler.postDelayed(runnable, pauseDelay);
                // The increment happens before the next sound is scheduled, and the runnable reads
                // sequenceIndex only when it runs, so the next slot is played.
                sequenceIndex++;

                // The delay covers the pause, the full frame animation and one more second. When
                // no images are present, a fixed 6000 ms is used instead.
                playSoundAfter(LetterSounds.imageIds != null ? (400 * LetterSounds.imageIds.length + pauseDelay + 1000) : (2000 * 3));
                break;

                // Onuncu ses oynatılınca harfi vurgulayan animasyonu göstermek için
            case 10:
                // Six frames of 700 ms each make 4200 ms, which is the same delay as the finish
                // runnable below.
                writingFrames = new AnimationDrawable();
                for (int resID : highlightFrames) {
                    writingFrames.addFrame(new BitmapDrawable(getResources(), BitmapLoader.loadBitmap(getResources(), resID, 150, 150)), 700);
                }
                letterImage.setImageDrawable(writingFrames);
                // One-shot ends on the sixth frame, the finished-letter image from slot 5.
                writingFrames.setOneShot(true);
                if (writingFrames.isRunning()) writingFrames.stop();
                writingFrames.start();

                // Animasyon bittikten sonra buton sistemini kapatmak için
                Runnable finishRunnable = new Runnable() {
                    @Override
                    public void run() {
                        try{
                            // Runs after the highlight has shown all six frames and puts the
                            // play/stop item back into its inactive state, so the next tap
                            // restarts the lesson.
                            AppState.setItemState(false, leftItem);
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                    }
                };
                // 700 * 6 = 4200 ms, the total length of the highlight animation.
                handler.postDelayed(finishRunnable, (700 * 6));

                // Uygulama açık kalma işlemini bitiriyoruz
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                // The screen may turn off again from here, since nothing else is queued.
                break;

            default:
                // Ordinary slots chain straight into the next sound with no gap.
                sequenceIndex++;
                playSoundAfter(0);
                break;
        }

    }

    // Tüm süreçleri sıfırlayan methot
    private void stopPlayback() {
        // Shared by onPause and the play/stop button. It stops every running part, drops every
        // queued step and shows the finished letter. sequenceIndex is left as it is;
        // restartWriting sets it back to 0.
        AppState.setItemState(false, leftItem);
        // cancel() makes Android call onAnimationEnd, which posts a sound. The
        // removeCallbacksAndMessages call further down runs afterwards and discards that post, so
        // this order must be kept.
        if(penAnimator != null && penAnimator.isStarted()) penAnimator.cancel();
        if (letterFrames != null && letterFrames.isRunning()) letterFrames.stop();
        if (writingFrames != null && writingFrames.isRunning()) writingFrames.stop();
        // Removes every pending sound, frame-animation start and finish step in one call.
        handler.removeCallbacksAndMessages(null);
        // Puts back normal scale and opacity, in case the pen animator stopped part way through.
        letterImage.setScaleX(1.0f);
        letterImage.setScaleY(1.0f);
        letterImage.setAlpha(1.0f);
        // Shows the last image so the stopped screen displays the finished letter.
        if(LetterSounds.imageIds != null) letterImage.setImageBitmap(BitmapLoader.loadBitmap(getResources(), LetterSounds.imageIds[LetterSounds.imageIds.length - 1], 150, 150));
        // reset() keeps the player object. playSoundAfter releases it before creating the next
        // one.
        if (player != null) player.reset();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    // İzlencek animasyonları tekrar başlatmak için
    private void restartWriting() {
        // Starts the lesson from slot 0. The pen animation runs first, and its end triggers the
        // first sound via onAnimationEnd.
        AppState.setItemState(true, leftItem);
        sequenceIndex = 0; // Restart the animation sequence
        // Shows the starting image so the pen animation begins from the first stroke.
        if(LetterSounds.imageIds != null) letterImage.setImageBitmap(BitmapLoader.loadBitmap(getResources(), LetterSounds.imageIds[0], 150, 150));
        // penAnimator is null between onStop and the next onResume, so in that window nothing
        // starts.
        if(penAnimator != null) penAnimator.start();
        // Keeps the display on for the whole lesson. It is cleared after the final highlight or in
        // stopPlayback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    // İstenilen zaman damgasında sesin başlatmak için metot
    private void playSoundAfter(int delayMillis) {
        // Reads sequenceIndex when the runnable runs, not when it is posted. Any earlier player is
        // released first, so at most one player exists. MediaPlayer.create returns null on
        // failure; the next call then throws, the exception is printed, and the chain stops
        // because no completion callback is set.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (player != null) {
                        player.release();
                        player = null;
                    }
                    player = MediaPlayer.create(SesinYazilisi.this, soundResIds[sequenceIndex]);
                    player.setOnCompletionListener(SesinYazilisi.this);
                    player.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, delayMillis);
    }

    @Override
    public void onClick(View view) {
        // Uses the level code's second character to choose where each button leads.
        switch (view.getId()){
            case R.id.geri:
                // substring(1) keeps the digit suffix, for example "a6" gives "6". Back from a "3"
                // page opens SesiHissetme with the code unchanged. Back from a "6" page becomes
                // code "a5" and opens YaziDefteri. Any other suffix does nothing.
                switch (AppState.levelCode.substring(1)){
                    case "3":
                        startActivity(new Intent(this, SesiHissetme.class));
                    break;
                    case "6":
                        // replace changes every '6' in the string. With a letter first and one
                        // digit, only the suffix changes.
                        AppState.levelCode = AppState.levelCode.replace("6", "5");
                        startActivity(new Intent(this, YaziDefteri.class));
                    break;
                }
            break;
            case R.id.ileri:
                // Forward moves "k3" to "k4" and "k6" to "k7". Any other suffix keeps the code
                // unchanged, and YaziDefteri opens in every case.
                switch (AppState.levelCode.substring(1)){
                    case "3":
                        AppState.levelCode = AppState.levelCode.replace("3", "4");
                        break;
                    case "6":
                        AppState.levelCode = AppState.levelCode.replace("6", "7");
                        break;
                }
                startActivity(new Intent(this, YaziDefteri.class));
            break;
            case R.id.oge_sol:
                // The shared AppState.isPlaying flag decides whether a tap stops the running
                // lesson or starts it again from slot 0.
                if (AppState.isPlaying) stopPlayback();
                else restartWriting();
            break;
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Only the volume of the current player changes; playback position and the sequence are
        // left alone. Any other focus change is ignored.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // Restore volume
                if(player != null) player.setVolume(1.0f, 1.0f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // Mute playback while the focus is temporarily lost
                if(player != null) player.setVolume(0.0f, 0.0f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Lower the volume when another app is playing audio
                if(player != null) player.setVolume(0.15f, 0.15f);
                break;
        }
    }


    /**
     * Opens the contents screen first; super.onBackPressed then finishes this activity, which
     * leads to onPause, onStop and onDestroy.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Icindekiler.class));
        super.onBackPressed();
    }
}
