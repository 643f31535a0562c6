package com.ny.okumayazmaogreniyorum.classes;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.BitmapLoader;

public class L14_EtkilesimliOkuma extends BaseActivity implements Animator.AnimatorListener, AudioManager.OnAudioFocusChangeListener, View.OnClickListener {

    // sol ekrana toxunduqda animasiyanin oynanmasini təmin edəcək olan düymə
    private ImageView playButton;
    // animasiya oynanan şəkil
    private ImageView imageView;
    //animasiya
    private ObjectAnimator animator;
    //media player
    private MediaPlayer mediaPlayer;
    //dinləmənin/animasiyanın ilk dəfə olub/olmadiğini yoxlamaq üçün
    private int introPlayed = 0;
    //animasiya addim sayacı (buna görə müəyyən addimlarda səs fayli oxudulmalıdır)
    private int stepIndex = 0;
    //səs fayli ardicillinqi üçün index
    private int soundIndex = 0;

    //animasiya oynanan kontrollar
    private TextView syllableView;
    private TextView wordView1;
    private TextView wordView2;
    private TextView wordView3;
    private TextView wordView4;
    private TextView wordView5;
    private TextView wordView6;
    private TextView wordView7;
    private TextView wordView8;
    private TextView wordView9;
    private TextView wordView10;
    private TextView wordView11;

    //səs fayllarının ardicilliqini təyin edən massivi

    private final int[] soundIds = {
            R.raw.sayfadaki_yazilarin_nasil_okunduguna_dikkat_et,
            R.raw.el,
            R.raw.el,
            R.raw.ele,
            R.raw.ali_ile_ela,
            R.raw.el,
            R.raw.ele,
            R.raw.ele,
            R.raw.el,
            R.raw.ele,
            R.raw.kalem,
            R.raw.elle,
            R.raw.defter,
            R.raw.elle
    };


