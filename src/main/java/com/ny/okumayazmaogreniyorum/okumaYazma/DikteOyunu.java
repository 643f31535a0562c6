/*
 * Runs a dictation game. The activity plays a recorded word, the child spells it on an on-screen
 * letter keyboard into one text view, and the answer button compares the typed text with the
 * expected word. onCreate wires the views, picks the word list and visible keys for the letter in
 * AppState.currentLetter, builds a question order, and plays an intro clip whose completion plays
 * the first word and unlocks the keys. Every answer swaps the clip in the single MediaPlayer field
 * and sets a completion callback that plays a word and unlocks input again, so the keys stay
 * locked while feedback plays. Three wrong answers end on a lose screen, answering every word ends
 * on a win screen, and the speaker button then restarts the round.
 */
package com.ny.okumayazmaogreniyorum.okumaYazma;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

import java.util.Arrays;
import java.util.Random;

public class DikteOyunu extends BaseActivity implements AudioManager.OnAudioFocusChangeListener, View.OnClickListener {

    /**
     * The one player used for every clip. playRawSound releases it before creating the next one,
     * and onStop releases it and sets it to null, which is why the focus callback checks for null.
     */
    private MediaPlayer mediaPlayer;

    /**
     * defaultColor holds a color resource id, not a resolved color, because tintAnswerBackground
     * resolves it with ContextCompat.getColor. questionIndex counts correct answers in this round
     * and indexes questionOrder; wrongCount counts misses, and reaching 3 ends the round.
     */
    private int defaultColor, keyPressSoundId, questionIndex = 0, wrongCount = 0;
    /**
     * Static, so one pool is shared by every instance of this activity; initSound releases an
     * earlier pool before building a new one.
     */
    private static SoundPool keyPressPool;

    /**
     * x is the answer field that typed letters are appended to. io_1 to io_29 are the letter keys,
     * and each one sends its own label into x when tapped.
     */
    private TextView x, questionCounter, io_1,io_2,io_3,io_4,io_5,io_6,io_7,io_8,io_9,io_10,io_11,io_12,io_13,io_14,io_15,io_16,io_17,io_18,io_19,io_20,io_21,io_22,io_23,io_24,io_25,io_26,io_27,io_28,io_29;

    /**
     * The speaker replays the word, or restarts the round on a result screen. The three hearts are
     * dimmed one per miss. The visibility of resultImage is how onClick and onRestart tell that a
     * round has ended.
     */
    private ImageView speakerButton, trueButton, backspaceButton,
            heartImage1, heartImage2, heartImage3,
            resultImage;

    /**
     * Holds the animation of the current result screen so that onStop can end it.
     */
    private ObjectAnimator animator;

    /**
     * The key grid; it is hidden on result screens and shown again by restartGame.
     */
    private TableLayout keyboardTable;

    /**
     * A permutation of 0 to words.length-1. Question n asks words[questionOrder[n]] and plays
     * wordSoundIds[questionOrder[n]]. Its length is set once in onCreate from wordSoundIds.length,
     * after loadWordsForLetter has run.
     */
    private int[] questionOrder;

    /**
     * Expected answers, matched exactly, including case, against the typed text. These four stay
     * in use for any letter that loadWordsForLetter has no case for.
     */
    private String[] words = {"el", "le", "ele", "elle"};
    /**
     * Parallel to words: entry i is the recording of words[i]. Both arrays must keep the same
     * length and order.
     */
    private int[] wordSoundIds = {R.raw.el, R.raw.le, R.raw.ele, R.raw.elle};

    /**
     * Left and right volume for the key click, on the 0 to 1 scale that SoundPool uses.
     */
    private static float mVolume = 0.2f;

    /**
     * Adjusts only the current clip's volume. Regaining focus sets full volume, a duckable loss
     * sets 0.15, and a short loss mutes. Other focus codes, such as a permanent loss, match no
     * case and change nothing. Each branch returns early when there is no player, as after onStop.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {

        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                if (mediaPlayer == null) return;
                mediaPlayer.setVolume(1f, 1f);
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (mediaPlayer == null) return;
                mediaPlayer.setVolume(0.15f, 0.15f);
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (mediaPlayer == null) return;
                mediaPlayer.setVolume(0f, 0f);
                break;
        }
    }

    /**
     * Looks up the answer field, the hearts and the keyboard, attaches this activity as click
     * listener to the answer button, backspace and all 29 letter keys, and leaves them locked. It
     * must run before loadWordsForLetter and initHeader, which use the fields it fills.
     */
    private void initViews() {

        heartImage1 = (ImageView) findViewById(R.id.kalp1);
        heartImage2 = (ImageView) findViewById(R.id.kalp2);
        heartImage3 = (ImageView) findViewById(R.id.kalp3);

        x = (TextView) findViewById(R.id.txtMetinGirisi);
        // The light gray resource id becomes the neutral tint that green and red feedback return
        // to.
        defaultColor = R.color.acik_gri;
        // x must be assigned before this call, since tintAnswerBackground reads x's background.
        tintAnswerBackground(defaultColor);

        keyboardTable = (TableLayout) findViewById(R.id.tableLayout);

        io_1 = new TextView(this);
        io_2 = new TextView(this);
        io_3 = new TextView(this);
        io_4 = new TextView(this);
        io_5 = new TextView(this);
        io_6 = new TextView(this);
        io_7 = new TextView(this);
        io_8 = new TextView(this);
        io_9 = new TextView(this);
        io_10 = new TextView(this);
        io_11 = new TextView(this);
        io_12 = new TextView(this);
        io_13 = new TextView(this);
        io_14 = new TextView(this);
        io_15 = new TextView(this);
        io_16 = new TextView(this);
        io_17 = new TextView(this);
        io_18 = new TextView(this);
        io_19 = new TextView(this);
        io_20 = new TextView(this);
        io_21 = new TextView(this);
        io_22 = new TextView(this);
        io_23 = new TextView(this);
        io_24 = new TextView(this);
        io_25 = new TextView(this);
        io_26 = new TextView(this);
        io_27 = new TextView(this);
        io_28 = new TextView(this);
        io_29 = new TextView(this);

        // Row one: io_1 to io_10 map to txt101 to txt110.
        io_1 = findViewById(R.id.txt101);
        io_2 = findViewById(R.id.txt102);
        io_3 = findViewById(R.id.txt103);
        io_4 = findViewById(R.id.txt104);
        io_5 = findViewById(R.id.txt105);
        io_6 = findViewById(R.id.txt106);
        io_7 = findViewById(R.id.txt107);
        io_8 = findViewById(R.id.txt108);
        io_9 = findViewById(R.id.txt109);
        io_10 = findViewById(R.id.txt110);

        // Row two: io_11 to io_21 map to txt201 to txt211.
        io_11 = findViewById(R.id.txt201);
        io_12 = findViewById(R.id.txt202);
        io_13 = findViewById(R.id.txt203);
        io_14 = findViewById(R.id.txt204);
        io_15 = findViewById(R.id.txt205);
        io_16 = findViewById(R.id.txt206);
        io_17 = findViewById(R.id.txt207);
        io_18 = findViewById(R.id.txt208);
        io_19 = findViewById(R.id.txt209);
        io_20 = findViewById(R.id.txt210);
        io_21 = findViewById(R.id.txt211);

        // Row three: io_22 to io_29 map to txt301 to txt308.
        io_22 = findViewById(R.id.txt301);
        io_23 = findViewById(R.id.txt302);
        io_24 = findViewById(R.id.txt303);
        io_25 = findViewById(R.id.txt304);
        io_26 = findViewById(R.id.txt305);
        io_27 = findViewById(R.id.txt306);
        io_28 = findViewById(R.id.txt307);
        io_29 = findViewById(R.id.txt308);

        trueButton = (ImageView) findViewById(R.id.button_true);
        // Registering a click listener also makes a view clickable, so the lock further down must
        // come after every listener here.
        trueButton.setOnClickListener(this);

        io_1.setOnClickListener(this);
        io_2.setOnClickListener(this);
        io_3.setOnClickListener(this);
        io_4.setOnClickListener(this);
        io_5.setOnClickListener(this);
        io_6.setOnClickListener(this);
        io_7.setOnClickListener(this);
        io_8.setOnClickListener(this);
        io_9.setOnClickListener(this);
        io_10.setOnClickListener(this);

        io_11.setOnClickListener(this);
        io_12.setOnClickListener(this);
        io_13.setOnClickListener(this);
        io_14.setOnClickListener(this);
        io_15.setOnClickListener(this);
        io_16.setOnClickListener(this);
        io_17.setOnClickListener(this);
        io_18.setOnClickListener(this);
        io_19.setOnClickListener(this);
        io_20.setOnClickListener(this);
        io_21.setOnClickListener(this);

        io_22.setOnClickListener(this);
        io_23.setOnClickListener(this);
        io_24.setOnClickListener(this);
        io_25.setOnClickListener(this);
        io_26.setOnClickListener(this);
        io_27.setOnClickListener(this);
        io_28.setOnClickListener(this);
        io_29.setOnClickListener(this);

        backspaceButton = (ImageView) findViewById(R.id.backspace_key);
        backspaceButton.setOnClickListener(this);

        // The keys stay locked until the intro clip ends and afterFirstSound unlocks them.
        setKeysEnabled(false);

        // showResultImage looks this view up again later; this first lookup lets onClick,
        // onRestart and onStop read its visibility from the start.
        resultImage =  findViewById(R.id.imgSonuc);
    }

