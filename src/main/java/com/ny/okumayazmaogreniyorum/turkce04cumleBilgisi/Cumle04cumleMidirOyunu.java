/*
 * Runs a ten-question quiz in which the child decides whether a shown Turkish word group is a
 * complete sentence. Setup loads a fixed pool of texts; each round shuffles it, takes five texts
 * ending in '.' or '?' and five that do not, then shuffles those ten. The score lives in
 * AppState.correctCount and wrongCount, and their sum is the index of the current question, so
 * checkAnswer must update them before showNextQuestion reads them. Three wrong answers end the
 * round early; otherwise the continue image leads on until ten answers are given. One MediaPlayer
 * field holds the current clip and is released before each new one and in onDestroy.
 */
package com.ny.okumayazmaogreniyorum.turkce04cumleBilgisi;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.layout.ids.ViewIds;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collections;

public final class Cumle04cumleMidirOyunu extends BaseActivity {
    /**
     * Pool of every candidate text, filled once by loadSentences and shuffled in place by
     * resetGame. Texts ending in '.' or '?' count as sentences, all others as fragments.
     */
    private final ArrayList<String> allSentences = new ArrayList<>();
    /**
     * The ten texts for the current round in play order, indexed by correctCount + wrongCount.
     */
    private ArrayList<String> questions = new ArrayList<>();
    /**
     * True when the shown text ends in '.' or '?', i.e. it is a sentence, so Yes is correct
     * exactly when this is true.
     */
    private boolean isDeclarative;
    /**
     * Blinking animation for the continue image; started after each answer and cancelled when the
     * next question appears.
     */
    private Animator blinkAnimator;
    /**
     * Holds the most recent sound clip so it can be released before the next one is created.
     */
    private MediaPlayer player;
    /**
     * One coin image per possible correct answer: slot n is revealed by the (n+1)-th correct
     * answer. Filled in setupGame.
     */
    private final ImageView[] goldCoins = new ImageView[10];

    private static final void openExamples(Cumle04cumleMidirOyunu activity, View view) {
        activity.startActivity(new Intent(activity, Cumle03cumleOrnekleri.class));
    }

    private static final void openCountGame(Cumle04cumleMidirOyunu activity, View view) {
        activity.startActivity(new Intent(activity, Cumle05kacCumleVarOyunu.class));
    }

    /**
     * Yes is right when the text is a sentence, so isDeclarative itself is passed as whether the
     * answer was correct. checkAnswer must run first, because showBatteryFeedback reads the
     * updated wrongCount.
     */
    private static final void onYesClicked(Cumle04cumleMidirOyunu activity, View view) {
        activity.checkAnswer(activity.isDeclarative);
        activity.showBatteryFeedback();
    }

    /**
     * No is right when the text is not a sentence, so the negation is passed.
     */
    private static final void onNoClicked(Cumle04cumleMidirOyunu activity, View view) {
        activity.checkAnswer(!activity.isDeclarative);
        activity.showBatteryFeedback();
    }

    /**
     * Hides the restart image and starts a new round with zeroed counters and freshly picked
     * questions.
     */
    private static final void onRestartClicked(Cumle04cumleMidirOyunu activity, View view) {
        ((ImageView) activity.findViewById(ViewIds.imgRestart)).setVisibility(View.INVISIBLE);
        activity.resetGame();
    }