    //activity start olduqda ilk işə düşən metot
    //burada animasiyalar üçün lazım olan qurulma prosesi käträlilda huyata kecirilir
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.okuma_metni_l);

        //ekranın sönməsinin qarşısını almaq üçün yazılan kod
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //audio fokus tələbi üçün
        AudioManager m = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        if (m != null){
            m.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

        //sol ekrana toxunduqda animasiyanin oynanmasını təmin edəcək düymə
        playButton = findViewById(R.id.oge_sol);
        playButton.setOnClickListener(this);
        AppState.setPlaying(false, playButton);

        //geriye qayıtmaq düyməsi
        ImageView geriImg = findViewById(R.id.geri);
        geriImg.setOnClickListener(this);

        //sayfa nömrəsini göstərən Textview
        TextView txt_sayfano = findViewById(R.id.txt_sayfano);
        txt_sayfano.setText("14/");
        txt_sayfano.append(String.valueOf(Icindekiler.itemCount));

        //irəli keçid düyməsi
        ImageView ileriImg = findViewById(R.id.ileri);
        ileriImg.setOnClickListener(this);


        //animasiya oynanan kontrollara verilənləri çäkirik
        syllableView = findViewById(R.id.tv_harfHece11);
        wordView1 = findViewById(R.id.tv21);
        wordView2 = findViewById(R.id.tv22);
        wordView3 = findViewById(R.id.tv23);
        imageView = findViewById(R.id.iv31);
        imageView.setImageBitmap(BitmapLoader.decodeSampledBitmap(getResources(), R.drawable.iv_elele, 100, 67));

        wordView4 = findViewById(R.id.tv32);
        wordView5 = findViewById(R.id.tv33);
        wordView6 = findViewById(R.id.tv34);
        wordView7 = findViewById(R.id.tv41);
        wordView8 = findViewById(R.id.tv_42);
        wordView9 = findViewById(R.id.tv43);
        wordView10 = findViewById(R.id.tv44);
        wordView11 = findViewById(R.id.tv45);

    }

    //activity dayandırıldıqda ilk işə düşən metot
    @Override
    public void onPause() {
        super.onPause();

        //bütün animayasyaları lsitener-ləri və media player-ləri reset etməliyik
        resetState();

    }

    //activity stop edildikdə işə düşəcək metot
    @Override
    protected void onStop() {
        super.onStop();
        //stop edildikdə media playeri release edirik
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    //activity məhv edildikdə audio fokus buraxılır
    @Override
    public void onDestroy() {
        AudioManager m = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        if (m != null){
            m.abandonAudioFocus(this);
        }
        super.onDestroy();
    }


    @Override
    public void onAnimationStart(Animator animation) {
        //animasiya addımına görə səs faylı oxudulur

        switch (stepIndex){
            // Sounding steps 1, 2, 3, 5, 6, 7, 9, 11 and 12 each play soundIds[soundIndex] and
            // then advance it. Silent steps 4, 8, 10 and 13 are second parts started with no start
            // delay, so the previous clip covers them. Index 0 is the intro, so the first step
            // reads index 1.
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 9:
            case 11:
            case 12:
                playSound();
                // playSound does not advance soundIndex itself, so every caller must do it.
                soundIndex++;
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {


        //animasiya bitəndə işə düşən metot
        switch (stepIndex){
            // The end of step n starts step n+1. syllableView is step 1, wordView1 to wordView3
            // are steps 2-4, and imageView is step 5. wordView4 to wordView11 are steps 6-13.
            // After step 13 ends, the default clears the playing flag.
            case 1:
                animateWord(wordView1, 3000, 2000);
                break;
            case 2:
                animateWord(wordView2, 300, 2000);
                break;
            case 3:
                animateWord(wordView3, 300, 0);
                break;
            case 4:
                animateWord(imageView, 3000, 2000);
                break;
            case 5:
                animateWord(wordView4, 3000, 2000);
                break;
            case 6:
                animateWord(wordView5, 300, 2000);
                break;
            case 7:
                animateWord(wordView6, 300, 0);
                break;
            case 8:
                animateWord(wordView7, 300, 2000);
                break;
            case 9:
                animateWord(wordView8, 300, 0);
                break;
            case 10:
                animateWord(wordView9, 3000, 2000);
                break;
            case 11:
                animateWord(wordView10, 300, 2000);
                break;
            case 12:
                animateWord(wordView11, 300, 0);
                break;
            default:
                AppState.setPlaying(false, playButton);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    //səs fayllarını media playerə göndərən metot
    private void playSound() {
        // ses caliner medya playeri bir daha yeniden yükleyirik

        if (mediaPlayer != null)
            mediaPlayer.release();

        // The null check is needed because onStop releases the player and clears the field. Release
        // stops the previous clip and frees it.
        mediaPlayer = MediaPlayer.create(this, soundIds[soundIndex]);
        mediaPlayer.start();
    }

    //animasiya yaradan metot
    private void animateWord(View view, int delay, int startDelay){
        // Callbacks read stepIndex, so it is raised before start(). Note that the second argument
        // is the duration and the third the start delay, in ms.
        stepIndex++;
        animator = ObjectAnimator.ofPropertyValuesHolder(view, AppState.scaleXHolder, AppState.scaleYHolder);
        animator.setStartDelay(startDelay);
        animator.setDuration(delay);
        animator.addListener(this);
        animator.start();
    }

    //ekranı ve obyektleri default vəziyyətə gətirən metot
    private void resetState(){
        AppState.setPlaying(false, playButton);

        if (animator != null) {
            // Listeners are removed first because cancel() also calls onAnimationEnd, which would
            // start the next step.
            animator.removeAllListeners();
            animator.cancel();
        }

        if (mediaPlayer != null)
            mediaPlayer.reset();

        olcekAyarla(syllableView);
        olcekAyarla(wordView1);
        olcekAyarla(wordView2);
        olcekAyarla(wordView3);
        olcekAyarla(imageView);
        olcekAyarla(wordView4);
        olcekAyarla(wordView5);
        olcekAyarla(wordView6);
        olcekAyarla(wordView7);
        olcekAyarla(wordView8);
        olcekAyarla(wordView9);
        olcekAyarla(wordView10);
        olcekAyarla(wordView11);
    }

    //uyğun controllar üçün animasiyadan sonra controlun default vəziyyətə gətirilməsi üçün kullanılacak ortaq bir metot
    public static void olcekAyarla(View view) {
        // This is public and static so K14_OkumaMetni can reuse it. It puts a view back to normal
        // size after a scale animation, and the view must not be null.
        view.setScaleX(1);
        view.setScaleY(1);
    }

    //düymələrə toxunma metotu
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            //söz yazisiz (animasiyali) ekrana toxunanda
            case R.id.oge_sol:

                //bir animasiya hələ başa çatmayib

                if(AppState.isPlaying == true) {
                    // A tap while running only stops the sequence; the next tap starts from step
                    // 0.
                    resetState();
                    return;
                }

                // animasiyanin başlaya bilməsi üçün uyğun dəyişənləri və bayrağı həqiqətə çevir
                AppState.setPlaying(true, playButton);

                // sayaclaŕı sifirla
                stepIndex = 0;
                soundIndex = 0;


                // animasiya vaxtı - ('sayfadaki yazilarin nasil okunduguna dikkat et' mp3 faylini vaxtina qeder)
                // ekrana toxunduqdan SONRA, 8 saniye bitdikten
                // sonra ilk animasiya başlayacaq
                if (introPlayed == 0) {
                    // ilk dəfə giriş səs faylı oxudulur
                    playSound();
                    // The intro is soundIds[0]; advancing here makes the first step play index 1.
                    // The 8000 ms start delay below leaves time for the intro.
                    soundIndex ++;

                    // dinləməni dinləndi olaraq işarələ
                    introPlayed = 1;
                    // birinci animasiyanı burada (8 saniye gözlədikdən
                    // sonra) balat
                    animateWord(syllableView, 3000, 8000);

                } else {// sonrakı dəfələr ilk animasiya götürülür (8 saniye gözləmədən)
                    // giriş səs faylı keçilir
                    soundIndex = 1;

                    // Later taps skip the intro by starting at index 1 and wait only 2000 ms.
                    animateWord(syllableView, 3000, 2000);
                }
                break;
            //geriye dön
            case R.id.geri:
                Intent intent1 = new Intent(L14_EtkilesimliOkuma.this, HeceOyunu.class);
                startActivity(intent1);
                break;
            //ileri keç
            case R.id.ileri:
                Intent intent2 = new Intent(L14_EtkilesimliOkuma.this, OkumaMetinleri.class);
                startActivity(intent2);
        }
    }

    @Override
    public void onAudioFocusChange(int f) {
        //audio fokus dəyişdikdə media player-in səs səviyyəsi tənzimlənir
        switch(f) {
            // audio fokus wə`di vermə`liyik
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (mediaPlayer != null)
                    mediaPlayer.setVolume(0, 0);
                break;
            // keçici olaraq audio Kisma zamani aşaği sə`viyyede iş (loqiki) yetir
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (mediaPlayer != null)
                    mediaPlayer.setVolume(0.15f, 0.15f);
                break;
            // goyulduğumuz mediaplayeri davam etdiririk
            case AudioManager.AUDIOFOCUS_GAIN:
                if (mediaPlayer != null)
                    mediaPlayer.setVolume(1, 1);
                break;
        }
    }

    //sistem geri düyməsini bas(il)
    @Override
    public void onBackPressed() {
        // Icindekiler is started before super.onBackPressed(), which finishes this activity.
        Intent intent1 = new Intent(L14_EtkilesimliOkuma.this, Icindekiler.class);
        startActivity(intent1);
        super.onBackPressed();
    }
}