    /**
     * Sets up the top bar: the speaker icon and its listener, the back and forward buttons, the
     * page label and the question counter. It reads words.length, so it must run after
     * loadWordsForLetter has picked the list.
     */
    private void initHeader(){
        speakerButton = (ImageView) findViewById(R.id.oge_sol);
        speakerButton.setImageResource(R.drawable.hoparlor);
        speakerButton.setOnClickListener(this);

        ImageView imageView2 = (ImageView) findViewById(R.id.geri);
        imageView2.setOnClickListener(this);

        TextView txt_sayfano = findViewById(R.id.txt_sayfano);

        // Letters a, i, k, l, m, n and o show 15/ and every other letter shows 16/. The static
        // total Icindekiler.pageCount is then appended to form the page label.
        switch (AppState.currentLetter){
            case "a": case "i": case "k": case "l": case "m": case "n": case "o":
                txt_sayfano.setText("15/");

                break;
            default:
                txt_sayfano.setText("16/");
                break;
        }
        txt_sayfano.append(String.valueOf(Icindekiler.pageCount));

        ImageView imageView = (ImageView) findViewById(R.id.ileri);
        imageView.setOnClickListener(this);

        questionCounter = (TextView) findViewById(R.id.oge_sag);
        // Shows the first question, for example soru: 1/10 for a ten-word list;
        // updateQuestionLabel builds the same text later.
        StringBuilder stb = new StringBuilder("soru: ");
        stb.append(questionIndex + 1).append("/").append(words.length);
        questionCounter.setText(stb);
    }

    /**
     * Requests music-stream audio focus with this activity as the listener, then builds the
     * key-click pool. It runs last in onCreate, after the intro clip has already started.
     */
    private  void initSound(){
        AudioManager audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null)
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        // The pool is static, so a pool left by an earlier instance is released before it is
        // replaced.
        if (keyPressPool != null)
            keyPressPool.release();

