/*
 * Runs a six-question listening game for the letter held in AppState.currentLetter: each question
 * shows a picture and plays a word, and the child answers whether that word contains the letter.
 * onCreate picks the letter's clip and builds the question set through setupQuestions, then plays
 * an intro clip; onCompletion then steps playbackState through the intro, the letter and the
 * instruction before the first word plays. Each answer goes through checkAnswer, which reveals the
 * word with the letter highlighted and fills a gold star when the answer is right. nextQuestion
 * advances until showResults offers a replay, and restartGame then builds a fresh set. All clips
 * share one MediaPlayer, which onStop releases along with audio focus.
 */
package com.ny.okumayazmaogreniyorum.okumaYazma;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.AppState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The activity is its own click, audio-focus and completion listener, so every button press, focus
 * change and clip end lands in this one object; onClick tells the buttons apart by view id.
 */
public class SesiHissetme extends BaseActivity implements View.OnClickListener,
        AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener {
    /**
     * Stars are revealed left to right in the order answers come out right, at index correctCount;
     * there is at most one per question, so the index stays below six.
     */
    private final ImageView[] goldStars = new ImageView[6];
    /**
     * Position in the question order, from 0 up to questionCount; it equals questionCount once the
     * last question has been answered and next has been pressed.
     */
    private Integer questionIndex = 0;
    private Integer correctCount = 0;
    /**
     * 0 while the intro plays, 1 during the letter clip, 2 during the instruction, 3 or more once
     * questions run; onCompletion acts only on 0 to 2, so the ends of word, right and wrong clips
     * do nothing.
     */
    private Integer playbackState = 0;
    /**
     * Tied to the six star views and to the six fixed word slots in setupQuestions and
     * fillSpannedWords, so a change here needs those changed too.
     */
    private final Integer questionCount = 6;

    private ImageView speakerButton;
    private ImageView replayButton;
    private ImageView nextButton;
    private Animator blinkAnimator;

    private Button falseButton;
    private Button trueButton;
    private TextView questionText;
    private TextView counterView;

    private ImageView hintImage;
    /**
     * A shuffled permutation of 0 to 5; question q uses the word at
     * wordIndices.get(questionOrder.get(q)).
     */
    private List<Integer> questionOrder;
    /**
     * Indexed directly by question number, unlike soundIds, which goes through questionOrder.
     */
    private List<SpannableString> spannedWords;

    private int letterSoundId;
    /**
     * Intro, letter and instruction clips, played in that order by onCreate and onCompletion.
     */
    private int[] promptSoundIds;
    private List<Integer> soundIds;

    private MediaPlayer mediaPlayer;

    /**
     * Hold positions into words, split by whether the word contains the current letter; the two
     * shuffled lists below are permutations of positions into these lists, not into words.
     */
    private List<Integer> nonMatchingWordIndices;
    private List<Integer> matchingWordIndices;
    private List<Integer> shuffledMismatchOrder;
    private List<Integer> shuffledMatchOrder;
    private List<Integer> wordIndices;

    /**
     * Index i in words, audioResIds and imageResIds names the same word, so a word must be added
     * or removed at the same position in all three arrays.
     */
    private final String[] words = new String[] {
            "arı", "armut", "aşçı", "askı", "bal", "balık", "baykuş",
            "çam", "çay", "ceket", "çilek", "civciv", "dağ", "defter",
            "doktor", "elma", "ev", "fare", "fil", "garaj", "göz",
            "gözlük", "gül", "halı", "incir", "inek", "ırmak", "jilet",
            "kahve", "kedi", "kitap", "kova", "limon", "makas", "mantar",
            "mum", "nane", "ördek", "orman", "örümcek", "palyaço", "panda",
            "perde", "robot", "ruj", "saç", "şapka", "silgi",
            "soğan", "su", "tabak", "timsah", "top", "tuz", "uçak",
            "ütü", "üzüm", "vişne", "yağ", "yumurta", "zarf", "zil", "kalem"
    };

    private final int[] audioResIds = new int[] {
            R.raw.ari, R.raw.armut, R.raw.asci, R.raw.aski,
            R.raw.bal, R.raw.balik, R.raw.baykus, R.raw.c_am,
            R.raw.cay, R.raw.ceket, R.raw.cilek, R.raw.civciv,
            R.raw.dag_, R.raw.defter, R.raw.doktor, R.raw.elma,
            R.raw.ev, R.raw.fare, R.raw.fil, R.raw.garaj, R.raw.goz,
            R.raw.gozluk, R.raw.gul, R.raw.hali, R.raw.incir, R.raw.inek,
            R.raw.irmak, R.raw.jilet, R.raw.kahve, R.raw.kedi, R.raw.kitap,
            R.raw.kova, R.raw.limon, R.raw.makas, R.raw.mantar, R.raw.mum,
            R.raw.nane, R.raw.ordek, R.raw.orman, R.raw.orumcek, R.raw.palyaco,
            R.raw.panda, R.raw.perde, R.raw.robot, R.raw.ruj, R.raw.sac_,
            R.raw.sapka, R.raw.silgi, R.raw.sogan, R.raw.su, R.raw.tabak,
            R.raw.timsah, R.raw.top, R.raw.tuz, R.raw.ucak, R.raw.utu,
            R.raw.uzum, R.raw.visne, R.raw.yag_, R.raw.yumurta, R.raw.zarf,
            R.raw.zil, R.raw.kalem
    };

    private final int[] imageResIds = new int[] {
            R.drawable.ari, R.drawable.armut, R.drawable.asci, R.drawable.aski,
            R.drawable.bal, R.drawable.balik, R.drawable.baykus, R.drawable.cam,
            R.drawable.cay, R.drawable.ceket, R.drawable.cilek, R.drawable.civciv,
            R.drawable.dag, R.drawable.defter, R.drawable.doktor, R.drawable.elma,
            R.drawable.ev2, R.drawable.fare, R.drawable.fil, R.drawable.garaj,
            R.drawable.goz, R.drawable.gozluk, R.drawable.gul, R.drawable.hali,
            R.drawable.incir, R.drawable.inek, R.drawable.irmak, R.drawable.jilet,
            R.drawable.kahve, R.drawable.kedi, R.drawable.kitap2, R.drawable.kova,
            R.drawable.limon, R.drawable.makas, R.drawable.mantar, R.drawable.mum2,
            R.drawable.nane, R.drawable.ordek, R.drawable.orman, R.drawable.orumcek,
            R.drawable.palyaco, R.drawable.panda1, R.drawable.perde, R.drawable.robot,
            R.drawable.ruj, R.drawable.sac, R.drawable.sapka, R.drawable.silgi2,
            R.drawable.sogan, R.drawable.su, R.drawable.tabak, R.drawable.timsah,
            R.drawable.top, R.drawable.tuz, R.drawable.ucak, R.drawable.utu,
            R.drawable.uzum, R.drawable.visne, R.drawable.yag, R.drawable.yumurta,
            R.drawable.zarf, R.drawable.zil, R.drawable.kalem
    };

    /**
     * The first pass only counts, to size the two lists; they come back empty, and setupQuestions
     * fills them with a second pass using the same String.contains test.
     */
    private void partitionByLetter(String letterValue) {
        int includeCount = 0;
        int excludeCount = 0;
        for (String word : words) {
            if (word.contains(letterValue)) {
                includeCount++;
            } else {
                excludeCount++;
            }
        }
        matchingWordIndices = new ArrayList<>(includeCount);
        nonMatchingWordIndices = new ArrayList<>(excludeCount);
    }

    private void showImage() {
        // Goes through questionOrder, so questionIndex must be below questionCount here; this is
        // why onRestart pulls it back after the last question.
        int wordIndex = wordIndices.get(questionOrder.get(questionIndex));
        Glide.with(this).load(imageResIds[wordIndex]).into(hintImage);
    }

    /**
     * Each Turkish letter such as ü, ı or ş is a separate string from u, i or s and gets its own
     * clip. A letter with no branch leaves letterSoundId as it was. This has to run before
     * setupQuestions, which copies letterSoundId into promptSoundIds.
     */
    private void loadLetterSound() {
        if ("e".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.e;

        } else if ("l".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.l;

        } else if ("a".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.a;

        } else if ("k".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.k;

        } else if ("i".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.i;

        } else if ("n".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.n;

        } else if ("o".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.o;

        } else if ("m".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.m;

        } else if ("u".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.u;

        } else if ("t".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.t;

        } else if ("ü".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.u_tr;

        } else if ("y".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.y;

        } else if ("ö".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.o_tr;

        } else if ("r".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.r;

        } else if ("ı".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.i_tr;

        } else if ("d".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.d;

        } else if ("s".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.s;

        } else if ("b".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.b;

        } else if ("z".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.z;

        } else if ("ç".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.c_tr;

        } else if ("g".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.g;

        } else if ("ş".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.s_tr;

        } else if ("c".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.c;

        } else if ("p".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.p;

        } else if ("h".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.h;
        } else if ("v".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.v;
        } else if ("ğ".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.g_tr;
        } else if ("f".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.f;
        } else if ("j".equals(AppState.currentLetter)) {
            letterSoundId = R.raw.j;
        }
    }

    /**
     * Adds a one-character style span to the given string and returns that same object, so calls
     * for repeated letters in one word build up on it.
     */
    private SpannableString highlightLetter(SpannableString spannableString, int charPos) {
        spannableString.setSpan(
                new TextAppearanceSpan(this, R.style.sesi_hissetme_renk),
                charPos, charPos + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Needs goldStars filled and letterSoundId set first; it makes every list anew, which lets
     * restartGame call it again for a new random set.
     */
    private void setupQuestions() {
        int wordIndex;
        for (int i = 0; i < questionCount; i++) {
            goldStars[i].setVisibility(View.INVISIBLE);
        }
        // On a fresh set questionIndex is 0, so the counter reads "1/6".
        counterView = findViewById(R.id.oge_sag);
        counterView.setText((questionIndex + 1) + "/" + questionCount);
        // The page label is "2/" followed by Icindekiler.itemCount, so an itemCount of 5 shows
        // "2/5".
        TextView tvPageNo = findViewById(R.id.txt_sayfano);
        String pageNoVeto = "2/";
        tvPageNo.setText(pageNoVeto);
        String sayfaNo = String.valueOf(Icindekiler.itemCount);
        tvPageNo.append(sayfaNo);
        promptSoundIds = new int[3];
        promptSoundIds[0] = R.raw.dikkatle_dinle_sozcuklerin_icinde;
        promptSoundIds[1] = letterSoundId;
        promptSoundIds[2] = R.raw.sesi_varsa_yesile;
        // These lists start empty; the argument is only a capacity, and the loops below and
        // fillSpannedWords add the items.
        questionOrder = new ArrayList<>(questionCount);
        wordIndices = new ArrayList<>(questionCount);
        spannedWords = new ArrayList<>(questionCount);
        for (int i = 0; i < questionCount; i++) {
            questionOrder.add(i);
        }
        Collections.shuffle(questionOrder);
        int matchingCount = 0;
        int nonMatchingCount = 0;
        partitionByLetter(AppState.currentLetter);
        // With the letter "k", for example, "kedi" lands in matchingWordIndices and "elma" in
        // nonMatchingWordIndices; String.contains matches anywhere in the word.
        for (wordIndex = 0; wordIndex < words.length; wordIndex++) {
            if (words[wordIndex].contains(AppState.currentLetter)) {
                matchingWordIndices.add(wordIndex);
                matchingCount++;
            } else {
                nonMatchingWordIndices.add(wordIndex);
                nonMatchingCount++;
            }
        }
        // Taking the first n entries of a shuffled permutation gives n distinct random words with
        // no repeats.
        shuffledMatchOrder = new ArrayList<>(matchingCount);
        shuffledMismatchOrder = new ArrayList<>(nonMatchingCount);
        for (wordIndex = 0; wordIndex < matchingCount; wordIndex++) {
            shuffledMatchOrder.add(wordIndex);
        }
        for (wordIndex = 0; wordIndex < nonMatchingCount; wordIndex++) {
            shuffledMismatchOrder.add(wordIndex);
        }
        Collections.shuffle(shuffledMismatchOrder);
        Collections.shuffle(shuffledMatchOrder);
        // Between 3 and 5 questions contain the letter, capped for certain letters
        int trueQuestionCount = new Random().nextInt(3) + 3;
        // String.hashCode of a one-character string is that character's code, so each case is a
        // single letter, confirmed by equals; wordIndex is reused as a branch code for the cap
        // below. The caps keep the count within the matching words in the list: "h", for example,
        // occurs only in kahve, halı and timsah, so the filling loop below can take only three
        // distinct ones.
        if (trueQuestionCount == 5) {
            String targetLetter = AppState.currentLetter;
            switch (targetLetter.hashCode()) {
                case 99:
                    if (targetLetter.equals("c")) {
                        wordIndex = 0;
                        break;
                    } else {
                        wordIndex = -1;
                        break;
                    }
                case 102:
                    if (targetLetter.equals("f")) {
                        wordIndex = 1;
                        break;
                    } else {
                        wordIndex = -1;
                        break;
                    }
                case 104:
                    if (targetLetter.equals("h")) {
                        wordIndex = 2;
                        break;
                    } else {
                        wordIndex = -1;
                        break;
                    }
                case 106:
                    if (targetLetter.equals("j")) {
                        wordIndex = 3;
                        break;
                    } else {
                        wordIndex = -1;
                        break;
                    }
                case 246:
                    if (targetLetter.equals("ö")) {
                        wordIndex = 4;
                        break;
                    } else {
                        wordIndex = -1;
                        break;
                    }
                case 287:
                    if (targetLetter.equals("ğ")) {
                        wordIndex = 5;
                        break;
                    } else {
                        wordIndex = -1;
                        break;
                    }
                case 351:
                    if (targetLetter.equals("ş")) {
                        wordIndex = 6;
                        break;
                    } else {
                        wordIndex = -1;
                        break;
                    }
                default:
                    wordIndex = -1;
                    break;
            }
            // c, f and ö have four matching words and drop to 4; h, j, ğ and ş have three and drop
            // to 3; code -1 keeps 5.
            switch (wordIndex) {
                case 0:
                case 1:
                case 4: {
                    trueQuestionCount = 4;
                    break;
                }
                case 2:
                case 3:
                case 5:
                case 6: {
                    trueQuestionCount = 3;
                    break;
                }
            }
        } else if (trueQuestionCount == 4) {
            String targetLetter = AppState.currentLetter;
            switch (targetLetter.hashCode()) {
                case 104:
                    if (targetLetter.equals("h")) {
                        wordIndex = 0;
                        break;
                    } else {
                        wordIndex = -1;
                        break;
                    }
                case 106:
                    if (targetLetter.equals("j")) {
                        wordIndex = 1;
                        break;
                    } else {
                        wordIndex = -1;
                        break;
                    }
                case 287:
                    if (targetLetter.equals("ğ")) {
                        wordIndex = 2;
                        break;
                    } else {
                        wordIndex = -1;
                        break;
                    }
                case 351:
                    if (targetLetter.equals("ş")) {
                        wordIndex = 3;
                        break;
                    } else {
                        wordIndex = -1;
                        break;
                    }
                default:
                    wordIndex = -1;
                    break;
            }
            switch (wordIndex) {
                case 0:
                case 1:
                case 2:
                case 3: {
                    trueQuestionCount = 3;
                    break;
                }
            }

        }
        // wordIndices holds the matching words first, then the rest; with trueQuestionCount 4,
        // positions 0 to 3 contain the letter and 4 to 5 do not, and questionOrder mixes them when
        // played.
        for (int i = 0; i < trueQuestionCount; i++) {
            wordIndices.add(matchingWordIndices.get(shuffledMatchOrder.get(i)));
        }
        for (int i = 0; i < questionCount - trueQuestionCount; i++) {
            wordIndices.add(nonMatchingWordIndices.get(shuffledMismatchOrder.get(i)));
        }
        // The words are read in question order, so spannedWords.get(q) ends up holding question
        // q's word.
        String word1 = words[wordIndices.get(questionOrder.get(0))];
        String word2 = words[wordIndices.get(questionOrder.get(1))];
        String word3 = words[wordIndices.get(questionOrder.get(2))];
        String word4 = words[wordIndices.get(questionOrder.get(3))];
        String word5 = words[wordIndices.get(questionOrder.get(4))];
        String word6 = words[wordIndices.get(questionOrder.get(5))];
        fillSpannedWords(word1, word2, word3, word4, word5, word6);
        // Every position that equals the letter's first character gets a span; with "c", "civciv"
        // is highlighted at indices 0 and 3.
        for (int i = 0; i < questionCount; i++) {
            String currentWord = words[wordIndices.get(questionOrder.get(i))];
            for (int charPos = 0; charPos < currentWord.length(); charPos++) {
                if (currentWord.charAt(charPos) == AppState.currentLetter.charAt(0)) {
                    spannedWords.set(i, highlightLetter(spannedWords.get(i), charPos));
                }
            }
        }
        // soundIds follows wordIndices order, not question order, so callers read it through
        // questionOrder.
        soundIds = new ArrayList<>(questionCount);
        for (int i = 0; i < questionCount; i++) {
            soundIds.add(audioResIds[wordIndices.get(i)]);
        }
    }

    /**
     * Hides the question controls but leaves the stars as they are, so the score stays on screen
     * beside the replay button.
     */
    private void showResults() {
        questionText.setVisibility(View.INVISIBLE);
        trueButton.setVisibility(View.INVISIBLE);
        falseButton.setVisibility(View.INVISIBLE);
        hintImage.setVisibility(View.INVISIBLE);
        counterView.setVisibility(View.INVISIBLE);
        speakerButton.setVisibility(View.INVISIBLE);
        replayButton.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.INVISIBLE);
    }

    private void playSound(int soundId) {
        // Releasing the previous player stops any clip still playing, so only one clip sounds at a
        // time. The player is null after onStop.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, soundId);
        // Each create returns a new player, so the listener is set every time; onCompletion
        // therefore fires for every clip, feedback clips included.
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.start();
    }

    /**
     * The index is incremented before the check, so after the sixth answer it reaches 6 and the
     * results show; enableButtons undoes the disabling done by checkAnswer.
     */
    private void nextQuestion() {
        nextButton.setVisibility(View.INVISIBLE);
        questionIndex++;
        if (questionIndex < questionCount) {
            questionText.setText("");
            if (imageResIds != null) {
                showImage();
            }
            counterView.setText((questionIndex + 1) + "/" + questionCount);
            enableButtons();
            int soundId = soundIds.get(questionOrder.get(questionIndex));
            playSound(soundId);
        } else {
            showResults();
        }
    }

    /**
     * An answer is right when "true" matches whether the word contains the letter. The star index
     * is correctCount before the increment, so with two right so far the third star (index 2)
     * appears.
     */
    private void checkAnswer(Boolean answeredTrue) {
        // The word with its highlighted letters is shown only after an answer, and the controls
        // are locked until next is pressed.
        questionText.setText(spannedWords.get(questionIndex));
        nextButton.setVisibility(View.VISIBLE);
        questionText.setVisibility(View.VISIBLE);
        disableButtons();
        if (answeredTrue) {
            if (words[wordIndices.get(questionOrder.get(questionIndex))].contains(AppState.currentLetter)) {
                goldStars[correctCount].setVisibility(View.VISIBLE);
                correctCount++;
                playSound(R.raw.dogru_);
            } else {
                playSound(R.raw.yanlis);
            }
        } else {
            if (!words[wordIndices.get(questionOrder.get(questionIndex))].contains(AppState.currentLetter)) {
                goldStars[correctCount].setVisibility(View.VISIBLE);
                correctCount++;
                playSound(R.raw.dogru_);
            } else {
                playSound(R.raw.yanlis);
            }
        }
        // The blink is aimed at the next button in onCreate, to point the child to it.
        if (blinkAnimator != null) {
            blinkAnimator.start();
        }
    }

    /**
     * Appends in argument order and expects spannedWords to be new and empty, so that positions 0
     * to 5 line up with question numbers.
     */
    private void fillSpannedWords(String word1, String word2, String word3,
            String word4, String word5, String word6) {
        SpannableString span1 = new SpannableString(word1);
        SpannableString span2 = new SpannableString(word2);
        SpannableString span3 = new SpannableString(word3);
        SpannableString span4 = new SpannableString(word4);
        SpannableString span5 = new SpannableString(word5);
        SpannableString span6 = new SpannableString(word6);
        spannedWords.add(span1);
        spannedWords.add(span2);
        spannedWords.add(span3);
        spannedWords.add(span4);
        spannedWords.add(span5);
        spannedWords.add(span6);
    }

    private void enableButtons() {
        trueButton.setEnabled(true);
        falseButton.setEnabled(true);
        speakerButton.setEnabled(true);
    }

    private void disableButtons() {
        trueButton.setEnabled(false);
        falseButton.setEnabled(false);
        speakerButton.setEnabled(false);
    }

    /**
     * Resets questionIndex and correctCount before setupQuestions so the counter reads "1/6" and
     * stars fill from the first again.
     */
    private void restartGame() {
        trueButton.setVisibility(View.VISIBLE);
        falseButton.setVisibility(View.VISIBLE);
        replayButton.setVisibility(View.INVISIBLE);
        counterView.setVisibility(View.VISIBLE);
        speakerButton.setVisibility(View.VISIBLE);
        speakerButton.setEnabled(false);
        questionText.setText("");
        questionText.setVisibility(View.VISIBLE);
        questionIndex = 0;
        // Starting at 2 and incrementing to 3 after setup skips the intro, letter and instruction
        // clips; the steps below repeat case 2 of onCompletion, so the first word plays at once.
        playbackState = 2;
        correctCount = 0;
        questionOrder = null;
        shuffledMismatchOrder = null;
        shuffledMatchOrder = null;
        promptSoundIds = null;
        soundIds = null;
        spannedWords = null;
        matchingWordIndices = null;
        nonMatchingWordIndices = null;
        wordIndices = null;
        for (int i = 0; i < questionCount; i++) {
            goldStars[i].setVisibility(View.GONE);
        }
        setupQuestions();
        if (imageResIds != null) {
            showImage();
        }
        hintImage.setVisibility((View.VISIBLE));
        playbackState++;
        speakerButton.setEnabled(true);
        enableButtons();
        int soundId = soundIds.get(questionOrder.get(questionIndex));
        playSound(soundId);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                if (mediaPlayer == null) return;
                mediaPlayer.setVolume(1.0f, 1.0f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (mediaPlayer == null) return;
                mediaPlayer.setVolume(0.15f, 0.15f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (mediaPlayer == null) return;
                mediaPlayer.setVolume(0.0f, 0.0f);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Icindekiler.class);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.oge_sol) {
            // Replays the current question's word; the speaker is enabled only once playbackState
            // reaches 3, when soundIds and questionOrder exist.
            int soundId = soundIds.get(questionOrder.get(questionIndex));
            playSound(soundId);
        } else {
            Intent intent;
            if (view.getId() == R.id.geri) {
                String currentLetter = AppState.currentLetter;
                // Back goes to SesGiris_Hikaye_EAiOM for a, e, i, m and o and to SesGiris_Konusan
                // for every other letter.
                switch (currentLetter) {
                    case "a":
                    case "e":
                    case "i":
                    case "m":
                    case "o":
                        intent = new Intent(
                                this, SesGiris_Hikaye_EAiOM.class);
                        break;
                    default:
                        intent = new Intent(
                                this, SesGiris_Konusan.class);
                        break;
                }
                startActivity(intent);
            } else if (view.getId() == R.id.ileri) {
                // The next activity reads the lesson key as the letter plus "3", so the letter "k"
                // gives "k3".
                AppState.lessonKey = AppState.currentLetter + "3";
                intent = new Intent(this, SesinYazilisi.class);
                startActivity(intent);
            } else {
                boolean answeredTrue;
                if (view.getId() == R.id.button_true) {
                    answeredTrue = true;
                } else if (view.getId() == R.id.button_false) {
                    answeredTrue = false;
                } else {
                    // Next and replay return early, so checkAnswer runs only for the true and
                    // false buttons.
                    if (view.getId() == R.id.image_sonrakisoru) {
                        nextQuestion();
                        return;
                    }
                    if (view.getId() == R.id.image_tekrarla) {
                        restartGame();
                    }
                    return;
                }
                checkAnswer(answeredTrue);
            }
        }
    }

    // Plays the intro, the letter and the instruction in turn, then starts the first question
    @Override
    public void onCompletion(MediaPlayer mp) {
        switch (playbackState) {
            case 0:
                playbackState++;
                playSound(promptSoundIds[1]);
                break;
            case 1:
                playbackState++;
                playSound(promptSoundIds[2]);
                break;
            // Buttons are enabled only here, once the instruction has ended, so no answer can come
            // in during the prompts.
            case 2:
                if (imageResIds != null) {
                    showImage();
                }
                hintImage.setVisibility((View.VISIBLE));
                playbackState++;
                speakerButton.setEnabled(true);
                enableButtons();
                int soundId = soundIds.get(questionOrder.get(questionIndex));
                playSound(soundId);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sesi_hissetme);
        setTitle("Sesi Hissetme - " + AppState.currentLetter);
        goldStars[0] = findViewById(R.id.altin1);
        goldStars[1] = findViewById(R.id.altin2);
        goldStars[2] = findViewById(R.id.altin3);
        goldStars[3] = findViewById(R.id.altin4);
        goldStars[4] = findViewById(R.id.altin5);
        goldStars[5] = findViewById(R.id.altin6);
        speakerButton = findViewById(R.id.oge_sol);
        speakerButton.setImageResource(R.drawable.hoparlor);
        speakerButton.setEnabled(false);
        speakerButton.setOnClickListener(this);
        replayButton = findViewById(R.id.image_tekrarla);
        replayButton.setOnClickListener(this);
        replayButton.setVisibility(View.INVISIBLE);
        nextButton = findViewById(R.id.image_sonrakisoru);
        nextButton.setOnClickListener(this);
        blinkAnimator = AnimatorInflater.loadAnimator(this, R.animator.yanip_sonme);
        blinkAnimator.setTarget(nextButton);
        ImageView backButton = findViewById(R.id.geri);
        backButton.setOnClickListener(this);
        ImageView nextActivityButton = findViewById(R.id.ileri);
        nextActivityButton.setOnClickListener(this);
        trueButton = findViewById(R.id.button_true);
        falseButton = findViewById(R.id.button_false);
        trueButton.setOnClickListener(this);
        falseButton.setOnClickListener(this);
        trueButton.setVisibility(View.VISIBLE);
        falseButton.setVisibility(View.VISIBLE);
        questionText = findViewById(R.id.txt_hissetme);
        loadLetterSound();
        setupQuestions();
        disableButtons();
        hintImage = findViewById(R.id.iv_harf);
        hintImage.setAlpha(1.0f);
        if (imageResIds != null) {
            showImage();
        }
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (audioManager != null) {
            // The activity is passed as the focus listener; onStop gives the focus up and
            // onRestart asks for it again.
            audioManager.requestAudioFocus(this, 3, 1);
        }
        playSound(promptSoundIds[0]);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (questionIndex >= questionCount) {
            questionIndex = questionCount - 1;
        }
        hintImage.setVisibility((View.VISIBLE));
        if (imageResIds != null) {
            showImage();
        }
        // onStop released the player, so no completion callback can finish a prompt sequence cut
        // off by the stop; jumping to 3 and enabling the buttons lets the game go on without
        // replaying the prompts.
        if (playbackState <= 2) {
            playbackState = 3;
            enableButtons();
        }
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.requestAudioFocus(this, 3, 1);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.abandonAudioFocus(this);
        }
    }
}
