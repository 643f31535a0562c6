/*
 * Runs a drag-and-drop quiz on alphabet order. A random letter is shown in the middle top box,
 * with its hidden neighbours in the left and right boxes, and six bottom boxes offer those two
 * plus four distractors. Touching a bottom box starts a drag and records its letter; a drop on a
 * top box counts only if that box's hidden letter matches. Two correct drops unlock the next
 * question, and the twentieth correct drop overall ends the game and adds ResultFragment. Wrong
 * drops accumulate in AppState.wrongAnswerCount, and the replay button resets all counters and
 * removes the fragment.
 */
package com.ny.okumayazmaogreniyorum.turkce01harfBilgisi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class Harf03oncekiSonrakiHarfOyunu extends BaseActivity implements View.OnTouchListener,
        View.OnDragListener, AudioManager.OnAudioFocusChangeListener{
    private MediaPlayer mediaPlayer;
    /**
     * The question number shown to the user, starting at 1.
     */
    private byte soruNumarasi = 1;
    /**
     * Correct drops in the current question, from 0 to 2; sonrakiSoru needs 2 before it moves on.
     */
    private byte seciliCevap = 0;
    /**
     * Correct drops across the whole game; 20 ends it, which is ten questions of two drops each.
     */
    private int toplamSecimSayisi = 0;
    private ResultFragment m_Fragment = null;
    private final TextView[] altKutular = new TextView[6];
    /**
     * Holds the letter of the bottom box being dragged, set in onTouch and compared with the drop
     * target's letter in onDrag.
     */
    private String dogruCevap;
    private TextView kirmiziSoruYazisi;

    private TextView ustSolKutu;
    private TextView ustOrtaKutu;
    private TextView ustSagKutu;
    private TextView oncekiSonrakiYazisi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hece_bulma_oyunu);

        ActivityHelper.Companion.onPageOpened(this, 3);
        //  Ses odaklama
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            am.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

        // ayarla must run first because harfleriOlustur writes to the views it looks up.
        ayarla();
        harfleriOlustur();
    }

    private void ayarla() {
        toplamSecimSayisi = 0;
        AppState.wrongAnswerCount = 0;
        findViewById(R.id.img_sonrakiSoru).setOnClickListener(this::sonrakiSoru);
        oncekiSonrakiYazisi = findViewById(R.id.txtOncekiSonraki);
        ImageView btn_temizle = findViewById(R.id.oge_sol);
        btn_temizle.setImageResource(R.drawable.ic_tekrarla);
        btn_temizle.setOnClickListener(this::ogelerTekrarla);

        findViewById(R.id.geri).setOnClickListener(this::geri);
        findViewById(R.id.ileri).setOnClickListener(this::ileri);

        AppState.setPageNumber(findViewById(R.id.txt_sayfano), 3);
        kirmiziSoruYazisi = findViewById(R.id.oge_sag);
        kirmiziSoruYazisi.setTextColor(getResources().getColor(R.color.bordo));
        kirmiziSoruYazisi.setText("soru: " + soruNumarasi);

        // Alt kutulara OnTouchListener ekliyoruz
        altKutular[0] = findViewById(R.id.txtAltKutu11);
        altKutular[1] = findViewById(R.id.txtAltKutu12);
        altKutular[2] = findViewById(R.id.txtAltKutu13);
        altKutular[3] = findViewById(R.id.txtAltKutu21);
        altKutular[4] = findViewById(R.id.txtAltKutu22);
        altKutular[5] = findViewById(R.id.txtAltKutu23);

        for (byte index = 0; index < 6; index++) {
            altKutular[index].setOnTouchListener(this);
        }

        // Üst satır textviewlerine OnDragListener ekliyoruz
        ustSolKutu = findViewById(R.id.txtUstKutu1);
        ustOrtaKutu = findViewById(R.id.txtUstKutu2); // txtUstKutu2 dropTarget değil
        ustSagKutu = findViewById(R.id.txtUstKutu3);
        ustSolKutu.setVisibility(View.VISIBLE);
        ustOrtaKutu.setVisibility(View.VISIBLE);
        ustSagKutu.setVisibility(View.VISIBLE);
        ustSolKutu.setOnDragListener(this);
        ustSagKutu.setOnDragListener(this);
        // Created once and reused; ogelerTekrarla uses isAdded to tell whether the result screen
        // is showing.
        m_Fragment = new ResultFragment();
    }

    private void sonrakiSoru(View v) {
        // Once the game is over, no new question is built and no message is shown.
        if (toplamSecimSayisi == 20) return;
        if (seciliCevap == 2) {
            harfleriOlustur();
            soruNumarasi++;
            kirmiziSoruYazisi.setText("soru: " + soruNumarasi);
            seciliCevap = 0; // seciliCevap resetlendi
        } else {
            Toast.makeText(this, "Önce bu soruyu çözmelisin!", Toast.LENGTH_SHORT).show();
        }
    }

    private void ogelerTekrarla(View v) {
        kirmiziSoruYazisi.setVisibility(View.VISIBLE);
        harfleriOlustur();
        soruNumarasi = 1;
        toplamSecimSayisi = 0;
        AppState.wrongAnswerCount = 0;
        kirmiziSoruYazisi.setText("soru: " + soruNumarasi);
        seciliCevap = 0; // seciliCevap resetlendi
        // The fragment is only added after the twentieth correct drop, and removing it returns the
        // screen to play.
        if (m_Fragment.isAdded()) {    // Fragmentı kaldır.
            getSupportFragmentManager().beginTransaction().remove(m_Fragment).commit();
        }
    }

    private void geri(View v) {
        // Sets which page the sorting game shows: back goes to page 2, and ileri goes to page 4.
        AppState.sortingGamePage = 2;
        Intent intent = new Intent(this, Harf245harfSiralamaOyunu.class);
        startActivity(intent);
    }

    private void ileri(View v) {
        AppState.sortingGamePage = 4;
        Intent intent = new Intent(this, Harf245harfSiralamaOyunu.class);
        startActivity(intent);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_DOWN starts a drag. The touched view is passed as the drag's local state so
        // that onDrag can hide it after a correct drop.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // Sürükleme işlemini başlat
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
            view.startDrag(null, shadowBuilder, view, 0);
            dogruCevap = ((TextView) view).getText().toString();
            return true;
        }
        return false;
    }

    //  Seçilen sesi çal
    private void playSound(int resId) {
        // The previous player is released first, so a new feedback sound cuts off the old one.
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this, resId);
        mediaPlayer.start();
    }

    private void harfleriOlustur() {
        // The 29 letters in alphabet order, rebuilt for each question because the removals below
        // change the list.
        final ArrayList<String> oncekiHarf = new ArrayList<>();
        oncekiHarf.add("a");
        oncekiHarf.add("b");
        oncekiHarf.add("c");
        oncekiHarf.add("ç");
        oncekiHarf.add("d");
        oncekiHarf.add("e");
        oncekiHarf.add("f");
        oncekiHarf.add("g");
        oncekiHarf.add("ğ");
        oncekiHarf.add("h");
        oncekiHarf.add("ı");
        oncekiHarf.add("i");
        oncekiHarf.add("j");
        oncekiHarf.add("k");
        oncekiHarf.add("l");
        oncekiHarf.add("m");
        oncekiHarf.add("n");
        oncekiHarf.add("o");
        oncekiHarf.add("ö");
        oncekiHarf.add("p");
        oncekiHarf.add("r");
        oncekiHarf.add("s");
        oncekiHarf.add("ş");
        oncekiHarf.add("t");
        oncekiHarf.add("u");
        oncekiHarf.add("ü");
        oncekiHarf.add("v");
        oncekiHarf.add("y");
        oncekiHarf.add("z");

        // İlk sıradaki 3 kutudan ortadaki için random bir seçim yapılıyor.
        Random rnd = new Random();
        // nextInt(27) + 1 gives 1 to 27, so both neighbours always exist. For example, 27 puts "y"
        // in the middle with "v" and "z" on the sides, so "a" and "z" are never the middle letter.
        int rastgeleKutu = rnd.nextInt(27) + 1;
        ustOrtaKutu.setText(oncekiHarf.get(rastgeleKutu));
        ustSolKutu.setText(oncekiHarf.get(rastgeleKutu - 1));
        ustSagKutu.setText(oncekiHarf.get(rastgeleKutu + 1));
        oncekiSonrakiYazisi.setText(oncekiHarf.get(rastgeleKutu) + " harfinden bir önceki ve bir sonraki harfi sürükleyerek yerine bırak.");

        // The side boxes hold the answers in text coloured like the background, which hides them
        // while onDrag can still read them.
        int icindekiler_arkaplanRenk = getResources().getColor(R.color.icindekiler_background);
        ustSolKutu.setTextColor(icindekiler_arkaplanRenk);
        ustSagKutu.setTextColor(icindekiler_arkaplanRenk); // Yazı rengini arka plan rengi ile aynı yapıyoruz.
        ustSolKutu.setBackgroundColor(icindekiler_arkaplanRenk);
        ustSagKutu.setBackgroundColor(icindekiler_arkaplanRenk);

        // Alt satırdaki harfleri karıştırıyoruz.
        ArrayList<String> kutuyaKoyulacakHarfler = new ArrayList<>();// Oluştur
        kutuyaKoyulacakHarfler.add(oncekiHarf.get(rastgeleKutu - 1));      // ekle
        kutuyaKoyulacakHarfler.add(oncekiHarf.get(rastgeleKutu + 1));      // ekle
        // Removed from the highest index down so no removal shifts an index still to be removed.
        // That leaves 26 letters, and after the shuffle the first four are distractors that cannot
        // equal either answer.
        oncekiHarf.remove(rastgeleKutu + 1);
        oncekiHarf.remove(rastgeleKutu);                                  // sil
        oncekiHarf.remove(rastgeleKutu - 1);                                  // sil
        Collections.shuffle(oncekiHarf);
        kutuyaKoyulacakHarfler.add(oncekiHarf.get(0));         // ekle random
        kutuyaKoyulacakHarfler.add(oncekiHarf.get(1));         // ekle random
        kutuyaKoyulacakHarfler.add(oncekiHarf.get(2));         // ekle random
        kutuyaKoyulacakHarfler.add(oncekiHarf.get(3));         // ekle random
        // Shuffles so the two answers land in random bottom boxes.
        Collections.shuffle(kutuyaKoyulacakHarfler);           // random

        for (byte sayi = 0; sayi < 6; sayi++) {
            altKutular[sayi].setText(kutuyaKoyulacakHarfler.get(sayi));
            altKutular[sayi].setVisibility(View.VISIBLE);
        }
        // Re-enabled because a correct drop disables the box.
        ustSolKutu.setEnabled(true); // Sürükleme yapıldıktan sonra kutuları tekrar etkinleştiriyoruz.
        ustSagKutu.setEnabled(true);
    }

    @Override
    public boolean onDrag(View view, DragEvent dragEvent) {
        // TextView üzerine bırakıldığında yapılacak işlemler
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            // The local state is the bottom box passed in onTouch.
            TextView altKutu = (TextView) dragEvent.getLocalState();
            TextView tiklanankutu = (TextView) view;
            String ustSecilenHarf = tiklanankutu.getText().toString();

            // Each answer matches only its own side, so dropping the next letter on the left box
            // counts as wrong.
            if (ustSecilenHarf.equals(dogruCevap)) {
                altKutu.setVisibility(View.INVISIBLE);
                seciliCevap++;
                view.setBackgroundColor(getResources().getColor(R.color.hece_oyunu_buton_rengi));
                view.setEnabled(false); // Doğru cevap verildikten sonra kutuyu devre dışı bırakıyoruz.
                // Shows the dropped letter in black over the highlight colour, revealing the
                // answer.
                tiklanankutu.setText(altKutu.getText());
                tiklanankutu.setTextColor(Color.BLACK);
                playSound(R.raw.dogru_);
                toplamSecimSayisi++;
                // Reached once per game, on the second drop of the tenth question.
                if (toplamSecimSayisi == 20) {
                    ActivityHelper.Companion.onGameFinished(this);
                    kirmiziSoruYazisi.setVisibility(View.INVISIBLE);
                    // Adds the result screen into fragmentYeri; the bottom boxes are then hidden
                    // so no further drags can start.
                    getSupportFragmentManager().beginTransaction().add(R.id.fragmentYeri, m_Fragment).commit();
                    // 20 doğru cevaptan sonra altKutuları gizliyoruz
                    for(byte i = 0; i < altKutular.length; i++) {
                        // Alt kutuları gizliyoruz
                        altKutular[i].setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                // Any mismatch counts as wrong, including a correct letter dropped on the wrong
                // side.
                AppState.wrongAnswerCount++;
                playSound(R.raw.yanlis);
            }
        }
        // Returning true for every event, including ACTION_DRAG_STARTED, is what lets the view
        // receive the later drop.
        return true;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Each branch returns early when no sound has played yet; other focus changes leave the
        // volume as it is.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {// Audio focus lost temporarily. Lower the volume.
            if (mediaPlayer == null) return;
            mediaPlayer.setVolume(0.15f, 0.15f);  // Seslerin arttırılıp azaltılması için
        }
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {// Audio focus lost temporarily. Mute.
            if (mediaPlayer == null) return;
            mediaPlayer.setVolume(0.0f, 0.0f);
        }
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {// Audio focus gained. Restore volume.
            if (mediaPlayer == null) return;
            mediaPlayer.setVolume(1.0f, 1.0f);
        }

    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, IcindekilerTurkce.class);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Frees the player when leaving the screen; audio focus is kept until onDestroy.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Gives up the focus requested in onCreate.
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            am.abandonAudioFocus(this);
        }
        super.onDestroy();
    }
}
