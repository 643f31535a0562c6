/*
 * Runs a two-page interactive reading screen. Tapping the left-hand play control scales each word
 * or picture on the shown page in turn and plays a matching clip. Each animation is started by
 * animateWord, which raises stepIndex. onAnimationStart plays the next clip from the page's sound
 * array on chosen steps, and onAnimationEnd starts the next view, so one run is a chain of
 * listener callbacks that share stepIndex, soundIndex, animator and mediaPlayer. A page change
 * through a radio button or a horizontal swipe, a pause, or a second tap calls resetState, which
 * breaks the chain and restores the scales. Audio focus is requested on create and given up on
 * destroy, and the player's volume follows focus changes in between.
 */
package com.ny.okumayazmaogreniyorum.classes;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.BitmapLoader;

/**
 * The activity is its own animator, audio-focus and click listener, so all three kinds of callback
 * read and write the same fields.
 */
public class K14_OkumaMetni extends BaseActivity implements Animator.AnimatorListener,
        AudioManager.OnAudioFocusChangeListener, View.OnClickListener {

    //səhifə deyişdiricisi
    private ViewFlipper viewFlipper;

    //RadioButonların yerləşdiyi qapsayıcı
    private RadioGroup pageRadioGroup;

    //ekran eni
    private int screenWidth;

    // sol ekrana toxunduqda animasiyanin oynanmasini təmin edəcək olan düymə
    private ImageView playButton;

    //animasiya oynanan şəkillər
    private ImageView eggImage, saltImage;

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
    //toxunmanın başlanğıc X koordinatı
    private float touchStartX;
    //animasiya oynanan kontrolların birləşdirilmiş massivi
    private final TextView[] wordViews = new TextView[40];
    //səs fayllarının ardicilliqini təyin edən massivi
    private int[] soundIds;


    //sayfa 1 üçün səs fayli ardicilliqi
    private final int[] pageOneSoundIds = {
            R.raw.elek, R.raw.elek,
            R.raw.al, R.raw.kelek,
            R.raw.al, R.raw.kal,
            R.raw.keke, R.raw.yumurta,
            R.raw.al, R.raw.lale,
            R.raw.elek, R.raw.ele
    };

    //sayfa 2 üçün səs fayli
    private final int[] pageTwoSoundIds = {
            R.raw.kale, R.raw.lale,
            R.raw.bir, R.raw.kek,
            R.raw.al, R.raw.kal,
            R.raw.lale, R.raw.kal,
            R.raw.ela, R.raw.keke,
            R.raw.tuz, R.raw.ek,
            R.raw.kale, R.raw.ekle,
            R.raw.kale
    };

    //activity start olduqda ilk işə düşən metot
    //burada animasiyalar üçün lazım olan qurulma prosesi käträlilda huyata kecirilir
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; bindWordViews looks up the views
        // of both flipper pages at once from this single layout.
        setContentView(R.layout.etkilesimli_okuma_k);

        //ekranın sönməsinin qarşısını almaq üçün yazılan kod
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //audio fokus tələbi üçün
        AudioManager m = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        if (m != null){
            // Holding focus means onAudioFocusChange is called later on losses and regains; the
            // listener is handed back in onDestroy.
            m.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }



        //sol ekrana toxunduqda animasiyanin oynanmasını təmin edəcək düymə
        playButton = (ImageView) findViewById(R.id.oge_sol);
        playButton.setOnClickListener(this);
        // The screen starts in the not-playing state, which onClick reads through
        // AppState.isPlaying to decide whether a tap starts or stops a run.
        AppState.setPlaying(false, playButton);

        //geriye qayıtmaq düyməsi
        ImageView geriImg = findViewById(R.id.geri);
        geriImg.setOnClickListener(this);

        //sayfa nömrəsini göstərən Textview
        TextView txt_sayfano = findViewById(R.id.txt_sayfano);
        txt_sayfano.setText("14/");
        // Shows "14/" followed by the count held in Icindekiler.itemCount; for a count of 40 the
        // text reads "14/40".
        txt_sayfano.append(String.valueOf(Icindekiler.itemCount));

        //irəli keçid düyməsi
        ImageView ileriImg = findViewById(R.id.ileri);
        ileriImg.setOnClickListener(this);

        //səhifə seçicisi
        pageRadioGroup = findViewById(R.id.radiogroup);
        //səhifə seçicisindəki radiobutonlar
        RadioButton pageRadioBtn1 = findViewById(R.id.radioButton1);
        pageRadioBtn1.setOnClickListener(this);
        RadioButton pageRadioBtn2 = findViewById(R.id.radioButton2);
        // Both radio buttons go to onClick, which flips only when the chosen page differs from the
        // one shown.
        pageRadioBtn2.setOnClickListener(this);

        viewFlipper = findViewById(R.id.view_flipper);

        //ekran ölçüsünü almaq üçün istifadə ediləcək obyekt

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The width is in pixels; onTouchEvent uses a fifth of it as the swipe threshold.
        screenWidth = size.x;

        //ekran kontrolları massivini verilənlərlə doldurulur
        bindWordViews();

    }

    //activity dayandırıldıqda ilk işə düşən metot
    @Override
    public void onPause() {
        // resetState breaks the animation chain and resets the player, so nothing goes on scaling
        // or sounding while the activity is not in front.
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
            // This runs after onPause has already reset the player. Clearing the field lets
            // playNextSound and onAudioFocusChange see that no player exists.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        AudioManager m = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        if (m != null){
            // Gives back the focus requested in onCreate.
            m.abandonAudioFocus(this);
        }
        super.onDestroy();
    }


    //ekran kontrolları massivini verilənlərlə doldurulur
    private void bindWordViews(){

        for (int i = 0; i < wordViews.length; i++) {
            wordViews[i] = new TextView(this);
        }

        // Indices 0 to 17 belong to page one and 18 to 39 to page two. onAnimationEnd picks views
        // by these indices, so reordering them here changes which text each step scales.
        wordViews[0] = findViewById(R.id.tv_11);
        wordViews[0].setText("E");

        wordViews[1] = findViewById(R.id.tv_12);
        wordViews[1].setText("LEK");

        wordViews[2] = findViewById(R.id.tv_21);
        wordViews[2].setText("E");

        wordViews[3] = findViewById(R.id.tv_22);
        wordViews[3].setText("lek");

        wordViews[4] = findViewById(R.id.tv_23);
        wordViews[4].setText("al");

        wordViews[5] = findViewById(R.id.tv_31);
        wordViews[5].setText("Ke");

        wordViews[6] = findViewById(R.id.tv_32);
        wordViews[6].setText("lek");

        wordViews[7] = findViewById(R.id.tv_33);
        wordViews[7].setText("al");

        wordViews[8] = findViewById(R.id.tv_34);
        wordViews[8].setText("kal");

        wordViews[9] = findViewById(R.id.tv_41);
        wordViews[9].setText("Ke");

        wordViews[10] = findViewById(R.id.tv_42);
        wordViews[10].setText("ke");

        wordViews[11] = findViewById(R.id.tv_43);
        wordViews[11].setText("al");

        wordViews[12] = findViewById(R.id.tv_51);
        wordViews[12].setText("La");

        wordViews[13] = findViewById(R.id.tv_52);
        wordViews[13].setText("le");

        wordViews[14] = findViewById(R.id.tv_53);
        wordViews[14].setText("e");

        wordViews[15] = findViewById(R.id.tv_54);
        wordViews[15].setText("lek");

        wordViews[16] = findViewById(R.id.tv_55);
        wordViews[16].setText("e");

        wordViews[17] = findViewById(R.id.tv_56);
        wordViews[17].setText("le");

        // The egg picture is kept outside the array and is animated as its own step, between
        // wordViews[10] and wordViews[11].
        eggImage = findViewById(R.id.iv_40);
        // BitmapLoader is asked for a bitmap sampled for 150 by 150; the salt picture below is
        // loaded the same way.
        eggImage.setImageBitmap(BitmapLoader.decodeSampledBitmap(getResources(), R.drawable.yumurta, 150, 150));

        wordViews[18] = findViewById(R.id.t2_row1_tv11);
        wordViews[18].setText("KA");

        wordViews[19] = findViewById(R.id.t2_row1_tv12);
        wordViews[19].setText("LE");

        wordViews[20] = findViewById(R.id.t2_row2_tv21);
        wordViews[20].setText("La");

        wordViews[21] = findViewById(R.id.t2_row2_tv22);
        wordViews[21].setText("le");

        wordViews[22] = findViewById(R.id.t2_row2_tv23);
        wordViews[22].setText("1");

        wordViews[23] = findViewById(R.id.t2_row2_tv24);
        wordViews[23].setText("kek");

        wordViews[24] = findViewById(R.id.t2_row2_tv25);
        wordViews[24].setText("al");

        wordViews[25] = findViewById(R.id.t2_row3_tv31);
        wordViews[25].setText("Kal");

        wordViews[26] = findViewById(R.id.t2_row3_tv32);
        wordViews[26].setText("La");

        wordViews[27] = findViewById(R.id.t2_row3_tv33);
        wordViews[27].setText("le");

        wordViews[28] = findViewById(R.id.t2_row3_tv34);
        wordViews[28].setText("kal");

        wordViews[29] = findViewById(R.id.t2_row4_tv41);
        wordViews[29].setText("E");

        wordViews[30] = findViewById(R.id.t2_row4_tv42);
        wordViews[30].setText("la");

        wordViews[31] = findViewById(R.id.t2_row4_tv43);
        wordViews[31].setText("ke");

        wordViews[32] = findViewById(R.id.t2_row4_tv44);
        wordViews[32].setText("ke");

        // The salt picture is its own step on page two, between wordViews[32] and wordViews[33].
        saltImage = findViewById(R.id.t2_row4_iv);
        saltImage.setImageBitmap(BitmapLoader.decodeSampledBitmap(getResources(), R.drawable.tuz, 150, 150));

        wordViews[33] = findViewById(R.id.t2_row4_tv45);
        wordViews[33].setText("ek");

        wordViews[34] = findViewById(R.id.t2_51);
        wordViews[34].setText("Ka");

        wordViews[35] = findViewById(R.id.t2_52);
        wordViews[35].setText("le");

        wordViews[36] = findViewById(R.id.t2_53);
        wordViews[36].setText("ek");

        wordViews[37] = findViewById(R.id.t2_54);
        wordViews[37].setText("le");

        wordViews[38] = findViewById(R.id.t2_55);
        wordViews[38].setText("ka");

        wordViews[39] = findViewById(R.id.t2_56);
        wordViews[39].setText("le");

    }


    //animasiya balayanda işə düşən metot
    @Override
    public void onAnimationStart(Animator animation) {
        //cari səhifə indeksinə görə onAnimationStart metotu əvvəlinda işə düşəcək metot
        if (viewFlipper.getDisplayedChild() == 0) {
            // Step numbers here are values animateWord has already raised, so step 1 is the first
            // view. Only the first part of each word gets a clip: step 1 ("E") plays soundIds[0],
            // step 2 ("LEK") is silent, and step 3 plays soundIds[1]. The egg is step 12, the
            // eighth case, so it plays soundIds[7], the yumurta clip. Each case moves soundIndex
            // on by one, so the number of cases must equal the twelve entries of pageOneSoundIds.
            switch (stepIndex){
                case 1:
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 13:
                case 14:
                case 16:
                case 18:
                    playNextSound();
                    break;
            }
        }else {
            // The fifteen cases here match the fifteen entries of pageTwoSoundIds. For example,
            // the salt picture is step 16, the eleventh case, so it plays soundIds[10], the tuz
            // clip.
            switch (stepIndex){
                case 1:
                case 3:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 11:
                case 12:
                case 14:
                case 16:
                case 17:
                case 18:
                case 20:
                case 22:
                    playNextSound();
                    break;
            }
        }
    }

    //animasiya bitəndə işə düşən metot
    @Override
    public void onAnimationEnd(Animator animation) {
        // Each case starts the view after the one that just ended, so step n ends by starting step
        // n+1. The first part of a word usually runs 700 ms after a 2000 ms wait, and its second
        // part runs 400 ms with no wait; "E" and "LEK" therefore scale back to back. Whole words
        // and pictures get 2000 ms after a 2000 ms wait.
        if (viewFlipper.getDisplayedChild() == 0) {
            switch (stepIndex){
                case 1:
                    animateWord(wordViews[1], 400, 0);
                    break;
                case 2:
                    animateWord(wordViews[2], 700, 2000);
                    break;
                case 3:
                    animateWord(wordViews[3], 400, 0);
                    break;
                case 4:
                    animateWord(wordViews[4], 2000, 2000);
                    break;
                case 5:
                    animateWord(wordViews[5], 700, 2000);
                    break;
                case 6:
                    animateWord(wordViews[6], 400, 0);
                    break;
                case 7:
                    animateWord(wordViews[7], 2000, 2000);
                    break;
                case 8:
                    animateWord(wordViews[8], 2000, 2000);
                    break;
                case 9:
                    animateWord(wordViews[9], 700, 2000);
                    break;
                case 10:
                    animateWord(wordViews[10], 400, 0);
                    break;
                case 11:
                    animateWord(eggImage, 2000, 2000);
                    break;
                case 12:
                    animateWord(wordViews[11], 2000, 2000);
                    break;
                case 13:
                    animateWord(wordViews[12], 800, 2000);
                    break;
                case 14:
                    animateWord(wordViews[13], 400, 0);
                    break;
                case 15:
                    animateWord(wordViews[14], 700, 2000);
                    break;
                case 16:
                    animateWord(wordViews[15], 400, 0);
                    break;
                case 17:
                    animateWord(wordViews[16], 400, 2000);
                    break;
                case 18:
                    animateWord(wordViews[17], 400, 0);
                    break;
                // Page one animates 19 views. When step 19 ends, the chain stops here and the play
                // state is cleared, so the next tap starts from the beginning.
                default:
                    AppState.setPlaying(false, playButton);
            }

        }else {
            // Page two begins at wordViews[18] and runs 23 steps, reaching the default case when
            // step 23 ends.
            switch (stepIndex){
                case 1:
                    animateWord(wordViews[19], 300, 0);
                    break;
                case 2:
                    animateWord(wordViews[20], 750, 2000);
                    break;
                case 3:
                    animateWord(wordViews[21], 550, 0);
                    break;
                case 4:
                    animateWord(wordViews[22], 2000, 2000);
                    break;
                case 5:
                    animateWord(wordViews[23], 2000, 2000);
                    break;
                case 6:
                    animateWord(wordViews[24], 2000, 2000);
                    break;
                case 7:
                    animateWord(wordViews[25], 2000, 2000);
                    break;
                case 8:
                    animateWord(wordViews[26], 750, 2000);
                    break;
                case 9:
                    animateWord(wordViews[27], 450, 0);
                    break;
                case 10:
                    animateWord(wordViews[28], 2000, 2000);
                    break;
                case 11:
                    animateWord(wordViews[29], 700, 2000);
                    break;
                case 12:
                    animateWord(wordViews[30], 400, 0);
                    break;
                case 13:
                    animateWord(wordViews[31], 700, 2000);
                    break;
                case 14:
                    animateWord(wordViews[32], 400, 0);
                    break;
                case 15:
                    animateWord(saltImage, 2000, 2000);
                    break;
                case 16:
                    animateWord(wordViews[33], 2000, 2000);
                    break;
                case 17:
                    animateWord(wordViews[34], 700, 2000);
                    break;
                case 18:
                    animateWord(wordViews[35], 400, 0);
                    break;
                case 19:
                    animateWord(wordViews[36], 600, 2000);
                    break;
                case 20:
                    animateWord(wordViews[37], 400, 0);
                    break;
                case 21:
                    animateWord(wordViews[38], 700, 2000);
                    break;
                case 22:
                    animateWord(wordViews[39], 400, 0);
                    break;
                default:
                    AppState.setPlaying(false, playButton);
                    break;
            }

        }

    }

    /**
     * Nothing is needed here, because resetState removes this listener before it cancels an
     * animator.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    //səs fayllarını media playerə göndərən metot
    private void playNextSound() {
        // The null check is needed because onStop releases the player and clears the field. Release
        // stops the previous clip and frees it before the field is replaced.
        if (mediaPlayer != null)
            mediaPlayer.release();
        // soundIds must already point to a page array; onClick sets it before the first
        // animateWord, so this only runs inside a started run.
        mediaPlayer = MediaPlayer.create(this, soundIds[soundIndex]);
        mediaPlayer.start();
        // soundIndex counts the clips played in this run and is set back to 0 on each start.
        soundIndex++;
    }

    //animasiya yaradan metot
    private void animateWord(View view, int delay, int startDelay){
        // The step is raised before the animator starts, so this animator's start and end
        // callbacks see the new step number.
        stepIndex++;
        // The view is scaled with the two property holders shared from AppState. Each call
        // replaces the field, so resetState can only cancel the latest animator.
        animator = ObjectAnimator.ofPropertyValuesHolder(view, AppState.scaleXHolder, AppState.scaleYHolder);
        // The parameter named delay is used as the duration, while startDelay is the wait before
        // the scaling begins.
        animator.setDuration(delay);
        animator.setStartDelay(startDelay);
        // Registering the activity as listener is what carries the run on to the next step.
        animator.addListener(this);
        animator.start();
    }

    //ekranı ve obyektleri səhifə keçid şərtləri üçün default vəziyyətə gətirən metot
    private void resetState(){
        AppState.setPlaying(false, playButton);

        // animator stays null until the first tap.
        if (animator != null) {
            // Listeners are removed first because cancel also reports an end to listeners, and
            // here that report would start the next view.
            animator.removeAllListeners();
            animator.cancel();
        }

        // reset stops playback but keeps the object; the next clip releases it inside
        // playNextSound.
        if (mediaPlayer != null)
            mediaPlayer.reset();

        for (TextView view : wordViews) {
            // The shared helper in L14_EtkilesimliOkuma sets the scale back to 1 on each word
            // view, so a stopped run leaves no view enlarged.
            L14_EtkilesimliOkuma.olcekAyarla(view);
        }

        L14_EtkilesimliOkuma.olcekAyarla(eggImage);
        // The two pictures live outside wordViews, so they need their own reset.
        L14_EtkilesimliOkuma.olcekAyarla(saltImage);
    }

    //düymələrə toxunma metotu
    @Override
    public void onClick(View v) {
        switch (v.getId()){

            //söz yazisiz (animasiyali) ekrana toxunanda
            case R.id.oge_sol:

                //bir animasiya hələ başa çatmayib

                if(AppState.isPlaying == true) {
                    // A tap during a run acts as stop: the state is reset and nothing restarts
                    // until the next tap.
                    resetState();
                    return;
                }

                // animasiyanin başlaya bilməsi üçün uyğun dəyişənləri və bayrağı həqiqətə çevir
                AppState.setPlaying(true, playButton);

                // sayaclaŕı sifirla
                stepIndex = 0;
                // Both counters restart, so a new run reads soundIds from index 0 and its first
                // animation is step 1.
                soundIndex = 0;

                // cari səhifə nomresine göre fərqli animasiyalar işə düşür
                if (viewFlipper.getDisplayedChild()  == 0){  // 0-ci səhifədir

                    // səhifənin səs fayllarinin massivini təyin et
                    soundIds = pageOneSoundIds;

                    // animasiya vaxtı - ('sayfadaki yazilarin nasil okunduguna dikkat et' mp3 faylini vaxtina qeder)
                    // ekrana toxunduqdan SONRA, 8 saniye bitdikten
                    // sonra ilk animasiya başlayacaq
                    if (introPlayed == 0) {
                        // dikkat et mp-3-ü
                        mediaPlayer = MediaPlayer.create(K14_OkumaMetni.this, R.raw.sayfadaki_yazilarin_nasil_okunduguna_dikkat_et);
                        // The intro clip is held in mediaPlayer; playNextSound releases it when it
                        // creates the first word's clip.
                        mediaPlayer.start();
                        // dinləməni dinləndi olaraq işarələ
                        introPlayed = 1;
                        // birinci animasiyanı burada (8 saniye gözlədikdən
                        // sonra) balat
                        animateWord(wordViews[0], 700, 8000);

                    } else {// sonrakı dəfələr ilk animasiya götürülür (8 saniye gözləmədən)
                        // Later taps on this page skip the intro and wait only 2000 ms.
                        // introPlayed stays 1 for the life of this activity instance, even across
                        // page changes.
                        animateWord(wordViews[0], 700, 2000);
                    }


                }else {     // 1-ci səhifədir
                    soundIds = pageTwoSoundIds;
                    // Page two never plays the intro and always begins with wordViews[18] after
                    // 2000 ms.
                    animateWord(wordViews[18], 700, 2000);
                }
                break;

            //düyməyə toxunduqda
            //cari səhifədən önceki səhifəyə qayıt

            case R.id.radioButton1:
                // A ViewFlipper's showPrevious and showNext wrap around, so without this check a
                // tap on the current page's button would jump to the other page and reset a run.
                if (viewFlipper.getDisplayedChild() != 0)
                    flipPage(0);
                break;

            //cari səhifədən sonraki səhifəyə get

            case R.id.radioButton2:
                if (viewFlipper.getDisplayedChild() != 1)
                    flipPage(1);
                break;

            //geriye dön

            case R.id.geri:
                Intent intent1 = new Intent(K14_OkumaMetni.this, HeceOyunu.class);
                // Opens HeceOyunu without finishing this activity.
                startActivity(intent1);
                break;

            //ileri keç

            case R.id.ileri:
                Intent intent2 = new Intent(K14_OkumaMetni.this, OkumaMetinleri.class);
                // Opens OkumaMetinleri in the same way.
                startActivity(intent2);

        }
    }

    //səhifəni çevirmək üçün geyd edilmiş metot
    //huydağa görə sağa və ya sola dönər
    private void flipPage(int direction){
        // A direction of 0 moves back to the previous child; any other value moves forward.
        if (direction == 0) {
            // sağa dönər
            viewFlipper.setInAnimation(K14_OkumaMetni.this, R.anim.in_from_left);
            viewFlipper.setOutAnimation(K14_OkumaMetni.this, R.anim.out_to_right);
            viewFlipper.showPrevious();
        }
        else {
            // sola dönər
            viewFlipper.setInAnimation(K14_OkumaMetni.this, R.anim.in_from_right);
            viewFlipper.setOutAnimation(K14_OkumaMetni.this, R.anim.out_to_left);
            viewFlipper.showNext();
        }

        // Called after the flip, so a run from the page just left stops and its views are scaled
        // back to 1.
        resetState();
    }

    //üstünden il sürüşdürdüyümüz controlun sağa yönləndirilməsi və ya sola yönləndirilməsini təyin edemek üçün il listener
    @Override
    public boolean onTouchEvent(MotionEvent touchEvent) {
        switch (touchEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only the start x is stored here; the decision waits for ACTION_UP.
                touchStartX = touchEvent.getX();
                break;

            case MotionEvent.ACTION_UP:
                // A move counts as a swipe only if it is longer than a fifth of the screen width.
                // On a 1080 px screen the threshold is 216 px (integer division), so going from
                // x=100 to x=400 is a right swipe and moves back a page, while going from 100 to
                // 300 does nothing.
                float touchEndX = touchEvent.getX();

                // sayfa keçidinin əmələ gəlmə-
                // sinə eye` olusturan bölgə
                if (touchStartX + screenWidth/5 < touchEndX) {

                    // ilk səhifədəyiksə keçid olmur
                    if (viewFlipper.getDisplayedChild() == 0)
                        return false;

                    // A rightward swipe goes back to the first page.
                    flipPage(0);

                    // Swipes do not pass through onClick, so the radio buttons are set here to
                    // match the page now shown.
                    syncRadioButton(viewFlipper.getDisplayedChild());

                }else if (touchStartX > touchEndX + screenWidth/5) {

                    // sayfa keçidinin əmələ gəlmə-
                    // sinə eye` olusturan bölgə
                    if (viewFlipper.getDisplayedChild() == 1)
                        return false;
                    // A leftward swipe goes forward to the second page.
                    flipPage(1);

                    syncRadioButton(viewFlipper.getDisplayedChild());
                }
                break;
        }
        // Returns false in every case, including after a flip.
        return false;
    }

    //səhifələrin dəyişməsinə görə radio-btn-un təkrar quraşdırılması üçün metot
    private void syncRadioButton(int page){
        // Any page value other than 0 or 1 falls back to the first button.
        switch (page){
            case 0:
                pageRadioGroup.check(R.id.radioButton1);
                break;
            case 1:
                pageRadioGroup.check(R.id.radioButton2);
                break;
            default:
                pageRadioGroup.check(R.id.radioButton1);
                break;
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange){

            // audio fokus wə`di vermə`liyik
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // A transient loss mutes the player without pausing it, so the clip and the
                // animation chain go on silently.
                if (mediaPlayer != null)
                    mediaPlayer.setVolume(0, 0);
                break;

            // keçici olaraq audio Kisma zamani aşaği sə`viyyede iş (loqiki) yetir
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Ducking lowers both channels to 15 percent of full volume.
                if (mediaPlayer != null)
                    mediaPlayer.setVolume(0.15f, 0.15f);

                break;

            // goyulduğumuz mediaplayeri davam etdiririk
            case AudioManager.AUDIOFOCUS_GAIN:
                // Regaining focus restores full volume. Only these three focus codes are handled;
                // any other code leaves the volume as it is.
                if (mediaPlayer != null)
                    mediaPlayer.setVolume(1, 1);
                break;


        }
    }

    //sistem geri düyməsini bas(il)
    @Override
    public void onBackPressed() {
        Intent intent1 = new Intent(K14_OkumaMetni.this, Icindekiler.class);
        startActivity(intent1);
        // The contents screen is started first, and then super.onBackPressed finishes this
        // activity.
        super.onBackPressed();
    }
}