        // From API 21 the pool is built with game and sonification attributes. Older versions use
        // the constructor with up to 5 streams on the music stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            keyPressPool = new SoundPool.Builder().setAudioAttributes(audioAttributes).build();
        } else {
            //noinspection deprecation
            keyPressPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        }

        // SoundPool loads asynchronously; the returned id is what playKeyClick plays.
        keyPressSoundId = keyPressPool.load(this, R.raw.keypress_sound, 1);
    }

    /**
     * Recolors x's existing background drawable in place, using the resolved color of the given
     * resource. ShapeDrawable, GradientDrawable and ColorDrawable are handled; any other
     * background type is left as it is.
     */
    private void tintAnswerBackground(@ColorRes int colorResId) {
        Drawable d = x.getBackground();
        if (d instanceof ShapeDrawable) {
            Paint paintb = ((ShapeDrawable) x.getBackground()).getPaint();
            paintb.setColor(ContextCompat.getColor(this, colorResId));
        } else if (d instanceof GradientDrawable) {
            ((GradientDrawable) x.getBackground()).setColor(ContextCompat.getColor(this, colorResId));
        } else if (d instanceof ColorDrawable) {
            ((ColorDrawable) x.getBackground()).setColor(ContextCompat.getColor(this, colorResId));
        }
    }

    /**
     * Locks the keys, advances to the next question, plays the correct-answer clip and turns the
     * field green. The listener is set after playRawSound because that call replaces mediaPlayer.
     * It is set only while questions remain, since afterCorrectSound reads
     * questionOrder[questionIndex], which would be past the end once questionIndex equals
     * words.length.
     */
    private void onCorrectAnswer() {
        setKeysEnabled(false);

        questionIndex = questionIndex + 1;
        playRawSound(R.raw.dogru_);
        tintAnswerBackground(android.R.color.holo_green_light);

        // Example with 4 words: answering the fourth makes questionIndex 4, which is not below 4,
        // so the win screen follows. Its own clip releases the one just started.
        if (questionIndex < words.length)
            mediaPlayer.setOnCompletionListener(this::afterCorrectSound);
        else
            showWinScreen();
    }

    /**
     * Rewrites a few listed names in x with a capital first letter and leaves any other text
     * unchanged. onClick calls it only after the answer has been compared and accepted, and every
     * expected word is lowercase, so the check never sees the capital.
     */
    private void capitalizeAnswer(){
        if ("ali".equals(x.getText().toString())) {
            x.setText("Ali");
        } else if ("okan".equals(x.getText().toString())) {
            x.setText("Okan");
        } else if ("mine".equals(x.getText().toString())) {
            x.setText("Mine");
        } else if ("kemal".equals(x.getText().toString())) {
            x.setText("Kemal");
        } else if ("tülin".equals(x.getText().toString())) {
            x.setText("Tülin");
        } else if ("banu".equals(x.getText().toString())) {
            x.setText("Banu");
        } else if ("japon".equals(x.getText().toString())) {
            x.setText("Japon");
        }else if ("jale".equals(x.getText().toString())) {
            x.setText("Jale");
        }
    }

    /**
     * Completion callback of the correct-answer clip. It plays the word onCorrectAnswer has
     * already advanced to, updates the counter and clears x, resets the tint and unlocks the keys.
     */
    private void afterCorrectSound(MediaPlayer mediaPlayer1) {
        playRawSound(wordSoundIds[questionOrder[questionIndex]]);
        updateQuestionLabel();
        tintAnswerBackground(defaultColor);
        setKeysEnabled(true);
    }

    /**
     * Completion callback of the intro clip: plays the first word of the order and unlocks the
     * keys.
     */
    private void afterFirstSound(MediaPlayer mp) {
        playRawSound(wordSoundIds[questionOrder[questionIndex]]);
        setKeysEnabled(true);
    }

    /**
     * Completion callback of the wrong-answer clip. It replays the same word, since questionIndex
     * did not move, clears the red tint and unlocks the keys. The typed text is kept so the child
     * can edit it.
     */
    private void afterWrongSound(MediaPlayer mp) {
        playRawSound(wordSoundIds[questionOrder[questionIndex]]);
        tintAnswerBackground(defaultColor);
        setKeysEnabled(true);
    }

    /**
     * Hides the keyboard, answer field and counter, and gives the speaker a different icon;
     * restartGame undoes each of these. Nothing is unlocked here, so the keys stay locked on both
     * result screens.
     */
    private void hideGameViews() {
        keyboardTable.setVisibility(View.INVISIBLE);
        x.setVisibility(View.INVISIBLE);
        speakerButton.setImageResource(R.drawable.ic_tekrarla);
        questionCounter.setVisibility(View.INVISIBLE);
    }

    /**
     * Switches to the win screen: hides the game views, drops the trophy image in, plays the
     * success clip and shows one praise message chosen at random.
     */
    private void showWinScreen() {
        hideGameViews();

        showResultImage(R.drawable.kupa);

        // The trophy slides from 2000 pixels above its place down to it over 4 seconds, slowing as
        // it lands.
        animator = ObjectAnimator.ofFloat(resultImage, "translationY", -2000, 0).setDuration(4000);
        animator.setInterpolator(new DecelerateInterpolator());
        // Only the end event does work: it calls ActivityHelper's onLessonFinished with this
        // activity. The end() call in onStop also triggers it if the activity stops mid-drop.
        animator.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {}
            @Override public void onAnimationRepeat(Animator animation) {}
            @Override public void onAnimationCancel(Animator animation) {}
            @Override
            public void onAnimationEnd(Animator animation) {
                ActivityHelper.INSTANCE.onLessonFinished(DikteOyunu.this);
            }
        });
        animator.start();

        playRawSound(R.raw.basarili);
        String[] a = {"Tebrikler", "Harikasın","Çok iyisin","Süpersin","İyi iş çıkardın",
                "Mükemmel bir sonuç","Çok başarılısın","Çok akıllısın","Aferin","Gerçekten iyiydin",
                "Çok zekisin"};
        Random rnd = new Random();
        // nextInt(11) yields 0 to 10, one index per entry of the 11 messages above; adding a
        // message means raising this bound too.
        int i = rnd.nextInt(11);
        Toast.makeText(getApplicationContext(), a[i], Toast.LENGTH_LONG).show();
    }

    /**
     * Hides the game views, shows the fail image rising from 2000 pixels below over 1.5 seconds,
     * plays the fail clip and shows a toast. No end listener is attached, so the round waits on
     * this screen until the speaker restarts it.
     */
    private void showLoseScreen() {
        hideGameViews();

        showResultImage(R.drawable.iv_basarisiz);

        playRawSound(R.raw.basarisiz);
        animator = ObjectAnimator.ofFloat(resultImage, "translationY", 2000, 0).setDuration(1500);
        animator.start();

        Toast.makeText(getApplicationContext(), "Oyun bitti. \nTekrar dene.", Toast.LENGTH_LONG).show();

    }

    /**
     * Called from the speaker button while a result image is visible. It rebuilds the question
     * order, restores the views, the tint and all three hearts, resets both counters, then plays
     * the first word at once, with no intro clip, and unlocks the keys.
     */
    private void restartGame() {
        // Same per-letter rule as onCreate. The order must be rebuilt before
        // questionOrder[questionIndex] is read below, and shuffled letters get a new order each
        // round.
        switch (AppState.currentLetter){
            case "a": case "i": case "k": case "l": case "n":
                loopInitQuestion();
                break;
            default:
                initQuestionOrdered();
                break;
        }

        resultImage.setVisibility(View.INVISIBLE);

        keyboardTable.setVisibility(View.VISIBLE);
        speakerButton.setImageResource(R.drawable.hoparlor);
        x.setVisibility(View.VISIBLE);
        tintAnswerBackground(defaultColor);
        heartImage1.setImageAlpha(255);
        heartImage2.setImageAlpha(255);
        heartImage3.setImageAlpha(255);
        // Both counters are reset before updateQuestionLabel, so the counter reads soru: 1/
        // followed by the word count.
        questionIndex = 0;
        wrongCount = 0;
        updateQuestionLabel();
        questionCounter.setVisibility(View.VISIBLE);
        playRawSound(wordSoundIds[questionOrder[questionIndex]]);
        setKeysEnabled(true);
    }

    /**
     * Plays the loaded click once: priority 1, no loop, normal rate, mVolume on both channels.
     */
    private void playKeyClick() {
        keyPressPool.play(keyPressSoundId, mVolume, mVolume, 1, 0, 1f);
    }

    // soru sırasını tekrarsız rastgele doldurur
    private void shuffleOrder() {
        // Every slot starts at -2, a value nextInt never returns, so an unfilled slot never
        // matches a candidate. Each pass draws a candidate from 0 to length-1 and scans the whole
        // array. The candidate is stored at slot i only if it is not already present; otherwise
        // another is drawn. Example with length 3: draws 2, 2, 0, 1 give 2, reject the repeat,
        // then add 0 and 1, so the order is {2, 0, 1}.
        Arrays.fill(questionOrder, -2);

        int i = 0;
        while (i < questionOrder.length) {
            // With n slots, the last slot accepts only the one index still missing, so filling it
            // takes n draws on average.
            int a = new Random().nextInt(questionOrder.length);
            int j = 0;
            while (j < questionOrder.length && questionOrder[j] != a) {
                j++;
            }
            if (j == questionOrder.length) {
                questionOrder[i] = a;
                i++;
            }
        }
    }

    /**
     * Looks the view up again, makes it visible and has Glide load the drawable resource into it.
     * onRestart calls this again because onStop clears the bitmap.
     */
    private void showResultImage(int imgId) {
        resultImage = (ImageView) findViewById(R.id.imgSonuc);

        resultImage.setVisibility(View.VISIBLE);

        Glide.with(this).load(imgId).into(resultImage);
    }

    /**
     * Picks words and wordSoundIds for AppState.currentLetter and makes visible the keys that list
     * needs. It only ever sets keys visible and never hides one, so other keys keep their current
     * visibility. A letter with no case here keeps the four default words and changes no key.
     */
    private void loadWordsForLetter() {
        // Each case reveals a leading run of one fixed key order: io_11, io_18, io_21, io_26,
        // io_7, io_27, io_5, io_3, io_10, io_4, io_28, io_2, io_6, io_13, io_12, io_25, io_22,
        // io_29, io_15, io_20, io_23, io_8, io_16, io_24, io_9, io_14, io_17. Letter a shows the
        // first of these and j shows all 27; io_1 and io_19 are never revealed here.
        switch (AppState.currentLetter){
            // Letter a: five words; reveals only io_11, the first key of the order.
            case "a":
                words = new String[]{"al", "la", "ela", "ala", "lale"};
                wordSoundIds = new int[]{R.raw.al, R.raw.la, R.raw.ela, R.raw.ala, R.raw.lale};

                io_11.setVisibility(View.VISIBLE);

                break;
            // Letter b: ten words; reveals the first 16 keys of the order, up to io_25. banu is
            // one of the names capitalizeAnswer rewrites.
            case "b":
                words = new String[]{"baba",
                        "abla",
                        "bekle",
                        "balık",
                        "araba",
                        "baktı",
                        "tablo",
                        "banu",
                        "bitti",
                        "tabak"};
                wordSoundIds = new int[]{R.raw.baba,
                        R.raw.abla,
                        R.raw.bekle,
                        R.raw.balik,
                        R.raw.araba,
                        R.raw.bakti,
                        R.raw.tablo,
                        R.raw.banu,
                        R.raw.bitti,
                        R.raw.tabak};

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);
                io_7.setVisibility(View.VISIBLE);
                io_27.setVisibility(View.VISIBLE);
                io_5.setVisibility(View.VISIBLE);
                io_3.setVisibility(View.VISIBLE);
                io_10.setVisibility(View.VISIBLE);
                io_4.setVisibility(View.VISIBLE);
                io_28.setVisibility(View.VISIBLE);
                io_2.setVisibility(View.VISIBLE);
                io_6.setVisibility(View.VISIBLE);
                io_13.setVisibility(View.VISIBLE);
                io_12.setVisibility(View.VISIBLE);
                io_25.setVisibility(View.VISIBLE);

                break;
            // Letter c: ten words; 21 keys, the b set plus io_22, io_29, io_15, io_20 and io_23.
            case "c":
                words = new String[]{"acele",
                        "ceket",
                        "böcek",
                        "canlı",
                        "cadde",
                        "incir",
                        "gece",
                        "baca",
                        "acil",
                        "tencere"};
                wordSoundIds = new int[]{R.raw.acele,
                        R.raw.ceket,
                        R.raw.bocek,
                        R.raw.canli,
                        R.raw.cadde,
                        R.raw.incir,
                        R.raw.gece,
                        R.raw.baca,
                        R.raw.acil,
                        R.raw.tencere};

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);
                io_7.setVisibility(View.VISIBLE);
                io_27.setVisibility(View.VISIBLE);
                io_5.setVisibility(View.VISIBLE);
                io_3.setVisibility(View.VISIBLE);
                io_10.setVisibility(View.VISIBLE);
                io_4.setVisibility(View.VISIBLE);
                io_28.setVisibility(View.VISIBLE);
                io_2.setVisibility(View.VISIBLE);
                io_6.setVisibility(View.VISIBLE);
                io_13.setVisibility(View.VISIBLE);
                io_12.setVisibility(View.VISIBLE);
                io_25.setVisibility(View.VISIBLE);
                io_22.setVisibility(View.VISIBLE);
                io_29.setVisibility(View.VISIBLE);
                io_15.setVisibility(View.VISIBLE);
                io_20.setVisibility(View.VISIBLE);
                io_23.setVisibility(View.VISIBLE);

                break;
            // Letter d: ten words; 14 keys, up to io_13.
            case "d":
                words = new String[]{"kedi",
                        "demir",
                        "dilek",
                        "duman",
                        "dinle",
                        "doktor",
                        "nerede",
                        "durak",
                        "damla",
                        "dakika"};
                wordSoundIds = new int[]{R.raw.kedi,
                        R.raw.demir,
                        R.raw.dilek,
                        R.raw.duman,
                        R.raw.dinle,
                        R.raw.doktor,
                        R.raw.nerede,
                        R.raw.durak,
                        R.raw.damla,
                        R.raw.dakika
                };

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);
                io_7.setVisibility(View.VISIBLE);
                io_27.setVisibility(View.VISIBLE);
                io_5.setVisibility(View.VISIBLE);
                io_3.setVisibility(View.VISIBLE);
                io_10.setVisibility(View.VISIBLE);
                io_4.setVisibility(View.VISIBLE);
                io_28.setVisibility(View.VISIBLE);
                io_2.setVisibility(View.VISIBLE);
                io_6.setVisibility(View.VISIBLE);
                io_13.setVisibility(View.VISIBLE);

                break;
            // Letter f: ten words; 26 keys, every key of the order except io_17.
            case "f":
                words = new String[]{"fener",
                        "kafa",
                        "hafta",
                        "fidan",
                        "kafes",
                        "fazla",
                        "fayda",
                        "fıstık",
                        "defter",
                        "köfte"};
                wordSoundIds = new int[]{R.raw.fener,
                        R.raw.kafa,
                        R.raw.hafta,
                        R.raw.fidan,
                        R.raw.kafes,
                        R.raw.fazla,
                        R.raw.fayda,
                        R.raw.fistik,
                        R.raw.defter,
                        R.raw.kofte};

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);
                io_7.setVisibility(View.VISIBLE);
                io_27.setVisibility(View.VISIBLE);
                io_5.setVisibility(View.VISIBLE);
                io_3.setVisibility(View.VISIBLE);
                io_10.setVisibility(View.VISIBLE);
                io_4.setVisibility(View.VISIBLE);
                io_28.setVisibility(View.VISIBLE);
                io_2.setVisibility(View.VISIBLE);
                io_6.setVisibility(View.VISIBLE);
                io_13.setVisibility(View.VISIBLE);
                io_12.setVisibility(View.VISIBLE);
                io_25.setVisibility(View.VISIBLE);
                io_22.setVisibility(View.VISIBLE);
                io_29.setVisibility(View.VISIBLE);
                io_15.setVisibility(View.VISIBLE);
                io_20.setVisibility(View.VISIBLE);
                io_23.setVisibility(View.VISIBLE);
                io_8.setVisibility(View.VISIBLE);
                io_16.setVisibility(View.VISIBLE);
                io_24.setVisibility(View.VISIBLE);
                io_9.setVisibility(View.VISIBLE);
                io_14.setVisibility(View.VISIBLE);

                break;
            // Letter g: ten words; 19 keys, up to io_15.
            case "g":
                words = new String[]{"gitar",
                        "gemi",
                        "gazete",
                        "güzel",
                        "bilgi",
                        "gözlük",
                        "silgi",
                        "karga",
                        "geldi",
                        "gitti"};
                wordSoundIds = new int[]{R.raw.gitar,
                        R.raw.gemi,
                        R.raw.gazete,
                        R.raw.guzel,
                        R.raw.bilgi,
                        R.raw.gozluk,
                        R.raw.silgi,
                        R.raw.karga,
                        R.raw.geldi,
                        R.raw.gitti};

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);
                io_7.setVisibility(View.VISIBLE);
                io_27.setVisibility(View.VISIBLE);
                io_5.setVisibility(View.VISIBLE);
                io_3.setVisibility(View.VISIBLE);
                io_10.setVisibility(View.VISIBLE);
                io_4.setVisibility(View.VISIBLE);
                io_28.setVisibility(View.VISIBLE);
                io_2.setVisibility(View.VISIBLE);
                io_6.setVisibility(View.VISIBLE);
                io_13.setVisibility(View.VISIBLE);
                io_12.setVisibility(View.VISIBLE);
                io_25.setVisibility(View.VISIBLE);
                io_22.setVisibility(View.VISIBLE);
                io_29.setVisibility(View.VISIBLE);
                io_15.setVisibility(View.VISIBLE);

                break;
            // Letter h: ten words; 23 keys, up to io_16.
            case "h":
                words = new String[]{"hamur",
                        "horoz",
                        "hasta",
                        "sabah",
                        "bahçe",
                        "hemşire",
                        "timsah",
                        "hesap",
                        "hediye",
                        "heykel"};
                wordSoundIds = new int[]{R.raw.hamur,
                        R.raw.horoz,
                        R.raw.hasta,
                        R.raw.sabah,
                        R.raw.bahce,
                        R.raw.hemsire,
                        R.raw.timsah,
                        R.raw.hesap,
                        R.raw.hediye,
                        R.raw.heykel};

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);
                io_7.setVisibility(View.VISIBLE);
                io_27.setVisibility(View.VISIBLE);
                io_5.setVisibility(View.VISIBLE);
                io_3.setVisibility(View.VISIBLE);
                io_10.setVisibility(View.VISIBLE);
                io_4.setVisibility(View.VISIBLE);
                io_28.setVisibility(View.VISIBLE);
                io_2.setVisibility(View.VISIBLE);
                io_6.setVisibility(View.VISIBLE);
                io_13.setVisibility(View.VISIBLE);
                io_12.setVisibility(View.VISIBLE);
                io_25.setVisibility(View.VISIBLE);
                io_22.setVisibility(View.VISIBLE);
                io_29.setVisibility(View.VISIBLE);
                io_15.setVisibility(View.VISIBLE);
                io_20.setVisibility(View.VISIBLE);
                io_23.setVisibility(View.VISIBLE);
                io_8.setVisibility(View.VISIBLE);
                io_16.setVisibility(View.VISIBLE);

                break;
            // Dotless ı is a separate case from dotted i below, because a String switch matches
            // exact characters. Ten words; 13 keys, up to io_6.
            case "ı":
                words = new String[]{"ırmak",
                        "ılık",
                        "altın",
                        "yakın",
                        "kalın",
                        "kulaklık",
                        "takı",
                        "akıl",
                        "yıka",
                        "tatlı"};
                wordSoundIds = new int[]{R.raw.irmak,
                        R.raw.ilik_tr,
                        R.raw.altin,
                        R.raw.yakin,
                        R.raw.kalin,
                        R.raw.kulaklik,
                        R.raw.taki,
                        R.raw.akil,
                        R.raw.yika,
                        R.raw.tatli
                };

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);
                io_7.setVisibility(View.VISIBLE);
                io_27.setVisibility(View.VISIBLE);
                io_5.setVisibility(View.VISIBLE);
                io_3.setVisibility(View.VISIBLE);
                io_10.setVisibility(View.VISIBLE);
                io_4.setVisibility(View.VISIBLE);
                io_28.setVisibility(View.VISIBLE);
                io_2.setVisibility(View.VISIBLE);
                io_6.setVisibility(View.VISIBLE);
                break;
            // Letter i: ten short words, including ali, which capitalizeAnswer rewrites; only the
            // first 3 keys are revealed.
            case "i":
                words = new String[]{"il",
                        "ik",
                        "li",
                        "ki",
                        "ile",
                        "ali",
                        "iki",
                        "elli",
                        "ilk",
                        "kekik"};
                wordSoundIds = new int[]{R.raw.il,
                        R.raw.ik,
                        R.raw.li,
                        R.raw.ki,
                        R.raw.ile,
                        R.raw.ali,
                        R.raw.iki,
                        R.raw.elli,
                        R.raw.ilk,
                        R.raw.kekik};

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                break;
            // Letter j: ten words, two of them names capitalizeAnswer rewrites; all 27 keys of the
            // order are revealed, the most of any letter.
            case "j":
                words = new String[]{"jilet",
                        "mesaj",
                        "bagaj",
                        "garaj",
                        "jandarma",
                        "pijama",
                        "proje",
                        "viraj",
                        "japon",
                        "jale"};
                wordSoundIds = new int[]{R.raw.jilet,
                        R.raw.mesaj,
                        R.raw.bagaj,
                        R.raw.garaj,
                        R.raw.jandarma,
                        R.raw.pijama,
                        R.raw.proje,
                        R.raw.viraj,
                        R.raw.japon,
                        R.raw.jale};

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);
                io_7.setVisibility(View.VISIBLE);
                io_27.setVisibility(View.VISIBLE);
                io_5.setVisibility(View.VISIBLE);
                io_3.setVisibility(View.VISIBLE);
                io_10.setVisibility(View.VISIBLE);
                io_4.setVisibility(View.VISIBLE);
                io_28.setVisibility(View.VISIBLE);
                io_2.setVisibility(View.VISIBLE);
                io_6.setVisibility(View.VISIBLE);
                io_13.setVisibility(View.VISIBLE);
                io_12.setVisibility(View.VISIBLE);
                io_25.setVisibility(View.VISIBLE);
                io_22.setVisibility(View.VISIBLE);
                io_29.setVisibility(View.VISIBLE);
                io_15.setVisibility(View.VISIBLE);
                io_20.setVisibility(View.VISIBLE);
                io_23.setVisibility(View.VISIBLE);
                io_8.setVisibility(View.VISIBLE);
                io_16.setVisibility(View.VISIBLE);
                io_24.setVisibility(View.VISIBLE);
                io_9.setVisibility(View.VISIBLE);
                io_14.setVisibility(View.VISIBLE);
                io_17.setVisibility(View.VISIBLE);
                break;
            // Letter k: ten words; 2 keys, io_11 and io_18.
            case "k":
                words = new String[]{"ek", "ak", "ke", "ka", "ekle", "leke", "kale", "kal", "kek", "kelek"};
                wordSoundIds = new int[]{R.raw.ek, R.raw.ak, R.raw.ke, R.raw.ka, R.raw.ekle, R.raw.leke, R.raw.kale, R.raw.kal, R.raw.kek, R.raw.kelek};

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);

                break;
            // Letter l: the same four words as the field defaults, and no key is revealed.
            case "l":
                words = new String[]{"el", "le", "ele", "elle"};
                wordSoundIds = new int[]{R.raw.el, R.raw.le, R.raw.ele, R.raw.elle};
                break;
            // Letter m: ten words, including mine and kemal, which capitalizeAnswer rewrites; 6
            // keys.
            case "m":
                words = new String[]{"elma","alma","olma","mine","mani","emin","kalem","minik","kelime","kemal"};
                wordSoundIds = new int[]{R.raw.elma, R.raw.alma, R.raw.olma, R.raw.mine, R.raw.mani, R.raw.emin, R.raw.kalem, R.raw.minik, R.raw.kelime, R.raw.kemal};

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);
                io_7.setVisibility(View.VISIBLE);
                io_27.setVisibility(View.VISIBLE);

                break;
            // Letter n: twelve words, the longest list, so the counter runs to 12; 4 keys.
            case "n":
                words = new String[]{"en", "an", "in", "ne", "na", "ni", "anla", "nine", "anne", "nal", "inek", "ekin"};
                wordSoundIds = new int[]{R.raw.en, R.raw.an, R.raw.in, R.raw.ne, R.raw.na, R.raw.ni, R.raw.anla, R.raw.nine, R.raw.anne, R.raw.nal, R.raw.inek, R.raw.ekin};

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);

                break;
            // Letter o: ten words, including okan; 5 keys.
            case "o":
                words = new String[]{"kol",
                        "kon",
                        "alo",
                        "ona",
                        "kano",
                        "kilo",
                        "koli",
                        "okan",
                        "kokla",
                        "konak"};
                wordSoundIds = new int[]{R.raw.kol,
                        R.raw.kon,
                        R.raw.alo,
                        R.raw.ona,
                        R.raw.kano,
                        R.raw.kilo,
                        R.raw.koli,
                        R.raw.okan,
                        R.raw.kokla,
                        R.raw.konak};

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);
                io_7.setVisibility(View.VISIBLE);

                break;
            // Letter p: ten words; 22 keys, up to io_8.
            case "p":
                words = new String[]{"polis",
                        "kapı",
                        "pamuk",
                        "perde",
                        "topla",
                        "palyaço",
                        "kitap",
                        "sepet",
                        "panda",
                        "kapat"};

                wordSoundIds = new int[]{R.raw.polis,
                        R.raw.kapi,
                        R.raw.pamuk,
                        R.raw.perde,
                        R.raw.topla,
                        R.raw.palyaco,
                        R.raw.kitap,
                        R.raw.sepet,
                        R.raw.panda,
                        R.raw.kapat
                };

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);
                io_7.setVisibility(View.VISIBLE);
                io_27.setVisibility(View.VISIBLE);
                io_5.setVisibility(View.VISIBLE);
                io_3.setVisibility(View.VISIBLE);
                io_10.setVisibility(View.VISIBLE);
                io_4.setVisibility(View.VISIBLE);
                io_28.setVisibility(View.VISIBLE);
                io_2.setVisibility(View.VISIBLE);
                io_6.setVisibility(View.VISIBLE);
                io_13.setVisibility(View.VISIBLE);
                io_12.setVisibility(View.VISIBLE);
                io_25.setVisibility(View.VISIBLE);
                io_22.setVisibility(View.VISIBLE);
                io_29.setVisibility(View.VISIBLE);
                io_15.setVisibility(View.VISIBLE);
                io_20.setVisibility(View.VISIBLE);
                io_23.setVisibility(View.VISIBLE);
                io_8.setVisibility(View.VISIBLE);

                break;
            // Letter r: ten words; 12 keys, up to io_2.
            case "r":
                words = new String[]{"otur",
                        "tarak",
                        "metre",
                        "kirli",
                        "orman",
                        "litre",
                        "tarla",
                        "armut",
                        "nereli",
                        "yumurta"};
                wordSoundIds = new int[]{R.raw.otur,
                        R.raw.tarak,
                        R.raw.metre,
                        R.raw.kirli,
                        R.raw.orman,
                        R.raw.litre,
                        R.raw.tarla,
                        R.raw.armut,
                        R.raw.nereli,
                        R.raw.yumurta};

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);
                io_7.setVisibility(View.VISIBLE);
                io_27.setVisibility(View.VISIBLE);
                io_5.setVisibility(View.VISIBLE);
                io_3.setVisibility(View.VISIBLE);
                io_10.setVisibility(View.VISIBLE);
                io_4.setVisibility(View.VISIBLE);
                io_28.setVisibility(View.VISIBLE);
                io_2.setVisibility(View.VISIBLE);

                break;
            // Letter s: ten words; 15 keys, up to io_12.
            case "s":
                words = new String[]{"eski",
                        "saat",
                        "soru",
                        "kasa",
                        "satma",
                        "eksik",
                        "sesli",
                        "sıra",
                        "söktü",
                        "sonunda"};

                wordSoundIds = new int[]{R.raw.eski,
                        R.raw.saat,
                        R.raw.soru,
                        R.raw.kasa,
                        R.raw.satma,
                        R.raw.eksik,
                        R.raw.sesli,
                        R.raw.sira,
                        R.raw.so_ktu_,
                        R.raw.sonunda
                };

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);
                io_7.setVisibility(View.VISIBLE);
                io_27.setVisibility(View.VISIBLE);
                io_5.setVisibility(View.VISIBLE);
                io_3.setVisibility(View.VISIBLE);
                io_10.setVisibility(View.VISIBLE);
                io_4.setVisibility(View.VISIBLE);
                io_28.setVisibility(View.VISIBLE);
                io_2.setVisibility(View.VISIBLE);
                io_6.setVisibility(View.VISIBLE);
                io_13.setVisibility(View.VISIBLE);
                io_12.setVisibility(View.VISIBLE);

                break;
            // Letter t: ten words; 8 keys, up to io_3.
            case "t":
                words = new String[]{"tane",
                        "olta",
                        "anlat",
                        "atlet",
                        "otel",
                        "etli",
                        "umut",
                        "atma",
                        "nokta",
                        "metin"};
                wordSoundIds = new int[]{R.raw.tane,
                        R.raw.olta,
                        R.raw.anlat,
                        R.raw.atlet,
                        R.raw.otel,
                        R.raw.etli,
                        R.raw.umut,
                        R.raw.atma,
                        R.raw.nokta,
                        R.raw.metin
                };

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);
                io_7.setVisibility(View.VISIBLE);
                io_27.setVisibility(View.VISIBLE);
                io_5.setVisibility(View.VISIBLE);
                io_3.setVisibility(View.VISIBLE);

                break;
            // Letter u: ten words; 7 keys, up to io_5.
            case "u":
                words = new String[]{"oku",
                        "kullan",
                        "onlu",
                        "kum",
                        "konu",
                        "koku",
                        "onun",
                        "onluk",
                        "lokum",
                        "konuk"};
                wordSoundIds = new int[]{R.raw.oku,
                        R.raw.kullan,
                        R.raw.onlu,
                        R.raw.kum,
                        R.raw.konu,
                        R.raw.koku,
                        R.raw.onun,
                        R.raw.onluk,
                        R.raw.lokum,
                        R.raw.konuk};

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);
                io_7.setVisibility(View.VISIBLE);
                io_27.setVisibility(View.VISIBLE);
                io_5.setVisibility(View.VISIBLE);

                break;
            // Letter v: ten words; 24 keys, up to io_24.
            case "v":
                words = new String[]{"tavuk",
                        "vazo",
                        "duvar",
                        "havlu",
                        "vergi",
                        "sevgi",
                        "valiz",
                        "ceviz",
                        "havuç",
                        "meyve"};
                wordSoundIds = new int[]{R.raw.tavuk,
                        R.raw.vazo,
                        R.raw.duvar,
                        R.raw.havlu,
                        R.raw.vergi,
                        R.raw.sevgi,
                        R.raw.valiz,
                        R.raw.ceviz,
                        R.raw.havuc,
                        R.raw.meyve};

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);
                io_7.setVisibility(View.VISIBLE);
                io_27.setVisibility(View.VISIBLE);
                io_5.setVisibility(View.VISIBLE);
                io_3.setVisibility(View.VISIBLE);
                io_10.setVisibility(View.VISIBLE);
                io_4.setVisibility(View.VISIBLE);
                io_28.setVisibility(View.VISIBLE);
                io_2.setVisibility(View.VISIBLE);
                io_6.setVisibility(View.VISIBLE);
                io_13.setVisibility(View.VISIBLE);
                io_12.setVisibility(View.VISIBLE);
                io_25.setVisibility(View.VISIBLE);
                io_22.setVisibility(View.VISIBLE);
                io_29.setVisibility(View.VISIBLE);
                io_15.setVisibility(View.VISIBLE);
                io_20.setVisibility(View.VISIBLE);
                io_23.setVisibility(View.VISIBLE);
                io_8.setVisibility(View.VISIBLE);
                io_16.setVisibility(View.VISIBLE);
                io_24.setVisibility(View.VISIBLE);

                break;
            // Letter y: ten words; 10 keys, up to io_4.
            case "y":
                words = new String[]{"kaya",
                        "ayna",
                        "oyna",
                        "yatak",
                        "yemek",
                        "eylem",
                        "uyan",
                        "yaya",
                        "yaman",
                        "uyku"};
                wordSoundIds = new int[]{R.raw.kaya,
                        R.raw.ayna,
                        R.raw.oyna,
                        R.raw.yatak,
                        R.raw.yemek,
                        R.raw.eylem,
                        R.raw.uyan,
                        R.raw.yaya,
                        R.raw.yaman,
                        R.raw.uyku};

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);
                io_7.setVisibility(View.VISIBLE);
                io_27.setVisibility(View.VISIBLE);
                io_5.setVisibility(View.VISIBLE);
                io_3.setVisibility(View.VISIBLE);
                io_10.setVisibility(View.VISIBLE);
                io_4.setVisibility(View.VISIBLE);

                break;
            // Letter z: ten words; 17 keys, up to io_22.
            case "z":
                words = new String[]{"yazı",
                        "deniz",
                        "sekiz",
                        "zaman",
                        "yüzme",
                        "zurna",
                        "uzak",
                        "zeki",
                        "zararlı",
                        "özlem"};
                wordSoundIds = new int[]{R.raw.yazi,
                        R.raw.deniz,
                        R.raw.sekiz,
                        R.raw.zaman,
                        R.raw.yuzme,
                        R.raw.zurna,
                        R.raw.uzak,
                        R.raw.zeki,
                        R.raw.zararli,
                        R.raw.ozlem};

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);
                io_7.setVisibility(View.VISIBLE);
                io_27.setVisibility(View.VISIBLE);
                io_5.setVisibility(View.VISIBLE);
                io_3.setVisibility(View.VISIBLE);
                io_10.setVisibility(View.VISIBLE);
                io_4.setVisibility(View.VISIBLE);
                io_28.setVisibility(View.VISIBLE);
                io_2.setVisibility(View.VISIBLE);
                io_6.setVisibility(View.VISIBLE);
                io_13.setVisibility(View.VISIBLE);
                io_12.setVisibility(View.VISIBLE);
                io_25.setVisibility(View.VISIBLE);
                io_22.setVisibility(View.VISIBLE);

                break;
            // Letter ç: ten words; 18 keys, up to io_29.
            case "ç":
                words = new String[]{"çiçek",
                        "çatal",
                        "çorba",
                        "açık",
                        "uçtu",
                        "kaçtı",
                        "çıktı",
                        "uçak",
                        "çınar",
                        "çikolata"};
                wordSoundIds = new int[]{R.raw.cicek,
                        R.raw.catal,
                        R.raw.corba,
                        R.raw.acik,
                        R.raw.uctu,
                        R.raw.kacti,
                        R.raw.cikti,
                        R.raw.ucak,
                        R.raw.cinar,
                        R.raw.cikolata
                };

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);
                io_7.setVisibility(View.VISIBLE);
                io_27.setVisibility(View.VISIBLE);
                io_5.setVisibility(View.VISIBLE);
                io_3.setVisibility(View.VISIBLE);
                io_10.setVisibility(View.VISIBLE);
                io_4.setVisibility(View.VISIBLE);
                io_28.setVisibility(View.VISIBLE);
                io_2.setVisibility(View.VISIBLE);
                io_6.setVisibility(View.VISIBLE);
                io_13.setVisibility(View.VISIBLE);
                io_12.setVisibility(View.VISIBLE);
                io_25.setVisibility(View.VISIBLE);
                io_22.setVisibility(View.VISIBLE);
                io_29.setVisibility(View.VISIBLE);

                break;
            // Letter ö: ten words; 11 keys, up to io_28.
            case "ö":
                words = new String[]{"öyle",
                        "öykü",
                        "öteki",
                        "ötme",
                        "kötü",
                        "önlem",
                        "yönel",
                        "köy",
                        "önlük",
                        "önemli"};
                wordSoundIds = new int[]{R.raw.o_yle,
                        R.raw.o_yku_,
                        R.raw.oteki,
                        R.raw.o_tme,
                        R.raw.ko_tu_,
                        R.raw.o_nlem,
                        R.raw.yo_nel,
                        R.raw.ko_y,
                        R.raw.o_nlu_k,
                        R.raw.o_nemli
                };

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);
                io_7.setVisibility(View.VISIBLE);
                io_27.setVisibility(View.VISIBLE);
                io_5.setVisibility(View.VISIBLE);
                io_3.setVisibility(View.VISIBLE);
                io_10.setVisibility(View.VISIBLE);
                io_4.setVisibility(View.VISIBLE);
                io_28.setVisibility(View.VISIBLE);

                break;
            // Letter ü: ten words, including tülin; 9 keys, up to io_10.
            case "ü":
                words = new String[]{"ünlü",
                        "ütü",
                        "ülke",
                        "ümit",
                        "tünel",
                        "ütüle",
                        "ülkü",
                        "tülin",
                        "kül",
                        "ümitli"};
                wordSoundIds = new int[]{R.raw.u_nlu,
                        R.raw.utu,
                        R.raw.ulke,
                        R.raw.umit,
                        R.raw.tunel,
                        R.raw.utule,
                        R.raw.ulku,
                        R.raw.tulin,
                        R.raw.ku_l,
                        R.raw.umitli
                };

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);
                io_7.setVisibility(View.VISIBLE);
                io_27.setVisibility(View.VISIBLE);
                io_5.setVisibility(View.VISIBLE);
                io_3.setVisibility(View.VISIBLE);
                io_10.setVisibility(View.VISIBLE);

                break;
            // Letter ğ: ten words; 25 keys, up to io_9.
            case "ğ":
                words = new String[]{"doğa",
                        "soğan",
                        "yağlı",
                        "iğne",
                        "düğme",
                        "oğlak",
                        "ağaç",
                        "yağmur",
                        "eğri",
                        "kağıt"};
                wordSoundIds = new int[]{R.raw.doga,
                        R.raw.sogan,
                        R.raw.yagli,
                        R.raw.igne,
                        R.raw.dugme,
                        R.raw.oglak,
                        R.raw.agac,
                        R.raw.yagmur,
                        R.raw.egri,
                        R.raw.kagit
                };

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);
                io_7.setVisibility(View.VISIBLE);
                io_27.setVisibility(View.VISIBLE);
                io_5.setVisibility(View.VISIBLE);
                io_3.setVisibility(View.VISIBLE);
                io_10.setVisibility(View.VISIBLE);
                io_4.setVisibility(View.VISIBLE);
                io_28.setVisibility(View.VISIBLE);
                io_2.setVisibility(View.VISIBLE);
                io_6.setVisibility(View.VISIBLE);
                io_13.setVisibility(View.VISIBLE);
                io_12.setVisibility(View.VISIBLE);
                io_25.setVisibility(View.VISIBLE);
                io_22.setVisibility(View.VISIBLE);
                io_29.setVisibility(View.VISIBLE);
                io_15.setVisibility(View.VISIBLE);
                io_20.setVisibility(View.VISIBLE);
                io_23.setVisibility(View.VISIBLE);
                io_8.setVisibility(View.VISIBLE);
                io_16.setVisibility(View.VISIBLE);
                io_24.setVisibility(View.VISIBLE);
                io_9.setVisibility(View.VISIBLE);

                break;
            // Letter ş: ten words; 20 keys, up to io_20.
            case "ş":
                words = new String[]{"alkış",
                        "eşek",
                        "şarkı",
                        "şeker",
                        "çarşı",
                        "koştu",
                        "güneş",
                        "şenlik",
                        "şiir",
                        "arkadaş"};
                wordSoundIds = new int[]{R.raw.alkis,
                        R.raw.esek,
                        R.raw.sarki,
                        R.raw.seker,
                        R.raw.carsi,
                        R.raw.kostu,
                        R.raw.gunes,
                        R.raw.senlik,
                        R.raw.siir,
                        R.raw.arkadas
                };

                io_11.setVisibility(View.VISIBLE);
                io_18.setVisibility(View.VISIBLE);
                io_21.setVisibility(View.VISIBLE);
                io_26.setVisibility(View.VISIBLE);
                io_7.setVisibility(View.VISIBLE);
                io_27.setVisibility(View.VISIBLE);
                io_5.setVisibility(View.VISIBLE);
                io_3.setVisibility(View.VISIBLE);
                io_10.setVisibility(View.VISIBLE);
                io_4.setVisibility(View.VISIBLE);
                io_28.setVisibility(View.VISIBLE);
                io_2.setVisibility(View.VISIBLE);
                io_6.setVisibility(View.VISIBLE);
                io_13.setVisibility(View.VISIBLE);
                io_12.setVisibility(View.VISIBLE);
                io_25.setVisibility(View.VISIBLE);
                io_22.setVisibility(View.VISIBLE);
                io_29.setVisibility(View.VISIBLE);
                io_15.setVisibility(View.VISIBLE);
                io_20.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Fills questionOrder with 0, 1, 2 and so on, so words are asked in list order; used for
     * letters a, i, k, l and n. questionOrder must already be sized to words.length.
     */
    private void loopInitQuestion() {
        for (int i = 0; i < words.length; i++) {
            questionOrder[i] = i;
        }
    }

    /**
     * Builds the shuffled order by delegating to shuffleOrder; used for every letter other than a,
     * i, k, l and n.
     */
    private void initQuestionOrdered() {
        shuffleOrder();
    }

    /**
     * Plays one raw resource through mediaPlayer, replacing whatever clip was current.
     */
    private void playRawSound(int id) {
        // Release stops and frees the previous clip so two never overlap.
        if (mediaPlayer != null) mediaPlayer.release();

        // Creates a fresh player for each clip. A caller that needs a follow-up must set the
        // completion listener on this new object after the call, as onCorrectAnswer, onWrongAnswer
        // and onCreate do.
        mediaPlayer = MediaPlayer.create(this, id);
        mediaPlayer.start();
    }

    /**
     * Shows the 1-based question number and clears the typed answer for the next word. For
     * example, questionIndex 2 with 10 words gives soru: 3/10.
     */
    private void updateQuestionLabel() {
        StringBuilder stb = new StringBuilder("soru: ");
        stb.append(questionIndex + 1).append("/").append(words.length);
        questionCounter.setText(stb);
        x.setText("");
    }

    /**
     * Only toggles clickability; the views stay visible and keep their listeners. It covers the
     * answer button, backspace and all 29 letter keys, but not the speaker, back or forward
     * buttons; onClick skips the word replay while the keys are locked.
     */
    private void setKeysEnabled(Boolean isEnabled) {
        // The answer button's clickable state doubles as the lock flag that onClick reads before
        // replaying a word.
        trueButton.setClickable(isEnabled);
        backspaceButton.setClickable(isEnabled);
        io_1.setClickable(isEnabled);
        io_2.setClickable(isEnabled);
        io_3.setClickable(isEnabled);
        io_4.setClickable(isEnabled);
        io_5.setClickable(isEnabled);
        io_6.setClickable(isEnabled);
        io_7.setClickable(isEnabled);
        io_8.setClickable(isEnabled);
        io_9.setClickable(isEnabled);
        io_10.setClickable(isEnabled);
        io_11.setClickable(isEnabled);
        io_12.setClickable(isEnabled);
        io_13.setClickable(isEnabled);
        io_14.setClickable(isEnabled);
        io_15.setClickable(isEnabled);
        io_16.setClickable(isEnabled);
        io_17.setClickable(isEnabled);
        io_18.setClickable(isEnabled);
        io_19.setClickable(isEnabled);
        io_20.setClickable(isEnabled);
        io_21.setClickable(isEnabled);
        io_22.setClickable(isEnabled);
        io_23.setClickable(isEnabled);
        io_24.setClickable(isEnabled);
        io_25.setClickable(isEnabled);
        io_26.setClickable(isEnabled);
        io_27.setClickable(isEnabled);
        io_28.setClickable(isEnabled);
        io_29.setClickable(isEnabled);
    }

    /**
     * Locks the keys, counts the miss and turns the field red. Misses one and two play the
     * wrong-answer clip, dim one heart each to alpha 15 of 255, and unlock again through
     * afterWrongSound. The third miss dims the last heart and ends the round with the keys still
     * locked.
     */
    private void onWrongAnswer() {
        setKeysEnabled(false);
        wrongCount = wrongCount + 1;
        tintAnswerBackground(android.R.color.holo_red_light);

        // Example: the first miss makes wrongCount 1 and dims heart 1. The third makes it 3, which
        // fails this test and leads to the lose screen.
        if (wrongCount < 3) {
            playRawSound(R.raw.yanlis);

            mediaPlayer.setOnCompletionListener(this::afterWrongSound);
            if (wrongCount == 1) {
                heartImage1.setImageAlpha(15);
            } else if (wrongCount == 2) {
                heartImage2.setImageAlpha(15);
            } else {
                return;
            }
        } else {
            heartImage3.setImageAlpha(15);
            showLoseScreen();
        }
    }

    /**
     * Opens Icindekiler, then lets the default back handling finish this activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Icindekiler.class);
        startActivity(intent);
        super.onBackPressed();
    }

    /**
     * Single handler for every button. The speaker, back and forward buttons are handled first.
     * Every remaining view (the answer button, backspace and the letter keys) ends with a key
     * click sound.
     */
    @Override
    public void onClick(View v) {
        Intent intent;

        // A visible result image means the game is over, so the speaker button restarts; otherwise
        // it replays the current word once the keys are unlocked.
        if (v.getId() == R.id.oge_sol) {
            if (resultImage.getVisibility() == View.VISIBLE) {
                restartGame();
            } else if (trueButton.isClickable()) {
                playRawSound(wordSoundIds[questionOrder[questionIndex]]);
            }
        } else if (v.getId() == R.id.geri) {

            // Back opens a screen chosen by letter: a, k and l each have their own, i, n and o
            // share one, and every other letter uses the default.
            switch (AppState.currentLetter){
                case "a":
                    intent = new Intent(this, EtkilesimliOkumaAnim_A.class);
                    break;
                case "i": case "n": case "o":
                    intent = new Intent(this, EtkilesimliOkumaAnim_iNO.class);
                    break;
                case "k":
                    intent = new Intent(this, EtkilesimliOkumaAnim_K.class);
                    break;
                case "l":
                    intent = new Intent(this, EtkilesimliOkumaAnim_L.class);
                    break;
                default:
                    intent = new Intent(this, EtkilesimliOkumaMdenBaslar.class);
                    break;
            }

            startActivity(intent);

        } else if (v.getId() == R.id.ileri) {

            // Forward opens OkumaMetinleri whatever the state of the current round.
            intent = new Intent(this, OkumaMetinleri.class);
            startActivity(intent);
        } else {
            if (v.getId() == R.id.button_true) {
                // Exact comparison with the current word, so the answer must match in case and use
                // the same Turkish letters. capitalizeAnswer runs only afterwards, so the check
                // sees the lowercase text.
                if (x.getText().toString().equals(words[questionOrder[questionIndex]])) {
                    onCorrectAnswer();
                    capitalizeAnswer();
                } else if ("".equals(x.getText().toString())) {
                    Toast.makeText(this, "Önce yazmalısın!", Toast.LENGTH_SHORT).show();
                } else {
                    onWrongAnswer();
                }
            } else if (v.getId() == R.id.backspace_key) {
                // Removes the last character; empty text is left unchanged.
                String e = x.getText().toString();
                if (e.length() > 0) {
                    String temp = e.substring(0, e.length() - 1);
                    x.setText(temp);
                }
            } else {
                // Any other view that reaches here is a letter key, whose own label is appended to
                // x.
                TextView button = (TextView) v;
                x.append(button.getText().toString());
            }

            // Runs for answer, backspace and letter taps alike, but not for the speaker, back or
            // forward buttons.
            playKeyClick();
        }
    }

    /**
     * The order matters: views first, then the word list, which initHeader and the question order
     * depend on, then the order itself, the intro clip and the click pool.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dikte_oyunu);

        ActivityHelper.INSTANCE.applyWindowFlags(this, Window.FEATURE_NO_TITLE);

        initViews();

        loadWordsForLetter();

        initHeader();

        // Sized from wordSoundIds, which has the same length as words in every case of
        // loadWordsForLetter.
        questionOrder = new int[wordSoundIds.length];

        // Same rule as restartGame: a, i, k, l and n are asked in list order, and other letters
        // are shuffled.
        switch (AppState.currentLetter){
            case "a": case "i": case "k": case "l": case "n":
                loopInitQuestion();
                break;
            default:
                initQuestionOrdered();
                break;
        }

        // The intro clip plays while the keys are locked. Its completion callback, set on this
        // player right after creation, plays the first word and unlocks them.
        playRawSound(R.raw.dikkatle_dinle_klavye_yardimiyla_yaz);
        mediaPlayer.setOnCompletionListener(this::afterFirstSound);

        initSound();
    }

    /**
     * Stops a playing clip; the player object is kept until onStop releases it.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (mediaPlayer != null && mediaPlayer.isPlaying())
            mediaPlayer.stop();
    }

    /**
     * Runs when the activity returns after onStop, which released the player and cleared the
     * result bitmap.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        // On a result screen the image is reloaded. wrongCount reaches 3 only on a loss, so 3
        // picks the fail image and any other value the trophy.
        if (resultImage.getVisibility() == View.VISIBLE) {
            showResultImage(wrongCount == 3 ? R.drawable.iv_basarisiz : R.drawable.kupa);
            setKeysEnabled(true);
        } else if (questionIndex < words.length) {
            playRawSound(wordSoundIds[questionOrder[questionIndex]]);
            setKeysEnabled(true);
            updateQuestionLabel();
            tintAnswerBackground(defaultColor);
        }
    }

    /**
     * Releases the player and sets it to null so later null checks skip it, ends a running result
     * animation and clears the result bitmap.
     */
    @Override
    protected void onStop() {
        super.onStop();

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // On the win screen, ending the animation fires onAnimationEnd, so onLessonFinished still
        // runs when the activity stops mid-drop.
        if (animator != null && animator.isStarted()){
            // animasyonu son karesine getirip durdur
            animator.end();
            animator.cancel();
        }

        // Frees the image; onRestart reloads it if a result screen was showing.
        resultImage.setImageBitmap(null);
    }

    /**
     * Gives up the audio focus requested in initSound, so this activity stops receiving focus
     * changes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null)
            audioManager.abandonAudioFocus(this);
    }
}
