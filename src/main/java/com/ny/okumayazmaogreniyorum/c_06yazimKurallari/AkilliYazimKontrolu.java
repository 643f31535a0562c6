/*
 * Runs a Turkish writing drill on a custom on-screen keyboard. A random sentence or question is
 * shown without its spaces and punctuation and in lowercase, and the learner rebuilds it by
 * tapping keys that onClick inserts into the EditText, since the system keyboard is kept from
 * appearing. The enter key passes the typed text to cumleKontrolSonuc. It checks, in order,
 * emptiness, the capital first letter, the word count, each word including capitalized ones, and
 * the final mark, and writes one message to tvHataMesaji. The caps state is shared between onClick
 * and caseTum, and a Timer-driven task repeats backspace while the key is held.
 */
package com.ny.okumayazmaogreniyorum.c_06yazimKurallari;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import fragments.CompletionFragment;

import com.ny.okumayazmaogreniyorum.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;

public class AkilliYazimKontrolu extends com.ny.okumayazmaogreniyorum.helper.BaseActivity implements View.OnClickListener {

    /**
     * Only used to build the counter text, for example "1/5".
     */
    private int toplamSoru = 5;
    private int IsCapsLockOn = 0;  //0 kapalı, 1-tek, 2-çift
    private EditText edtYaziAlani;
    private ImageView backspaceKey;
    /**
     * Statement pool; each pick removes its entry, so a statement is not shown twice while this
     * activity instance lives.
     */
    private final List<String> cumleler = new ArrayList<>();
    private final List<String> sorular = new ArrayList<>();
    /**
     * Filled in onCreate in the same order as sorular, so an index taken for sorular reads the
     * matching entry here.
     */
    private final List<String> sorulariBitirenler = new ArrayList<>();

    /**
     * Holds the target exactly as written, with capitals and final punctuation; cumleKontrolSonuc
     * compares against this form, not the displayed one.
     */
    private String VerilenCumle = "";
    private TextView tvHataMesaji, tvVerilenMetin, tvKacinciSoru;
    private int hataSayisi = 0;
    private final Random rand = new Random();
    private CompletionFragment fragment;

