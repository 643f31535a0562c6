/*
 * Runs a counting quiz: each question shows a sentence and three numbers, and the player taps the
 * number of words in it. onCreate lays out the screen, setupViews shuffles a fixed sentence pool,
 * zeroes the shared AppState counters and wires the buttons and the card's grow-in animator, and
 * then nextQuestion shows the first sentence. Each nextQuestion call reads the sentence at
 * questionIndex, counts its space-separated tokens into wordCount, builds two nearby wrong choices
 * and advances the index. checkAnswer scores a tap, locks the buttons and updates a battery icon
 * that acts as the player's lives. A third wrong answer, or Next after the tenth question, calls
 * showResults, which adds a RatingFragment and turns the battery icon into a restart button.
 */
package com.ny.okumayazmaogreniyorum.turkce03sozcukBilgisi;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import ui.layout.views.ViewIds;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce;
import com.ny.okumayazmaogreniyorum.turkce02heceBilgisi.RatingFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.StringTokenizer;

/**
 * Also acts as an audio focus listener that changes the volume of whichever clip playSound last
 * started.
 */
public final class Sozcuk03kacSozcukVarOyunu
        extends BaseActivity
        implements AudioManager.OnAudioFocusChangeListener {

    // ── Veri ──
    private ArrayList<String> sentences;
    /**
     * The three numbers shown on the answer buttons: the correct word count and two wrong ones, in
     * random order. The list is cleared and refilled on every question.
     */
    private final ArrayList<Integer> choices = new ArrayList<>();
    /**
     * Index of the next sentence to read from the shuffled list. It is incremented after each
     * read, so it also equals the number of questions shown so far, which is the number displayed
     * as "Soru: n".
     */
    private int questionIndex;
    /**
     * Token count of the current sentence, which is the right answer. checkAnswer compares its
     * decimal text with the button labels.
     */
    private int wordCount;
    private String currentSentence;
    /**
     * Recreated for every question; it is only used to count the words of the current sentence.
     */
    private StringTokenizer tokenizer;

    // ── Animasyon ──
    private ObjectAnimator introAnimator;
    /**
     * Both holders scale from 0 to 1, so each start of the animator grows the question card from
     * nothing to full size. They are shared by the one animator and reused for every question.
     */
    private final PropertyValuesHolder scaleXHolder =
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f);
    private final PropertyValuesHolder scaleYHolder =
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f);

    // ── Ses ──
    private MediaPlayer mediaPlayer;

    // ── Değerlendirme fragmentı ──
    private RatingFragment rF = new RatingFragment();

    // ════════════════════════════════════════════════════════════════
    //  SETUP
    // ════════════════════════════════════════════════════════════════

    public void setupViews() {
        ActivityHelper.setupScreen$default(ActivityHelper.INSTANCE, this, 0, 2, null);

        // Words are counted by splitting on spaces only, so punctuation stays attached and does
        // not add words. "Tatilde Antalya'ya gideceğiz." counts as 3, and "Bir yıl, on iki aydır."
        // counts as 5. Every sentence has at least two words, which nextQuestion relies on to keep
        // its wrong choices above zero.
        sentences = new ArrayList<>(Arrays.asList(
                "Okula gidelim.", "Kitabını okumuş.", "Yazı yazmalısın.", "Güneş doğuyor.", "Dedemi özledim.",
                "Bugün gördüm.", "Okumak güzeldir.", "Okulu seviyorum.", "Daha hızlı olmalısın.", "Öğrenciler teneffüse çıktı.",
                "İlkbaharda doğa canlanır.", "Ödevimi yapmayı unuttum.", "Tavşanlar sevimli hayvanlardır.",
                "Salıncakta sallanmayı severim.", "Bahçeden çiçek toplayacağım.", "Tatilde Antalya'ya gideceğiz.",
                "Marketten çikolata aldım.", "Annesi yemek yapmış.", "Kendine iyi bak.",
                "Nihat ödevini şimdi bitirdi.", "Matematik dersinde konuyu anlamadım.", "Hafta sonu pikniğe gittik.",
                "Yeşil boyamı kim aldı?", "Film saat kaçta başlayacak?", "Burası büyük bir çiftliktir.",
                "Baban harika futbol oynuyor.", "Çizgi film izlemekten sıkılmıştı.", "Uyumak temel bir ihtiyaçtır.",
                "Tavşan sevimli bir hayvandır.", "Babam, cep telefonunu evde unutmuş.", "Türkçe dersinde sözcükler konusunu işledik.",
                "Bütün gün arkadaşlarımla saklambaç oynadım.", "Bu hafta üç kitap okudum.",
                "Oyun oynarken arkadaşımın ayağı burkuldu.", "Yatmadan önce dişlerini fırçalamayı unutma.",
                "Başarmak için çok çalışmak gerekir.", "Sanırım eve gitme vakti geldi.", "Bir yıl, on iki aydır.",
                "Bir haftada yedi gün vardır.", "Öğretmenim, pikniğe ne zaman gideceğiz?",
                "Çağlar, bu yıl dördüncü sınıfa başlayacak.", "Pazardan portakal, elma, kivi, armut aldık.",
                "Ev işlerinde anneme yardım etmeyi severim.", "Resim dersinde çok güzel resimler yapmış.",
                "Müzeler haftasında sınıfça müze gezisine gideceğiz.", "Dün okulda fidan dikme etkinliği yapıldı.",
                "Uzun süre tabletle oynamak sağlığa zararlıdır.", "Ödevlerini bitirdikten sonra parkta oynamak istiyor.",
                "Adem, odasını düzenli tutmayı çok sever.", "Hasta olan arkadaşımızı sınıfça ziyarete gittik.",
                "Arkadaşım Ayşe kalemini bulamayınca çok üzüldü.", "Annem, doğum günüm için yaş pasta yaptı.",
                "Akşam yemeğinde kuru fasulye ve pilav var.", "Beden eğitimi dersinde bol bol oyun oynadık.",
                "Ahmet, hastalandığı için uzun süre okula gelemedi.", "Televizyonun sesini fazla açarsak komşularımız rahatsız olur.",
                "Annem, okuma bayramı gösterisini izlerken çok duygulandı.", "Yaz tatilini geçirmek için dedemin köyüne gideceğiz.",
                "Okumamızı geliştirmek için düzenli olarak kitap okumalıyız.", "Çocuklar okul bahçesinde uzun süre oyun oynadı.",
                "Hülya, bugün matematik dersinde çıkarma işlemini öğrenmiş.",
                "Çocuk, okuduğu kitapların neredeyse tamamını kütüphaneye bağışladı.",
                "Güneş, bulutların arasından usulca kendini göstermeye başlamıştı.",
                "Sınıfta konuşmak istediğimiz zaman parmak kaldırarak izin istemeliyiz.",
                "Bu akşam teyzem ve kuzenlerim bize yemeğe gelecek.", "Bu kış kar yağmadığı için kardan adam yapamadık.",
                "Babam, kırmızı renkli spor bir araba satın aldı.", "Ağacın gölgesinde bir süre dinlendikten sonra yola koyuldu.",
                "Annem, yatmadan önce ellerimizi ve ayaklarımızı yıkamamızı istedi.", "Annemin bu akşamki yemekleri her zamanki gibi çok güzeldi.",
                "Babasının ona yeni aldığı beslenme çantası çok güzeldi.", "Sabah olunca Barış üstünü giyindi ve okula gitti.",
                "Yemekten önce ve sonra mutlaka ellerimizi yıkamalıyız.", "Bahçedeki yemyeşil ağaçların üzerinde türlü türlü kuşlar vardı."));

        // The score counters are static fields on AppState rather than on this activity, so they
        // are zeroed here before the first round starts.
        AppState.correctCount = 0;
        AppState.wrongCount = 0;
        // nextQuestion reads sentences in list order, so shuffling here gives each visit a
        // different ten sentences.
        Collections.shuffle(sentences);

        // ── Metinler ──
        AppState.styleText((TextView) findViewById(ViewIds.headerText), 3);
        ((TextView) findViewById(ViewIds.titleText)).setText("Kaç Sözcük Var?");
        // ── Listeners ──
        ((Button) findViewById(ViewIds.buttona)).setOnClickListener(v ->
                checkAnswer(findViewById(ViewIds.buttona)));
        ((Button) findViewById(ViewIds.buttonb)).setOnClickListener(v ->
                checkAnswer(findViewById(ViewIds.buttonb)));
        ((Button) findViewById(ViewIds.buttonc)).setOnClickListener(v ->
                checkAnswer(findViewById(ViewIds.buttonc)));


        ((Button) findViewById(ViewIds.nextQuestionButton)).setOnClickListener(v -> {
            // Each round has ten questions. When questionIndex reaches 10, the tenth has been
            // answered and Next shows the results instead of reading another sentence. The
            // sentence list holds far more than ten entries, so get() stays in range.
            // All three answer buttons are enabled and disabled together, so buttona being
            // enabled means the current question has not been answered yet.
            if (((Button) findViewById(ViewIds.buttona)).isEnabled())
                Toast.makeText(this, R.string.soruyuCozUyarisi, Toast.LENGTH_LONG).show();
            else if (questionIndex < 10)
                nextQuestion();
            else
                showResults();
        });

        ((ImageView) findViewById(ViewIds.batteryImage)).setOnClickListener(v -> {
            // Restart is only possible after showResults, which added the rating fragment. The
            // fragment is removed before the question card is shown again. The isAdded check keeps
            // the remove step from running when the fragment is not attached.
            if (rF.isAdded()) getSupportFragmentManager().beginTransaction().remove(rF).commit();
            ((LinearLayout) findViewById(ViewIds.questionCard)).setVisibility(View.VISIBLE);
            ((Button) findViewById(ViewIds.nextQuestionButton)).setVisibility(View.INVISIBLE);
            ((TextView) findViewById(ViewIds.questionCounterText)).setVisibility(View.VISIBLE);

            // Resets the round. Counters and index go back to zero and the list is reshuffled.
            // nextQuestion then reads sentence 0 and moves the index to 1. Afterwards the battery
            // returns to full and stops being clickable, so it cannot restart a round in progress.
            AppState.correctCount = 0;
            AppState.wrongCount = 0;
            questionIndex = 0;
            Collections.shuffle(sentences);
            nextQuestion();

            ((TextView) findViewById(ViewIds.questionCounterText)).setText("Soru: " + questionIndex);
            ((ImageView) findViewById(ViewIds.batteryImage)).setImageResource(R.drawable.ic_battery3);
            ((ImageView) findViewById(ViewIds.batteryImage)).setClickable(false);
        });

        // ── Animasyon (kart büyüyerek gelsin) ──
        introAnimator = ObjectAnimator.ofPropertyValuesHolder(
                findViewById(ViewIds.questionCard), scaleXHolder, scaleYHolder);
        // The card waits 600 ms and then grows over 1000 ms.
        if (introAnimator != null) {
            introAnimator.setStartDelay(600);
        }
        if (introAnimator != null) {
            introAnimator.setDuration(1_000);
        }
        if (introAnimator != null) {
            // The bell rings when the card starts growing. The Next button appears only when the
            // animation ends, so a question cannot be skipped before its card is shown. Android
            // also calls onAnimationEnd when a running animation is cancelled, which showResults
            // has to deal with.
            introAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    // playSound releases any clip still playing, such as the previous answer
                    // sound, before the bell starts.
                    playSound(R.raw.bell_sound);
                }
                @Override
                public void onAnimationEnd(Animator animator) {
                    ((Button) findViewById(ViewIds.nextQuestionButton)).setVisibility(View.VISIBLE);
                }
                @Override
                public void onAnimationCancel(Animator animator) {
                }
                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
        }

        // ── İlk görsel ayarlar ──
        ((ImageView) findViewById(ViewIds.batteryImage)).setImageResource(R.drawable.ic_battery3);
        ((ImageView) findViewById(ViewIds.batteryImage)).setRotation(-90f);
        ((ImageView) findViewById(ViewIds.batteryImage)).setClickable(false);

        // ── DIĞER OYUNLARA GEÇİŞ BUTONLARI ──
        ((ImageView) findViewById(ViewIds.previousGameImage)).setOnClickListener(v ->
                startActivity(new Intent(this, Sozcuk02cumleOlusturmaOyunu.class)));
        ((ImageView) findViewById(ViewIds.nextGameImage)).setOnClickListener(v ->
                startActivity(new Intent(this, Sozcuk04alfabetikSiralama.class)));

        // ── Ekran boyutuna göre font küçük/büyük ──
        switch (getResources().getConfiguration().screenLayout & 15) {
            // The screen-size bits of screenLayout are 2 for normal, 3 for large and 4 for xlarge
            // screens. Any other size keeps the text sizes from the layout. Unit 2 is scaled
            // pixels, used for the fixed title and Next sizes. Unit 0 is raw pixels, which matches
            // getDimension because it returns a pixel value.
            case 2:
                ((TextView) findViewById(ViewIds.titleText)).setTextSize(2, 18.0f);
                ((TextView) findViewById(ViewIds.sentenceText))
                        .setTextSize(0, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal));
                ((Button) findViewById(ViewIds.buttona))
                        .setTextSize(0, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal));
                ((Button) findViewById(ViewIds.buttonb))
                        .setTextSize(0, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal));
                ((Button) findViewById(ViewIds.buttonc))
                        .setTextSize(0, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal));
                ((Button) findViewById(ViewIds.nextQuestionButton)).setTextSize(2, 18.0f);
                // Without these breaks, a normal screen would fall through and end up with the
                // large or xlarge sizes.
                break;
            // Large screens use 23sp headings and the Large dimension for the sentence and the
            // choices.
            case 3:
                ((TextView) findViewById(ViewIds.titleText)).setTextSize(2, 23.0f);
                ((TextView) findViewById(ViewIds.sentenceText))
                        .setTextSize(0, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large));
                ((Button) findViewById(ViewIds.buttona))
                        .setTextSize(0, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large));
                ((Button) findViewById(ViewIds.buttonb))
                        .setTextSize(0, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large));
                ((Button) findViewById(ViewIds.buttonc))
                        .setTextSize(0, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large));
                ((Button) findViewById(ViewIds.nextQuestionButton)).setTextSize(2, 23.0f);
                break;
            // Extra-large screens use 28sp headings and the XLarge dimension.
            case 4:
                ((TextView) findViewById(ViewIds.titleText)).setTextSize(2, 28.0f);
                ((TextView) findViewById(ViewIds.sentenceText))
                        .setTextSize(0, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge));
                ((Button) findViewById(ViewIds.buttona))
                        .setTextSize(0, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge));
                ((Button) findViewById(ViewIds.buttonb))
                        .setTextSize(0, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge));
                ((Button) findViewById(ViewIds.buttonc))
                        .setTextSize(0, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge));
                ((Button) findViewById(ViewIds.nextQuestionButton)).setTextSize(2, 28.0f);
                break;
        }

    }

    // ════════════════════════════════════════════════════════════════
    //  Ses çalma
    // ════════════════════════════════════════════════════════════════
    public final void playSound(int i10) {
        // The previous player is released before a new one is created for the next clip.
        if (mediaPlayer != null) mediaPlayer.release();
        // MediaPlayer.create returns null when the clip cannot be prepared. In that case no sound
        // plays, and the field stays null until the next call.
        mediaPlayer = MediaPlayer.create(this, i10);
        if (mediaPlayer != null) mediaPlayer.start();
    }

    // ════════════════════════════════════════════════════════════════
    //  Ses odağı değişimi
    // ════════════════════════════════════════════════════════════════
    @Override
    public void onAudioFocusChange(int focusChange) {
        // -3 is a transient loss where other audio asks this app to lower its volume, so the clip
        // drops to 15%. -2 is a transient loss, so the clip is muted. 1 is a gain, which restores
        // full volume. Every other value, including a permanent loss, is ignored. Only the current
        // player is changed; a player created later by playSound starts at its normal volume.
        if (focusChange != -3) {
            if (focusChange != -2) {
                if (focusChange != 1) return;
                MediaPlayer mp = mediaPlayer;
                if (mp == null) return;
                mp.setVolume(1.0f, 1.0f);
            } else {
                MediaPlayer mp = mediaPlayer;
                if (mp == null) return;
                mp.setVolume(0.0f, 0.0f);
            }
        } else {
            MediaPlayer mp = mediaPlayer;
            if (mp == null) return;
            mp.setVolume(0.15f, 0.15f);
        }
    }

    // ════════════════════════════════════════════════════════════════
    //  Back tuşu (index’e dön)
    // ════════════════════════════════════════════════════════════════
    @Override
    public void onBackPressed() {
        // Back always opens the Turkish contents screen, then lets the base class finish this
        // activity.
        startActivity(new Intent(this, IcindekilerTurkce.class));
        super.onBackPressed();
    }

    // ════════════════════════════════════════════════════════════════
    //  onCreate
    // ════════════════════════════════════════════════════════════════
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before setupViews looks up its views. setupViews must run before
        // nextQuestion, because it fills and shuffles the sentence list and attaches the animator
        // listener that nextQuestion's start relies on.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mor_soru_layout);
        setupViews();
        nextQuestion();
    }

    @Override
    protected void onDestroy() {
        // The field is set to null after release, so no later code reuses or releases the same
        // player again.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    // ════════════════════════════════════════════════════════════════
    //  CEVAP KONTROL
    // ════════════════════════════════════════════════════════════════
    private void checkAnswer(Button btn) {
        // A tap is right when the button label equals wordCount written as a decimal. For "Güneş
        // doğuyor." the right label is "2".
        if (String.valueOf(wordCount).equals(btn.getText())) {
            btn.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light));
            playSound(R.raw.dogru_);
            AppState.correctCount++;
        } else {
            playSound(R.raw.yanlis);
            btn.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_red_light));
            // On a wrong tap, the button that holds the correct number is also turned green.
            // Exactly one button can match, because the choices hold wordCount once and every
            // wrong choice differs from it.
            if (String.valueOf(wordCount).equals(((Button) findViewById(ViewIds.buttona)).getText())) {
                ((Button) findViewById(ViewIds.buttona))
                        .setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light));
            } else if (String.valueOf(wordCount).equals(((Button) findViewById(ViewIds.buttonb)).getText())) {
                ((Button) findViewById(ViewIds.buttonb))
                        .setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light));
            } else if (String.valueOf(wordCount).equals(((Button) findViewById(ViewIds.buttonc)).getText())) {
                ((Button) findViewById(ViewIds.buttonc))
                        .setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light));
            }
            AppState.wrongCount++;
        }
        // Locking all three buttons stops a second tap from scoring the same question twice. It is
        // also the signal the Next listener reads to tell that the question has been answered.
        setButtonsEnabled(false);

        // The battery shows the remaining lives. One wrong answer shows two bars, two wrong
        // answers show one bar, and the third wrong answer ends the round at once, whatever
        // question it is on.
        switch (AppState.wrongCount) {
            case 1:
                ((ImageView) findViewById(ViewIds.batteryImage)).setImageResource(R.drawable.ic_battery2);
                break;
            case 2:
                ((ImageView) findViewById(ViewIds.batteryImage)).setImageResource(R.drawable.ic_battery1);
                break;
            case 3:
                showResults();
                break;
        }
    }

    // ════════════════════════════════════════════════════════════════
    //  SONUÇ GÖSTER
    // ════════════════════════════════════════════════════════════════
    private void showResults() {
        // Cancelling a running animator fires onAnimationEnd, which makes the Next button visible.
        // This cancel must therefore come before the lines below that hide Next again.
        if (introAnimator != null) introAnimator.cancel();
        ActivityHelper.INSTANCE.onGameOver(this);
        // The rating fragment goes into the fragmentRatingBar container. The battery click
        // listener removes it again on restart, so it is added at most once per round.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragmentRatingBar, rF)
                .commit();

        ((ImageView) findViewById(ViewIds.batteryImage)).setVisibility(View.VISIBLE);
        ((ImageView) findViewById(ViewIds.batteryImage)).setClickable(true);
        ((ImageView) findViewById(ViewIds.batteryImage)).setImageResource(R.drawable.ic_tekrarla);

        ((LinearLayout) findViewById(ViewIds.questionCard)).setVisibility(View.INVISIBLE);
        ((Button) findViewById(ViewIds.nextQuestionButton)).setVisibility(View.INVISIBLE);
        ((TextView) findViewById(ViewIds.questionCounterText)).setVisibility(View.INVISIBLE);
    }

    // ════════════════════════════════════════════════════════════════
    //  BUTON KİLİDİ
    // ════════════════════════════════════════════════════════════════
    private void setButtonsEnabled(boolean enabled) {
        ((Button) findViewById(ViewIds.buttona)).setEnabled(enabled);
        ((Button) findViewById(ViewIds.buttonb)).setEnabled(enabled);
        ((Button) findViewById(ViewIds.buttonc)).setEnabled(enabled);
    }

    // ════════════════════════════════════════════════════════════════
    //  YENİ SORU
    // ════════════════════════════════════════════════════════════════
    private void nextQuestion() {
        ((LinearLayout) findViewById(ViewIds.questionCard)).setScaleX(0);
        ((Button) findViewById(ViewIds.nextQuestionButton)).setVisibility(View.INVISIBLE);

        ((Button) findViewById(ViewIds.buttona))
                .setBackgroundColor(ContextCompat.getColor(this, android.R.color.white));
        ((Button) findViewById(ViewIds.buttonb))
                .setBackgroundColor(ContextCompat.getColor(this, android.R.color.white));
        ((Button) findViewById(ViewIds.buttonc))
                .setBackgroundColor(ContextCompat.getColor(this, android.R.color.white));

        // The sentence is split on spaces. countTokens counts each run of non-space characters, so
        // repeated spaces do not add words.
        tokenizer = new StringTokenizer(sentences.get(questionIndex), " ");

        currentSentence = sentences.get(questionIndex);
        // For "Pazardan portakal, elma, kivi, armut aldık." the six tokens give wordCount 6.
        wordCount = tokenizer.countTokens();
        ((TextView) findViewById(ViewIds.sentenceText)).setText(currentSentence);

        // The wrong choices come from within two of the answer. For wordCount 5 the pool is {4, 3,
        // 6, 7}, and two of those are picked after shuffling.
        ArrayList<Integer> tempChoices = new ArrayList<>(Arrays.asList(
                Integer.valueOf(wordCount - 1),
                Integer.valueOf(wordCount - 2),
                Integer.valueOf(wordCount + 1),
                Integer.valueOf(wordCount + 2)));
        // With two words, answer minus two would be 0, so the pool becomes {1, 3, 4} instead. No
        // sentence has fewer than two words, so no choice can drop below 1.
        if (wordCount == 2) {
            tempChoices = new ArrayList<>(Arrays.asList(
                    Integer.valueOf(wordCount - 1),
                    Integer.valueOf(wordCount + 1),
                    Integer.valueOf(wordCount + 2)));
        }
        Collections.shuffle(tempChoices);

        // The shared list is cleared so the old question's numbers do not remain. The answer is
        // added before the shuffle and then moved, so the correct button changes place from
        // question to question.
        choices.clear();
        choices.add(wordCount);
        choices.add(tempChoices.get(0));
        choices.add(tempChoices.get(1));
        Collections.shuffle(choices);

        ((Button) findViewById(ViewIds.buttona)).setText(String.valueOf(choices.get(0).intValue()));
        ((Button) findViewById(ViewIds.buttonb)).setText(String.valueOf(choices.get(1).intValue()));
        ((Button) findViewById(ViewIds.buttonc)).setText(String.valueOf(choices.get(2).intValue()));

        // Unlocking the buttons also tells the Next listener that this question is still open.
        setButtonsEnabled(true);
        // Starting the animator again replays the card growing from scale 0 for every question.
        // Its start delay applies each time.
        if (introAnimator != null) introAnimator.start();

        // The index moves forward only after the sentence is read. Reading sentence 0 therefore
        // shows "Soru: 1", and after the tenth question the index is 10, which the Next listener
        // checks.
        questionIndex++;
        ((TextView) findViewById(ViewIds.questionCounterText))
                .setText("Soru: " + questionIndex);
    }
}
