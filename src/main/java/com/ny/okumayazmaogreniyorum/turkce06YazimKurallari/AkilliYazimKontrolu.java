/*
 * Runs a spelling drill. A sentence is shown lowercased, with its spaces and punctuation removed,
 * and the learner retypes it properly on an on-screen keyboard while the system keyboard stays
 * closed. Each Enter press runs dogrula, which checks the typed text against the target sentence
 * cumle for a capital start, word spacing, the final punctuation mark, separately written question
 * suffixes, and the capital letter and apostrophe of a proper name, then demands an exact match. A
 * correct answer advances soruSayisi, and cumleRasgeleGetir draws the next sentence, without
 * repeats, from the lists filled in onCreate. After dizeSayisi sentences, the accumulated
 * hataSayisi is stored in AppState.sonHataSayisi.
 */
package com.ny.okumayazmaogreniyorum.turkce06YazimKurallari;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.turkce01harfBilgisi.ResultFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class AkilliYazimKontrolu extends BaseActivity implements View.OnClickListener {
    TextView cumleVerilen, hataMesaji, ekranPreview, letterKey101, letterKey102, letterKey103, letterKey104, letterKey105, letterKey106, letterKey107, letterKey108, letterKey109, letterKey110,
            letterKey111, letterKey112, letterKey113, letterKey114, letterKey115, letterKey116, letterKey117, letterKey118, letterKey119, letterKey120, letterKey121, letterKey122, letterKey123,
            letterKey124, letterKey125, letterKey126, letterKey127, letterKey128, letterKey129, spaceKey, capsLockKey, hyphenKey, exclamationKey, apostropheKey, questionMarkKey, commaKey, pointKey;
    EditText textField;
    ImageView backspaceKey, enterKey;
    /**
     * 0 types lowercase, 1 uppercases only the next inserted key, 2 uppercases every key; the
     * capsLock key cycles through them in that order.
     */
    int capsState = 0;
    /**
     * Holds the messages from the latest Enter press only, because dogrula clears it on each
     * press.
     */
    List<String> hatalar = new ArrayList<>();
    /**
     * soruCumlesi and ekSoru are parallel: the suffix at each index belongs to the sentence at
     * that index, so both must always lose the same index together.
     */
    List<String> soruCumlesi = new ArrayList<>();
    List<String> soruCumlesi2 = new ArrayList<>();
    List<String> ekSoru = new ArrayList<>();
    /**
     * cumle is the exact text the answer must equal, cumleDuzeltme is the stripped prompt built
     * from it, and aktifEk is the question suffix that must stand as its own word, or "" when
     * there is none.
     */
    String cumle = "", cumleDuzeltme = "", aktifEk = "";
    /**
     * hataSayisi adds up counted errors over every attempt and every sentence of a round,
     * soruSayisi is the number of sentences already solved, and dizeSayisi is the round length.
     */
    int hataSayisi = 0, soruSayisi = 0, dizeSayisi = 5;
    Random rnd = new Random();
    private ResultFragment harfBilgisiFragment;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Picks the next target: secilenAlan 0 draws from soruCumlesi2 and sets no suffix, any other
     * value draws from soruCumlesi. The drawn entry is removed, so nothing repeats in a round, and
     * five draws never empty a list of five.
     */
    private void cumleRasgeleGetir(int secilenAlan) {

        //Son cümleye kadar hiç soru cümlesi gelmediyse son cümle soru cümlesi olsun
        if (soruSayisi == dizeSayisi - 1 && soruCumlesi.size() == dizeSayisi) {
            secilenAlan = 1;
        }

        if (secilenAlan == 0) {
            int rastgeleIndis = rnd.nextInt(soruCumlesi2.size());
            cumle = soruCumlesi2.get(rastgeleIndis);
            soruCumlesi2.remove(rastgeleIndis);
            aktifEk = "";
        } else {
            int rastgeleIndis = rnd.nextInt(soruCumlesi.size());
            cumle = soruCumlesi.get(rastgeleIndis);
            // "Siz kimsiniz?" has an empty suffix, so dogrula handles it like a sentence without a
            // suffix: it gets the plain word-count check and no ekliKelimeKontrolu.
            aktifEk = ekSoru.get(rastgeleIndis);
            soruCumlesi.remove(rastgeleIndis);
            ekSoru.remove(rastgeleIndis);
        }

        // Example: "Bize Ali’ler gelecek mi?" becomes "BizeAlilergelecekmi", shown as
        // "bizealilergelecekmi", so the learner has to restore the spaces, capitals, apostrophe
        // and question mark alone.
        cumleDuzeltme = cumle
                .trim()
                .replace(" ", "")
                .replace(".", "")
                .replace(",", "")
                .replace("!", "")
                .replace("’", "")
                .replace("?", "")
                .replace("-", "");
        cumleVerilen.setText(cumleDuzeltme.toLowerCase());
        textField.setText("");
        // soruSayisi is still the count of solved sentences here, so adding 1 shows the position
        // of the sentence now on screen, for example "1/5" at start.
        ekranPreview.setText((soruSayisi + 1) + "/" + dizeSayisi);
    }

    private void hatalariGoster() {
        StringBuilder hatalarText = new StringBuilder();
        hatalarText.append("HATALAR").append("\n").append("\n");
        for (int i = 0; i < hatalar.size(); i++) {
            // Numbers the messages from 1, one per line, below a header and a blank line.
            hatalarText.append((i + 1)).append(" - ").append(hatalar.get(i)).append("\n");
        }
        hataMesaji.setText(hatalarText.toString());
    }

    /**
     * Backspace repeat: every 250 ms, starting at once, the Timer thread posts to the UI thread a
     * deletion of the field's last character, not the one before the cursor, as long as the key
     * stays pressed; the first tick after it is let go ends the timer. Returning false leaves the
     * long click unconsumed.
     */
    private boolean startBackspaceRepeat(View v) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            private void deleteChar() {
                Editable editable = textField.getText();
                int charCount = editable.length();

                if (backspaceKey.isPressed()) {
                    if (charCount > 0) {
                        editable.delete(charCount - 1, charCount);
                    }
                } else {
                    timer.cancel();
                }
            }

            @Override
            public void run() {
                runOnUiThread(() -> deleteChar());
            }
        }, 0L, 250);
        return false;
    }

    /**
     * The counter is shown again and AppState.sonHataSayisi is zeroed on every tap; the restart
     * itself happens only when harfBilgisiFragment.W() holds.
     */
    private void tekrarlaCumleler(View view) {
        ekranPreview.setVisibility(View.VISIBLE);
        AppState.sonHataSayisi = 0;
        if (harfBilgisiFragment.W()) {
            z().l().m(harfBilgisiFragment).g();
            // The new round starts on a fresh screen, so the solved count, the error tally and the
            // sentence lists filled in onCreate start over.
            startActivity(getIntent());
            finish();
        }
    }

    /**
     * Finds the first capitalised word of cumle and checks it in the typed text. ekKontrolu false
     * checks its capital letter, and true checks its apostrophe. The result is true when cumle has
     * no such word, so only a detected problem adds an error.
     */
    private boolean ozelIsimKontrolu(String text, boolean ekKontrolu) {
        String ekranMetni = text;
        String[] kelimeler = cumle.split(" ");
        String ozelAd = "";

        int i = 0;
        if (!kelimeler[0].contains("’")) { //Kesme işareti yoksa ilk kelime yalnızca cümle başı olduğu için atlanır
            i = 1;
        }

        for (; i < kelimeler.length; i++) {
            if (Character.isUpperCase(kelimeler[i].toCharArray()[0])) {
                ozelAd = kelimeler[i];
                break;
            }
        }

        if (!ozelAd.equals("")) {

            if (ekKontrolu) {
                if (ozelAd.contains("’")) {

                    // Apostrophes are stripped on both sides for the search. Example: target
                    // "Ali’ler", typed "Bize Ali’ler geldi.": "aliler" is found at 5, and 5 plus
                    // the apostrophe's offset 3 gives 8, where the typed text must hold ’.
                    int harfIndex = ekranMetni.replace("’", "").toLowerCase().indexOf(ozelAd.replace("’", "").toLowerCase());
                    // As below, a name missing from the typed text is left to the exact comparison.
                    if (harfIndex == -1) {
                        return true;
                    }
                    harfIndex += ozelAd.indexOf("’");

                    String noktaVeya;

                    noktaVeya = ekranMetni.substring(harfIndex, harfIndex + 1);

                    return noktaVeya.equals("’");

                } else {
                    // Names without an apostrophe, such as "Ali", have nothing to check here.
                    return true;
                }
            } else {

                // Example: target "Bize Ali geldi.", typed "Bize ali geldi.": "ali" is found at 5,
                // and the character at 5 of the typed text is 'a', so the result is false and a
                // capital-letter error follows.
                int harfIndex = ekranMetni.replace("’", "").toLowerCase().indexOf(ozelAd.replace("’", "").toLowerCase());

                if (harfIndex != -1) {
                    return Character.isUpperCase(ekranMetni.toCharArray()[harfIndex]);
                }

            }
        }
        return true;
    }

    /**
     * Example: for "Ali bize gelecek mi?", the typed "Ali bize gelecekmi?" has the same 3 words
     * once " mi" is removed from both texts, but it lacks " mi", so only the suffix error is
     * added.
     */
    private void ekliKelimeKontrolu() {
        //Ekli kelime geldiğinde ilgili uyarıyı vermesi için
        if (textField.getText().toString().replace(" " + aktifEk, "").split(" ").length != cumle.replace(" " + aktifEk, "").split(" ").length) {
            hatalar.add("Kelimeler Arasında Boşluk Bırakmalısın");
            hataSayisi++;
        }

        if (!textField.getText().toString().contains(" " + aktifEk)) {
            hatalar.add("Soru Ekleri Ayrı Yazılmalıdır");
            hataSayisi++;
        }

    }

    /**
     * Relabels keys txt101 to txt129, found by resource name; punctuation keys are untouched.
     * States 1 and 2 look the same, and casing follows Turkish rules, so ı and i stay apart.
     */
    private void klavyeDegistir(int durumno) {

        for (int i = 101; i < 130; i++) {
            int tusId = getResources().getIdentifier("txt" + i, "id", getPackageName());
            TextView tus = (TextView) findViewById(tusId);
            switch (durumno) {
                case 0:
                    tus.setText(tus.getText().toString().toLowerCase(new Locale("tr")));
                    break;
                case 1:
                case 2:
                    tus.setText(tus.getText().toString().toUpperCase(new Locale("tr")));
                    break;
            }
        }

    }

    /**
     * Every check runs and gathers its message, so one press can report several errors. Each
     * counted error also raises hataSayisi, which is never reset within a round, so repeated wrong
     * attempts keep adding to it.
     */
    private void dogrula() {
        hatalar.clear();

        if (textField.getText().toString().trim().equals("")) {
            // An empty answer is reported but not counted in hataSayisi.
            hatalar.add("Cümleyi Boş Bırakmayınız");
        } else {

            // Looks at the raw first character, so a leading space counts as a missing capital.
            if (!Character.isUpperCase(textField.getText().toString().toCharArray()[0])) {
                hatalar.add("Cümleye Büyük Harfle Başlamalısın");
                hataSayisi++;
            }

            // Only sentences without a suffix get this plain word count; suffixed ones are counted
            // in ekliKelimeKontrolu after the suffix is removed.
            if (aktifEk.equals("") && textField.getText().toString().split(" ").length != cumle.split(" ").length) {
                hatalar.add("Kelimeler Arasında Boşluk Bırakmalısın");
                hataSayisi++;
            }

            // Compares just the last character of each text, for example "?" against "?", so a
            // trailing space or a missing mark both fail.
            if (!textField.getText().toString().substring(textField.getText().toString().length() - 1).equals(cumle.substring(cumle.length() - 1))) {
                hatalar.add("Cümlenin Sonuna Uygun Noktalama İşaretini Koymalısın");
                hataSayisi++;
            }

            if (!aktifEk.equals("")) {
                //Soru eki olan cümlelerde ek kontrolü
                ekliKelimeKontrolu();
            }

            if (!ozelIsimKontrolu(textField.getText().toString(), false)) {
                hatalar.add("Özel İsimler Büyük Harfle Başlamalıdır");
                hataSayisi++;
            }
            if (!ozelIsimKontrolu(textField.getText().toString(), true)) {
                hatalar.add("Özel İsimler Kesme İşaretiyle Ayrılmalıdır");
                hataSayisi++;
            }
        }

        // The exact comparison runs only when every specific check passed, so it catches what
        // those checks miss, such as misspelled letters.
        if (hatalar.size() == 0) //Eğer önceki kontrollerden birinde hata alınmamışsa
        {
            if (textField.getText().toString().equals(cumle)) {
                soruSayisi++;
                if (soruSayisi == dizeSayisi) {
                    // The round is over: the total error count goes to AppState. Returning here
                    // skips hatalariGoster, which would otherwise print an empty list under the
                    // header.
                    AppState.sonHataSayisi = hataSayisi;
                    z().l().b(com.ny.okumayazmaogreniyorum.R.id.fragmentYeri, harfBilgisiFragment).g();
                    return;
                } else {
                    // Clears the previous messages before the next sentence appears.
                    hataMesaji.setText("");
                    cumleRasgeleGetir(new Random().nextInt(2));
                    return;
                }
            } else {
                hatalar.add("Cümleler Tamamen Aynı Değil");
                hataSayisi++;
            }
        }
        hatalariGoster();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.apostrophe:
            case R.id.comma:
            case R.id.exclamationMark:
            case R.id.hyphen:
            case R.id.point:
            case R.id.questionMark:
            case R.id.txt101:
            case R.id.txt102:
            case R.id.txt103:
            case R.id.txt104:
            case R.id.txt105:
            case R.id.txt106:
            case R.id.txt107:
            case R.id.txt108:
            case R.id.txt109:
            case R.id.txt110:
            case R.id.txt111:
            case R.id.txt112:
            case R.id.txt113:
            case R.id.txt114:
            case R.id.txt115:
            case R.id.txt116:
            case R.id.txt117:
            case R.id.txt118:
            case R.id.txt119:
            case R.id.txt120:
            case R.id.txt121:
            case R.id.txt122:
            case R.id.txt123:
            case R.id.txt124:
            case R.id.txt125:
            case R.id.txt126:
            case R.id.txt127:
            case R.id.txt128:
            case R.id.txt129:
                Editable editable = textField.getText();
                // Keys insert at the cursor rather than at the end, so the learner can fix text in
                // the middle of the field.
                int charCount = textField.getSelectionStart();
                String secilenTus = "";
                switch (capsState) {
                    case 1: //Sonrakini büyük yaz
                    case 2: //Hepsini büyük yaz
                        secilenTus = ((TextView) v).getText().toString().toUpperCase(new Locale("tr"));
                        break;
                    case 0: //Normal - küçük harf
                        secilenTus = ((TextView) v).getText().toString().toLowerCase(new Locale("tr"));
                        break;
                }

                editable.insert(charCount, secilenTus);

                // One-shot capitals: after a single key in state 1, including a punctuation key,
                // the keyboard returns to lowercase and its labels are redrawn.
                if (capsState == 1) {
                    capsState = 0;
                    klavyeDegistir(0);
                }

                break;
            case R.id.spaceBar:
                Editable editable2 = textField.getText();
                int charCount2 = textField.getSelectionStart();
                editable2.insert(charCount2, " ");
                break;
            case R.id.backspace_key:
                Editable editable3 = textField.getText();
                int charCount3 = textField.getSelectionStart();

                // At cursor position 0 there is nothing before the cursor, so nothing is deleted.
                if (charCount3 != 0) {
                    editable3.delete(charCount3 - 1, charCount3);
                }
                break;
            case R.id.enter:
                dogrula();
                break;
            case R.id.capsLock:

                capsState++;
                // Wraps 2 back to 0, so the states cycle 0, 1, 2, 0.
                if (capsState == 3) {
                    capsState = 0;
                }

                klavyeDegistir(capsState);

                break;
        }
        // The long-click handler is registered only here, so backspace repeat starts working after
        // any listened view, the text field included, has been clicked once.
        backspaceKey.setOnLongClickListener(this::startBackspaceRepeat);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view lookup below depends on this layout being set first.
        setContentView(com.ny.okumayazmaogreniyorum.R.layout.klavye);

        TextView txtSayfaNumarasi = (TextView) findViewById(R.id.txt_sayfano);
        AppState.sayfaNumarasiAyarla(txtSayfaNumarasi, 3);

        ImageView ogeSol = (ImageView) findViewById(R.id.oge_sol);
        ogeSol.setImageResource(R.drawable.ic_tekrarla);
        ogeSol.setOnClickListener(this::tekrarlaCumleler);

        // The lists must be filled before cumleRasgeleGetir runs at the end of onCreate, because
        // it draws from them.
        soruCumlesi2.add("Bugün size geleceğim.");

        soruCumlesi2.add("Ali’ler bize gelsin.");
        soruCumlesi2.add("Bize Ali geldi.");
        soruCumlesi2.add("Bize Ali’ler geldi.");
        soruCumlesi2.add("Bugün evdeyiz.");

        soruCumlesi.add("Ali bize gelecek mi?");
        soruCumlesi.add("Bize Ali gelecek mi?");
        soruCumlesi.add("Bize Ali’ler gelecek mi?");
        soruCumlesi.add("Siz kimsiniz?");
        soruCumlesi.add("Sen burada mısın?");

        ekSoru.add("mi");
        ekSoru.add("mi");
        ekSoru.add("mi");
        ekSoru.add("");
        // Each suffix lines up by index with the sentence added above at the same position.
        ekSoru.add("mısın");

        cumleVerilen = findViewById(R.id.tvVerilenMetin);
        hataMesaji = findViewById(R.id.tvHataMesaji);

        letterKey101 = findViewById(R.id.txt101);
        letterKey102 = findViewById(R.id.txt102);
        letterKey103 = findViewById(R.id.txt103);
        letterKey104 = findViewById(R.id.txt104);
        letterKey105 = findViewById(R.id.txt105);
        letterKey106 = findViewById(R.id.txt106);
        letterKey107 = findViewById(R.id.txt107);
        letterKey108 = findViewById(R.id.txt108);
        letterKey109 = findViewById(R.id.txt109);
        letterKey110 = findViewById(R.id.txt110);
        letterKey111 = findViewById(R.id.txt111);
        letterKey112 = findViewById(R.id.txt112);
        letterKey113 = findViewById(R.id.txt113);
        letterKey114 = findViewById(R.id.txt114);
        letterKey115 = findViewById(R.id.txt115);
        letterKey116 = findViewById(R.id.txt116);
        letterKey117 = findViewById(R.id.txt117);
        letterKey118 = findViewById(R.id.txt118);
        letterKey119 = findViewById(R.id.txt119);
        letterKey120 = findViewById(R.id.txt120);
        letterKey121 = findViewById(R.id.txt121);
        letterKey122 = findViewById(R.id.txt122);
        letterKey123 = findViewById(R.id.txt123);
        letterKey124 = findViewById(R.id.txt124);
        letterKey125 = findViewById(R.id.txt125);
        letterKey126 = findViewById(R.id.txt126);
        letterKey127 = findViewById(R.id.txt127);
        letterKey128 = findViewById(R.id.txt128);
        letterKey129 = findViewById(R.id.txt129);
        hyphenKey = findViewById(R.id.hyphen);
        exclamationKey = findViewById(R.id.exclamationMark);
        apostropheKey = findViewById(R.id.apostrophe);
        questionMarkKey = findViewById(R.id.questionMark);
        commaKey = findViewById(R.id.comma);
        pointKey = findViewById(R.id.point);
        spaceKey = findViewById(R.id.spaceBar);
        capsLockKey = findViewById(R.id.capsLock);
        backspaceKey = findViewById(R.id.backspace_key);
        enterKey = findViewById(R.id.enter);
        ekranPreview = findViewById(R.id.oge_sag);
        textField = findViewById(R.id.edtYaziAlani);

        letterKey101.setOnClickListener(this);
        letterKey102.setOnClickListener(this);
        letterKey103.setOnClickListener(this);
        letterKey104.setOnClickListener(this);
        letterKey105.setOnClickListener(this);
        letterKey106.setOnClickListener(this);
        letterKey107.setOnClickListener(this);
        letterKey108.setOnClickListener(this);
        letterKey109.setOnClickListener(this);
        letterKey110.setOnClickListener(this);
        letterKey111.setOnClickListener(this);
        letterKey112.setOnClickListener(this);
        letterKey113.setOnClickListener(this);
        letterKey114.setOnClickListener(this);
        letterKey115.setOnClickListener(this);
        letterKey116.setOnClickListener(this);
        letterKey117.setOnClickListener(this);
        letterKey118.setOnClickListener(this);
        letterKey119.setOnClickListener(this);
        letterKey120.setOnClickListener(this);
        letterKey121.setOnClickListener(this);
        letterKey122.setOnClickListener(this);
        letterKey123.setOnClickListener(this);
        letterKey124.setOnClickListener(this);
        letterKey125.setOnClickListener(this);
        letterKey126.setOnClickListener(this);
        letterKey127.setOnClickListener(this);
        letterKey128.setOnClickListener(this);
        letterKey129.setOnClickListener(this);
        hyphenKey.setOnClickListener(this);
        exclamationKey.setOnClickListener(this);
        apostropheKey.setOnClickListener(this);
        questionMarkKey.setOnClickListener(this);
        commaKey.setOnClickListener(this);
        pointKey.setOnClickListener(this);
        capsLockKey.setOnClickListener(this);
        spaceKey.setOnClickListener(this);
        backspaceKey.setOnClickListener(this);
        enterKey.setOnClickListener(this);
        // The text field's clicks match no key case, so they only reach the long-click
        // registration at the end of onClick.
        textField.setOnClickListener(this);

        // The visible cursor and focus give getSelectionStart a real insertion point for the
        // on-screen keys.
        textField.setCursorVisible(true);
        textField.requestFocus();

        //Sistem klavyesi açılmasın, yalnızca ekrandaki tuşlar kullanılsın
        if (Build.VERSION.SDK_INT >= 21) {
            textField.setShowSoftInputOnFocus(false);
        } else if (Build.VERSION.SDK_INT >= 11) {
            textField.setRawInputType(InputType.TYPE_CLASS_TEXT);
            textField.setTextIsSelectable(true);
        } else {
            textField.setRawInputType(InputType.TYPE_NULL);
            textField.setFocusable(true);
        }

        // Runs after cumleVerilen, textField and ekranPreview are found, because it writes to all
        // three.
        cumleRasgeleGetir(new Random().nextInt(2));
        // Created here, but used only later by dogrula at the end of a round and by
        // tekrarlaCumleler.
        harfBilgisiFragment = new ResultFragment();
    }
}
