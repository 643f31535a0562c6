/*
 * Runs a syllable listening game for one selected letter: a syllable is played aloud, the child
 * taps the button showing it, and three wrong taps end the round while answering every syllable in
 * turn wins it. onCreate picks parallel syllable and sound arrays from AppState.selectedLetter,
 * sets the grid's column count and the label text, then setupGame builds a random play order and
 * one button per syllable. Each button's id is its position in that order, so onClick compares the
 * tapped id with currentIndex and routes to onCorrectTap, onWrongTap or onGameWon. All sounds go
 * through one MediaPlayer that playSound replaces, and completion listeners chain the next prompt
 * and re-enable the buttons. Lifecycle methods release the player, end the result animation and
 * request or abandon audio focus.
 */
package com.ny.okumayazmaogreniyorum.classes;

import android.animation.Animator;
import android.animation.ObjectAnimator;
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

import com.a.a.c_2;
import com.google.android.gms.ads.h;
import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.ButtonGridAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Receives clicks from both the toolbar images and the generated syllable buttons, and focus
 * changes for the audio it plays.
 */
public class HeceOyunu extends BaseActivity implements
        AudioManager.OnAudioFocusChangeListener, View.OnClickListener {
    /**
     * soundResIds[i] is the recording for syllables[i], so both arrays must keep the same length
     * and order; shuffledOrder[k] is the syllable index asked for at step k, a permutation of
     * 0..length-1 filled by setupGame.
     */
    private int[] soundResIds, shuffledOrder;
    private String[] syllables;
    /**
     * columnCount keeps 4 unless the letter is one given 2 or 3 columns; wrongCount runs from 0 to
     * 3; currentIndex is both the step being asked and the id of the button that answers it.
     */
    private int columnCount = 4, wrongCount = 0, currentIndex = 0;
    private List<Button> buttons;
    private GridView gridView;
    /**
     * The hearts drop to alpha 15 one per wrong tap and return to 255 on restart.
     */
    private ImageView heart1, heart2, heart3, resultImage;
    /**
     * Held so onStop can end a slide that is still running.
     */
    private ObjectAnimator resultAnimator;
    /**
     * Replaced on each playSound call and set to null in onStop.
     */
    private MediaPlayer mediaPlayer;
    private h interstitialAd;

    public HeceOyunu() {
        super();
        // These "v" arrays are the defaults, and they stay in use when selectedLetter matches no
        // case in onCreate.
        syllables = new String[]{"vo", "öv", "va", "ev", "vi", "vö", "iv",
                "vü", "üv", "av", "vı", "uv", "ıv", "ve", "vu",
                "ov"};
        soundResIds = new int[]{R.raw.vo, R.raw.o_v, R.raw.va,
                R.raw.ev, R.raw.vi, R.raw.vo_, R.raw.iv, R.raw.vu_,
                R.raw.u_v, R.raw.av, R.raw.vi_, R.raw.uv, R.raw.i_v, R.raw.ve,
                R.raw.vu, R.raw.ov};
    }

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.hece_oyunu);
        // interstitialAd has to be assigned before loadAdRequest, which calls a method on it.
        interstitialAd = createInterstitialAd();
        loadAdRequest();
        gridView = findViewById(R.id.gridView1);
        final ImageView imgSol = findViewById(R.id.oge_sol);
        imgSol.setImageResource(R.drawable.ic_tekrarla);
        imgSol.setOnClickListener(this);
        final ImageView imgSag = findViewById(R.id.oge_sag);
        imgSag.setImageResource(R.drawable.hoparlor);
        imgSag.setOnClickListener(this);
        final ImageView imgGeri = findViewById(R.id.geri);
        imgGeri.setOnClickListener(this);
        final ImageView imgIleri = findViewById(R.id.ileri);
        imgIleri.setOnClickListener(this);
        resultImage = findViewById(R.id.imgSonuc);
        heart1 = findViewById(R.id.kalp1);
        heart2 = findViewById(R.id.kalp2);
        heart3 = findViewById(R.id.kalp3);
        // Requests focus for STREAM_MUSIC (3) with AUDIOFOCUS_GAIN (1); onAudioFocusChange then
        // adjusts volume and onDestroy abandons the focus.
        final AudioManager localAudioManager = (AudioManager) getSystemService("audio");
        if (localAudioManager != null)
            localAudioManager.requestAudioFocus(this, 3, 1);
        // Each case replaces both arrays together, and their length decides the winning id in
        // onClick: 6 syllables for l and a, 9 for k and i, 12 for n, o, m, u, t, ü, y and ö, 14
        // for r and ı, and 16 for the rest.
        switch (AppState.selectedLetter) {
            case "l":
                syllables = new String[]{"el", "le", "ele", "elle", "e", "l"};
                soundResIds = new int[]{R.raw.el, R.raw.le,
                        R.raw.ele, R.raw.elle, R.raw.e, R.raw.l};
                break;
            case "a":
                syllables = new String[]{"al", "la", "le", "el",
                        "ala", "ela"};
                soundResIds = new int[]{R.raw.al, R.raw.la,
                        R.raw.le, R.raw.el, R.raw.ala, R.raw.ela};
                break;
            case "k":
                syllables = new String[]{"ak", "ke", "ek", "ka",
                        "kal", "kel", "kek", "lek", "lak"};
                soundResIds = new int[]{R.raw.ak, R.raw.ke,
                        R.raw.ek, R.raw.ka, R.raw.kal, R.raw.kel,
                        R.raw.kek, R.raw.lek, R.raw.lak};
                break;
            case "i":
                syllables = new String[]{"ik", "li", "ki", "il",
                        "ilk", "kik", "kil", "lik", "lil"};
                soundResIds = new int[]{R.raw.ik, R.raw.li,
                        R.raw.ki, R.raw.il, R.raw.ilk, R.raw.kik,
                        R.raw.kil, R.raw.lik, R.raw.lil};
                break;
            case "n":
                syllables = new String[]{"an", "lan", "ni", "nek",
                        "en", "nil", "na", "nal", "in", "kin", "ne",
                        "kan"};
                soundResIds = new int[]{R.raw.an, R.raw.lan, R.raw.ni,
                        R.raw.nek, R.raw.en, R.raw.nil, R.raw.na,
                        R.raw.nal, R.raw.in, R.raw.kin, R.raw.ne,
                        R.raw.kan};
                break;
            case "o":
                syllables = new String[]{"ko", "kol", "on", "kon",
                        "lo", "kok", "ol", "no", "nok", "ona", "ok",
                        "alo"};
                soundResIds = new int[]{R.raw.ko, R.raw.kol, R.raw.on,
                        R.raw.kon, R.raw.lo, R.raw.kok, R.raw.ol,
                        R.raw.no, R.raw.nok, R.raw.ona, R.raw.ok,
                        R.raw.alo};
                break;
            case "m":
                syllables = new String[]{"em", "lem", "mi", "mek",
                        "im", "mal", "om", "nem", "ma", "min",
                        "me", "mon"};
                soundResIds = new int[]{R.raw.em, R.raw.lem,
                        R.raw.mi, R.raw.mek, R.raw.im, R.raw.mal,
                        R.raw.om, R.raw.nem, R.raw.ma, R.raw.min,
                        R.raw.me, R.raw.mon};
                break;
            case "u":
                syllables = new String[]{"uk", "lu", "ku", "luk",
                        "nu", "mu", "mum", "un", "kum", "ul", "um",
                        "nun"};
                soundResIds = new int[]{R.raw.uk, R.raw.lu,
                        R.raw.ku, R.raw.luk, R.raw.nu, R.raw.mu,
                        R.raw.mum, R.raw.un, R.raw.kum, R.raw.ul,
                        R.raw.um, R.raw.nun};
                break;
            case "t":
                syllables = new String[]{"at", "ti", "ut", "tak",
                        "to", "it", "ta", "tut", "tu", "ot", "te",
                        "et"};
                soundResIds = new int[]{R.raw.at, R.raw.ti,
                        R.raw.ut, R.raw.tak, R.raw.to, R.raw.it,
                        R.raw.ta, R.raw.tut, R.raw.tu, R.raw.ot,
                        R.raw.te, R.raw.et};
                break;
            case "ü":
                syllables = new String[]{"ül", "kü", "ün", "tü", "kül",
                        "üt", "lü", "tüm", "nü", "ük", "mü", "üm"};
                soundResIds = new int[]{R.raw.ul_tr, R.raw.ku_,
                        R.raw.un_tr, R.raw.tu_, R.raw.ku_l,
                        R.raw.ut_tr, R.raw.lu_, R.raw.tu_m,
                        R.raw.nu_tr, R.raw.uk_tr, R.raw.mu_tr,
                        R.raw.um_tr};
                break;
            case "y":
                syllables = new String[]{"iy", "yo", "uy", "yü", "ay", "yu", "yi", "üy", "ye",
                        "oy", "ya", "ey"};
                soundResIds = new int[]{
                        R.raw.iy, R.raw.yo, R.raw.uy,
                        R.raw.yu_tr, R.raw.ay, R.raw.yu, R.raw.yi,
                        R.raw.uy_tr, R.raw.ye, R.raw.oy, R.raw.ya,
                        R.raw.ey};
                break;
            case "ö":
                syllables = new String[]{"öy", "nö", "ök", "yö", "ön", "lö",
                        "öm", "tö", "kö", "mö", "öt", "öl"};
                soundResIds = new int[]{R.raw.oy_tr, R.raw.no_tr,
                        R.raw.ok_tr, R.raw.yo_tr, R.raw.on_tr,
                        R.raw.lo_tr, R.raw.om_tr, R.raw.to_tr,
                        R.raw.ko_tr, R.raw.mo_tr, R.raw.ot_tr,
                        R.raw.ol_tr};
                break;
            case "r":
                syllables = new String[]{"ar", "ru", "or", "ri", "ur", "rö", "ir", "ro", "ör", "ra",
                        "ür", "er", "re", "rü"};
                soundResIds = new int[]{
                        R.raw.ar, R.raw.ru, R.raw.or, R.raw.ri,
                        R.raw.ur, R.raw.ro_tr, R.raw.ir, R.raw.ro,
                        R.raw.or_tr, R.raw.ra, R.raw.ur_tr, R.raw.er,
                        R.raw.re, R.raw.ru_tr};
                break;
            case "ı":
                syllables = new String[]{"ık", "rı", "ıt", "ım", "lı",
                        "ır", "ın", "ıl", "kı", "nı", "tı", "mı", "ıy", "yı"};
                soundResIds = new int[]{R.raw.ik_tr, R.raw.ri_tr,
                        R.raw.it_tr, R.raw.im_tr, R.raw.li_tr,
                        R.raw.ir_tr, R.raw.in_tr, R.raw.il_tr,
                        R.raw.ki_tr, R.raw.ni_tr, R.raw.ti_tr,
                        R.raw.mi_tr, R.raw.iy_tr, R.raw.yi_tr};
                break;
            case "d":
                syllables = new String[]{"ud", "do", "ad", "dü", "od", "di", "üd", "dı", "ed", "du",
                        "öd", "da", "ıd", "dö", "id", "de"};
                soundResIds = new int[]{
                        R.raw.ud, R.raw.do_, R.raw.ad, R.raw.du_tr,
                        R.raw.od, R.raw.di, R.raw.ud_tr, R.raw.di_tr,
                        R.raw.ed, R.raw.du, R.raw.od_tr, R.raw.da,
                        R.raw.id_tr, R.raw.do_tr, R.raw.id, R.raw.de};
                break;
            case "s":
                syllables = new String[]{"os", "si", "us", "sa", "ıs", "ös", "is", "su", "as", "so",
                        "üs", "se", "es", "sı", "sö", "sü"};
                soundResIds = new int[]{
                        R.raw.os, R.raw.si, R.raw.us,
                        R.raw.sa, R.raw.is_tr, R.raw.os_tr,
                        R.raw.is, R.raw.su, R.raw.as,
                        R.raw.so, R.raw.us_tr, R.raw.se,
                        R.raw.es, R.raw.si_tr, R.raw.so_tr,
                        R.raw.su_tr};
                break;
            case "b":
                syllables = new String[]{"ib", "bo", "ab", "ıb", "ob", "bi", "öb", "bı", "eb", "bu",
                        "üb", "ba", "bü", "bö", "ub", "be"};
                soundResIds = new int[]{
                        R.raw.ib, R.raw.bo, R.raw.ab,
                        R.raw.ib_tr, R.raw.ob, R.raw.bi,
                        R.raw.ob_tr, R.raw.bi_tr, R.raw.eb,
                        R.raw.bu, R.raw.ub_tr, R.raw.ba,
                        R.raw.bu_, R.raw.bo_tr, R.raw.ub,
                        R.raw.be};
                break;
            case "z":
                syllables = new String[]{"üz", "za", "ız", "uz", "zı", "iz", "zu", "ez", "zo", "zi",
                        "öz", "ze", "oz", "zö", "zü", "az"};
                soundResIds = new int[]{
                        R.raw.u_z, R.raw.za, R.raw.i_z,
                        R.raw.uz, R.raw.zi_, R.raw.iz,
                        R.raw.zu, R.raw.ez, R.raw.zo,
                        R.raw.zi, R.raw.o_z, R.raw.ze,
                        R.raw.oz, R.raw.zo_, R.raw.zu_,
                        R.raw.az};
                break;
            case "ç":
                syllables = new String[]{"üç", "çe", "öç", "ça", "ıç", "çu", "oç", "çi", "çı", "uç",
                        "ço", "iç", "eç", "aç", "çö", "çü"};
                soundResIds = new int[]{
                        R.raw.uc_3, R.raw.c_e, R.raw.o_c_,
                        R.raw.c_a, R.raw.i_c_, R.raw.c_u,
                        R.raw.oc_, R.raw.c_i, R.raw.c_i_,
                        R.raw.uc_, R.raw.c_o, R.raw.ic_,
                        R.raw.ec_, R.raw.ac_, R.raw.c_o_,
                        R.raw.c_u_};
                break;
            case "g":
                syllables = new String[]{"ag", "gı", "ög", "gi", "üg", "go", "eg", "ga", "ug", "ge",
                        "og", "gü", "ig", "gö", "ıg", "gu"};
                soundResIds = new int[]{
                        R.raw.ag, R.raw.gi_, R.raw.o_g,
                        R.raw.gi, R.raw.u_g, R.raw.go,
                        R.raw.eg, R.raw.ga, R.raw.ug,
                        R.raw.ge, R.raw.og, R.raw.gu_,
                        R.raw.ig, R.raw.go_, R.raw.i_g,
                        R.raw.gu};
                break;
            case "ş":
                syllables = new String[]{"üş", "şi", "şu", "oş", "öş", "şı", "uş", "şo", "aş", "şö",
                        "şe", "iş", "ış", "şü", "şa", "eş"};
                soundResIds = new int[]{
                        R.raw.u_s_, R.raw.s_i, R.raw.s_u,
                        R.raw.os_, R.raw.o_s_, R.raw.s_i_,
                        R.raw.us_, R.raw.s_o, R.raw.as_,
                        R.raw.s_o_, R.raw.s_e, R.raw.is_,
                        R.raw.i_s_, R.raw.s_u_, R.raw.s_a,
                        R.raw.es_};
                break;

            case "c":
                syllables = new String[]{"oc", "ci", "üc", "cı", "ec", "cu", "öc", "ca", "uc", "co",
                        "ac", "cü", "ıc", "cö", "ic", "ce"};
                soundResIds = new int[]{R.raw.oc,
                        R.raw.ci, R.raw.u_c, R.raw.ci_, R.raw.ec,
                        R.raw.cu, R.raw.o_c, R.raw.ca, R.raw.uc,
                        R.raw.co, R.raw.ac, R.raw.cu_, R.raw.i_c,
                        R.raw.co_, R.raw.ic, R.raw.ce};
                break;

            case "p":
                syllables = new String[]{"po", "up", "pö", "ap", "pı", "pa", "ip", "pü", "pe", "op",
                        "pi", "üp", "ıp", "öp", "pu", "ep"};
                soundResIds = new int[]{
                        R.raw.po, R.raw.up, R.raw.po_, R.raw.ap,
                        R.raw.pi_, R.raw.pa, R.raw.ip, R.raw.pu_,
                        R.raw.pe, R.raw.op, R.raw.pi, R.raw.u_p,
                        R.raw.i_p, R.raw.o_p, R.raw.pu, R.raw.ep};
                break;

            case "h":
                syllables = new String[]{"ha", "oh", "hö", "ah", "hi", "ho", "ih", "hü", "he", "uh",
                        "hı", "eh", "ıh", "öh", "hu", "üh"};
                soundResIds = new int[]{
                        R.raw.ha, R.raw.oh, R.raw.ho_, R.raw.ah,
                        R.raw.hi, R.raw.ho, R.raw.ih, R.raw.hu_,
                        R.raw.he, R.raw.uh, R.raw.hi_, R.raw.eh,
                        R.raw.i_h, R.raw.o_h, R.raw.hu, R.raw.u_h};
                break;

            case "v":
                syllables = new String[]{"vo", "öv", "va", "ev", "vi", "vö", "iv", "vü", "üv", "av",
                        "vı", "uv", "ıv", "ve", "vu", "ov"};
                soundResIds = new int[]{
                        R.raw.vo, R.raw.o_v, R.raw.va, R.raw.ev,
                        R.raw.vi, R.raw.vo_, R.raw.iv, R.raw.vu_,
                        R.raw.u_v, R.raw.av, R.raw.vi_, R.raw.uv,
                        R.raw.i_v, R.raw.ve, R.raw.vu, R.raw.ov};
                break;

            case "ğ":
                syllables = new String[]{"ağ", "eğ", "oğ", "iğ", "uğ", "ığ", "üğ", "öğ", "ğe", "ğa",
                        "ği", "ğo", "ğu", "ğı", "ğü", "ğö"};
                soundResIds = new int[]{
                        R.raw.ag_, R.raw.eg_, R.raw.og_, R.raw.ig_,
                        R.raw.ug_, R.raw.i_g_, R.raw.u_g_, R.raw.o_g_,
                        R.raw.g_e, R.raw.g_a, R.raw.g_i, R.raw.g_o,
                        R.raw.g_u, R.raw.g_i_, R.raw.g_u_, R.raw.g_o_};
                break;

            case "f":
                syllables = new String[]{"fü", "of", "fa", "öf", "fı", "fö", "if", "fo", "fe", "üf",
                        "fi", "uf", "ıf", "af", "fu", "ef"};
                soundResIds = new int[]{
                        R.raw.fu_, R.raw.of, R.raw.fa, R.raw.o_f,
                        R.raw.fi_, R.raw.fo_, R.raw.if_, R.raw.fo,
                        R.raw.fe, R.raw.u_f, R.raw.fi, R.raw.uf,
                        R.raw.i_f, R.raw.af, R.raw.fu, R.raw.ef};
                break;

            case "j":
                syllables = new String[]{"öj", "ja", "oj", "jü", "uj", "jö", "ıj", "jo", "je", "üj",
                        "ji", "ej", "ij", "jı", "aj", "ju"};
                soundResIds = new int[]{
                        R.raw.o_j, R.raw.ja, R.raw.oj, R.raw.ju_,
                        R.raw.uj, R.raw.jo_, R.raw.i_j, R.raw.jo,
                        R.raw.je, R.raw.u_j, R.raw.ji, R.raw.ej,
                        R.raw.ij, R.raw.ji_, R.raw.aj, R.raw.ju};
                break;
        }

        // Smaller sets get fewer columns: 6 buttons in 2 columns make 3 rows, 9 or 12 buttons in 3
        // columns make 3 or 4 rows; letters not listed keep 4 columns for their 14 or 16 buttons.
        switch (AppState.selectedLetter) {
            case "l":
            case "a":
                columnCount = 2;
                break;
            case "k":
            case "i":
            case "n":
            case "o":
            case "m":
            case "u":
            case "t":
            case "ü":
            case "y":
            case "ö":
                columnCount = 3;
                break;
        }

        TextView txtSayfano = findViewById(R.id.txt_sayfano);

        // The label is this prefix with Icindekiler.itemCount appended below, for example "12/"
        // followed by that count.
        switch (AppState.selectedLetter) {
            case "l":
            case "a":
            case "k":
            case "i":
            case "n":
            case "o":
            case "m":
                txtSayfano.setText("13/");
                break;
            default:
                txtSayfano.setText("12/");
                break;
        }

        txtSayfano.append(String.valueOf(Icindekiler.itemCount));

        // Sized to the chosen set before setupGame fills it.
        shuffledOrder = new int[syllables.length];
        setupGame();
        // setupGame leaves the buttons unclickable, and only when this instruction finishes does
        // the listener play the first target and enable them; the listener is set after playSound
        // because playSound replaces mediaPlayer.
        playSound(R.raw.dikkatle_dinle_tikla);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public final void onCompletion(MediaPlayer mp) {
                playSound(soundResIds[shuffledOrder[currentIndex]]);
                setButtonsClickable(true);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 0 is View.VISIBLE. onStop cleared the image and released the player, so a finished round
        // redraws its picture (wrongCount 3 means the round was lost), while a round in progress
        // re-enables the buttons because no completion listener is left to do it.
        if (resultImage.getVisibility() == 0) {
            if (wrongCount == 3) {
                showResultImage(R.drawable.iv_basarisiz);
            } else {
                showResultImage(R.drawable.iv_basarili);
            }
        } else {
            setButtonsClickable(true);
        }
    }

    /**
     * Touches only the syllable buttons; the toolbar images keep working regardless.
     */
    private void setButtonsClickable(Boolean val) {
        for (final Button btn : buttons) {
            btn.setClickable(val);
        }
    }

    /**
     * Looks up imgSonuc again and makes it visible before passing resId and the view to the c_2
     * call chain.
     */
    private void showResultImage(int resId) {
        resultImage = findViewById(R.id.imgSonuc);
        resultImage.setVisibility(View.VISIBLE);
        c_2
                .a(HeceOyunu.this).a(Integer.valueOf(resId)).a(resultImage);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing here stops any sound once the activity is hidden, and the null lets later null
        // checks skip the player.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            mediaPlayer = null;
        }
        // end() puts the result image at its final position before cancel, so a stopped slide does
        // not leave it off screen.
        if ((this.resultAnimator != null) && (this.resultAnimator.isStarted())) {
            resultAnimator.end();
            resultAnimator.cancel();
        }
        // Drops the drawn picture; onRestart loads it again if the round had finished.
        resultImage.setImageBitmap(null);
    }

    /**
     * Rebuilds the round from scratch and is called from onCreate and restartGame.
     */
    private void setupGame() {
        int i = 0;
        int j;
        // -2 marks a slot that has no syllable index yet
        for (j = 0; j < shuffledOrder.length; j++) {
            shuffledOrder[j] = -2;
        }
        // Fill the order with a random permutation of the syllable indices
        while (i < shuffledOrder.length) {
            // Rejection sampling: draw j, scan for it, and store it in slot i only if the scan ran
            // to the end; for example with length 6 and slots [3, 0, -2, ...], drawing 3 is found
            // at k = 0 and retried, while drawing 5 lands in slot 2. The loop stops after length
            // accepted draws, but the number of draws is random.
            j = new Random().nextInt(shuffledOrder.length);
            int k;
            for (k = 0; k < shuffledOrder.length && shuffledOrder[k] != j; k++)
                ;
            if (k == shuffledOrder.length) {
                shuffledOrder[i] = j;
                i++;
            }
        }
        // A fresh list on each call, so a restart does not reuse the previous buttons or adapter.
        buttons = new ArrayList<>();
        gridView.setNumColumns(columnCount);
        ButtonGridAdapter localButtonGridAdapter = new ButtonGridAdapter(buttons);
        gridView.setAdapter(localButtonGridAdapter);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/TTKBDikTemelAbeceBold.ttf");
        // Button id is the step number and its text is syllables[shuffledOrder[index]], so the
        // button whose id equals currentIndex shows the syllable whose sound is being asked.
        for (int index = 0; index < shuffledOrder.length; index++) {
            Button localButton = new Button(this);
            localButton.setId(index);
            localButton.setText(syllables[shuffledOrder[index]]);
            localButton.setTextSize(32);
            localButton.setTypeface(typeface);
            // Clearing the transformation shows the syllable exactly as stored, without any
            // capitalization a theme would apply.
            localButton.setTransformationMethod(null);
            localButton.setOnClickListener(this);
            // Tints the default background with the game's button colour using SRC_ATOP.
            localButton.getBackground().setColorFilter(getResources().getColor(R.color.hece_oyunu_buton_rengi), PorterDuff.Mode.SRC_ATOP);
            buttons.add(localButton);
            // 0xF masks the size bits of screenLayout; large screens get 48, extra large 60, all
            // others keep 32.
            if ((getResources().getConfiguration().screenLayout & 0xF) == Configuration.SCREENLAYOUT_SIZE_LARGE)
                localButton.setTextSize(48);
            if ((getResources().getConfiguration().screenLayout & 0xF) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
                localButton.setTextSize(60);
        }
        // Shuffled after ids are set; onClick decides correctness by id, so list order only
        // changes placement.
        Collections.shuffle(buttons, new Random());
        // Buttons wait for the first prompt to finish; the counters restart at zero.
        setButtonsClickable(false);
        currentIndex = 0;
        wrongCount = 0;
    }

    private void restartGame() {
        // setupGame resets currentIndex to 0 first, so the prompt played below is the first step
        // of the new order.
        setupGame();
        resultImage.setVisibility(View.INVISIBLE);
        gridView.setVisibility(View.VISIBLE);
        heart1.setImageAlpha(255);
        heart2.setImageAlpha(255);
        heart3.setImageAlpha(255);
        // Unlike onCreate, a restart plays the first target directly, without the instruction
        // sound.
        playSound(soundResIds[shuffledOrder[currentIndex]]);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public final void onCompletion(MediaPlayer mp) {
                setButtonsClickable(true);
            }
        });
    }

    @Override
    public void onClick(View view_) {
        // The numbered cases are the last id of each set size, and a correct tap there wins only
        // for letters whose set has that size; for example letter k has 9 syllables, so a correct
        // tap on id 8 calls onGameWon while id 5 goes to onCorrectTap.
        switch (view_.getId()) {
            // Ids 5, 8, 11, 13 and 15 are the last button of a syllable set for some letters;
            // a correct tap there wins the game
            case 5:
                if (currentIndex != view_.getId()) {
                    onWrongTap();
                } else {
                    if ("l".equals(AppState.selectedLetter)
                            || "a".equals(AppState.selectedLetter)) {
                        onGameWon(view_);
                    } else {
                        onCorrectTap(view_);
                    }
                }
                break;

            case 11:

                if (currentIndex != view_.getId()) {
                    onWrongTap();
                } else {
                    switch (AppState.selectedLetter) {
                        case "o":
                        case "ü":
                        case "m":
                        case "y":
                        case "t":
                        case "u":
                        case "n":
                        case "ö":
                            onGameWon(view_);
                            break;
                        default:
                            onCorrectTap(view_);
                            break;
                    }
                }
                break;

            case 13:

                if (currentIndex != view_.getId()) {
                    onWrongTap();
                } else {
                    switch (AppState.selectedLetter) {
                        case "r":
                        case "ı":
                            onGameWon(view_);
                            break;
                        default:
                            onCorrectTap(view_);
                            break;
                    }
                }
                break;
            // Id 15 exists only in the 16-syllable sets, so a correct tap on it always ends the
            // game.
            case 15:
                if (currentIndex != view_.getId()) {
                    onWrongTap();
                } else {
                    onGameWon(view_);
                }
                break;

            case 8:
                if (currentIndex != view_.getId()) {
                    onWrongTap();
                } else {
                    if ("k".equals(AppState.selectedLetter)
                            || "i".equals(AppState.selectedLetter)) {
                        onGameWon(view_);
                    } else {
                        onCorrectTap(view_);
                    }
                }
                break;

            // Restarts at any time, dropping the current progress and restoring the hearts.
            case R.id.oge_sol:
                restartGame();
                break;

            case R.id.oge_sag:
                // Enables the buttons even if a prompt is still playing; the replay happens only
                // while the grid is VISIBLE (0), and the index check keeps the shuffledOrder
                // lookup in range.
                setButtonsClickable(true);
                if (gridView.getVisibility() == 0) {
                    if (currentIndex < soundResIds.length) {
                        playSound(soundResIds[shuffledOrder[currentIndex]]);
                    }
                } else {
                    Toast.makeText(
                            HeceOyunu.this,
                            "Oyun bitti. \nYeniden oynamak için \ntekrarla butonuna dokun.",
                            Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.geri:

                // The back image opens an earlier screen chosen by letter group.
                switch (AppState.selectedLetter) {
                    case "l":
                    case "a":
                    case "k":
                    case "i":
                        startActivity(new Intent(HeceOyunu.this, HeceVeSozcukler.class));
                        break;

                    case "n":
                    case "o":
                    case "m":
                        startActivity(new Intent(HeceOyunu.this, Sozcukler.class));
                        break;

                    default:
                        startActivity(new Intent(HeceOyunu.this, Heceler.class));
                        break;
                }
                break;

            case R.id.ileri:
                // The forward image opens a next screen chosen by letter, with Sozcukler for any
                // letter not listed.
                switch (AppState.selectedLetter) {
                    case "a":
                        startActivity(new Intent(HeceOyunu.this, A14_EtkilesimliOkuma.class));
                        break;

                    case "l":
                        startActivity(new Intent(HeceOyunu.this, L14_EtkilesimliOkuma.class));
                        break;

                    case "m":
                        startActivity(new Intent(HeceOyunu.this, EtkilesimliOkuma.class));
                        break;

                    case "i":
                    case "n":
                    case "o":
                        startActivity(new Intent(HeceOyunu.this, EtkilesimliOkumaAnim.class));
                        break;

                    case "k":
                        startActivity(new Intent(HeceOyunu.this, K14_OkumaMetni.class));
                        break;

                    default:
                        startActivity(new Intent(HeceOyunu.this, Sozcukler.class));
                        break;
                }
                break;

            // Any other id is a syllable button that is not the last one of its set.
            default:
                if (currentIndex != view_.getId()) {
                    onWrongTap();
                } else {
                    onCorrectTap(view_);
                }
                break;
        }

    }

    private void onGameWon(View view) {
        // Disabling the tapped button keeps it from being tapped again, and hiding the grid blocks
        // the other buttons.
        view.setEnabled(false);
        gridView.setVisibility(View.INVISIBLE);
        showResultImage(R.drawable.iv_basarili);

        // Slides the success image from 2000 px above down to its place over 4000 ms, slowing as
        // it arrives.
        resultAnimator = ObjectAnimator
                .ofFloat(resultImage, "translationY", -2000, 0)
                .setDuration(4000);
        resultAnimator.setInterpolator(new DecelerateInterpolator());
        resultAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Show the interstitial if it is loaded, otherwise start loading a new one
                if (interstitialAd != null && interstitialAd.a.a()) {
                    interstitialAd.a();
                } else {
                    interstitialAd = createInterstitialAd();
                    loadAdRequest();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        resultAnimator.start();
        playSound(R.raw.basarili);

        String[] successStringArray = {"Tebrikler", "Harikasın", "Çok iyisin",
                "Süpersin", "İyi iş çıkardın", "Mükemmel bir sonuç",
                "Çok başarılısın", "Çok akıllısın", "Aferin",
                "Gerçekten iyiydin", "Çok zekisin"};
        // nextInt(11) returns 0 to 10, matching the eleven messages, so the index stays in range
        // and any of them can appear.
        int randomNumber = new Random().nextInt(11);

        Toast.makeText(getApplicationContext(),
                successStringArray[randomNumber], Toast.LENGTH_LONG).show();
    }

    /**
     * Each call swaps in a new player, so callers attach completion listeners after this returns;
     * a listener set before would belong to the released player.
     */
    private void playSound(int soundResId) {
        if (mediaPlayer != null) {
            // The previous player is released before the field is replaced.
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(HeceOyunu.this, soundResId);
        mediaPlayer.start();
    }

    /**
     * Increments before the listener runs, so the listener plays the next step's prompt; for
     * example with 6 syllables a correct tap on id 2 makes currentIndex 3 and plays
     * soundResIds[shuffledOrder[3]]. The last step is sent to onGameWon instead, so the index does
     * not run past the array.
     */
    private void onCorrectTap(View view) {
        currentIndex += 1;
        view.setEnabled(false);
        setButtonsClickable(false);
        playSound(R.raw.dogru_);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public final void onCompletion(MediaPlayer mp) {
                playSound(soundResIds[shuffledOrder[currentIndex]]);
                setButtonsClickable(true);
            }

        });
    }

    /**
     * The first and second wrong taps dim a heart and replay the same target, since currentIndex
     * is unchanged; the third ends the round.
     */
    private void onWrongTap() {
        wrongCount += 1;
        setButtonsClickable(false);
        if (wrongCount < 3) {
            playSound(R.raw.yanlis);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public final void onCompletion(MediaPlayer mp) {
                    playSound(soundResIds[shuffledOrder[currentIndex]]);
                    setButtonsClickable(true);
                }

            });
            if (wrongCount == 1) {
                heart1.setImageAlpha(15);
            } else if (wrongCount == 2) {
                heart2.setImageAlpha(15);
            }
        } else {
            heart3.setImageAlpha(15);
            gridView.setVisibility(View.INVISIBLE);
            showResultImage(R.drawable.iv_basarisiz);
            // No completion listener is set here, so the buttons stay unclickable until
            // restartGame.
            playSound(R.raw.basarisiz);
            // Slides the failure image from 2000 px below up to its place over 1500 ms.
            resultAnimator = ObjectAnimator
                    .ofFloat(resultImage, "translationY", 2000, 0)
                    .setDuration(1500);
            resultAnimator.start();
            Toast.makeText(getApplicationContext(),
                    "Oyun bitti. \nTekrar dene.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds a new h for this activity with the gecis_reklami_id string and a listener whose c()
     * replaces the field with a fresh instance and loads it; the other two callbacks do nothing.
     */
    private h createInterstitialAd() {
        h interstitialAd = new h(this);
        interstitialAd.a(getString(R.string.gecis_reklami_id));
        interstitialAd.a(new com.google.android.gms.ads.a_2() {
            @Override
            public void c() {
                HeceOyunu.this.interstitialAd = createInterstitialAd();
                loadAdRequest();
            }

            @Override
            public void a(int errorCode) {
            }

            @Override
            public void a() {
            }
        });
        return interstitialAd;
    }

    private void loadAdRequest() {
        // The builder chain adds two string values, one of them from R.string.device_mysmartphone,
        // before building the request.
        com.google.android.gms.ads.c_2 adRequest = new com.google.android.gms.ads.c_2.a_2()
                .a("TEST_DEVICE_ID_PLACEHOLDER")
                .a(getString(R.string.device_mysmartphone))
                .a();
        // Uses the current field, so it must run after interstitialAd is assigned.
        interstitialAd.a(adRequest);
    }

    @Override
    protected void onDestroy() {
        // Gives up the focus requested in onCreate before the activity is torn down.
        final AudioManager localAudioManager = (AudioManager) getSystemService("audio");
        if (localAudioManager != null)
            localAudioManager.abandonAudioFocus(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Opens Icindekiler explicitly before the default back handling finishes this activity.
        startActivity(new Intent(HeceOyunu.this, Icindekiler.class));
        super.onBackPressed();
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Gain restores full volume, a transient loss mutes, and ducking drops to 15%; any other
        // change leaves the volume as is, and each case checks for null because the player is null
        // after onStop.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(1.0F, 1.0F);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(0, 0);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(0.15F, 0.15F);
                }
                break;
        }
    }
}
