/*
 * Runs a listening word game for the letter in AppState.currentLetter. It picks the word list and
 * its matching sound resources for that letter, draws ten distinct words at random, shows them as
 * shuffled buttons and plays one word for the child to find. Each button's id is its place in the
 * draw order, so a tap is correct exactly when the id equals currentIndex. A correct tap moves to
 * the next word once a confirmation sound ends; three wrong taps end the round with a failure
 * image, and a correct tap on id 9 ends it with a success image. Every playSound call replaces the
 * one shared MediaPlayer, so a completion listener has to be attached right after the call that
 * plays its sound.
 */
package com.ny.okumayazmaogreniyorum.classes;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.image.loader.ImageLoader;
import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.ButtonGridAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class SozcukOyunu extends BaseActivity implements AudioManager.OnAudioFocusChangeListener, View.OnClickListener{

    private List<Button> buttons;
    private GridView gridView;

    /**
     * Default list, used when currentLetter matches no case below; words and soundIds are
     * parallel, so soundIds[i] is the spoken form of words[i].
     */
    private String[] words = {"jilet","Jale","mesaj","Japon","masaj","baraj","garaj","bagaj","jöle","proje","viraj","pasaj","pijama","judo"};

    int[] soundIds = {R.raw.jilet,R.raw.jale,R.raw.mesaj,R.raw.japon,R.raw.masaj,R.raw.baraj,R.raw.garaj,R.raw.bagaj,R.raw.jole,R.raw.proje,R.raw.viraj,R.raw.pasaj,R.raw.pijama,R.raw.judo};
    /**
     * Ten indices into words and soundIds; slot i is both the word shown on the button with id i
     * and the i-th word asked.
     */
    int[] wordOrder;
    /**
     * Slot in wordOrder of the word being asked, from 0 to 9; it is also the button id that counts
     * as the right answer.
     */
    int currentIndex = 0;

    private ObjectAnimator animator;
    private MediaPlayer mediaPlayer;
    private ImageView resultImage;

    private ImageView heartImage1;
    private ImageView heartImage2;
    private ImageView heartImage3;

    /**
     * Wrong taps in the current round; reaching 3 ends it, and onRestart reads it to choose which
     * result image to redraw.
     */
    private int wrongCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hece_oyunu);

        final TextView txtSayfaSayisi = (TextView) findViewById(R.id.txt_sayfano);
        // Builds the page label, e.g. "14/20" when Icindekiler.itemCount is 20.
        txtSayfaSayisi.setText("14/");
        txtSayfaSayisi.append(String.valueOf(Icindekiler.itemCount));

        gridView = (GridView) findViewById(R.id.gridView1);

        ImageView okBtn = (ImageView) findViewById(R.id.oge_sol);
        okBtn.setImageResource(R.drawable.ic_tekrarla);

        // The activity handles clicks for these views and for every word button; onClick tells
        // them apart by view id.
        okBtn.setOnClickListener(SozcukOyunu.this);

        ImageView soundBtn = (ImageView) findViewById(R.id.oge_sag);
        soundBtn.setImageResource(R.drawable.hoparlor);

        soundBtn.setOnClickListener(SozcukOyunu.this);

        ImageView backBtn = (ImageView) findViewById(R.id.geri);
        backBtn.setOnClickListener(SozcukOyunu.this);

        ImageView nextBtn = (ImageView) findViewById(R.id.ileri);
        nextBtn.setOnClickListener(SozcukOyunu.this);


        resultImage = (ImageView)findViewById(R.id.imgSonuc);
        heartImage1 = (ImageView)findViewById(R.id.kalp1);
        heartImage2 = (ImageView)findViewById(R.id.kalp2);
        heartImage3 = (ImageView)findViewById(R.id.kalp3);

        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // With focus granted, onAudioFocusChange later adjusts the player volume when other audio
        // takes over.
        if(mAudioManager != null){
            mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }


        // Replaces both parallel arrays together; each list here has 12 or 14 entries, which is
        // enough for the ten distinct picks setupGame makes.
        switch (AppState.currentLetter) {


            case "u":
                words = new String[]{"oku", "konu", "lokum", "mum", "onlu", "kum", "unlu", "unu", "koku", "onu", "onluk", "onun"};
                soundIds = new int[]{R.raw.oku,R.raw.konu,R.raw.lokum,R.raw.mum,R.raw.onlu,R.raw.kum,R.raw.unlu,R.raw.unu,R.raw.koku,R.raw.onu,R.raw.onluk,R.raw.onun};
                break;
            case "t":
                words = new String[]{"otel", "etme", "atlet", "tatil", "tuttu", "inat", "atma", "itme", "olta", "tane", "etti", "okut"};
                soundIds = new int[]{R.raw.otel,R.raw.etme,R.raw.atlet,R.raw.tatil,R.raw.tuttu,R.raw.inat,R.raw.atma,R.raw.itme,R.raw.olta,R.raw.tane,R.raw.etti,R.raw.okut};
                break;
            case "ü":
                words = new String[]{"ülkü", "ünlü", "ümit", "ülke", "ütü", "Tülin", "ütüle", "tüm", "Ünal", "tünel", "ümitli", "kül"};
                soundIds = new int[]{R.raw.ulku,R.raw.u_nlu,R.raw.umit,R.raw.ulke,R.raw.utu,R.raw.tulin,R.raw.utule,R.raw.tu_m,R.raw.unal,R.raw.tunel,R.raw.umitli,R.raw.ku_l};
                break;

            case "y":
                words = new String[]{"uyan", "yaya", "kaya", "yemek", "ayna", "oyna", "yaman", "oyun", "yatak", "yolu", "uyu", "uyku"};
                soundIds = new int[]{R.raw.uyan,R.raw.yaya,R.raw.kaya,R.raw.yemek,R.raw.ayna,R.raw.oyna,R.raw.yaman,R.raw.oyun,R.raw.yatak,R.raw.yolu,R.raw.uyu,R.raw.uyku};
                break;
            case "ö":
                words = new String[]{"önlem", "kötü", "öyle", "öykü", "ötme", "önle", "yönel", "öne", "köy", "öteki", "önlük", "önemli"};
                soundIds = new int[]{R.raw.o_nlem,R.raw.ko_tu_,R.raw.o_yle,R.raw.o_yku_,R.raw.o_tme,R.raw.onle,R.raw.yo_nel,R.raw.o_ne,R.raw.ko_y,R.raw.o_teki,R.raw.o_nlu_k,R.raw.o_nemli};

                break;
            case "r":
                words = new String[]{"orta","lira","okur","tarak","iri","litre","tara","kirli","ara","orman","olur","otur"};
                soundIds = new int[]{R.raw.orta,R.raw.lira,R.raw.okur,R.raw.tarak,R.raw.iri,R.raw.litre,R.raw.tara,R.raw.kirli,R.raw.ara,R.raw.orman,R.raw.olur,R.raw.otur};
                break;

            case "ı":
                words = new String[]{"takı", "tanı", "altın", "atkı", "taktı", "atlı", "atı", "anı", "akıl", "aktı", "altı", "attı"};
                soundIds = new int[]{R.raw.taki,R.raw.tani,R.raw.altin,R.raw.atki,R.raw.takti,R.raw.atli,R.raw.ati,R.raw.ani,R.raw.akil,R.raw.akti,R.raw.alti,R.raw.atti};
                break;
            case "d":
                words = new String[]{"duman", "dilek", "dama", "dinle", "dede", "dokun", "demir", "dere", "doktor", "damar", "dilim", "durak"};
                soundIds = new int[]{R.raw.duman,R.raw.dilek,R.raw.dama,R.raw.dinle,R.raw.dede,R.raw.dokun,R.raw.demir,R.raw.dere,R.raw.doktor,R.raw.damar,R.raw.dilim,R.raw.durak};
                break;
            case "s":
                words = new String[]{"eski","satar","uslu","seni","sana","kesti","eksik","küstü","saat","senin","sıra","soru"};
                soundIds = new int[]{R.raw.eski,R.raw.satar,R.raw.uslu,R.raw.seni,R.raw.sana,R.raw.kesti,R.raw.eksik,R.raw.ku_stu_,R.raw.saat,R.raw.senin,R.raw.sira,R.raw.soru};
                break;
            case "b":
                words = new String[]{"beni","baktı","bana","balo","abla","balon","baba","balık","bitti","araba","tablo","tabak"};
                soundIds = new int[]{R.raw.beni,R.raw.bakti,R.raw.bana,R.raw.balo,R.raw.abla,R.raw.balon,R.raw.baba,R.raw.balik,R.raw.bitti,R.raw.araba,R.raw.tablo,R.raw.tabak};
                break;

            case "z":
                words = new String[]{"yazmalı","tuzladı","özlem","zaman","özledi","yazdı","izledi","azaldı","üzmedi","zeki","yüzdü","yüzme","zararlı","zorladı"};
                soundIds = new int[]{R.raw.yazmali,R.raw.tuzladi,R.raw.ozlem,R.raw.zaman,R.raw.ozledi,R.raw.yazdi,R.raw.izledi,R.raw.azaldi,R.raw.uzmedi,R.raw.zeki,R.raw.yuzdu,R.raw.yuzme,R.raw.zararli,R.raw.zorladi};
                break;
            case "ç":
                words = new String[]{"içine", "inatçı", "çikolata", "çorba", "çiçek", "kaçtı", "çıktı", "içelim", "çizme", "keçi", "çözdü", "çöktü", "çatı", "çatal"};
                soundIds = new int[]{R.raw.icine,R.raw.inatci,R.raw.cikolata,R.raw.corba,R.raw.cicek,R.raw.kacti,R.raw.cikti,R.raw.icelim,R.raw.cizme,R.raw.keci,R.raw.cozdu,R.raw.coktu,R.raw.cati,R.raw.catal};
                break;
            case "g":
                words = new String[]{"gözlük","gazete","silgi","gelin","gibi","güzel","bilgi","gizli","ilgi","gamze","geçti","gitti","geldi","güldü"};
                soundIds = new int[]{R.raw.gozluk,R.raw.gazete,R.raw.silgi,R.raw.gelin,R.raw.gibi,R.raw.guzel,R.raw.bilgi,R.raw.gizli,R.raw.ilgi,R.raw.gamze,R.raw.gecti,R.raw.gitti,R.raw.geldi,R.raw.guldu};
                break;
            case "ş":
                words = new String[]{"güneş","çarşı","almış","uzamış","alkış","işte","şenlik","şeker","şarkı","şaka","işini","şiir","üşüdü","üzmemiş"};
                soundIds = new int[]{R.raw.gunes,R.raw.carsi,R.raw.almis,R.raw.uzamis,R.raw.alkis,R.raw.is_te,R.raw.senlik,R.raw.seker,R.raw.sarki,R.raw.s_aka,R.raw.isini,R.raw.siir,R.raw.usudu,R.raw.uzmemis};
                break;
            case "c":
                words = new String[]{"acele", "böcek", "canım", "cadde", "acıdı", "acil", "cici", "gece", "baca", "cuma", "incir", "canlı", "cennet", "ceket"};
                soundIds = new int[]{R.raw.acele,R.raw.bocek,R.raw.canim,R.raw.cadde,R.raw.acidi,R.raw.acil,R.raw.cici,R.raw.gece,R.raw.baca,R.raw.cuma,R.raw.incir,R.raw.canli,R.raw.cennet,R.raw.ceket};
                break;
            case "p":
                words = new String[]{"perde","pamuk","pasta","polis","peynir","piknik","kapat","patladı","yaptı","patates","sepet","karpuz","panda","kapalı"};
                soundIds = new int[]{R.raw.perde,R.raw.pamuk,R.raw.pasta,R.raw.polis,R.raw.peynir,R.raw.piknik,R.raw.kapat,R.raw.patladi,R.raw.yapti,R.raw.patates,R.raw.sepet,R.raw.karpuz,R.raw.panda,R.raw.kapali};
                break;
            case "h":
                words = new String[]{"hasta","heykel","hekim","hediye","hece","hesap","timsah","hemşire","sabah","bahçe","seher","horoz","herkes","hazırlan"};
                soundIds = new int[]{R.raw.hasta,R.raw.heykel,R.raw.hekim,R.raw.hediye,R.raw.hece,R.raw.hesap,R.raw.timsah,R.raw.hemsire,R.raw.sabah,R.raw.bahce,R.raw.seher,R.raw.horoz,R.raw.herkes,R.raw.hazirlan};
                break;
            case "v":
                words = new String[]{" valiz"," duvar"," veli"," sever"," havuç"," sevgi"," havlu"," tavuk"," kavun"," ceviz"," deve"," kova"," hava"," tava"};
                soundIds = new int[]{R.raw.valiz,R.raw.duvar,R.raw.veli,R.raw.sever,R.raw.havuc,R.raw.sevgi,R.raw.havlu,R.raw.tavuk,R.raw.kavun,R.raw.ceviz,R.raw.deve,R.raw.kova,R.raw.hava,R.raw.tava};
                break;
            case "ğ":
                words = new String[]{" yağmur"," düğme"," eğik"," ağız"," kuğu"," ağlama"," kağıt"," doğa"," eğri"," yağlı"," ağaç"," soğan"," çağrı"," çağla"};
                soundIds = new int[]{R.raw.yagmur,R.raw.dugme,R.raw.egik,R.raw.agiz,R.raw.kugu,R.raw.aglama,R.raw.kagit,R.raw.doga,R.raw.egri,R.raw.yagli,R.raw.agac,R.raw.sogan,R.raw.cagri,R.raw.cagla};
                break;
            case "f":
                words = new String[]{" fiyat"," kafes"," fındık"," hafta"," filiz"," fidan"," fıstık"," defa"," kafa"," defter"," köfte"," hafif"," fare"," fayda"};
                soundIds = new int[]{R.raw.fiyat,R.raw.kafes,R.raw.findik,R.raw.hafta,R.raw.filiz,R.raw.fidan,R.raw.fistik,R.raw.defa,R.raw.kafa,R.raw.defter,R.raw.kofte,R.raw.hafif,R.raw.fare,R.raw.fayda};
                break;
            case "j":
                words = new String[]{" jilet"," Jale"," mesaj"," Japon"," masaj"," baraj"," garaj"," bagaj"," jöle"," proje"," viraj"," pasaj"," pijama"," judo"};
                soundIds = new int[]{R.raw.jilet,R.raw.jale,R.raw.mesaj,R.raw.japon,R.raw.masaj,R.raw.baraj,R.raw.garaj,R.raw.bagaj,R.raw.jole,R.raw.proje,R.raw.viraj,R.raw.pasaj,R.raw.pijama,R.raw.judo};
                break;

            default:
                break;
        }
        // Must exist before setupGame fills it; the first asked word is then spoken at once.
        wordOrder = new int[10];
        setupGame();
        playSound(soundIds[wordOrder[currentIndex]]);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // onStop cleared the result bitmap, so a finished round gets its image reloaded; a
        // wrongCount of 3 means the round was lost.
        if(resultImage.getVisibility()==View.VISIBLE){
            if(wrongCount == 3){
                showResult(R.drawable.iv_basarisiz);
            }
            else {
                showResult(R.drawable.iv_basarili);
            }
        }
        else{
            // onStop releases the player, so a pending completion listener that would re-enable
            // the buttons never runs; re-enabling here keeps the round playable.
            setButtonsClickable(true);
        }


    }
    /**
     * Only changes clickability; buttons already answered were disabled with setEnabled(false) and
     * stay disabled whatever value is passed.
     */
    private void setButtonsClickable(Boolean value){
        for(Button btn : buttons){
            btn.setClickable(value);
        }
    }
    /**
     * Used both to end a round and to redraw the image after onRestart; hiding the grid also keeps
     * the word buttons from being tapped.
     */
    private void showResult(int id){
        gridView.setVisibility(View.INVISIBLE);
        resultImage.setVisibility(View.VISIBLE);

        ImageLoader.with(SozcukOyunu.this)
                .load(id)
                .into(resultImage);
    }
    @Override
    protected void onStop() {
        super.onStop();

        // Releasing the player here also drops any completion listener set on it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Ends a running slide animation so the result image settles in its final position.
        if(animator != null){
            if(animator.isStarted()){
                animator.end();
                animator.cancel();
            }
        }

        // Frees the result bitmap while the screen is hidden; onRestart loads it again if the
        // round had ended.
        resultImage.setImageBitmap(null);

    }

    @Override
    protected void onDestroy() {
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if(mAudioManager != null){
            // Gives back the focus requested in onCreate.
            mAudioManager.abandonAudioFocus(this);
        }
        super.onDestroy();
    }

    private void setupGame() {
        for (int i = 0; i < 10; i++) {
            // Marks empty slots with -2; filling them with 0 would make index 0 look already
            // taken. nextInt never returns a negative value, so the marker can never match a real
            // index.
            wordOrder[i] = -2;
        }
        int tempKey = 0;
        // pick 10 distinct random word indices
        for (int i = 0; i < 10; i++) {
            boolean isExist = true;
            // Draws until it finds an index not yet in wordOrder, so the list needs at least ten
            // words. With 12 words and 9 already picked, 3 of the 12 values are new, so each draw
            // succeeds with a chance of 1 in 4.
            do {
                tempKey = (new Random()).nextInt(words.length);
                int j = 0;

                for (; j < 10; j++) {
                    if (wordOrder[j] == tempKey) {
                        break;
                    }
                }
                if (j == 10) {
                    isExist = false;
                }
            } while (isExist);
            wordOrder[i] = tempKey;
        }
        // A new list and adapter are made on every round, so the buttons from an earlier round
        // leave the grid.
        buttons = new ArrayList<>();
        gridView.setNumColumns(2);
        ButtonGridAdapter adapter = new ButtonGridAdapter(buttons);
        gridView.setAdapter(adapter);


        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/TTKBDikTemelAbeceBold.ttf");
        for (int i = 0; i < 10; i++) {
            Button btn = new Button(this);
            // The id ties the button to wordOrder[i]; onClick compares it with currentIndex, so
            // ids 0 to 9 are the answer order.
            btn.setId(i);
            btn.setText(words[wordOrder[i]]);
            btn.setTextSize(32);
            btn.setTypeface(typeface);
            // Removes the text transformation, so the word keeps its own letter case instead of a
            // theme's all-caps style.
            btn.setTransformationMethod(null);
            btn.setOnClickListener(this);
            // Tints the default button background with the game's colour while keeping its shape.
            btn.getBackground().setColorFilter(getResources().getColor(R.color.sozcuk_oyunu_buton_rengi), PorterDuff.Mode.SRC_ATOP);

            buttons.add(btn);

            // Text size is 32 by default, 48 on large screens and 60 on xlarge; the two size
            // classes exclude each other, so at most one of these checks applies.
            if ((getResources().getConfiguration().screenLayout &
                    Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                btn.setTextSize(48);
                // on a large screen device ...
            }
            if ((getResources().getConfiguration().screenLayout &
                    Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                btn.setTextSize(60);
                // on a xlarge screen device ...
            }

        }
        // Shuffles only the list order, so a button's place in the grid does not give away when it
        // will be asked, while ids stay 0 to 9.
        Collections.shuffle(buttons, new Random());

        // Resetting here lets restartGame start a fresh round by calling setupGame alone.
        currentIndex = 0;
        wrongCount = 0;

    }


    private void restartGame() {
        setupGame();

        // Brings the grid back and restores all three hearts to full opacity, undoing what
        // handleWrongAnswer and showResult changed.
        resultImage.setVisibility(View.INVISIBLE);
        gridView.setVisibility(View.VISIBLE);
        heartImage1.setImageAlpha(255);
        heartImage2.setImageAlpha(255);
        heartImage3.setImageAlpha(255);

        playSound(soundIds[wordOrder[currentIndex]]);

    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            // Button ids are the small integers 0 to 9, while the other cases are generated
            // resource ids, so this case only catches the last word's button.
            case 9:
                // the tenth word is the last one: a correct answer ends the game
                if (currentIndex == v.getId()) {
                    // Disabling it stops a second tap from replaying the success sequence.
                    v.setEnabled(false);
                    showResult(R.drawable.iv_basarili);
                    // Slides the image down from 2000 pixels above its place over four seconds,
                    // slowing as it lands.
                    animator = ObjectAnimator.ofFloat(resultImage, "translationY", -2000, 0).setDuration(4000);
                    animator.setInterpolator(new DecelerateInterpolator());
                    animator.start();
                    playSound(R.raw.basarili);
                    String[] praises = {"Tebrikler", "Harikasın", "Çok iyisin", "Süpersin",
                            "İyi iş çıkardın", "Mükemmel bir sonuç",
                            "Çok başarılısın", "Çok akıllısın", "Aferin",
                            "Gerçekten iyiydin", "Çok zekisin"};
                    // There are 11 praises and nextInt(11) returns 0 to 10, so every index is
                    // valid.
                    int praiseIndex = new Random().nextInt(11);
                    Toast.makeText(getApplicationContext(), praises[praiseIndex], Toast.LENGTH_LONG).show();
                } else {
                    handleWrongAnswer();
                }
                break;
            case R.id.oge_sol:
                restartGame();
                break;
            case R.id.oge_sag:
                // Replaying the word also unblocks the buttons; once the grid is hidden the round
                // is over and only the hint toast is shown.
                setButtonsClickable(true);
                if(gridView.getVisibility() == View.VISIBLE)
                {
                    if(currentIndex < soundIds.length) {
                        playSound(soundIds[wordOrder[currentIndex]]);
                    }
                }
                else{
                    Toast.makeText(this,"Oyun bitti. \nYeniden oynamak için \ntekrarla butonuna dokun.",Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.ileri:
                startActivity(new Intent(this, EtkilesimliOkuma.class));
                break;
            case R.id.geri:
                startActivity(new Intent(this, Sozcukler.class));
                break;

            default:
                // Reached by buttons 0 to 8 and any other view; a button is right when its id
                // matches the asked slot.
                if (currentIndex == v.getId()) {
                    // correct action
                    ++currentIndex;
                    v.setEnabled(false);
                    // All buttons are blocked while the confirmation plays so taps cannot run
                    // ahead. For example, tapping id 3 while currentIndex is 3 sets it to 4, and
                    // when the sound ends the listener plays soundIds[wordOrder[4]] and unblocks
                    // the buttons.
                    setButtonsClickable(false);
                    playSound(R.raw.dogru_);
                    // Set after playSound because playSound swaps in a new player; a listener
                    // attached earlier would sit on the released one.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playSound(soundIds[wordOrder[currentIndex]]);
                            setButtonsClickable(true);
                        }
                    });
                } else {
                    // wrong answer action
                    handleWrongAnswer();
                }
                break;
        }
    }



    /**
     * Releases the previous player first so only one sound plays at a time; any listener on that
     * player is dropped with it.
     */
    final void playSound(int resource) {
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this, resource);
        mediaPlayer.start();
    }

    @Override
    public void onBackPressed() {
        // Opens the contents screen, then the default back handling finishes this activity.
        Intent intent = new Intent(this, Icindekiler.class);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Full volume when focus returns, silence during a short loss, and 0.15 volume when
        // another app only asks to duck.
        switch(focusChange) {

            case (AudioManager.AUDIOFOCUS_GAIN):
                if(mediaPlayer != null) {
                    mediaPlayer.setVolume(1.0f, 1.0f);
                }
                break;


            case (AudioManager.AUDIOFOCUS_LOSS_TRANSIENT):
                if(mediaPlayer != null) {
                    mediaPlayer.setVolume(0, 0);
                }
                break;
            case (AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK):
                if(mediaPlayer != null) {
                    mediaPlayer.setVolume(0.15f, 0.15f);
                }
                break;
        }
    }

    /**
     * Counts the miss and blocks the buttons right away, so no further tap is taken while the
     * error sound or the end of the round plays.
     */
    private void handleWrongAnswer(){

        ++wrongCount;

        setButtonsClickable(false);

        // On the first and second miss, heart 1 and then heart 2 are dimmed to alpha 15, and after
        // the error sound ends the same word is asked again.
        if(wrongCount < 3){
            playSound(R.raw.yanlis);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playSound(soundIds[wordOrder[currentIndex]]);
                    setButtonsClickable(true);
                }
            });

            if(wrongCount == 1){
                heartImage1.setImageAlpha(15);
            }
            else if(wrongCount == 2){
                heartImage2.setImageAlpha(15);
            }
        }
        else{
            // The third miss dims the last heart and ends the round; the buttons stay blocked and
            // the grid is hidden until the repeat button starts a new round.
            heartImage3.setImageAlpha(15);
            showResult(R.drawable.iv_basarisiz);
            playSound(R.raw.basarisiz);
            // Slides the failure image up from 2000 pixels below its place over 1.5 seconds at an
            // even speed.
            animator = ObjectAnimator.ofFloat(resultImage, "translationY", 2000,0).setDuration(1500);
            animator.start();
            Toast.makeText(getApplicationContext(),"Oyun bitti. \nTekrar dene.",Toast.LENGTH_LONG).show();
        }
    }
}