    static {
        // Lets AppCompat inflate vector drawables referenced from resources, such as the icon set
        // on the left header image.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Draws from cumleler when beceriNo is 0, otherwise from sorular, and stores the pick in
     * VerilenCumle. The chosen list must not be empty, because nextInt(0) throws
     * IllegalArgumentException.
     */
    private void rastgeleCumleAnlik(int beceriNo) {
        int min = 0, max = 0;
        if (beceriNo == 0) {
            min = 0;
            max = cumleler.size();
            int r = rand.nextInt(max - min) + min;
            VerilenCumle = cumleler.get(r);
            // Removing the pick shrinks the pool, so a later call with the same list draws only
            // from what is left.
            cumleler.remove(r);
        } else {
            min = 0;
            max = sorular.size();
            int r = rand.nextInt(max - min) + min;
            VerilenCumle = sorular.get(r);
            String ekler = sorulariBitirenler.get(r);
            sorular.remove(r);
        }

        // gösterilen metin boşluksuz ve noktalamasız; VerilenCumle kontrol için olduğu gibi kalır
        String[] str = {" ", ".", ",", "!","’","?","-"};
        // Example: "Burası Van Gölü." becomes "BurasıVanGölü" and then "burasıvangölü", so the
        // learner must restore the spaces, the capitals and the period.
        String gosterilenMetin = VerilenCumle.trim();
        for (String single : str) gosterilenMetin = gosterilenMetin.replace(single, "");

        tvVerilenMetin.setText(gosterilenMetin.toLowerCase(new Locale("tr")));
        edtYaziAlani.setText("");
        tvKacinciSoru.setText(1 + "/" + toplamSoru);
    }

    /**
     * Long-press handler. It starts a repeating task right away, then every 250 ms, until the
     * first tick after the key is let go ends its timer. Returning false leaves the long press
     * unconsumed, so the framework still delivers the click on release.
     */
    private boolean islemDurdur(View v) {
        Timer timer = new Timer();
        // The task gets its own Timer so it can cancel it, and each long press starts a new Timer
        // thread.
        timer.schedule(new BackspaceRepeatTask(timer), 0, 250);
        return false;
    }

    /**
     * Bound to the left header image. It shows the counter again, resets the shared
     * ActivityHelper.wrongCount, and removes the completion fragment only when it is currently
     * added.
     */
    private void tekrarlaGeriBildirim(View v) {
        tvKacinciSoru.setVisibility(View.VISIBLE);
        ActivityHelper.wrongCount = 0;
        if(fragment.isAdded()){
              getSupportFragmentManager().beginTransaction().
                    remove(fragment).
                    commit();
        }
    }

    /**
     * Relabels keys txt101 to txt129, found by building their resource names. Mode 0 gives
     * lowercase and modes 1 and 2 give uppercase, using the Turkish locale so i becomes İ; any
     * other mode leaves the labels unchanged. Every name in that range must resolve to a view, or
     * txt is null.
     */
    private void caseTum(int shiftMod) {
        for (int i = 101; i < 130; i++) {
            TextView txt = findViewById(getResources().
                    getIdentifier("txt" + i, "id", getPackageName()));
            if (shiftMod == 0) {
                txt.setText(txt.getText().toString().toLowerCase(new Locale("tr")));
            } else if (shiftMod == 1) {
                txt.setText(txt.getText().toString().toUpperCase(new Locale("tr")));
            } else if (shiftMod == 2) {
                txt.setText(txt.getText().toString().toUpperCase(new Locale("tr")));
            }

        }
    }

    /**
     * Stops at the first problem found. The last character of VerilenCumle is taken as the
     * required ending mark and removed before the split into words, so VerilenCumle must be
     * non-empty.
     */
    private void cumleKontrolSonuc() {
        String girilenCumle = edtYaziAlani.getText().toString().trim();
        String[] verilenSplit = removeLastChar(VerilenCumle).split(" ");
        String sondakiKarakter = String.valueOf(VerilenCumle.charAt(VerilenCumle.length() - 1));
        String[] araliSplit = girilenCumle.split(" ");

        if (girilenCumle.trim().equals("")) {
            tvHataMesaji.setText("Cümleyi Boş Bırakmayınız");
        } else if (!(Character.isUpperCase(girilenCumle.toCharArray()[0]))) {
            tvHataMesaji.setText("Cümleye Büyük Harfle Başlamalısın");
            hataSayisi++;
        } else if (araliSplit.length < verilenSplit.length) {
            tvHataMesaji.setText("Cümlenizde eksik sözcük var veya bazı sözcükleri bitişik yazdın.");
            hataSayisi++;
        } else if (araliSplit.length > verilenSplit.length) {
            tvHataMesaji.setText("Cümlenizde fazla sözcük var veya bazı sözcükleri ayrık yazdın.");
            hataSayisi++;
        } else {

            for (int i = 0; i < verilenSplit.length; i++) {
                String kelime = araliSplit[i];
                boolean noktalamaKontrol = false;
                String karakter = ".";
                // Only the last typed word may carry an ending mark. It is split off into karakter
                // and the bare word is compared; a mark inside any other word makes that word fail
                // the exact comparison.
                if (i == verilenSplit.length - 1 && (String.valueOf(kelime.charAt(kelime.length() - 1)).equals(".")
                        || String.valueOf(kelime.charAt(kelime.length() - 1)).equals("?")
                        || String.valueOf(kelime.charAt(kelime.length() - 1)).equals("!"))) {
                    noktalamaKontrol = true;
                    karakter = String.valueOf(kelime.charAt(kelime.length() - 1));
                    kelime = kelime.substring(0, kelime.length() - 1);
                }
                // A word that matches only when case is ignored, and whose given form starts with
                // a capital, is reported as a proper noun. Example: given "Bize Ali geldi.",
                // typing "Bize ali geldi." stops at word 2. The first word is skipped here because
                // its capital is already enforced above.
                if (i > 0 && verilenSplit[i].equalsIgnoreCase(kelime)) {
                    String bastakiHarf = String.valueOf(verilenSplit[i].charAt(0));
                    if (bastakiHarf.equals(bastakiHarf.toUpperCase())) {
                        if (!verilenSplit[i].equals(kelime)) {
                            tvHataMesaji.setText((i + 1) + ". kelime özel addırBu büyük yazılmalı.");
                            return;
                        }
                    }
                }
                // Any other exact mismatch ends the check and reports the word's position,
                // including wrong case inside the first word.
                if (!verilenSplit[i].equals(kelime)) {
                    tvHataMesaji.setText((i + 1) + ". kelimeyi yanlış yazdın. Lütfen kontrol et.");

                    Log.i("hhh", verilenSplit[i] + " - " + araliSplit[i]);
                    return;
                } else if (i == verilenSplit.length - 1 && verilenSplit[i].equals(kelime)) {
                    if (noktalamaKontrol) {
                        if (karakter.equals(sondakiKarakter)) {
                            tvHataMesaji.setText("Helal olsun.");
                        } else {
                            tvHataMesaji.setText(("Noktalama işsareti yanlş."));
                        }
                    } else {
                        tvHataMesaji.setText("noktalama işareti eksik.");
                    }
                }
            }
        }

    }

    /**
     * Handles every on-screen key. The EditText is also registered and matches no case, so its
     * click only reaches the listener line at the end.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {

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

            case R.id.hyphen:
            case R.id.apostrophe:
            case R.id.point:
            case R.id.comma:
            case R.id.exclamationMark:
            case R.id.questionMark:
                // Inserts at the cursor rather than appending, so the learner can edit
                // mid-sentence; caps modes 1 and 2 uppercase the key label with the Turkish
                // locale.
                edtYaziAlani.getText().insert(edtYaziAlani.getSelectionStart(),
                        IsCapsLockOn == 2 || IsCapsLockOn == 1 ? ((TextView) v).getText().toString().toUpperCase(new Locale("tr")) :
                                ((TextView) v).getText().toString().toLowerCase(new Locale("tr")));
                // Mode 1 is one-shot. Example: press capsLock once, then "a" gives "A" and the
                // keys return to lowercase; mode 2 stays until capsLock is pressed again.
                if (IsCapsLockOn == 1) {
                    IsCapsLockOn = 0;
                    caseTum(IsCapsLockOn);
                }
                break;

            case R.id.backspace_key:
                // Deletes the character before the cursor; at position 0 there is nothing to
                // remove.
                int start = edtYaziAlani.getSelectionStart();
                if (start != 0)
                    edtYaziAlani.getText().delete(start - 1, start);
                break;

            case R.id.enter:
                cumleKontrolSonuc();
                break;

            case R.id.capsLock:
                // Cycles 0 → 1 → 2 → 0 and relabels the keys to match.
                IsCapsLockOn++;
                if (IsCapsLockOn == 3) IsCapsLockOn = 0;
                caseTum(IsCapsLockOn);
                break;

            case R.id.spaceBar:
                // Refuses a space at the start, next to a space on either side of the cursor, or
                // when the text already ends in one, so the space key itself never creates a
                // double space.
                int aralik = edtYaziAlani.getSelectionStart();
                CharSequence sonKarakter = edtYaziAlani.getText().toString();
                if (aralik == 0) {
                    Toast.makeText(this, "Cümle başında boşluğa gerek yok.", Toast.LENGTH_LONG).show();
                } else if (aralik != 0 && sonKarakter.subSequence(aralik - 1, aralik).toString().equals(" ")) {
                    Toast.makeText(this, "Bir boşluk yeterli.", Toast.LENGTH_LONG).show();
                } else if (aralik + 1 <= edtYaziAlani.getText().length()
                        && sonKarakter.subSequence(aralik, aralik + 1).toString().equals(" ")) {
                    Toast.makeText(this, "Bir boşluk yeterli.", Toast.LENGTH_LONG).show();
                } else if (edtYaziAlani.getText().toString().endsWith(" ")) {
                    Toast.makeText(this, "Bir boşluk yeterli, sonraki kelimeye geç.", Toast.LENGTH_LONG).show();
                } else {
                    edtYaziAlani.getText().insert(edtYaziAlani.getSelectionStart(), " ");
                }
                break;
        }
        // The long-press repeat on backspace is attached here, so it takes effect only after the
        // first handled click; later clicks set it again.
        backspaceKey.setOnLongClickListener(this::islemDurdur);
    }

    @Override
    protected void onCreate(Bundle l) {
        super.onCreate(l);
        setContentView(R.layout.klavye);

        TextView sayfaNum = findViewById(R.id.txt_sayfano);
        ActivityHelper.setQuestionCounter(sayfaNum, 3);
        ImageView tekrarla = findViewById(R.id.oge_sol);
        tekrarla.setImageResource(R.drawable.ic_tekrarla);
        tekrarla.setOnClickListener(this::tekrarlaGeriBildirim);
	// Each entry keeps its capitals and final mark, because its last character is read as the
	// required ending mark.
	cumleler.add("Bugün Ali geldi.");
        cumleler.add("Ali bize gelsin.");
        cumleler.add("Bize Ali geldi.");
        cumleler.add("Bize Ayşe geldi.");
	cumleler.add("Burası Van Gölü.");

        sorular.add("Bize Ali gelecek mi?");
        sorular.add("Siz kimsiniz?");
        sorular.add("Sen burada mısın?");

        sorulariBitirenler.add("mi");
        sorulariBitirenler.add("");
        sorulariBitirenler.add("mısın");

        tvHataMesaji = findViewById(R.id.tvHataMesaji);
        tvVerilenMetin = findViewById(R.id.tvVerilenMetin);
        tvKacinciSoru = findViewById(R.id.oge_sag);

        TextView txt101 = findViewById(R.id.txt101);
        TextView txt102 = findViewById(R.id.txt102);
        TextView txt103 = findViewById(R.id.txt103);
        TextView txt104 = findViewById(R.id.txt104);
        TextView txt105 = findViewById(R.id.txt105);
        TextView txt106 = findViewById(R.id.txt106);
        TextView txt107 = findViewById(R.id.txt107);
        TextView txt108 = findViewById(R.id.txt108);
        TextView txt109 = findViewById(R.id.txt109);
        TextView txt110 = findViewById(R.id.txt110);
        TextView txt111 = findViewById(R.id.txt111);
        TextView txt112 = findViewById(R.id.txt112);
        TextView txt113 = findViewById(R.id.txt113);
        TextView txt114 = findViewById(R.id.txt114);
        TextView txt115 = findViewById(R.id.txt115);
        TextView txt116 = findViewById(R.id.txt116);
        TextView txt117 = findViewById(R.id.txt117);
        TextView txt118 = findViewById(R.id.txt118);
        TextView txt119 = findViewById(R.id.txt119);
        TextView txt120 = findViewById(R.id.txt120);
        TextView txt121 = findViewById(R.id.txt121);
        TextView txt122 = findViewById(R.id.txt122);
        TextView txt123 = findViewById(R.id.txt123);
        TextView txt124 = findViewById(R.id.txt124);
        TextView txt125 = findViewById(R.id.txt125);
        TextView txt126 = findViewById(R.id.txt126);
        TextView txt127 = findViewById(R.id.txt127);
        TextView txt128 = findViewById(R.id.txt128);
        TextView txt129 = findViewById(R.id.txt129);

        TextView hyphen = findViewById(R.id.hyphen);
        TextView exclamationMark = findViewById(R.id.exclamationMark);
        TextView apostrophe = findViewById(R.id.apostrophe);
        TextView questionMark = findViewById(R.id.questionMark);
        TextView comma = findViewById(R.id.comma);
        TextView point = findViewById(R.id.point);
        TextView spaceBar = findViewById(R.id.spaceBar);
        TextView capsLock = findViewById(R.id.capsLock);


        backspaceKey = findViewById(R.id.backspace_key);
        ImageView enter = findViewById(R.id.enter);

        edtYaziAlani = findViewById(R.id.edtYaziAlani);


        txt101.setOnClickListener(this);
        txt102.setOnClickListener(this);
        txt103.setOnClickListener(this);
        txt104.setOnClickListener(this);
        txt105.setOnClickListener(this);
        txt106.setOnClickListener(this);
        txt107.setOnClickListener(this);
        txt108.setOnClickListener(this);
        txt109.setOnClickListener(this);
        txt110.setOnClickListener(this);

        txt111.setOnClickListener(this);
        txt112.setOnClickListener(this);
        txt113.setOnClickListener(this);
        txt114.setOnClickListener(this);
        txt115.setOnClickListener(this);
        txt116.setOnClickListener(this);
        txt117.setOnClickListener(this);
        txt118.setOnClickListener(this);
        txt119.setOnClickListener(this);

        txt120.setOnClickListener(this);
        txt121.setOnClickListener(this);
        txt122.setOnClickListener(this);
        txt123.setOnClickListener(this);
        txt124.setOnClickListener(this);
        txt125.setOnClickListener(this);
        txt126.setOnClickListener(this);
        txt127.setOnClickListener(this);
        txt128.setOnClickListener(this);
        txt129.setOnClickListener(this);

        hyphen.setOnClickListener(this);
        exclamationMark.setOnClickListener(this);
        apostrophe.setOnClickListener(this);
        questionMark.setOnClickListener(this);
        comma.setOnClickListener(this);
        point.setOnClickListener(this);
        capsLock.setOnClickListener(this);

        spaceBar.setOnClickListener(this);
        backspaceKey.setOnClickListener(this);
        enter.setOnClickListener(this);
        edtYaziAlani.setOnClickListener(this);

        edtYaziAlani.setCursorVisible(true);
        edtYaziAlani.requestFocus();
        // With soft input disabled on focus, text enters only through the on-screen keys, while
        // the visible cursor still marks where they insert.
        edtYaziAlani.setShowSoftInputOnFocus(false);
        // nextInt(2) picks the statement pool for 0 and the question pool for 1.
        rastgeleCumleAnlik(new Random().nextInt(2));


        // Created here but not attached; tekrarlaGeriBildirim removes it only when isAdded() is
        // true.
        fragment = new CompletionFragment();
    }


    /**
     * s must be non-empty, or substring throws StringIndexOutOfBoundsException.
     */
    public String removeLastChar(String s) {
        return s.substring(0, s.length() - 1);
    }


    // geri tuşu basılı tutuldukça sondaki karakteri siler
    class BackspaceRepeatTask extends TimerTask {

        /**
         * The Timer that runs this task, kept so the task can end its own schedule.
         */
        private final Timer timer;

        BackspaceRepeatTask(Timer timer) {
            this.timer = timer;
        }

        @Override
        public void run() {
            // Timer runs tasks on a background thread, so the edit is posted to the UI thread.
            runOnUiThread(this::deleteLast);
        }

        /**
         * Deletes from the end of the text, not at the cursor. While the key is pressed but the
         * text is empty, it neither deletes nor cancels, so ticks continue until release.
         */
        private void deleteLast() {
            Editable editable = edtYaziAlani.getText();
            int len = editable.length();
            if (backspaceKey.isPressed() && len > 0) {
                editable.delete(len - 1, len);
            } else if (!backspaceKey.isPressed()) {
                timer.cancel();
            }
        }
    }

}
