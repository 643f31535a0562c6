package com.ny.okumayazmaogreniyorum.a_okumaYazma;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.ortak.SesRakamOyunuOyM;

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

/**
 * Runs a narrated lesson in which each finished sound or animation event triggers the next step.
 * Two counters drive it: SesIndisi picks the sound, and animStep picks what an animation event
 * does. Both switch statements in the callbacks depend on the exact layout of soundResIds.
 */
public class SeslerBirlesiyor_LAKi extends BaseActivity implements MediaPlayer.OnCompletionListener,
        View.OnClickListener, Animator.AnimatorListener {
    // Ses çalmak için nesne
    private MediaPlayer player;
    private ImageView row1ArrowImage;
    private ImageView row3ArrowImage;
    private ImageView row2ArrowImage;
    private ImageView row4ArrowImage;
    private TextView row1Sound1Text;
    private TextView row1Sound2Text;
    private TextView row1Sound3Text;
    private TextView row2Sound1Text;
    private TextView row2Sound2Text;
    private TextView row2Sound3Text;
    private TextView row3Sound1Text;
    private TextView row3Sound2Text;
    private TextView row3Sound3Text;
    private TextView row4Sound1Text;
    private TextView row4Sound2Text;
    private TextView row4Sound3Text;
    /**
     * Holds only the most recently started animator, so stopLesson can cancel just this one.
     */
    private ObjectAnimator animator;
    // Sıradaki sesin dizi indisi
    private byte SesIndisi = 0;
    /**
     * Both counters are bytes. The highest values reached are 44 for SesIndisi and 16 for
     * animStep, well under 127.
     */
    private byte animStep = 1; // 1 = Başlangıç, animasyon adımı sayacı
    private ImageView controlButton;

    /**
     * Each row uses 11 entries: sesler_birlesiyor or dikkatle_izlemeye_devam_et, once, letter,
     * sesi_gelmis, sonra, letter, sesi_gelmis, bu_ikisi_birlesmis, then the syllable three times.
     * Row n therefore starts at 11*(n-1), and four rows give 44 entries. bindViews replaces this
     * default for each letter.
     */
    private int soundResIds[] = {     // dizi içerisine R.raw.dosyaadları seslerinin erişim numalarını kaydettik
            R.raw.sesler_birlesiyor, R.raw.once, R.raw.i, R.raw.sesi_gelmis,
            R.raw.sonra, R.raw.l, R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis,
            R.raw.il,  R.raw.il, R.raw.il,
            R.raw.dikkatle_izlemeye_devam_et, R.raw.once, R.raw.i, R.raw.sesi_gelmis, R.raw.sonra, R.raw.k, R.raw.sesi_gelmis,
            R.raw.bu_ikisi_birlesmis, R.raw.ik,  R.raw.ik, R.raw.ik,
            R.raw.dikkatle_izlemeye_devam_et, R.raw.once, R.raw.l, R.raw.sesi_gelmis, R.raw.sonra, R.raw.i, R.raw.sesi_gelmis,
            R.raw.bu_ikisi_birlesmis, R.raw.li,  R.raw.li, R.raw.li,
            R.raw.dikkatle_izlemeye_devam_et, R.raw.once, R.raw.k, R.raw.sesi_gelmis, R.raw.sonra, R.raw.i, R.raw.sesi_gelmis,
            R.raw.bu_ikisi_birlesmis, R.raw.ki, R.raw.ki, R.raw.ki };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Xml dosyası, yani görünüm ayarlamaktayız
        setContentView(R.layout.sesler_birlesiyor);
        // Bu aktivitede kullanılacak nesneleri, değişkenleri başlat
        bindViews();

        // A transient focus loss stops the lesson through handleAudioFocusChange.
        ActivityHelper.requestAudioFocus(this, this::handleAudioFocusChange);

        // Durdur veya bastan başlat düğmesine tıklama olayını ekle
        controlButton = findViewById(R.id.oge_sol);

        // Oyun durdur // bastan başla düğmesi olay dinleyicisini oluştur
        controlButton.setOnClickListener(this);

        // The button is marked as playing before the first sound, so a tap on it stops the lesson
        // rather than restarting it.
        ActivityHelper.setPlayPauseIcon(Boolean.TRUE, controlButton);
        // Bu sayfa için geri düğmesine tıklama olayı ekle
        findViewById(R.id.geri).setOnClickListener(this);
        TextView txt_sayfano = findViewById(R.id.txt_sayfano);
        txt_sayfano.setText("11/"); // 11. sayfayız...
        txt_sayfano.append(String.valueOf(ActivityHelper.totalCount));

        // İleri düğmesine tıklama olayı ekle
        findViewById(R.id.ileri).setOnClickListener(this);
        // The completion of index 0 (SesIndisi 1) starts the chain of callbacks.
        playNextSound(); // ilk sesi çal
    }

    @Override
    public void onPause() {
        // Stopping here keeps the sequence from advancing while the screen is hidden. onStop then
        // releases the player.
        super.onPause();

        // Etkinlik duraklatıldığında dersi durdur
        stopLesson();
    }

    // Ses odağı geçici olarak kaybedildiğinde (-2) dersi durdur
    private void handleAudioFocusChange(int focusChange) {
        // Any other focus change is ignored, and the lesson does not resume when focus returns.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            stopLesson();
        }
    }

    // Öğeleri aktiviteden almak
    private void bindViews() {
        // Birinci satır....
        row1Sound1Text = findViewById(R.id.sestv11);
        row1Sound2Text = findViewById(R.id.sestv12);
        row1ArrowImage = findViewById(R.id.sesiv13);
        Glide.with(this).load(R.drawable.ok).into(row1ArrowImage);
        row1Sound3Text = findViewById(R.id.sestv14);
        // İkinci satır...
        row2Sound1Text = findViewById(R.id.sestv21);
        row2Sound2Text = findViewById(R.id.sestv22);
        row2ArrowImage = findViewById(R.id.sesiv23);
        row2Sound3Text = findViewById(R.id.sestv24);
        // Üçüncü satır ...
        row3Sound1Text = findViewById(R.id.sestv31);
        row3Sound2Text = findViewById(R.id.sestv32);
        row3ArrowImage = findViewById(R.id.sesiv33);
        Glide.with(this).load(R.drawable.ok).into(row3ArrowImage);
        row3Sound3Text = findViewById(R.id.sestv34);
        // Dördüncü satır ...
        row4Sound1Text = findViewById(R.id.sestv41);
        row4Sound2Text = findViewById(R.id.sestv42);
        row4ArrowImage = findViewById(R.id.sesiv43);
        row4Sound3Text = findViewById(R.id.sestv44);
        // selectedLetter must be non-null here, because the switch below throws
        // NullPointerException on a null String. Any other letter keeps the default four-row
        // sequence and sets no row texts. Arrows for rows 2 and 4 load only for the four-row
        // letters.
        if("k".equals(ActivityHelper.soundTag) || "i".equals(ActivityHelper.soundTag)) {
            // k ve i için ikinci ve dördüncü satırın okları da yüklenir
            Glide.with(this).load(R.drawable.ok).into(row2ArrowImage);
            Glide.with(this).load(R.drawable.ok).into(row4ArrowImage);
        }
        // bu sesler birlesir
        switch (ActivityHelper.soundTag) { // a, i, k, l
            case "a":
                row1Sound1Text.setText("a");
                row1Sound2Text.setText("l");
                row1Sound3Text.setText("al");
                row3Sound1Text.setText("l");
                row3Sound2Text.setText("a");
                row3Sound3Text.setText("la");
                // The a and l sequences have 22 entries, which is two rows. They must match the
                // two-row branches in onCompletion and onAnimationEnd, which treat only l and a as
                // two-row.
                soundResIds = new int[]{R.raw.sesler_birlesiyor, R.raw.once, R.raw.a, R.raw.sesi_gelmis,
                        R.raw.sonra, R.raw.l, R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis,
                        R.raw.al, R.raw.al, R.raw.al, R.raw.dikkatle_izlemeye_devam_et,
                        R.raw.once, R.raw.l, R.raw.sesi_gelmis, R.raw.sonra, R.raw.a, R.raw.sesi_gelmis,
                        R.raw.bu_ikisi_birlesmis, R.raw.la,  R.raw.la,  R.raw.la};
                break;
            case "i":
                row1Sound1Text.setText("i");
                row1Sound2Text.setText("l");
                row1Sound3Text.setText("il");
                row2Sound1Text.setText("i");
                row2Sound2Text.setText("k");
                row2Sound3Text.setText("ik");
                row3Sound1Text.setText("l");
                row3Sound2Text.setText("i");
                row3Sound3Text.setText("li");
                row4Sound1Text.setText("k");
                row4Sound2Text.setText("i");
                row4Sound3Text.setText("ki");
                soundResIds = new int[]{R.raw.sesler_birlesiyor, R.raw.once, R.raw.i, R.raw.sesi_gelmis,
                        R.raw.sonra, R.raw.l, R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis,
                        R.raw.il, R.raw.il, R.raw.il, R.raw.dikkatle_izlemeye_devam_et,
                        R.raw.once, R.raw.i, R.raw.sesi_gelmis, R.raw.sonra, R.raw.k, R.raw.sesi_gelmis,
                        R.raw.bu_ikisi_birlesmis, R.raw.ik,  R.raw.ik, R.raw.ik,
                        R.raw.dikkatle_izlemeye_devam_et, R.raw.once, R.raw.l, R.raw.sesi_gelmis, R.raw.sonra, R.raw.i,
                        R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.li, R.raw.li, R.raw.li,
                        R.raw.dikkatle_izlemeye_devam_et, R.raw.once, R.raw.k, R.raw.sesi_gelmis, R.raw.sonra, R.raw.i,
                        R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.ki, R.raw.ki, R.raw.ki};
                break;
            case "k":
                row1Sound1Text.setText("e");
                row1Sound2Text.setText("k");
                row1Sound3Text.setText("ek");
                row2Sound1Text.setText("a");
                row2Sound2Text.setText("k");
                row2Sound3Text.setText("ak");
                row3Sound1Text.setText("k");
                row3Sound2Text.setText("e");
                row3Sound3Text.setText("ke");
                row4Sound1Text.setText("k");
                row4Sound2Text.setText("a");
                row4Sound3Text.setText("ka");
                soundResIds = new int[]{R.raw.sesler_birlesiyor, R.raw.once, R.raw.e, R.raw.sesi_gelmis,
                        R.raw.sonra, R.raw.k, R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis,
                        R.raw.ek, R.raw.ek, R.raw.ek, R.raw.dikkatle_izlemeye_devam_et,
                        R.raw.once, R.raw.a, R.raw.sesi_gelmis, R.raw.sonra, R.raw.k, R.raw.sesi_gelmis,
                        R.raw.bu_ikisi_birlesmis, R.raw.ak,  R.raw.ak, R.raw.ak,
                        R.raw.dikkatle_izlemeye_devam_et, R.raw.once, R.raw.k, R.raw.sesi_gelmis, R.raw.sonra, R.raw.e,
                        R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.ke, R.raw.ke,  R.raw.ke,
                        R.raw.dikkatle_izlemeye_devam_et, R.raw.once, R.raw.k, R.raw.sesi_gelmis, R.raw.sonra, R.raw.a,
                        R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.ka, R.raw.ka, R.raw.ka};
                break;
            case "l":
                row1Sound1Text.setText("e");
                row1Sound2Text.setText("l");
                row1Sound3Text.setText("el");
                row3Sound1Text.setText("l");
                row3Sound2Text.setText("e");
                row3Sound3Text.setText("le");
                soundResIds = new int[]{R.raw.sesler_birlesiyor, R.raw.once, R.raw.e, R.raw.sesi_gelmis,
                        R.raw.sonra, R.raw.l, R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis,
                        R.raw.el, R.raw.el, R.raw.el, R.raw.dikkatle_izlemeye_devam_et,
                        R.raw.once, R.raw.l, R.raw.sesi_gelmis, R.raw.sonra, R.raw.e, R.raw.sesi_gelmis,
                        R.raw.bu_ikisi_birlesmis, R.raw.le,  R.raw.le,  R.raw.le};
                break;
        }
    }

    // Sıradaki sesi etkin mediaplyer ile çal
    private void playNextSound() {
        // Mediaplayer varsa, serbest bırak
        if (player != null) {
            // SesIndisi counts the sounds already started. Every callback therefore sees the index
            // of the next sound, and it must stay below soundResIds.length: 22 or 44.
            player.release();
        }

        // Sıradaki sesin erişim numarasını indisle al
        player = MediaPlayer.create(this, soundResIds[SesIndisi]);

        // Ses bitiminde yapılacakları dinle
        player.setOnCompletionListener(this);
        // Sesi çal
        player.start();
        // Bir sonraki ses için dizi indisini güncelle
        SesIndisi++;
    }

    // Mediaplayer kullanan bir etkinlik mutlaka serbest bırakmalı
    @Override
    protected void onStop() {
        // The player is set to null after release so the null checks elsewhere skip it.
        // resetLesson later builds a new one through MediaPlayer.create.
        super.onStop();

        // Çökmeyi engellemek için player null mı değil mi mutlaka sorgula
        if (player != null) {
            // Kaynakları serbest bırak
            player.release();
            player = null;
        }
    }

    // Bir ses bittiğinde çağırılır
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // SesIndisi is one past the sound that just ended. Values with no case, such as 3 after
        // the first letter, are moved on by onAnimationEnd instead, because a fade is running
        // while that letter plays.
        if("l".equals(ActivityHelper.soundTag) || "a".equals(ActivityHelper.soundTag)) {
            switch (SesIndisi) {
                // After once (index 1) ends, the fade begins and onAnimationStart plays the letter
                // at index 2 alongside it.
                case 2:
                    animateTextFade(row1Sound1Text, 2000, 0); // Canlılık efekti, bir kez oynat...
                    break;
                case 4:     // yazıyı görünür hale getir ve sonraki sesi başlat
                    row1Sound2Text.setVisibility(View.VISIBLE);
                    playNextSound();
                    break;
                case 5: // Canlılık efekti...
                    animateTextFade(row1Sound2Text, 2000, 0); // Canlılık efekti, bir kez oynat...
                    break;
                // Index 7 (bu_ikisi_birlesmis) has ended. The arrow start plays nothing (animStep
                // 3), and its end reveals the syllable.
                case 8: // Ok canlandırması
                    animateArrow(row1ArrowImage); // a, l => al
                    break;
                case 12:    // yazıyı görünür hale getir ve sonraki sesi başlat
                    row3Sound1Text.setVisibility(View.VISIBLE);
                    playNextSound();
                    break;
                case 13:    // Canlılık efekti...
                    animateTextFade(row3Sound1Text, 2000, 0); // Canlılık efekti, bir kez oynat...
                    break;
                case 15:    // yazıyı görünür hale getir ve sonraki sesi başlat
                    row3Sound2Text.setVisibility(View.VISIBLE);
                    playNextSound();
                    break;
                case 16:    // Canlılık efekti...
                    animateTextFade(row3Sound2Text, 2000, 0); // Canlılık efekti, bir kez oynat...
                    break;
                // Plays index 18 (bu_ikisi_birlesmis) for the second row of the two-row layout.
                case 18:
                    playNextSound();
                    break;
                case 19:
                    animateArrow(row3ArrowImage);
                    break;
                // Ara seslerden sonra sıradaki sesi çal
                case 1:
                case 7:
                    playNextSound();
                    break;
            }
        } else {
            // This is the same pattern shifted by 11 for each row: row 2 covers 12 to 19, row 3
            // covers 23 to 30, and row 4 covers 34 to 41.
            switch (SesIndisi) {
                case 2:
                    animateTextFade(row1Sound1Text, 2000, 0); // Canlılık efekti, bir kez oynat...
                    break;
                case 4:     // yazıyı görünür hale getir ve sonraki sesi başlat
                    row1Sound2Text.setVisibility(View.VISIBLE);
                    playNextSound();
                    break;
                case 5: // Canlılık efekti...
                    animateTextFade(row1Sound2Text, 2000, 0); // Canlılık efekti, bir kez oynat...
                    break;
                case 8: // Ok canlandırması
                    animateArrow(row1ArrowImage); // a, l => al
                    break;
                case 12:    // yazıyı görünür hale getir ve sonraki sesi başlat
                    row2Sound1Text.setVisibility(View.VISIBLE);
                    playNextSound();
                    break;
                case 13:    // Canlılık efekti...
                    animateTextFade(row2Sound1Text, 2000, 0); // Canlılık efekti, bir kez oynat...
                    break;
                case 15:    // yazıyı görünür hale getir ve sonraki sesi başlat
                    row2Sound2Text.setVisibility(View.VISIBLE);
                    playNextSound();
                    break;
                case 16:    // Canlılık efekti...
                    animateTextFade(row2Sound2Text, 2000, 0); // Canlılık efekti, bir kez oynat...
                    break;
                case 19:
                    animateArrow(row2ArrowImage); // a, k => ak
                    break;
                case 23:
                    row3Sound1Text.setVisibility(View.VISIBLE);
                    playNextSound();
                    break;
                case 24:    // Canlılık efekti...
                    animateTextFade(row3Sound1Text, 2000, 0); // Canlılık efekti, bir kez oynat...
                    break;
                case 26:
                    row3Sound2Text.setVisibility(View.VISIBLE);
                    playNextSound();
                    break;
                case 27:    // Canlılık efekti...
                    animateTextFade(row3Sound2Text, 2000, 0); // Canlılık efekti, bir kez oynat...
                    break;
                case 30:
                    animateArrow(row3ArrowImage); // k, e => ke
                    break;
                case 34:
                    row4Sound1Text.setVisibility(View.VISIBLE);
                    playNextSound();
                    break;
                case 35:    // Canlılık efekti...
                    animateTextFade(row4Sound1Text, 2000, 0); // Canlılık efekti, bir kez oynat...
                    break;
                case 37:
                    row4Sound2Text.setVisibility(View.VISIBLE);
                    playNextSound();
                    break;
                case 38:    // Canlılık efekti...
                    animateTextFade(row4Sound2Text, 2000, 0); // Canlılık efekti, bir kez oynat...
                    break;
                case 41:
                    animateArrow(row4ArrowImage); // k, a => ka
                    break;
                // Ara seslerden sonra sıradaki sesi çal
                case 1:
                case 7:
                case 18:
                case 29:
                case 40:
                    playNextSound();
                    break;
            }
        }
    }
    // Bu etkinlikte sesi çal butonuna dokunulursa doğru hareketi yaptır
    @Override
    public void onClick(View view) {

        // isPlaying is cleared by stopLesson or by the final animation step. After either of
        // these, the same button restarts from the first sound.
        if (view.getId() == R.id.oge_sol) {
            if (ActivityHelper.isPlaying) {
                stopLesson();
            } else {
                resetLesson();
            }
        }
        else if (view.getId() == R.id.geri) {
            startActivity(new Intent(this, SesRakamOyunuOyM.class));
        }
        else if (view.getId() == R.id.ileri) {
            startActivity(new Intent(this, HeceVeSozcukler_LAKi.class));
        }
    }
    // Geri tuşunda içindekiler sayfasına dön
    @Override
    public void onBackPressed() {
        // Opens the contents page first, then super finishes this activity.
        startActivity(new Intent(this, Icindekiler.class));
        super.onBackPressed();
    }

    // Animasyonun her tekrarında sıradaki sesi çal
    @Override
    public void onAnimationRepeat(Animator animation) {
        // Only the syllable fades repeat (repeatCount 2). Each syllable therefore plays three
        // times, once at start and once per repeat, for example indices 8, 9 and 10.
        playNextSound();
    }

    @Override
    public void onAnimationStart(Animator animation) {

        // Steps 3, 7, 11 and 15 are arrow animations and play nothing when they start. Every other
        // step is a text fade whose sound begins with it. Step 1 also keeps the screen on until
        // the last step or stopLesson clears the flag.
        switch (animStep) {     // İlk adımda ekranı açık tut ve sesi çal
            case 1:     // ekranın sönmesini engelle
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                playNextSound();
                break;
            case 2:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
            case 16:
                playNextSound();
                break;
        }
    }

    // Animasyon bittiğinde sıradaki adıma geç
    @Override
    public void onAnimationEnd(Animator animation) {
        // animStep is incremented before animateTextFade is called, so onAnimationStart sees the
        // new step, for example 4, and plays the syllable. Moving the increment after the call
        // would start the fade in silence.
        if("l".equals(ActivityHelper.soundTag) || "a".equals(ActivityHelper.soundTag)) { // iki satırlı düzen
            switch (animStep) {
                case 3:
                    ++animStep;
                    row1Sound3Text.setVisibility(View.VISIBLE);
                    animateTextFade(row1Sound3Text, 3000, 2); // 3 saniyelik canlanma, iki kez tekrar eder
                    break;
                case 7:
                    ++animStep;
                    row3Sound3Text.setVisibility(View.VISIBLE);
                    animateTextFade(row3Sound3Text, 3000, 2); // 3 saniyelik canlanma, iki kez tekrar eder
                    break;
                // Step 8 ends the two-row lesson with SesIndisi at 22, the array length, so
                // nothing more is played.
                case 8:
                    ActivityHelper.setPlayPauseIcon(Boolean.FALSE, controlButton);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    break;
                default:
                    // After a letter fade, this plays sesi_gelmis, or dikkatle_izlemeye_devam_et
                    // after a syllable fade. playNextSound releases the player first, so a letter
                    // still sounding when its 2000 ms fade ends is cut off.
                    playNextSound();
                    ++animStep;
                    break;
            }
        } else {    // dört satırlı düzen
            switch (animStep) {
                case 3:
                    ++animStep;
                    row1Sound3Text.setVisibility(View.VISIBLE);
                    animateTextFade(row1Sound3Text, 3000, 2); // 3 saniyelik canlanma, iki kez tekrar eder
                    break;
                case 7:
                    ++animStep;
                    row2Sound3Text.setVisibility(View.VISIBLE);
                    animateTextFade(row2Sound3Text, 3000, 2); // 3 saniyelik canlanma, iki kez tekrar eder
                    break;
                case 11:
                    ++animStep;
                    row3Sound3Text.setVisibility(View.VISIBLE);
                    animateTextFade(row3Sound3Text, 3000, 2); // 3 saniyelik canlanma, iki kez tekrar eder
                    break;
                case 15:
                    ++animStep;
                    row4Sound3Text.setVisibility(View.VISIBLE);
                    animateTextFade(row4Sound3Text, 3000, 2); // 3 saniyelik canlanma, iki kez tekrar eder
                    break;
                // Step 16 ends the four-row lesson with SesIndisi at 44, the array length.
                case 16:
                    ActivityHelper.setPlayPauseIcon(Boolean.FALSE, controlButton);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    break;

                default:
                    playNextSound();
                    ++animStep;
                    break;
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) { }

    // Dersi baştan başlat: öğeleri gizle, sayaçları sıfırla ve ilk sesi çal
    private void resetLesson() {
        // row1Sound1Text is never hidden, so the first letter stays on screen while everything
        // else is revealed step by step.
        ActivityHelper.setPlayPauseIcon(Boolean.TRUE, controlButton);
        row1Sound2Text.setVisibility(View.INVISIBLE);
        row1ArrowImage.setVisibility(View.INVISIBLE);
        row1Sound3Text.setVisibility(View.INVISIBLE);
        //
        row2Sound1Text.setVisibility(View.INVISIBLE);
        row2Sound2Text.setVisibility(View.INVISIBLE);
        row2ArrowImage.setVisibility(View.INVISIBLE);
        row2Sound3Text.setVisibility(View.INVISIBLE);
        //
        row3Sound1Text.setVisibility(View.INVISIBLE);
        row3Sound2Text.setVisibility(View.INVISIBLE);
        row3ArrowImage.setVisibility(View.INVISIBLE);
        row3Sound3Text.setVisibility(View.INVISIBLE);
        //
        row4Sound1Text.setVisibility(View.INVISIBLE);
        row4Sound2Text.setVisibility(View.INVISIBLE);
        row4ArrowImage.setVisibility(View.INVISIBLE);
        row4Sound3Text.setVisibility(View.INVISIBLE);
        // Both counters return to their initial values together. A mismatch would pair the wrong
        // sounds with the wrong animation steps.
        SesIndisi = 0;
        animStep = 1;
        playNextSound();
    }

    // Dersi durdur ve tüm öğeleri son hâliyle göster
    private void stopLesson() {
        // Durdur // bastan başla düğmesini güncelle
        ActivityHelper.setPlayPauseIcon(Boolean.FALSE, controlButton);
        // Ekranın sönmesine yeniden izin ver
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Animasyonu durdur
        if(animator != null) {
            // Listeners are removed first because cancel calls onAnimationEnd, which would
            // otherwise advance animStep and play the next sound.
            animator.removeAllListeners(); // Kaydedilen tüm dinleyicileri kaldır
            animator.cancel(); // çalışan animasyonu sonlandır

        }
        // Etkin medyaplayeri sıfırla
        if(player != null)   player.reset();

        EtkilesimliOkumaAnim_L.olcekAyarla(row1Sound1Text);
        EtkilesimliOkumaAnim_L.olcekAyarla(row1Sound2Text);
        EtkilesimliOkumaAnim_L.olcekAyarla(row1Sound3Text);

        EtkilesimliOkumaAnim_L.olcekAyarla(row2Sound1Text);
        EtkilesimliOkumaAnim_L.olcekAyarla(row2Sound2Text);
        EtkilesimliOkumaAnim_L.olcekAyarla(row2Sound3Text);

        EtkilesimliOkumaAnim_L.olcekAyarla(row3Sound1Text);
        EtkilesimliOkumaAnim_L.olcekAyarla(row3Sound2Text);
        EtkilesimliOkumaAnim_L.olcekAyarla(row3Sound3Text);
        EtkilesimliOkumaAnim_L.olcekAyarla(row3Sound1Text);

        EtkilesimliOkumaAnim_L.olcekAyarla(row4Sound1Text);
        EtkilesimliOkumaAnim_L.olcekAyarla(row4Sound2Text);
        EtkilesimliOkumaAnim_L.olcekAyarla(row4Sound3Text);

        EtkilesimliOkumaAnim_L.olcekAyarla(row3Sound1Text);
        // Okları başlangıç konumuna getir
        row1ArrowImage.setTranslationX(0);
        // A cancelled arrow stays wherever it was on its 0 to 40 to 0 path, so all four are
        // returned to 0.
        row2ArrowImage.setTranslationX(0);
        row3ArrowImage.setTranslationX(0);
        row4ArrowImage.setTranslationX(0);

        // Tüm öğeleri görünür yap
        row1Sound2Text.setVisibility(View.VISIBLE);
        // After a stop, the whole lesson is shown in its finished state.
        row1ArrowImage.setVisibility(View.VISIBLE);
        row1Sound3Text.setVisibility(View.VISIBLE);
        //
        row2Sound1Text.setVisibility(View.VISIBLE);
        row2Sound2Text.setVisibility(View.VISIBLE);
        row2ArrowImage.setVisibility(View.VISIBLE);
        row2Sound3Text.setVisibility(View.VISIBLE);
        //
        row3Sound1Text.setVisibility(View.VISIBLE);
        row3Sound2Text.setVisibility(View.VISIBLE);
        row3ArrowImage.setVisibility(View.VISIBLE);
        row3Sound3Text.setVisibility(View.VISIBLE);
        //
        row4Sound1Text.setVisibility(View.VISIBLE);
        row4Sound2Text.setVisibility(View.VISIBLE);
        row4ArrowImage.setVisibility(View.VISIBLE);
        row4Sound3Text.setVisibility(View.VISIBLE);
    }

    // Yazıyı ölçeklendirerek canlandırır
    private void animateTextFade(TextView targetNesne, int animasyonZamaniMili, int repeatCount) {
        // This reuses the shared animator field, and the listener is this activity. A 3000 ms fade
        // with repeatCount 2 runs three times, about 9 s in total.
        animator = ObjectAnimator.ofPropertyValuesHolder(targetNesne, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder);
        animator.setDuration(animasyonZamaniMili);
        animator.setRepeatCount(repeatCount); // animasyon tekrar etsin
        // Animasyon bittikten sonra sistemin neler yapacağına bak "onAnimationEnd()"
        animator.addListener(this);
        // Animasyonu başlat
        animator.start();
    }

    // Oku görünür yapıp sağa kaydırır ve geri getirir
    private void animateArrow(ImageView targetImageView) {
        // The 1000 ms delay plus 2000 ms of movement means onAnimationEnd fires about 3 s after
        // this call.
        targetImageView.setVisibility(View.VISIBLE);
        // Hedef nesne X yönünde 40 birim gidip yerine döner
        float translateX = 40;
        // The keyframes 0, 40, 0 move the arrow 40 pixels right and bring it back to its starting
        // position.
        animator = ObjectAnimator.ofFloat(targetImageView, "translationX", 0, translateX, 0);
        animator.setDuration(2000);
        animator.setStartDelay(1000); // bir saniye beklet
        // Animasyon bittikten sonra sistemin neler yapacağına bak "onAnimationEnd()"
        animator.addListener(this);
        // Animasyonu başlat
        animator.start();
    }

}