    private static final void onNextClicked(Cumle04cumleMidirOyunu activity, View view) {
        // The sum counts answers given so far. After 9 answers, 9 + 1 = 10 passes and the tenth
        // question is shown; after 10 answers, 11 fails and the end screen appears.
        if (AppState.correctCount + AppState.wrongCount + 1 <= 10) {
            activity.showNextQuestion();
            return;
        }

        activity.showEndScreen();
        // Applause plays only for a full score. The previous clip is released first so the two do
        // not overlap.
        if (AppState.correctCount == 10) {
            MediaPlayer mediaPlayer = activity.player;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            activity.player = MediaPlayer.create(activity, R.raw.alkis_sesi);
            MediaPlayer mediaPlayer2 = activity.player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.start();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before setupGame, which looks up every view by id.
        setContentView(R.layout.cumle_midir);
        setupGame();

    }

    /**
     * Appends to the pool, so it must run only once per activity; setupGame calls it once. The
     * classification comes only from each text's final character, which resetGame and
     * showNextQuestion test.
     */
    private final void loadSentences() {
        allSentences.add("Ali okula gitti.");
        allSentences.add("Bugün hava çok güzel.");
        allSentences.add("Ben bir öğrenciyim.");
        allSentences.add("Çocuk okumayı çok seviyormuş.");
        allSentences.add("Bu devleti kuran Atatürk'tür.");
        allSentences.add("Haberi olsun.");
        allSentences.add("Lütfen kapıyı kapatınız.");
        allSentences.add("Fatmagül bu habere çok sevindi.");
        allSentences.add("Babam geldi.");
        allSentences.add("Filler ağır hayvanlardır.");
        allSentences.add("Okuma yazma öğreniyorum.");
        allSentences.add("Yağmur kahve içmeyi sever.");
        allSentences.add("Bu sefer başaracaksın.");
        allSentences.add("Erhan resim yapmayı sevmez.");
        allSentences.add("Bugün çok yoruldum.");
        allSentences.add("Yardımcı olayım.");
        allSentences.add("Fotoğraf çekelim.");
        allSentences.add("Minik tavşan acıkmıştı.");
        allSentences.add("İki kilo mandalina alacak.");
        allSentences.add("Onlar tatile gidecekler.");
        allSentences.add("Alfabeyi öğrendim.");
        allSentences.add("Artık okuyorum.");
        allSentences.add("Bu uygulama çok güzelmiş.");
        allSentences.add("Her akşam kitap okurum.");
        allSentences.add("Babam müzik dinlemeyi çok sever.");
        allSentences.add("Bakabilir miyim?");
        allSentences.add("Bu, o kitap değil mi?");
        allSentences.add("Kaç yaşındasın?");
        allSentences.add("Hangi okula gidiyorsun?");
        allSentences.add("Bunu nasıl başardın?");
        allSentences.add("Ödevini bitirdin mi?");
        allSentences.add("Nereye gidiyorsun?");
        allSentences.add("Nerelisiniz?");
        allSentences.add("Bu şemsiye sizin mi?");
        allSentences.add("Saat kaçta burada olursun?");
        allSentences.add("Nasılsınız?");
        allSentences.add("Annesi pazardan ne alacak?");
        allSentences.add("Türkiye'nin üçüncü büyük kenti hangisidir?");
        allSentences.add("Ne zaman dönersin?");
        allSentences.add("Bunu kim yapmış olabilir?");
        allSentences.add("Bunun sebebi nedir?");
        allSentences.add("Onlar buradan taşındı mı?");
        allSentences.add("Kim gitar çalabilir?");
        allSentences.add("Hangisi senin?");
        allSentences.add("Bunu okumak ister misin?");
        allSentences.add("Gelmeli miyim?");
        allSentences.add("Uçtu.");
        allSentences.add("Okuyacağım.");
        allSentences.add("Gel.");
        allSentences.add("Uyuyacak.");
        allSentences.add("Durdum.");
        allSentences.add("Özlemiş.");
        allSentences.add("Yapabilir.");
        allSentences.add("Gitmeliyim.");
        allSentences.add("Başarabilirsin.");
        allSentences.add("Yazıyorum.");
        allSentences.add("Buldum.");
        allSentences.add("Öğreniyorum.");
        allSentences.add("Hissedebiliyorum.");
        allSentences.add("Yaklaşma.");
        allSentences.add("Üzülme.");
        allSentences.add("Bugün babamla birlikte köye"); //CUMLE DEGIL
        allSentences.add("Nereye gideceğini"); //CUMLE DEGIL
        allSentences.add("Dün akşam yolda bir kedi"); //CUMLE DEGIL
        allSentences.add("Yapılabilecek hiçbir şey"); //CUMLE DEGIL
        allSentences.add("Yarım saat sonra"); //CUMLE DEGIL
        allSentences.add("Sen yarın bizimle"); //CUMLE DEGIL
        allSentences.add("Sanırım bugün parka"); //CUMLE DEGIL
        allSentences.add("Birden yağmur"); //CUMLE DEGIL
        allSentences.add("Bu kalemden başka"); //CUMLE DEGIL
        allSentences.add("Bu duruma gerçekten"); //CUMLE DEGIL
        allSentences.add("Yeni çantamı bu mağazadan"); //CUMLE DEGIL
        allSentences.add("İstanbul'dan dayım"); //CUMLE DEGIL
        allSentences.add("Onun neden böyle davrandığını"); //CUMLE DEGIL
        allSentences.add("Ressam harika resimler"); //CUMLE DEGIL
        allSentences.add("Bu onun ilk"); //CUMLE DEGIL
        allSentences.add("Günlerden bir gün tavşan ormanda gezinirken"); //CUMLE DEGIL
        allSentences.add("Bu durum karşısında ne yapacağını"); //CUMLE DEGIL
        allSentences.add("Keloğlan doğruca padişahın yanına"); //CUMLE DEGIL
        allSentences.add("Bunun üzerine Oya arkadaşından"); //CUMLE DEGIL
        allSentences.add("Günlerden bir gün"); //CUMLE DEGIL
        allSentences.add("Annesi pazardan"); //CUMLE DEGIL
        allSentences.add("Türkiye'nin en büyük"); //CUMLE DEGIL
        allSentences.add("Lütfen kapıyı"); //CUMLE DEGIL
        allSentences.add("Orçun bu habere çok"); //CUMLE DEGIL
        allSentences.add("Bunu nasıl"); //CUMLE DEGIL
        allSentences.add("Ödevini ne zaman"); //CUMLE DEGIL
        allSentences.add("Sanırım siz de ona"); //CUMLE DEGIL
        allSentences.add("Annem mutfakta yemek"); //CUMLE DEGIL
        allSentences.add("Bu kitaptan sonra hangi"); //CUMLE DEGIL
        allSentences.add("Marketten peynir, zeytin ve"); //CUMLE DEGIL
        allSentences.add("Bu cumartesi günü ben ve kardeşim"); //CUMLE DEGIL
        allSentences.add("Yen aldıkları beyaz araba gerçekten"); //CUMLE DEGIL
        allSentences.add("Tavşanlar çok uzağa"); //CUMLE DEGIL
        allSentences.add("Salıncakta sallanmayı"); //CUMLE DEGIL
        allSentences.add("Bahçeden çiçek"); //CUMLE DEGIL
        allSentences.add("Tatilde Antalya'da"); //CUMLE DEGIL
        allSentences.add("Bu kışın çok soğuk geçeceğini"); //CUMLE DEGIL
        allSentences.add("Fatma kitabını"); //CUMLE DEGIL
        allSentences.add("Ömer en başarılı öğrenci olarak"); //CUMLE DEGIL
        allSentences.add("Köyde güzel bir evde"); //CUMLE DEGIL
        allSentences.add("Koyunları izlemeyi çok"); //CUMLE DEGIL
        allSentences.add("Her sabah süt"); //CUMLE DEGIL
        allSentences.add("Fırıncı birkaç ekmek"); //CUMLE DEGIL
        allSentences.add("Yeni aldığı oyuncağa"); //CUMLE DEGIL
        allSentences.add("Bu hediye onu çok"); //CUMLE DEGIL
        allSentences.add("Kardan adam yapmak için dışarı"); //CUMLE DEGIL
        allSentences.add("Yağmur hızlı bir şekilde"); //CUMLE DEGIL
        allSentences.add("İlkbahar mevsimine"); //CUMLE DEGIL
        allSentences.add("Ayten Hanım harika kurabiyeler"); //CUMLE DEGIL
        allSentences.add("Kuşun yuvasındaki yumurtalar"); //CUMLE DEGIL
        allSentences.add("Nasreddin Hoca kazanı"); //CUMLE DEGIL
        allSentences.add("Tencerenin kapağını"); //CUMLE DEGIL
        allSentences.add("Saklambaç oynamak için bahçeye"); //CUMLE DEGIL
        allSentences.add("Çorba çok sağlıklı bir"); //CUMLE DEGIL
        allSentences.add("Çocuklar her gıdadan mutlaka"); //CUMLE DEGIL
        allSentences.add("Sağlığımızı korumak için her gün"); //CUMLE DEGIL
        allSentences.add("Marketten aldığı yoğurt"); //CUMLE DEGIL
        allSentences.add("Koşarak oradan hemen"); //CUMLE DEGIL
        allSentences.add("Mert bugün biraz"); //CUMLE DEGIL
        allSentences.add("Kendine yeni bir not defteri"); //CUMLE DEGIL
        allSentences.add("Televizyonun sesini"); //CUMLE DEGIL
        allSentences.add("Ormanda kısa bir yürüyüşe"); //CUMLE DEGIL
        allSentences.add("Balkonda çay içmeye"); //CUMLE DEGIL
    }

    /**
     * Hides the question, both answer buttons, the continue image and the question counter,
     * leaving restart as the only action. Used both after ten answers and after the third wrong
     * answer.
     */
    private final void showEndScreen() {
        ActivityHelper.INSTANCE.onGameEnd(this);
        ((ImageView) findViewById(ViewIds.imgRestart)).setVisibility(View.VISIBLE);
        ((TextView) findViewById(ViewIds.txtQuest)).setVisibility(View.INVISIBLE);
        ((ImageButton) findViewById(ViewIds.btnNo)).setVisibility(View.INVISIBLE);
        ((ImageButton) findViewById(ViewIds.btnYes)).setVisibility(View.INVISIBLE);
        ((ImageView) findViewById(ViewIds.imgContinue)).setVisibility(View.INVISIBLE);
        ((TextView) findViewById(ViewIds.txtQuestionNumber)).setVisibility(View.INVISIBLE);
    }

    private final void resetGame() {
        // reset returns the current player to its idle state, so a clip still playing stops when a
        // round restarts.
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        ((ImageView) findViewById(ViewIds.imgBattery)).setImageResource(R.drawable.ic_battery3);
        ((ImageView) findViewById(ViewIds.imgBattery)).setVisibility(View.VISIBLE);

        // Zeroing both counters rewinds the question index to 0 and clears the score for the
        // battery and coins.
        AppState.wrongCount = 0;
        AppState.correctCount = 0;
        // Shuffling the whole pool first makes the five-and-five picked below differ from round to
        // round.
        Collections.shuffle(allSentences);
        questions.clear();

        // Up to five complete sentences (counter 0..4) and five fragments (counter 5..9)
        int countSentences = 0;
        int countNotSentences = 5;
        int listSize = allSentences.size();
        // Scans the shuffled pool once. Each text is classed by its last character and added only
        // if its group still has room, and the scan stops when ten are taken or the pool ends.
        // Example: if the shuffle puts six sentences first, the sixth is skipped and scanning
        // continues until five fragments are found.
        if (listSize > 0) {
            int i = 0;
            do {
                int i2 = i + 1;
                String sentence = allSentences.get(i);
                // takeLast with 1 yields the final character, or the whole string if it is
                // shorter.
                String ending = StringsKt.takeLast(sentence, 1);
                if (ending.equals(".") || ending.equals("?")) {
                    if (countSentences <= 4) {
                        questions.add(allSentences.get(i));
                        countSentences++;
                    }
                } else if (countNotSentences <= 9) {
                    questions.add(allSentences.get(i));
                    countNotSentences++;
                }
                if (questions.size() == 10) {
                    break;
                }
                i = i2;
            } while (i2 < listSize);
        }

        int idx = 0;
        // Hides all ten coin slots; slots whose lookup returned null are skipped.
        do {
            int i = idx + 1;
            ImageView coin = goldCoins[idx];
            if (coin != null) {
                coin.setVisibility(View.GONE);
            }
            idx = i;
        } while (idx <= 9);

        // Second shuffle so the questions are not asked in the order the scan picked them.
        Collections.shuffle(questions);
        // Shows question index 0, since both counters were just zeroed.
        showNextQuestion();
        ((TextView) findViewById(ViewIds.txtQuest)).setVisibility(View.VISIBLE);
        ((ImageButton) findViewById(ViewIds.btnNo)).setVisibility(View.VISIBLE);
        ((ImageButton) findViewById(ViewIds.btnYes)).setVisibility(View.VISIBLE);
        ((TextView) findViewById(ViewIds.txtQuestionNumber)).setVisibility(View.VISIBLE);
    }

    public final void setupGame() {
        ActivityHelper.setUp(ActivityHelper.INSTANCE, this, 0, 2, null);
        loadSentences();
        // The coin slots must be found before resetGame, which hides them.
        goldCoins[0] = (ImageView) findViewById(R.id.altin1);
        goldCoins[1] = (ImageView) findViewById(R.id.altin2);
        goldCoins[2] = (ImageView) findViewById(R.id.altin3);
        goldCoins[3] = (ImageView) findViewById(R.id.altin4);
        goldCoins[4] = (ImageView) findViewById(R.id.altin5);
        goldCoins[5] = (ImageView) findViewById(R.id.altin6);
        goldCoins[6] = (ImageView) findViewById(R.id.altin7);
        goldCoins[7] = (ImageView) findViewById(R.id.altin8);
        goldCoins[8] = (ImageView) findViewById(R.id.altin9);
        goldCoins[9] = (ImageView) findViewById(R.id.altin10);

        AppState.setTitle((TextView) findViewById(ViewIds.txtTitle), 4);
        // resetGame runs before blinkAnimator is loaded, so the cancel inside its showNextQuestion
        // call is skipped on this first pass. The battery rotation set next is applied once and
        // kept across restarts.
        resetGame();
        ((ImageView) findViewById(ViewIds.imgBattery)).setRotation(-90.0f);

        ((ImageView) findViewById(ViewIds.imgPrevious))
                .setOnClickListener(v -> openExamples(Cumle04cumleMidirOyunu.this, v));
        ((ImageView) findViewById(ViewIds.imgNext))
                .setOnClickListener(v -> openCountGame(Cumle04cumleMidirOyunu.this, v));

        ((ImageButton) findViewById(ViewIds.btnYes))
                .setOnClickListener(v -> onYesClicked(Cumle04cumleMidirOyunu.this, v));
        ((ImageButton) findViewById(ViewIds.btnNo))
                .setOnClickListener(v -> onNoClicked(Cumle04cumleMidirOyunu.this, v));

        ((ImageView) findViewById(ViewIds.imgRestart))
                .setOnClickListener(v -> onRestartClicked(Cumle04cumleMidirOyunu.this, v));
        ((ImageView) findViewById(ViewIds.imgContinue))
                .setOnClickListener(v -> onNextClicked(Cumle04cumleMidirOyunu.this, v));

        // The animator targets the continue image, so the start and cancel calls elsewhere make
        // that image blink or stop.
        blinkAnimator = AnimatorInflater.loadAnimator(this, R.animator.yanip_sonme);
        Animator animator = blinkAnimator;
        if (animator != null) {
            animator.setTarget((ImageView) findViewById(ViewIds.imgContinue));
        }
    }

    /**
     * answer says whether the player was right, not which button was pressed.
     */
    public final void checkAnswer(boolean answer) {
        // Release stops any clip still playing before a new one is created.
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (answer) {
            player = MediaPlayer.create(this, R.raw.dogru_);
            // Increments the counter and uses its old value as the coin slot. The first correct
            // answer makes the count 1 and shows goldCoins[0]; the tenth shows goldCoins[9].
            int idx = ++AppState.correctCount - 1;
            ImageView coin = goldCoins[idx];
            if (coin != null) {
                coin.setVisibility(View.VISIBLE);
            }
        } else {
            player = MediaPlayer.create(this, R.raw.yanlis);
            // wrongCount also drives the battery image and the early end in showBatteryFeedback.
            AppState.wrongCount++;
        }

        MediaPlayer mediaPlayer2 = player;
        if (mediaPlayer2 != null) {
            mediaPlayer2.start();
        }
    }

    private final void showNextQuestion() {
        // Stops the blink left from the previous answer before the continue image is hidden.
        Animator animator = blinkAnimator;
        if (animator != null) {
            animator.cancel();
        }
        ((ImageView) findViewById(ViewIds.imgContinue)).setVisibility(View.INVISIBLE);
        ((TextView) findViewById(ViewIds.txtQuest)).setText(questions.get(AppState.correctCount + AppState.wrongCount));
        ((TextView) findViewById(ViewIds.txtQuestionNumber)).setText("Soru: " + (AppState.correctCount + AppState.wrongCount + 1));

        // A text ending with '.' or '?' counts as a complete sentence
        CharSequence text = ((TextView) findViewById(ViewIds.txtQuest)).getText();
        // Takes the last character of the shown text. The text must not be empty, since an empty
        // one would give a start index of -1.
        String lastChar = text.subSequence(((TextView) findViewById(ViewIds.txtQuest)).getText().length() - 1, text.length()).toString();
        isDeclarative = lastChar.equals(".") || lastChar.equals("?");

        ((ImageButton) findViewById(ViewIds.btnYes)).setClickable(true);
        ((ImageButton) findViewById(ViewIds.btnNo)).setClickable(true);
    }

    /**
     * Runs right after checkAnswer. It locks both answer buttons so each question is scored once,
     * shows the continue image, and updates the battery from wrongCount.
     */
    private final void showBatteryFeedback() {
        ((ImageButton) findViewById(ViewIds.btnYes)).setClickable(false);
        ((ImageButton) findViewById(ViewIds.btnNo)).setClickable(false);
        ((ImageView) findViewById(ViewIds.imgContinue)).setVisibility(View.VISIBLE);

        int i = AppState.wrongCount;
        // With 0 wrong answers the full battery from resetGame stays; 1 and 2 step it down; 3 ends
        // the round.
        if (i == 1) {
            ((ImageView) findViewById(ViewIds.imgBattery)).setImageResource(R.drawable.ic_battery2);
        } else if (i == 2) {
            ((ImageView) findViewById(ViewIds.imgBattery)).setImageResource(R.drawable.ic_battery1);
        } else if (i == 3) {
            ((ImageView) findViewById(ViewIds.imgBattery)).setVisibility(View.INVISIBLE);
            // The third wrong answer ends the round even before ten questions. The failure clip
            // replaces the wrong-answer clip started in checkAnswer.
            showEndScreen();
            MediaPlayer mediaPlayer = player;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            player = MediaPlayer.create(this, R.raw.basarisiz);
            MediaPlayer mediaPlayer2 = player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.start();
            }
        }

        // Starts the blink in every branch, including after the round has ended.
        Animator animator = blinkAnimator;
        if (animator != null) {
            animator.start();
        }
    }

    @Override
    public void onBackPressed() {
        // As on the lesson page, back goes to the contents screen.
        startActivity(new Intent(this, IcindekilerTurkce.class));
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the clip when the activity is destroyed and clears the field so no later code
        // touches the released player.
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            player = null;
        }
        super.onDestroy();
    }
}
