/*
 * Runs a ten-question quiz in which the player reads a short text and picks, from three buttons,
 * how many sentences it contains. onCreate sets up the screen through initViews and then calls
 * nextQuestion, which counts the sentences of the next shuffled entry, builds two nearby wrong
 * choices and animates the question in. checkAnswer scores a press in the static Stats counters
 * and steps the battery icon down, and the next button either advances or ends the round. The
 * round ends after the tenth answered question or on the third wrong answer, when endGame turns
 * the battery icon into a restart control that resets the counters, reshuffles and starts again.
 * One MediaPlayer serves every sound, and its volume follows audio focus changes.
 */
package com.ny.okumayazmaogreniyorum.turkce04cumleBilgisi;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.view.ids.ViewIds;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.GameHelper;
import com.ny.okumayazmaogreniyorum.helper.Stats;
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce;
import com.ny.okumayazmaogreniyorum.turkce02heceBilgisi.RatingFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.StringTokenizer;

/**
 * Implements the audio focus listener so that onAudioFocusChange can lower, mute or restore the
 * volume of the current sound.
 */
public final class Cumle05kacCumleVarOyunu extends BaseActivity implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Sentence count of the current entry, taken from the tokenizer in nextQuestion; checkAnswer
     * compares its decimal text with the pressed button's label.
     */
    private int correctAnswer;
    /**
     * The single player behind playSound, replaced on each new sound and released in onDestroy.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Index into sentences of the next entry to show. nextQuestion increments it after reading, so
     * between questions it equals the number of questions shown, 1 to 10 during a round; the
     * restart handler sets it back to 0.
     */
    private int questionIndex;

    private StringTokenizer sentenceTokenizer;

    private ObjectAnimator animator;

    /**
     * Both holders scale from 0 to 1 and are shared by the one animator built in initViews, so
     * each question grows from nothing to full size on both axes.
     */
    private final PropertyValuesHolder scaleXHolder;

    private final PropertyValuesHolder scaleYHolder;

    /**
     * Created once with the activity, so every round passes this same instance to the fragment
     * calls in endGame and in the restart handler.
     */
    private RatingFragment ratingFragment;

    /**
     * Entries of one to five sentences, each sentence ending with '.' or '?'. The list is shuffled
     * in initViews and on restart and read from index 0, so a round of ten uses ten different
     * positions of the list.
     */
    private ArrayList<String> sentences = new ArrayList<>(Arrays.asList("Yorulunca hemen uyudu mu?",
            "En \u00e7ok hangisini be\u011fendin?", "B\u00fcy\u00fcy\u00fcnce ne olmak istiyorsun?",
            "Parkta oyun oynad\u0131n m\u0131?", "Pastaya bay\u0131ld\u0131m.",
            "Padi\u015fah onu yan\u0131na \u00e7a\u011f\u0131rd\u0131.", "Bu haber onu \u00e7ok mutlu etmi\u015fti.",
            "Aniden hava so\u011fudu.", "\u00dc\u015f\u00fcy\u00fcnce i\u00e7eri girdi.",
            "Sonunda arad\u0131\u011f\u0131n\u0131 bulmu\u015ftu.",
            "On nesne bir destedir. On iki tane ise bir d\u00fczinedir.",
            "En k\u00fc\u00e7\u00fck rakam s\u0131f\u0131rd\u0131r. En b\u00fcy\u00fck rakam dokuzdur.",
            "\u0130htiya\u00e7lar\u0131m\u0131za \u00f6ncelik vermeliyiz. \u0130steklerimiz ikinci s\u0131radad\u0131r.",
            "C\u00fcmleler b\u00fcy\u00fck harfle ba\u015flar. Sak\u0131n unutma.",
            "\u015eiir yazan ki\u015fiye \u015fair denir. Bunu hat\u0131rlad\u0131n m\u0131?",
            "K\u00f6pe\u011fine usulca yakla\u015ft\u0131. Ba\u015f\u0131n\u0131 ok\u015fad\u0131.",
            "Bug\u00fcn i\u015fin var m\u0131? G\u00f6r\u00fc\u015fmek istiyorum.",
            "Ali Bey ne i\u015f yap\u0131yor? \u00d6\u011fretmen mi?",
            "Cebine bakt\u0131. Anahtar\u0131n\u0131 bulamad\u0131.", "Her sabah erkenden kalkar. Spor yapmaya gider.",
            "Pazardan portakal ve armut ald\u0131k. Po\u015fete koyduk.",
            "Oyuncak kutusunu a\u00e7t\u0131. Oyuncaklar\u0131n\u0131 \u00e7\u0131kard\u0131.",
            "Unutma. Bu numaray\u0131 arayacaks\u0131n.",
            "Kitapl\u0131ktan bir kitap se\u00e7ti. Yata\u011f\u0131na ge\u00e7ti. Okumaya ba\u015flad\u0131.",
            "Ba\u015far\u0131l\u0131 bir \u00f6\u011frenciydi. \u00d6devlerini zaman\u0131nda yapard\u0131. Ak\u015fam ise erkenden yatard\u0131.",
            "Okumay\u0131 \u00f6\u011frenmi\u015fti. \u00c7ok mutluydu. G\u00f6rd\u00fc\u011f\u00fc her yaz\u0131y\u0131 okuyordu.",
            "\u0130lk karnesini alacakt\u0131. Heyecanl\u0131yd\u0131. \u00d6\u011fretmen ona seslendi.",
            "K\u0131\u015f mevsimiydi. Hava \u00e7ok so\u011fuktu. Adam \u00fc\u015f\u00fcyordu.",
            "Sakland\u0131\u011f\u0131 yerden \u00e7\u0131kt\u0131. H\u0131zla ko\u015ftu. K\u00f6\u015feyi d\u00f6nd\u00fc.",
            "\u0130smi Mustafa Kemal'dir. Annesi Z\u00fcbeyde Han\u0131m'd\u0131r. Babas\u0131 Ali R\u0131za Bey'dir.",
            "Odas\u0131na girdi. S\u00fcrprizi g\u00f6rd\u00fc. Sevin\u00e7ten havaya u\u00e7tu.",
            "G\u00fcne\u015fli bir g\u00fcnd\u00fc. Pikni\u011fe gittiler. Orada \u00e7ok e\u011flendiler.",
            "Murat s\u00fct\u00fcn\u00fc i\u00e7ti. Sonra di\u015flerini f\u0131r\u00e7alad\u0131. Yata\u011f\u0131na ge\u00e7ip uyudu.",
            "\u00dcst\u00fcn\u00fc giyindi. Evden \u00e7\u0131kt\u0131. \u00c7ok ge\u00e7meden okula vard\u0131.",
            "Erkenden uyand\u0131m. Elimi y\u00fcz\u00fcm\u00fc y\u0131kad\u0131m. Kahvalt\u0131m\u0131 yapt\u0131m.",
            "\u00c7ok \u00e7al\u0131\u015fkand\u0131r. Yararl\u0131 i\u015fler yapar. \u0130nsanlar\u0131n hayat\u0131n\u0131 kolayla\u015ft\u0131r\u0131r.",
            "Etraf\u0131na bak\u0131nd\u0131. Kimse yoktu. Tekrar ayn\u0131 sesi duydu.",
            "Film ba\u015flad\u0131. \u00c7ok heyecanl\u0131yd\u0131. Tam o anda elektrik kesildi.",
            "Anahtar\u0131n\u0131 kaybetmi\u015fti. Kap\u0131y\u0131 a\u00e7amad\u0131. Bir \u00e7ilingir \u00e7a\u011f\u0131rd\u0131.",
            "Sabah evden \u00e7\u0131kt\u0131. Otob\u00fcse bindi. Saat 9'da \u015firkete ula\u015ft\u0131. \u00c7al\u0131\u015fmaya ba\u015flad\u0131.",
            "Ormanda gezintiye \u00e7\u0131kt\u0131. Bir tav\u015fanla kar\u015f\u0131la\u015ft\u0131. Ona yakla\u015ft\u0131. Tav\u015fana g\u00fcl\u00fcmsedi.",
            "Yakla\u015ft\u0131. Eline ald\u0131. \u0130nceledi. Bu bir pusulayd\u0131.",
            "Biraz su ald\u0131. \u00c7i\u00e7ekleri sulad\u0131. \u0130\u00e7eri girdi. Yorulmu\u015ftu.",
            "Kabahatliydi. Ona yakla\u015ft\u0131. \u00d6z\u00fcr diledi. Ard\u0131ndan ona sar\u0131ld\u0131.",
            "Sa\u011fa bakt\u0131. Sola bakt\u0131. Tekrar sa\u011fa bakt\u0131. H\u0131zl\u0131ca kar\u015f\u0131ya ge\u00e7ti.",
            "K\u0131rm\u0131z\u0131 yan\u0131yordu. Durdu. Ye\u015fil \u0131\u015f\u0131k yand\u0131. Kar\u015f\u0131ya ge\u00e7ti.",
            "Balkonu y\u0131kad\u0131m. Masay\u0131 temizledim. Sofray\u0131 kurdum. Haydi buyurun.",
            "Okullar kapanacak. Tatil olacak. Tatile \u00e7\u0131kaca\u011f\u0131z. Karadeniz'e gidece\u011fiz.",
            "G\u00f6zl\u00fc\u011f\u00fcn\u00fc takt\u0131. Gazeteyi buldu. \u0130lk sayfaya bakt\u0131. Haberi okudu.",
            "Yen bir ev ald\u0131lar. Evi boyad\u0131lar. Eve yeni e\u015fyalar koydular. Duvarlara resimler ast\u0131lar.",
            "Susad\u0131. Bir bardak su i\u00e7ti. Odaya ge\u00e7ti. Tekrar okumaya ba\u015flad\u0131.",
            "Mehmet m\u00fchendistir. \u00c7ok \u00e7al\u0131\u015f\u0131r. Yararl\u0131 i\u015fler yapar. \u0130nsanlar\u0131n hayat\u0131n\u0131 kolayla\u015ft\u0131r\u0131r.",
            "E\u011fildi. Masan\u0131n alt\u0131na bakt\u0131. Kediyi g\u00f6rd\u00fc. Oradan \u00e7\u0131kard\u0131. T\u00fcylerini ok\u015fad\u0131.",
            "Ders \u00e7al\u0131\u015f\u0131yorum. \u015eimdi gelemem. Bitince gelirim. Birlikte oynar\u0131z. E\u011fleniriz.",
            "Piyano sesi duydu. Sesi takip etti. Ses okuldan geliyordu. Okula girdi. Sese daha da yakla\u015fm\u0131\u015ft\u0131.",
            "Ko\u015fmak istedi. Ko\u015famad\u0131. Aya\u011f\u0131 a\u011fr\u0131yordu. Biraz dinlendi. Dinlenmek iyi gelmi\u015fti.",
            "Otob\u00fcse bindi. Cam kenar\u0131na oturdu. D\u0131\u015far\u0131y\u0131 izledi. Mart\u0131lar u\u00e7uyordu. G\u00fcne\u015f par\u0131ld\u0131yordu.",
            "Markete girdi. Peynir ald\u0131. Birka\u00e7 i\u00e7ecek ald\u0131. Sonra pastaneye girdi. Bir ya\u015f pasta ald\u0131.",
            "Ay\u015feg\u00fcl \u00f6\u011fretmendir. \u00c7ok \u00e7al\u0131\u015f\u0131r. \u0130nsanlar\u0131 e\u011fitir. \u00d6\u011frencileri onu sever. O da \u00f6\u011frencilerini sever.",
            "Bilgisayar\u0131n\u0131 a\u00e7t\u0131. Biraz \u00e7al\u0131\u015ft\u0131. K\u0131sa bir mola verdi. O anda telefon \u00e7ald\u0131. Arayan annesiydi."));

    private String sentence;

    /**
     * The three button labels: the correct count plus two wrong counts, in shuffled order; cleared
     * and refilled for every question.
     */
    private ArrayList<Integer> options = new ArrayList<>();

    /**
     * Only the animation holders and the rating fragment are built here; views do not exist yet,
     * so everything that touches the layout waits for initViews.
     */
    public Cumle05kacCumleVarOyunu() {
        PropertyValuesHolder ofFloat = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f);
        this.scaleXHolder = ofFloat;
        PropertyValuesHolder ofFloat2 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f);
        this.scaleYHolder = ofFloat2;
        this.ratingFragment = new RatingFragment();
    }

    /**
     * Disabled state doubles as the "answered" flag: checkAnswer turns all three off, nextQuestion
     * turns them on, and the next button's handler reads the first one.
     */
    private final void setButtonsEnabled(boolean enabled) {
        ((Button) findViewById(ViewIds.buttona)).setEnabled(enabled);
        ((Button) findViewById(ViewIds.buttonb)).setEnabled(enabled);
        ((Button) findViewById(ViewIds.buttonc)).setEnabled(enabled);
    }

    /**
     * Scores one press. A correct press turns the button green; a wrong one turns it red, turns
     * whichever button shows correctAnswer green, and counts a miss. Either way the buttons are
     * locked and the battery icon reflects the number of misses.
     */
    private final void checkAnswer(Button button) {
        ImageView imageView;
        int i2;
        // Matches on the label text, since the buttons hold only the option numbers; for example,
        // correctAnswer 3 matches a button showing "3".
        if (String.valueOf(this.correctAnswer).equals(button.getText())) {
            button.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light));
            playSound(R.raw.dogru_);
            // Stats counters are static and outlive this activity, so initViews and the restart
            // handler both reset them to 0.
            Stats.correctCount++;
        } else {
            playSound(R.raw.yanlis);
            button.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_red_light));
            // Highlight the button that holds the right answer
            String answer = String.valueOf(this.correctAnswer);
            int i = ViewIds.buttona;
            if (answer.equals(((Button) findViewById(i)).getText())) {
                ((Button) findViewById(i)).setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light));
            } else {
                i = ViewIds.buttonb;
                if (answer.equals(((Button) findViewById(i)).getText())) {
                    ((Button) findViewById(i)).setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light));
                } else {
                    i = ViewIds.buttonc;
                    if (answer.equals(((Button) findViewById(i)).getText())) {
                        ((Button) findViewById(i)).setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_green_light));
                    }
                }
            }
            Stats.wrongCount++;
        }
        // Locking all three blocks a second answer to the same question and lets the next button
        // know this question is done.
        setButtonsEnabled(false);
        // The battery starts full (ic_battery3) and drops one image per miss: one miss shows
        // ic_battery2, two show ic_battery1. A correct answer with no misses falls to the else
        // branch, and the method returns without touching the image.
        int wrongCount = Stats.wrongCount;
        if (wrongCount == 1) {
            imageView = (ImageView) findViewById(ViewIds.batteryImage);
            i2 = R.drawable.ic_battery2;
        } else if (wrongCount == 2) {
            imageView = (ImageView) findViewById(ViewIds.batteryImage);
            i2 = R.drawable.ic_battery1;
        } else {
            // The third wrong answer ends the game
            if (wrongCount == 3) {
                endGame();
            }
            return;
        }
        imageView.setImageResource(i2);
    }

    /**
     * Finishes the round: hands the activity to GameHelper, then passes the rating fragment with
     * the rating bar container id, and hides the question, next button and question number.
     * Visibility 4 is INVISIBLE, so these views keep their space in the layout.
     */
    private final void endGame() {
        GameHelper.INSTANCE.finishGame(this);
        z().l().b(R.id.fragmentRatingBar, this.ratingFragment).g();
        // The battery image becomes the restart control: it shows the repeat icon and becomes
        // clickable, and its click handler in initViews turns it back into a full, unclickable
        // battery.
        int i = ViewIds.batteryImage;
        ((ImageView) findViewById(i)).setVisibility(0);
        ((ImageView) findViewById(i)).setClickable(true);
        ((ImageView) findViewById(i)).setImageResource(R.drawable.ic_tekrarla);
        ((LinearLayout) findViewById(ViewIds.questionLayout)).setVisibility(4);
        ((Button) findViewById(ViewIds.nextButton)).setVisibility(4);
        ((TextView) findViewById(ViewIds.questionNumberText)).setVisibility(4);
    }

    /**
     * Loads the entry at questionIndex. It resets the three buttons to white, hides the next
     * button until the intro animation ends, computes the answer and options, and starts the
     * animator. Scale X is set to 0 first so the layout stays collapsed during the animator's 600
     * ms start delay.
     */
    private final void nextQuestion() {
        ((LinearLayout) findViewById(ViewIds.questionLayout)).setScaleX(0f);
        ((Button) findViewById(ViewIds.nextButton)).setVisibility(4);
        ((Button) findViewById(ViewIds.buttona)).setBackgroundColor(ContextCompat.getColor(this, android.R.color.white));
        ((Button) findViewById(ViewIds.buttonb)).setBackgroundColor(ContextCompat.getColor(this, android.R.color.white));
        ((Button) findViewById(ViewIds.buttonc)).setBackgroundColor(ContextCompat.getColor(this, android.R.color.white));
        // Every sentence ends with '.' or '?', so the token count is the sentence count
        this.sentenceTokenizer = new StringTokenizer(this.sentences.get(this.questionIndex), ".?");
        // The full text, delimiters included, is what the player reads; only the tokenizer strips
        // them.
        this.sentence = this.sentences.get(this.questionIndex);
        StringTokenizer stringTokenizer = this.sentenceTokenizer;
        // Delimiters are dropped, and a trailing one yields no empty token, so an entry of the
        // form "A. B?" gives the tokens "A" and " B", a count of 2.
        this.correctAnswer = stringTokenizer.countTokens();
        ((TextView) findViewById(ViewIds.sentenceText)).setText(this.sentence);
        // Wrong choices are taken near the right answer, never below 1
        ArrayList<Integer> c = new ArrayList<>(Arrays.asList(this.correctAnswer - 1, this.correctAnswer - 2, this.correctAnswer + 1, this.correctAnswer + 2));
        // With an answer of 1, the default list would hold 0 and -1, so only larger values are
        // used: 2, 3 and 4.
        if (this.correctAnswer == 1) {
            c = new ArrayList<>(Arrays.asList(this.correctAnswer + 1, this.correctAnswer + 2, this.correctAnswer + 3));
        }
        // With an answer of 2, the default list would hold 0, so only 1 and larger values are
        // used: 1, 3 and 4.
        if (this.correctAnswer == 2) {
            c = new ArrayList<>(Arrays.asList(this.correctAnswer - 1, this.correctAnswer + 1, this.correctAnswer + 2));
        }
        Collections.shuffle(c);
        this.options.clear();
        // The correct answer plus the first two shuffled candidates; the second shuffle moves the
        // correct one to a random button.
        this.options.add(Integer.valueOf(this.correctAnswer));
        this.options.add(c.get(0));
        this.options.add(c.get(1));
        Collections.shuffle(this.options);
        ((Button) findViewById(ViewIds.buttona)).setText(String.valueOf(this.options.get(0).intValue()));
        ((Button) findViewById(ViewIds.buttonb)).setText(String.valueOf(this.options.get(1).intValue()));
        ((Button) findViewById(ViewIds.buttonc)).setText(String.valueOf(this.options.get(2).intValue()));
        setButtonsEnabled(true);
        // Restarts the grow-in animation for this question; its listener plays the bell when the
        // animation starts and shows the next button when it ends.
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.start();
        }
        // Incremented after the list read, so the label below shows a 1-based question number and
        // the next call reads the following entry.
        this.questionIndex++;

        ((TextView) findViewById(ViewIds.questionNumberText)).setText("Soru: " + this.questionIndex);
    }

    /**
     * Sets up the screen once: resets the counters, shuffles the entries, wires the answer, next,
     * restart and navigation listeners, builds the intro animator, and sizes text for the screen.
     * onCreate calls nextQuestion only after this, because nextQuestion starts the animator
     * created here.
     */
    public final void initViews() {
        GameHelper.startGame(GameHelper.INSTANCE, this, 0, 2, null);
        // Reset before the first question so scores from an earlier run of the static Stats do not
        // carry over.
        Stats.correctCount = 0;
        Stats.wrongCount = 0;
        // Shuffled here so each launch asks a different order, before onCreate's nextQuestion
        // reads index 0.
        Collections.shuffle(this.sentences);
        Stats.showScore((TextView) findViewById(ViewIds.scoreText), 5);
        ((TextView) findViewById(ViewIds.titleText)).setText("Ka\u00e7 C\u00fcmle Var?");
        ((Button) findViewById(ViewIds.buttona)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                checkAnswer((Button) findViewById(ViewIds.buttona));
            }
        });
        ((Button) findViewById(ViewIds.buttonb)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                checkAnswer((Button) findViewById(ViewIds.buttonb));
            }
        });
        ((Button) findViewById(ViewIds.buttonc)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                checkAnswer((Button) findViewById(ViewIds.buttonc));
            }
        });
        ((Button) findViewById(ViewIds.nextButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // nextQuestion has already incremented questionIndex, so it equals the number of
                // questions shown. Ten questions are played, and the press after the tenth ends
                // the game.
                // Buttons are disabled only by checkAnswer, so an enabled first button means
                // the current question has not been answered yet.
                if (((Button) findViewById(ViewIds.buttona)).isEnabled()) {
                    // Duration 1 is Toast.LENGTH_LONG; the question stays on screen until one of
                    // the three buttons is pressed.
                    Toast.makeText(Cumle05kacCumleVarOyunu.this, R.string.soruyuCozUyarisi, 1).show();
                } else if (questionIndex < 10) {
                    nextQuestion();
                } else {
                    endGame();
                }
            }
        });
        ((ImageView) findViewById(ViewIds.batteryImage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Restart the game
                if (ratingFragment.W()) {
                    z().l().m(ratingFragment).g();
                }
                ((LinearLayout) findViewById(ViewIds.questionLayout)).setVisibility(0);
                ((Button) findViewById(ViewIds.nextButton)).setVisibility(4);
                TextView textView = (TextView) findViewById(ViewIds.questionNumberText);
                textView.setVisibility(0);
                Stats.correctCount = 0;
                Stats.wrongCount = 0;
                // Set to 0 before nextQuestion so it reads the first entry of the new shuffle and
                // the counter shows 1 afterwards.
                questionIndex = 0;
                Collections.shuffle(sentences);
                nextQuestion();
                // nextQuestion has already set this text with questionIndex 1, so this write shows
                // the same value.
                TextView textView2 = (TextView) findViewById(ViewIds.questionNumberText);
                StringBuilder sb = new StringBuilder();
                sb.append("Soru: ");
                sb.append(questionIndex);
                textView2.setText(sb.toString());
                ((ImageView) findViewById(ViewIds.batteryImage)).setImageResource(R.drawable.ic_battery3);
                ((ImageView) findViewById(ViewIds.batteryImage)).setClickable(false);
            }
        });
        ((ImageView) findViewById(ViewIds.batteryImage)).setClickable(false);
        // Scales the question layout on X and Y from 0 to 1, starting 600 ms after start() and
        // lasting 1000 ms.
        this.animator = ObjectAnimator.ofPropertyValuesHolder((LinearLayout) findViewById(ViewIds.questionLayout), this.scaleXHolder, this.scaleYHolder);
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.setStartDelay(600);
        }
        ObjectAnimator objectAnimator2 = this.animator;
        if (objectAnimator2 != null) {
            objectAnimator2.setDuration(1000);
        }
        ObjectAnimator objectAnimator3 = this.animator;
        if (objectAnimator3 != null) {
            objectAnimator3.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The next button appears only while the question layout is visible, so an
                    // animation that ends after endGame has hidden the layout leaves the button
                    // hidden.
                    if (((LinearLayout) Cumle05kacCumleVarOyunu.this.findViewById(ViewIds.questionLayout)).getVisibility() == 0) {
                        ((Button) Cumle05kacCumleVarOyunu.this.findViewById(ViewIds.nextButton)).setVisibility(0);
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    // Fires after the 600 ms start delay, when the layout begins to grow, so the
                    // bell marks each new question.
                    Cumle05kacCumleVarOyunu.this.playSound(R.raw.bell_sound);
                }
            });
        }
        ((ImageView) findViewById(ViewIds.batteryImage)).setImageResource(R.drawable.ic_battery3);
        ((ImageView) findViewById(ViewIds.batteryImage)).setRotation(-90f);
        ((ImageView) findViewById(ViewIds.previousGameImage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Leads back to the previous sentence game in this chapter without finishing this
                // activity.
                Intent intent = new Intent(Cumle05kacCumleVarOyunu.this, Cumle04cumleMidirOyunu.class);
                startActivity(intent);
            }
        });
        ((ImageView) findViewById(ViewIds.nextGameImage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Leads on to the next sentence game, again leaving this activity on the back
                // stack.
                Intent intent = new Intent(Cumle05kacCumleVarOyunu.this, Cumle06cumleleriOlusSirasinaKoyma.class);
                startActivity(intent);
            }
        });
        ((TextView) findViewById(ViewIds.sentenceText)).setGravity(Gravity.START);

        // Masking with 15 keeps the screen size class: 2 normal, 3 large, 4 xlarge. Each size gets
        // its own title size and a dimension resource shared by the sentence and answer buttons.
        int i = getResources().getConfiguration().screenLayout & 15;
        float textSize;
        int dimenId;
        if (i == 2) {
            textSize = 18.0f;
            ((TextView) findViewById(ViewIds.titleText)).setTextSize(2, textSize);
            dimenId = R.dimen.turkce_GenelYaziBoyutu_Normal;
        } else if (i == 3) {
            textSize = 23.0f;
            ((TextView) findViewById(ViewIds.titleText)).setTextSize(2, textSize);
            dimenId = R.dimen.turkce_GenelYaziBoyutu_Large;
        } else if (i != 4) {
            // Small or undefined screens return here and keep the layout's default sizes; this
            // block stays last in the method so that the early return skips nothing else.
            return;
        } else {
            textSize = 28.0f;
            ((TextView) findViewById(ViewIds.titleText)).setTextSize(2, textSize);
            dimenId = R.dimen.turkce_GenelYaziBoyutu_XLarge;
        }
        ((TextView) findViewById(ViewIds.sentenceText)).setTextSize(0, getResources().getDimension(dimenId));
        ((Button) findViewById(ViewIds.buttona)).setTextSize(0, getResources().getDimension(dimenId));
        ((Button) findViewById(ViewIds.buttonb)).setTextSize(0, getResources().getDimension(dimenId));
        ((Button) findViewById(ViewIds.buttonc)).setTextSize(0, getResources().getDimension(dimenId));
        ((Button) findViewById(ViewIds.nextButton)).setTextSize(2, textSize);
    }

    /**
     * Releases the previous player before creating a new one, so a new sound cuts off the last.
     * MediaPlayer.create returns null when the resource cannot be played, and then nothing plays.
     */
    public final void playSound(int soundResId) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, soundResId);
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public void onAudioFocusChange(int i) {
        MediaPlayer mediaPlayer;
        float f;
        // -3 is a transient loss where ducking is allowed, so the sound continues at 15% volume.
        // -2 is a transient loss and mutes it without pausing, and 1 is a gain that restores full
        // volume. Any other change, such as a permanent loss, is ignored, and with no player there
        // is nothing to adjust.
        if (i == -3) {
            mediaPlayer = this.mediaPlayer;
            if (mediaPlayer == null) {
                return;
            }
            f = 0.15f;
        } else if (i == -2) {
            mediaPlayer = this.mediaPlayer;
            if (mediaPlayer == null) {
                return;
            }
            f = 0.0f;
        } else if (i != 1) {
            return;
        } else {
            mediaPlayer = this.mediaPlayer;
            if (mediaPlayer == null) {
                return;
            }
            f = 1.0f;
        }
        mediaPlayer.setVolume(f, f);
    }

    @Override
    public void onBackPressed() {
        // Opens the contents screen first, then lets the default handling finish this activity.
        startActivity(new Intent(this, IcindekilerTurkce.class));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mor_soru_layout);
        // initViews must run before nextQuestion, which uses the listeners, counters, shuffle and
        // animator that initViews prepares.
        initViews();
        nextQuestion();
    }

    @Override
    protected void onDestroy() {
        // Frees the player's native resources and clears the field so the released player is not
        // reused.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        int score = Stats.score;
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        int score = Stats.score;
    }
}
