/*
 * Runs a sentence-building game: each round takes a sentence from a shuffled pool, splits it into
 * words and writes them on up to five buttons in shuffled positions, and the child taps buttons to
 * rebuild the sentence in order. newRound picks the sentence and lays out the buttons,
 * onChoiceSelected grows the answer one tap at a time and checks it after the last word, and
 * onClick routes taps, moving on or repeating once an answer is checked. The methods share the
 * sentence lists, currentIndex and the counters, and onCreate must run initViews before newRound
 * so that the lists and buttons exist. After ten correct answers the result fragment is shown, and
 * restart reloads everything.
 */
package com.ny.okumayazmaogreniyorum.turkce03sozcukBilgisi;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce;
import com.ny.okumayazmaogreniyorum.turkce01harfBilgisi.ResultFragment;
import com.ny.okumayazmaogreniyorum.turkce02heceBilgisi.Sentence;

import java.util.ArrayList;
import java.util.Collections;

public final class Sozcuk02cumleOlusturmaOyunu extends BaseActivity
        implements View.OnClickListener, AudioManager.OnAudioFocusChangeListener {

    /**
     * Holds the five word buttons in layout order; index i here is the same index that onClick
     * passes to onChoiceSelected and that the shuffle assigns words to.
     */
    private Button[] choiceButtons = new Button[5];

    /**
     * Set only when the finished answer matched; it decides whether the next/repeat icon advances
     * questionIndex or just rebuilds the same round.
     */
    private boolean isCorrect;

    /**
     * Answer built so far in this round; while it is empty no word has been picked yet, which is
     * how onChoiceSelected knows to capitalize the first word.
     */
    private String typed = "";

    /**
     * Zero-based number of the current question; it picks the sentence-length tier in newRound,
     * and reaching 10 ends the game.
     */
    private byte questionIndex;
    private byte stepCount;
    /**
     * Wrong finished answers across the whole game, capped at 9 before being stored in AppState.
     */
    private byte wrongCount;
    /**
     * Buttons tapped in this round; when it equals wordCount the answer is complete and gets
     * checked.
     */
    private byte pickedCount;

    /**
     * Number of words in the current sentence, which is also the number of buttons shown.
     */
    private int wordCount;

    /**
     * After loadSentences this and remainingSentences refer to one and the same list, so an entry
     * replaced through one name is seen through the other.
     */
    private ArrayList<Sentence> sentences;
    private ArrayList<Sentence> remainingSentences;

    private ArrayList<String> words;
    /**
     * A permutation of 0..wordCount-1 that gives, for each word position, the button it is written
     * on.
     */
    private ArrayList<Integer> shuffledOrder;

    private MediaPlayer mediaPlayer;

    /**
     * Created once and reused; onClick adds it at game end and restart removes it.
     */
    private ResultFragment resultFragment = new ResultFragment();

    /**
     * Position in remainingSentences of the current sentence, set by findSentenceWithWordCount and
     * read back when the answer is checked.
     */
    private int currentIndex;

    private void initViews() {
        ActivityHelper.setupActivity(ActivityHelper.INSTANCE, this, 0, 2, null);

        // Both lists must exist before loadSentences, which clears and fills sentences but never
        // creates it.
        sentences = new ArrayList<>();
        remainingSentences = new ArrayList<>();


        words = new ArrayList<>();
        shuffledOrder = new ArrayList<>();


        loadSentences();

        choiceButtons[0] = findViewById(R.id.btnszck1);
        choiceButtons[1] = findViewById(R.id.btnszck2);
        choiceButtons[2] = findViewById(R.id.btnszck3);
        choiceButtons[3] = findViewById(R.id.btnszck4);
        choiceButtons[4] = findViewById(R.id.btnszck5);
        // A button missing from the layout stays null, so every later use of choiceButtons checks
        // for null.
        for (final Button button: choiceButtons) {
            if (button != null) { button.setOnClickListener(this); }
        }
        ((ImageView) findViewById(R.id.oge_sol)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.geri)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.ileri)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.img_sonraki_tekrarla)).setOnClickListener(this);
        ((TextView) findViewById(R.id.txtCevap)).setText("");

        ((ImageView) findViewById(R.id.img_sonraki_tekrarla)).setVisibility(View.INVISIBLE);

        // Only extra-large and large screens get larger text from dimension resources; every other
        // size keeps the layout's own sizes, since the switch has no default.
        int x = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        switch (x) {
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ((TextView) findViewById(R.id.txtSoruIcerigi)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge));
                for (byte i = 0; i <= 4; i++) {
                    if (choiceButtons[i] != null) {
                        choiceButtons[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge));
                    }
                }
                ((TextView) findViewById(R.id.txtCevap)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge));
                break;

            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ((TextView) findViewById(R.id.txtSoruIcerigi)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large));
                for (byte i = 0; i <= 4; i++) {
                    if (choiceButtons[i] != null) {
                        choiceButtons[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large));
                    }
                }
                ((TextView) findViewById(R.id.txtCevap)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large));
                break;
        }

        ((ImageView) findViewById(R.id.oge_sol)).setImageResource((R.drawable.ic_tekrarla));
        AppState.applyStyle((TextView) findViewById(R.id.txtAltBaslik), 2);
    }


    /**
     * All buttons are hidden first so that unused ones stay hidden; for example a three-word
     * sentence after a five-word one leaves buttons 3 and 4 invisible, as only buttons
     * 0..wordCount-1 are shown again below.
     */
    private void newRound() {
        for (Button button : choiceButtons) {
            if (button != null) {
                button.setVisibility(View.INVISIBLE);
            }
        }

        isCorrect = false;
        typed = ""; // sıfırla
        ((TextView) findViewById(R.id.txtCevap)).setText("");
        pickedCount = 0;
        stepCount = 0;
        ((ImageView) findViewById(R.id.img_sonraki_tekrarla))
                .setImageResource(R.drawable.ic_arrow_forward_black_24dp);
        ((ImageView) findViewById(R.id.img_sonraki_tekrarla)).setVisibility(View.INVISIBLE);
        ((TextView) findViewById(R.id.txtProgressIndicator)).setText("soru: " + (questionIndex + 1));
        // Undoes what earlier taps did: buttons disabled and recolored by onChoiceSelected get the
        // default colors back and are enabled for the new round.
        for (Button button : choiceButtons) {
            if (button != null) {
                button.setBackgroundColor(ContextCompat.getColor(this, R.color.hece_oyunu_buton_rengi));
            }
            if (button != null) {
                button.setTextColor(Color.BLACK);
            }
            if (button != null) {
                button.setEnabled(true);
            } // yeni tura yeniden açıyoruz
        }

        // soru ilerledikçe daha uzun cümle seçilir
        String selectedSentence;
        // Example: questionIndex 0 to 4 asks for three words, 5 to 7 for four and 8 to 9 for five,
        // so the sixth question is the first four-word one.
        if (questionIndex < 5) {
            selectedSentence = findSentenceWithWordCount(3);
        } else if (questionIndex < 8) {
            selectedSentence = findSentenceWithWordCount(4);
        } else {
            selectedSentence = findSentenceWithWordCount(5);
        }

        // Split on single spaces with limit -1, so trailing empty pieces are kept and wordCount
        // counts every space-separated piece.
        String[] words = selectedSentence.split(" ", -1);
        wordCount = words.length;

        // karışık yerleşim için index dizisi
        if (shuffledOrder != null) shuffledOrder.clear();
        shuffledOrder = new ArrayList<>();
        for (int i = 0; i < wordCount; i++) shuffledOrder.add(i);
        Collections.shuffle(shuffledOrder);

        // Example: words okul, çok, güzel with shuffledOrder [2, 0, 1] put okul on button 2, çok
        // on button 0 and güzel on button 1. Visibility is set by i and text by wordIndex, but as
        // shuffledOrder is a permutation of the same range both cover buttons 0..wordCount-1.
        for (int i = 0; i < wordCount; i++) {
            if (choiceButtons[i] != null) {
                choiceButtons[i].setVisibility(View.VISIBLE);
            }
            // i. kelime karışık sıradaki butona yazılır
            int wordIndex = shuffledOrder.get(i);
            if (choiceButtons[wordIndex] != null) {
                choiceButtons[wordIndex].setText(words[i]);
            }
        }

        ((TextView) findViewById(R.id.txtCevap)).setText("");
    }

    /**
     * Runs once per button tap with that button's index and text, appending the word to typed and
     * checking the whole answer when the last button has been tapped.
     */
    private void onChoiceSelected(int selectedButtonIndex, String chosenText) {
        pickedCount++;

        if (choiceButtons[selectedButtonIndex] != null) {
            choiceButtons[selectedButtonIndex].setEnabled(false); // tekrar tekrar basılmasın
        }
        if (choiceButtons[selectedButtonIndex] != null) {
            // The tapped button gets the picked look; newRound restores the default look.
            choiceButtons[selectedButtonIndex].setBackgroundColor(ContextCompat.getColor(this, R.color.icindekiler_background));
        }
        if (choiceButtons[selectedButtonIndex] != null) {
            choiceButtons[selectedButtonIndex].setTextColor(Color.WHITE);
        }

        // Only the first picked word is capitalized, whichever button it came from, because the
        // expected text is capitalized the same way at its first character.
        if (typed.equals("")) {
            // büyük harfle başlat
            char first = Character.toUpperCase(chosenText.charAt(0));
            chosenText = first + chosenText.substring(1);
        }

        // On the last pick the value of a() from the current sentence is appended with no space;
        // earlier picks get a trailing space. Example: if b() gives okul çok güzel and a() gives a
        // full stop, tapping okul, çok, güzel builds "Okul ", "Okul çok ", then "Okul çok güzel.".
        if (pickedCount == wordCount) {
            // son kelime -> cümle bitiyor -> noktalama işareti ekle
            Sentence current = sentences != null ? sentences.get(currentIndex) : null;
            typed += chosenText + (current != null ? current.a() : null);
        } else {
            typed += chosenText + " ";
        }

        // bitti mi kontrol et
        if (pickedCount == wordCount) {
            // beklenen cümle
            Sentence current = sentences != null ? sentences.get(currentIndex) : null;
            // The expected answer is b() followed by a() with only its first character uppercased,
            // so capitals inside the sentence stay as they are and any other word order fails the
            // equals check below.
            String expectedRaw = (current != null ? current.b() : null) + (current != null ? current.a() : null);
            String expected = Character.toUpperCase(expectedRaw.charAt(0))
                    + expectedRaw.substring(1);

            if (typed.equals(expected)) {
                isCorrect = true;
                // çözülen cümle bir daha seçilmesin
                if (remainingSentences != null) {
                    // Replacing the entry instead of removing it keeps every other sentence at its
                    // index, so currentIndex and later positions still point at the same
                    // sentences.
                    remainingSentences.set(currentIndex, new Sentence("", " ")); // temizle
                }
                playSound(R.raw.dogru_);
            } else {
                isCorrect = false;
                // Counted per finished wrong attempt, so failing the same sentence twice counts
                // twice.
                wrongCount++;
                Toast.makeText(this, "Tekrar Denemelisin", Toast.LENGTH_SHORT).show();
                ((ImageView) findViewById(R.id.img_sonraki_tekrarla)).setImageResource(R.drawable.ic_tekrarla);
                playSound(R.raw.yanlis);
            }

            ((ImageView) findViewById(R.id.img_sonraki_tekrarla)).setVisibility(View.VISIBLE);
        }

        ((TextView) findViewById(R.id.txtCevap)).setText(typed);
    }

    private void openActivity(Class<?> destination) {
        startActivity(new Intent(this, destination));
    }

    /**
     * Starts the game over from the first question with fresh counters and a newly shuffled
     * sentence list.
     */
    private void restart() {
        if (resultFragment.W()) {
            z()
                    .l()
                    .m(resultFragment)
                    .g();
        }
        ((TextView) findViewById(R.id.txtCevap)).setText("");
        questionIndex = 0;
        stepCount = 0;
        wrongCount = 0;
        pickedCount = 0;
        typed = "";
        if (remainingSentences != null) {
            remainingSentences.clear();
        }
        remainingSentences = new ArrayList<>();
        // loadSentences clears, refills and reshuffles sentences and points remainingSentences at
        // it, so after the next line both names still share one list.
        loadSentences();
        remainingSentences = sentences;
        ((TextView) findViewById(R.id.txtProgressIndicator)).setVisibility(View.VISIBLE);
        // Lays out the first question of the new game.
        newRound();
    }

    // kalan cümleler içinde istenen kelime sayısındaki ilk cümleyi bul
    private String findSentenceWithWordCount(int targetWordCount) {
        // Linear scan that returns the first entry whose b() splits into exactly targetWordCount
        // pieces and records its position in currentIndex; with no match it returns an empty
        // string and leaves currentIndex as it was. Example: if the first two entries split into 5
        // and 3 pieces, asking for 3 returns the second and sets currentIndex to 1.
        int size = remainingSentences.size();
        for (int i = 0; i < size; i++) {
            Sentence s = remainingSentences.get(i);
            String sentenceText = s != null ? s.b() : null;
            String[] words = sentenceText != null ? sentenceText.split(" ", -1) : null;
            if (words != null && words.length == targetWordCount) {
                String result = String.valueOf(remainingSentences.get(i).b());
                currentIndex = i;
                return result;
            }
        }
        return "";
    }

    /**
     * Refills the sentence pool from scratch; sentences must already have been created by
     * initViews.
     */
    private void loadSentences() {
        if (sentences != null) {
            sentences.clear();
        }

        sentences.add(new Sentence("Mehmet kitap okuyor", "."));
        sentences.add(new Sentence("annemin telefonu çalıyor", "."));
        sentences.add(new Sentence("babam tarlada çalıştı", "."));
        sentences.add(new Sentence("kitabın kapağı yırtıldı", "."));
        sentences.add(new Sentence("mavi suluğun nerede", "?"));
        sentences.add(new Sentence("Ayşe oyuncak aldı", "."));
        sentences.add(new Sentence("kalemi kırılınca üzüldü", "."));
        sentences.add(new Sentence("bayramdan önce gelecek", "."));
        sentences.add(new Sentence("okul çok güzel", "."));
        sentences.add(new Sentence("saatimin pili bitmiş", "."));
        sentences.add(new Sentence("uzun süre çalıştı", "."));
        sentences.add(new Sentence("televizyonun kumandası yok", "."));
        sentences.add(new Sentence("kırmızı kalem alacağım", "."));

        sentences.add(new Sentence("bahçede çiçek topluyor", "."));
        sentences.add(new Sentence("bir resim çizelim", "."));
        sentences.add(new Sentence("gözlüğünün camı kirlenmiş", "."));
        sentences.add(new Sentence("kapıyı çalan kim", "?"));
        sentences.add(new Sentence("evin ışıkları yanıyordu", "."));
        sentences.add(new Sentence("çiçek solmaya başlamıştı", "."));
        sentences.add(new Sentence("Atatürk yurdu kurtardı", "."));
        sentences.add(new Sentence("evin yolunu bulamadı", "."));
        sentences.add(new Sentence("kedi yavaşça yürüdü", "."));
        sentences.add(new Sentence("bunlardan hangisi senin", "?"));
        sentences.add(new Sentence("hangi oyuncağı beğendin", "?"));
        sentences.add(new Sentence("şemsiyemin sapı kırıldı", "."));
        sentences.add(new Sentence("masanın üstünü temizle", "."));
        sentences.add(new Sentence("o adam nereli", "?"));
        sentences.add(new Sentence("bu taraftan gidelim", "."));
        sentences.add(new Sentence("kırmızı olanı beğendim", "."));

        sentences.add(new Sentence("kalemin ucunu açmalıyım", "."));
        sentences.add(new Sentence("ne zaman geleceksin", "?"));
        sentences.add(new Sentence("yaşlı adam oturdu", "."));
        sentences.add(new Sentence("Sabri Bey kaç yaşında", "?"));
        sentences.add(new Sentence("kaçıncı sınıfa gidiyorsun", "?"));
        sentences.add(new Sentence("Çağlar bahçede oyun oynadı", "."));
        sentences.add(new Sentence("yıl sonu sergisi açıldı", "."));
        sentences.add(new Sentence("Meryem'in kardeşi konuşmaya başladı", "."));
        sentences.add(new Sentence("okul müdürümüz konuşma yaptı", "."));
        sentences.add(new Sentence("babası dört defter alacak", "."));
        sentences.add(new Sentence("arabanın ön lastiği patlamış", "."));
        sentences.add(new Sentence("resim defterime ördek çizdim", "."));
        sentences.add(new Sentence("bir bardak süt içmelisin", "."));
        sentences.add(new Sentence("hayat bilgisi ödevini bitirmiş", "."));

        sentences.add(new Sentence("Nihat eve geç kaldı", "."));
        sentences.add(new Sentence("pazardan aldığı karpuz lezzetliydi", "."));
        sentences.add(new Sentence("çay bardağını nereye koydun", "?"));
        sentences.add(new Sentence("şehrin her yerini gezmişler", "."));
        sentences.add(new Sentence("bu hediye onu sevindirir", "."));
        sentences.add(new Sentence("hangi öğrenci ödül aldı", "?"));
        sentences.add(new Sentence("bu yılın başında taşındılar", "."));
        sentences.add(new Sentence("Osman akıllı bir çocuktur", "."));
        sentences.add(new Sentence("marketten beyaz peynir alacak", "."));
        sentences.add(new Sentence("mavi bir bisiklet gördü", "."));
        sentences.add(new Sentence("çocuk soruya cevap vermedi", "."));
        sentences.add(new Sentence("en sevdiğim meyve muzdur", "."));
        sentences.add(new Sentence("okulun arkasında park var", "."));
        sentences.add(new Sentence("bu akşam geleceğini söylemedin", "."));
        sentences.add(new Sentence("Fatma'nın kardeşi çok mutluydu", "."));
        sentences.add(new Sentence("benim babam kalabalıktan hoşlanmaz", "."));
        sentences.add(new Sentence("kış mevsimi sert geçti", "."));
        sentences.add(new Sentence("yaz tatilini iple çekiyordu", "."));


        sentences.add(new Sentence("bunu yapmasının nedeni nedir", "?"));
        sentences.add(new Sentence("en sevdiğin ders hangisidir", "?"));
        sentences.add(new Sentence("paketin içinden çıkan oyuncaklar güzeldi", "."));
        sentences.add(new Sentence("ormandaki hayvanların tümü sevinç içindeydi", "."));
        sentences.add(new Sentence("eczaneden bir kutu ilaç aldık", "."));
        sentences.add(new Sentence("bahçedeki kırmızı güller solmaya başladı", "."));
        sentences.add(new Sentence("kış gelince dağlara kar yağdı", "."));
        sentences.add(new Sentence("aldığı karne onu mutlu etti", "."));
        sentences.add(new Sentence("tarladan topladığı kavunlar bal gibiydi", "."));
        sentences.add(new Sentence("sıcak bir çay içip gitti", "."));
        sentences.add(new Sentence("futbol takımına seçilmek için çalışıyordu", "."));
        sentences.add(new Sentence("Nasrettin Hoca çok komik biridir", "."));
        sentences.add(new Sentence("kadın trafik lambalarına yaklaşınca yavaşladı", "."));
        sentences.add(new Sentence("üst kattaki komşumuzun adı neydi", "?"));
        sentences.add(new Sentence("Mesut şeker yemeyi çok sever", "."));
        sentences.add(new Sentence("Nuri yeni bir telefon almış", "."));
        sentences.add(new Sentence("Aydın'ın yazdığı kitap çok beğenildi", "."));
        sentences.add(new Sentence("insanlara karşı çok nazik olmalıyız", "."));
        sentences.add(new Sentence("Türkiye'nin en büyük kenti İstanbul'dur", "."));
        sentences.add(new Sentence("bir haftada kaç gün vardır", "?"));
        sentences.add(new Sentence("yılın ilk ayı ocak ayıdır", "."));
        sentences.add(new Sentence("akşam yemeğinden sonra kitap okurum", "."));

        if (sentences != null) {
            // Shuffling gives each game a different order, and because findSentenceWithWordCount
            // takes the first match, this order decides which sentences of each length come up.
            Collections.shuffle(sentences);
        }

        remainingSentences = sentences; // referans kopyala
    }


    /**
     * The previous player is released before a new one is created so only one is held at a time;
     * MediaPlayer.create returns null when the sound can't be prepared, hence the check.
     */
    public void playSound(int soundFileResId) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, soundFileResId);
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Ducking lowers playback to 15 percent volume, a transient loss mutes by setting volume
        // to zero without pausing, and regaining focus restores full volume; other focus changes
        // are ignored.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Daha az sesle çalabilirsin
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(0.15f, 0.15f);
                }
                break;

            case AudioManager.AUDIOFOCUS_GAIN:
                // Sesi geri aç
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(1.0f, 1.0f);
                }
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // Sesi sustur
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(0.0f, 0.0f);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.turkce03_szck02_03);
        // initViews must come first because newRound uses the buttons and the sentence lists it
        // sets up.
        initViews();
        newRound();
    }

    @Override
    public void onBackPressed() {
        // Opens the Türkçe contents screen before the default back handling ends this activity.
        startActivity(new Intent(this, IcindekilerTurkce.class));
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // The boxed id is null only when view is null, which is why every branch tests it first.
        Integer id = view == null ? null : view.getId();

        if (id != null && id == R.id.btnszck1) {
            // Each button's index matches its slot in choiceButtons, so onChoiceSelected disables
            // and recolors exactly the button that was tapped.
            onChoiceSelected(0, ((Button) findViewById(R.id.btnszck1)).getText().toString());
        } else if (id != null && id == R.id.btnszck2) {
            onChoiceSelected(1, ((Button) findViewById(R.id.btnszck2)).getText().toString());
        } else if (id != null && id == R.id.btnszck3) {
            onChoiceSelected(2, ((Button) findViewById(R.id.btnszck3)).getText().toString());
        } else if (id != null && id == R.id.btnszck4) {
            onChoiceSelected(3, ((Button) findViewById(R.id.btnszck4)).getText().toString());
        } else if (id != null && id == R.id.btnszck5) {
            onChoiceSelected(4, ((Button) findViewById(R.id.btnszck5)).getText().toString());
        } else if (id != null && id == R.id.oge_sol) {
            restart();
        } else if (id != null && id == R.id.geri) {
            openActivity(Sozcuk01sozcukNedir.class);
        } else if (id != null && id == R.id.ileri) {
            openActivity(Sozcuk03kacSozcukVarOyunu.class);
        } else if (id != null && id == R.id.img_sonraki_tekrarla) {
            // Stops the next/repeat action while no word has been picked in this round.
            if (((TextView) findViewById(R.id.txtCevap)).getText().equals("")) {
                Toast.makeText(this, "Önce bu soruyu çözmelisin", Toast.LENGTH_SHORT).show();
                return;
            }

            if (isCorrect) {
                questionIndex++;

                // Example: the tenth correct answer moves questionIndex from 9 to 10 and ends the
                // game instead of starting another round.
                if (questionIndex == 10) {

                    ((TextView) findViewById(R.id.txtProgressIndicator)).setVisibility(View.INVISIBLE);

                    // Keeps the stored wrong count at 9 at most, however many wrong attempts were
                    // made.
                    if (wrongCount >= 10) {
                        wrongCount = 9;
                    }
                    AppState.wrongCount = wrongCount;
                    ActivityHelper.INSTANCE.showResult(this);
                    z()
                            .l()
                            .b(R.id.fragmentYeri, resultFragment)
                            .g();
                } else {
                    newRound();
                }
            } else {
                // A wrong answer rebuilds the round without advancing questionIndex, so the same
                // question is asked again.
                newRound();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            // Reset stops any playing sound when the screen is left; the player object itself is
            // kept until onStop releases it and clears the field, after which playSound creates a
            // fresh one.
            mediaPlayer.reset();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = null;
    }

}
