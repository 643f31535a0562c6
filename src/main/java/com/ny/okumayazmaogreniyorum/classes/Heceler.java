/*
 * Shows a syllable-reading page for the letter in AppState.currentLetter. onCreate swaps in that
 * letter's syllable text and a matching array of sound resources, then starts a timer that, every
 * four seconds, paints a green background over the next syllable and plays its clip. The span
 * offsets for each step come from per-letter tables inside the timer's runnable, so the text
 * layout, the clip order and those tables must stay in step. The timer, the single MediaPlayer,
 * the shared highlight span and focusVolume are used by the timer callback, the audio-focus
 * listener, the play button and the lifecycle methods alike. A run ends when every clip has played
 * or when stopPlayback runs from the play button or onPause, and the forward and back buttons open
 * other activities chosen by the letter.
 */
package com.ny.okumayazmaogreniyorum.classes;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity that drives the timed read-along; it is also its own audio-focus listener and the click
 * handler for the three buttons wired in onCreate.
 */
public class Heceler extends BaseActivity implements AudioManager.OnAudioFocusChangeListener, View.OnClickListener {

    /**
     * Timer of the current read-along run; stopPlayback sets it to null and each new run replaces
     * it, which is how stale ticks recognise that they no longer own the run.
     */
    private Timer timer;
    /**
     * Index into soundResIds of the next syllable to play and highlight; reset to 0 at the start
     * of each run and advanced after each clip.
     */
    private int currentIndex = 0;

    /**
     * The one player in use; each tick releases the previous player before creating the next, and
     * onStop releases it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Volume last chosen by the focus listener: 1.0 with focus, 0.0 on transient loss, 0.15 when
     * ducking. Each newly created player is given this value, so a clip started during a loss
     * stays silent or ducked.
     */
    private float focusVolume = 1.0f;

    private TextView textView;
    /**
     * A single BackgroundColorSpan shared by all ticks; calling setSpan again with the same object
     * moves it instead of adding a second one, so only one syllable is tinted at a time.
     */
    private Object highlight;
    private android.widget.ImageView playButton; // Play/Stop butonu için referans

    /**
     * Default clip list, kept when the current letter matches none of the cases in onCreate; its
     * 21 entries pair in order with the 21 syllables of syllableText and with the final else table
     * in the timer.
     */
    private int[] soundResIds = {R.raw.ez, R.raw.az, R.raw.iz, R.raw.oz, R.raw.uz, R.raw.u_z, R.raw.o_z, R.raw.i_z, R.raw.ze, R.raw.za, R.raw.zi, R.raw.zo, R.raw.zu, R.raw.zu_, R.raw.zo_, R.raw.zi_, R.raw.zil, R.raw.zor, R.raw.so_z, R.raw.yaz, R.raw.kez};
    /**
     * Each short syllable takes four characters (two letters, two spaces), and each row ends with
     * a space and a newline, which is why the highlight offsets step by four. For example the
     * third row starts at 32, so 'ze' is 32..34.
     */
    private SpannableString syllableText = new SpannableString("ez  az  iz  oz \n" +
            "uz  üz  öz  ız \n" +
            "ze  za  zi  zo \n" +
            "zu  zü  zö  zı \n" +
            "zil  zor \n" +
            "söz  yaz  kez\n\n" );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain txt_sayfano, oge_sol, geri, ileri and tv_acikhece11, all looked
        // up below.
        setContentView(R.layout.sozcukler);

        TextView TV_sayfaNo = findViewById(R.id.txt_sayfano);
        // Page label reads '11/' followed by the item count kept in Icindekiler.
        TV_sayfaNo.setText("11/");
        TV_sayfaNo.append(String.valueOf(Icindekiler.itemCount));
        String currentLetter = AppState.currentLetter;
        // Each case replaces both the text and the clip array; a letter with no case keeps the
        // default pair. Clips follow the text left to right, row by row, because the timer uses
        // one index for both.
        switch (currentLetter) {
            // For 'n' (and 'o') the array holds three clips per syllable: first letter, second
            // letter, then the whole syllable, e.g. e, n, en, giving 18 clips for six syllables.
            case "n":syllableText = new SpannableString("en  an  in\n\n" +
                            "ne  na  ni\n\n" +
                            "   ");soundResIds = new int[]{R.raw.e, R.raw.n, R.raw.en, R.raw.a, R.raw.n, R.raw.an, R.raw.i, R.raw.n, R.raw.in, R.raw.n, R.raw.e, R.raw.ne, R.raw.n, R.raw.a, R.raw.na, R.raw.n, R.raw.i, R.raw.ni};
            break;
            case "o":syllableText = new SpannableString("ol  ok  on\n\n" +
                                    "lo  ko  no\n\n" +
                                    "   ");soundResIds = new int[]{R.raw.o, R.raw.l, R.raw.ol, R.raw.o, R.raw.k, R.raw.ok, R.raw.o, R.raw.n, R.raw.on, R.raw.l, R.raw.o, R.raw.lo, R.raw.k, R.raw.o, R.raw.ko, R.raw.n, R.raw.o, R.raw.no};
            break;
            // Only seven clips here, so the timer stops after index 6 even though its 'm' table
            // lists more entries.
            case "m":syllableText = new SpannableString("em  im  om \n" +
                            "me  ma  mi  mo\n\n"); soundResIds = new int[]{R.raw.em, R.raw.im, R.raw.om, R.raw.me, R.raw.ma, R.raw.mi, R.raw.mo};
            break;
            case "u":syllableText = new SpannableString("ul  uk  un  um \n" +
                                    "lu  ku  nu  mu \n" +
                                    "luk  kum  mum  nun\n\n" +
                                    "   ");soundResIds = new int[]{R.raw.ul, R.raw.uk, R.raw.un, R.raw.um, R.raw.lu, R.raw.ku, R.raw.nu, R.raw.mu, R.raw.luk, R.raw.kum, R.raw.mum, R.raw.nun};
            break;
            case "t":syllableText = new SpannableString("et  at  it  ot  ut \n" +
                            "te  ta  ti  to  tu \n" +
                            "ten  tek  tak  tat \n" +
                            "tut  tel  let  not  nut\n\n" );soundResIds = new int[]{R.raw.et, R.raw.at, R.raw.it, R.raw.ot, R.raw.ut, R.raw.te, R.raw.ta, R.raw.ti, R.raw.to, R.raw.tu, R.raw.ten, R.raw.tek, R.raw.tak, R.raw.tat, R.raw.tut, R.raw.tel, R.raw.let, R.raw.not, R.raw.nut};
            break;
            case "ü":syllableText = new SpannableString("ül  ük  ün  üm  üt \n" +
                                    "lü  kü  nü  mü  tü \n" +
                                    "tüm  kül\n\n" );soundResIds = new int[]{R.raw.ul_tr, R.raw.uk_tr, R.raw.un_tr, R.raw.um_tr, R.raw.ut_tr, R.raw.lu_, R.raw.ku_, R.raw.nu_tr, R.raw.mu_tr, R.raw.tu_, R.raw.tu_m, R.raw.ku_l};
            break;
            // Rows here hold six syllables, so the second row starts at 24 and the three-letter
            // words at 48.
            case "y":syllableText = new SpannableString("ey  ay  iy  oy  uy  üy \n" +
                            "ye  ya  yi  yo  yu  yü \n" +
                            "yan  yak  yun  yük\n\n" );soundResIds = new int[]{R.raw.ey, R.raw.ay, R.raw.iy, R.raw.oy, R.raw.uy, R.raw.uy_tr, R.raw.ye, R.raw.ya, R.raw.yi, R.raw.yo, R.raw.yu, R.raw.yu_tr, R.raw.yan, R.raw.yak, R.raw.yun, R.raw.yu_k};
            break;
            case "ö":syllableText = new SpannableString("öl  ök  ön  öm  öt  öy \n" +
                                    "lö  kö  nö  mö  tö  yö \n" +
                                    "yön  köy\n\n" +
                                    "  ");soundResIds = new int[]{R.raw.ol_tr, R.raw.ok_tr, R.raw.on_tr, R.raw.om_tr, R.raw.ot_tr, R.raw.oy_tr, R.raw.lo_tr, R.raw.ko_tr, R.raw.no_tr, R.raw.mo_tr, R.raw.to_tr, R.raw.yo_tr, R.raw.yo_n, R.raw.ko_y};
            break;
            // The 'r' and 'ı' texts share one layout (rows of four, three, four and three
            // syllables, then four words), so the timer uses one table for both.
            case "r":syllableText = new SpannableString("er  ar  ir  or \n" +
                                    "ur  ür  ör \n" +
                                    "re  ra  ri  ro \n" +
                                    "ru  rü  rö \n" +
                                    "lar  mur  tur  rol\n\n" );soundResIds = new int[]{R.raw.er, R.raw.ar, R.raw.ir, R.raw.or, R.raw.ur, R.raw.ur_tr, R.raw.or_tr, R.raw.re, R.raw.ra, R.raw.ri, R.raw.ro, R.raw.ru, R.raw.ru_tr, R.raw.ro_tr, R.raw.lar, R.raw.mur, R.raw.tur, R.raw.rol};
            break;
            case "ı":syllableText = new SpannableString("ıl  ık  ın  ım \n" +
                            "ıt  ıy  ır \n" +
                            "lı  kı  nı  mı \n" +
                            "tı  yı  rı \n" +
                            "lık  lın  tın  nıl\n" );soundResIds = new int[]{R.raw.il_tr, R.raw.ik_tr, R.raw.in_tr, R.raw.im_tr, R.raw.it_tr, R.raw.iy_tr, R.raw.ir_tr, R.raw.li_tr, R.raw.ki_tr, R.raw.ni_tr, R.raw.mi_tr, R.raw.ti_tr, R.raw.yi_tr, R.raw.ri_tr, R.raw.lik_tr, R.raw.lin_tr, R.raw.tin_tr, R.raw.nil_tr};
            break;
            // This case and the ones after it use the default four-per-row layout handled by the
            // timer's final else table; here 'dem  dur  din' starts at 64, matching indexes 16 to
            // 18, and with 19 clips the table's last two entries are not reached.
            case "d":syllableText = new SpannableString("ed  ad  id  od \n" +
                            "ud  üd  öd  ıd \n" +
                            "de  da  di  do \n" +
                            "du  dü  dö  dı \n" +
                            "dem  dur  din\n\n" );soundResIds = new int[]{R.raw.ed, R.raw.ad, R.raw.id, R.raw.od, R.raw.ud, R.raw.ud_tr, R.raw.od_tr, R.raw.id_tr, R.raw.de, R.raw.da, R.raw.di, R.raw.do_, R.raw.du, R.raw.du_tr, R.raw.do_tr, R.raw.di_tr, R.raw.dem, R.raw.dur, R.raw.din};
            break;
            case "s":syllableText = new SpannableString("es  as  is  os \n" +
                            "us  üs  ös  ıs \n" +
                            "se  sa  si  so \n" +
                            "su  sü  sö  sı \n" +
                            "sat  sor  sen\n\n" );soundResIds = new int[]{R.raw.es, R.raw.as, R.raw.is, R.raw.os, R.raw.us, R.raw.us_tr, R.raw.os_tr, R.raw.is_tr, R.raw.se, R.raw.sa, R.raw.si, R.raw.so, R.raw.su, R.raw.su_tr, R.raw.so_tr, R.raw.si_tr, R.raw.sat, R.raw.sor, R.raw.sen};
            break;
            case "b":syllableText = new SpannableString("eb  ab  ib  ob \n" +
                            "ub  üb  öb  ıb \n" +
                            "be  ba  bi  bo \n" +
                            "bu  bü  bö  bı \n" +
                            "ben  bal  bak\n\n" );soundResIds = new int[]{R.raw.eb, R.raw.ab, R.raw.ib, R.raw.ob, R.raw.ub, R.raw.ub_tr, R.raw.ob_tr, R.raw.ib_tr, R.raw.be, R.raw.ba, R.raw.bi, R.raw.bo, R.raw.bu, R.raw.bu_, R.raw.bo_tr, R.raw.bi_tr, R.raw.ben, R.raw.bal, R.raw.bak};
            break;
            // Letters with 21 clips split the words over two rows: 'çam  çöz' at 64..67 and
            // 69..72, then a row of three starting at 74.
            case "ç":syllableText = new SpannableString("eç  aç  iç  oç \n" +
                            "uç  üç  öç  ıç \n" +
                            "çe  ça  çi  ço \n" +
                            "çu  çü  çö  çı \n" +
                            "çam  çöz \n" +
                            "çok  seç  kaç\n\n" +
                            "   ");soundResIds = new int[]{R.raw.ec_, R.raw.ac_, R.raw.ic_, R.raw.oc_, R.raw.uc_, R.raw.uc_3, R.raw.o_c_, R.raw.i_c_, R.raw.c_e, R.raw.c_a, R.raw.c_i, R.raw.c_o, R.raw.c_u, R.raw.c_u_, R.raw.c_o_, R.raw.c_i_, R.raw.c_am, R.raw.c_o_z, R.raw.c_ok, R.raw.sec_, R.raw.kac_};
            break;
            case "g":syllableText = new SpannableString("eg  ag  ig  og \n" +
                            "ug  üg  ög  ıg \n" +
                            "ge  ga  gi  go \n" +
                            "gu  gü  gö  gı \n" +
                            "gel  geç \n" +
                            "gör  git  gül\n\n" +
                            "   ");soundResIds = new int[]{R.raw.eg, R.raw.ag, R.raw.ig, R.raw.og, R.raw.ug, R.raw.u_g, R.raw.o_g, R.raw.i_g, R.raw.ge, R.raw.ga, R.raw.gi, R.raw.go, R.raw.gu, R.raw.gu_, R.raw.go_, R.raw.gi_, R.raw.gel, R.raw.gec_, R.raw.go_r, R.raw.git, R.raw.gul};
            break;
            case "ş":syllableText = new SpannableString("eş  aş  iş  oş \n" +
                            "uş  üş  öş  ış \n" +
                            "şe  şa  şi  şo \n" +
                            "şu  şü  şö  şı \n" +
                            "şen  kış \n" +
                            "şek  diş  taş\n\n" +
                            "   ");soundResIds = new int[]{R.raw.es_, R.raw.as_, R.raw.is_, R.raw.os_, R.raw.us_, R.raw.u_s_, R.raw.o_s_, R.raw.i_s_, R.raw.s_e, R.raw.s_a, R.raw.s_i, R.raw.s_o, R.raw.s_u, R.raw.s_u_, R.raw.s_o_, R.raw.s_i_, R.raw.sen_, R.raw.ki_s_, R.raw.s_ek, R.raw.dis_, R.raw.tas_};
            break;
            case "c":syllableText = new SpannableString("ec  ac  ic  oc \n" +
                            "uc  üc  öc  ıc \n" +
                            "ce  ca  ci  co \n" +
                            "cu  cü  cö  cı \n" +
                            "cek  can \n" +
                            "cad  cil  cir\n\n" +
                            "   ");soundResIds = new int[]{R.raw.ec, R.raw.ac, R.raw.ic, R.raw.oc, R.raw.uc, R.raw.u_c, R.raw.o_c, R.raw.i_c, R.raw.ce, R.raw.ca, R.raw.ci, R.raw.co, R.raw.cu, R.raw.cu_, R.raw.co_, R.raw.ci_, R.raw.cek, R.raw.can, R.raw.cad, R.raw.cil, R.raw.cir};
            break;
            case "p":syllableText = new SpannableString("ep  ap  ip  op \n" +
                            "up  üp  öp  ıp \n" +
                            "pe  pa  pi  po \n" +
                            "pu  pü  pö  pı \n" +
                            "pil  pek \n" +
                            "pas  top  çöp\n\n" );soundResIds = new int[]{R.raw.ep, R.raw.ap, R.raw.ip, R.raw.op, R.raw.up, R.raw.u_p, R.raw.o_p, R.raw.i_p, R.raw.pe, R.raw.pa, R.raw.pi, R.raw.po, R.raw.pu, R.raw.pu_, R.raw.po_, R.raw.pi_, R.raw.pil, R.raw.pek, R.raw.pas, R.raw.top, R.raw.c_o_p};
            break;
            case "h":syllableText = new SpannableString("eh  ah  ih  oh \n" +
                            "uh  üh  öh  ıh \n" +
                            "he  ha  hi  ho \n" +
                            "hu  hü  hö  hı \n" +
                            "has  her \n" +
                            "huy  hem  har\n\n" +
                            "   ");soundResIds = new int[]{R.raw.eh, R.raw.ah, R.raw.ih, R.raw.oh, R.raw.uh, R.raw.u_h, R.raw.o_h, R.raw.i_h, R.raw.he, R.raw.ha, R.raw.hi, R.raw.ho, R.raw.hu, R.raw.hu_, R.raw.ho_, R.raw.hi_, R.raw.has, R.raw.her, R.raw.huy, R.raw.hem, R.raw.har};
            break;
            case "v":syllableText = new SpannableString("ev  av  iv  ov \n" +
                            "uv  üv  öv  ıv \n" +
                            "ve  va  vi  vo \n" +
                            "vu  vü  vö  vı \n" +
                            "ver  var \n" +
                            "vur  hav  sev\n\n" +
                            "   ");soundResIds = new int[]{R.raw.ev, R.raw.av, R.raw.iv, R.raw.ov, R.raw.uv, R.raw.u_v, R.raw.o_v, R.raw.i_v, R.raw.ve, R.raw.va, R.raw.vi, R.raw.vo, R.raw.vu, R.raw.vu_, R.raw.vo_, R.raw.vi_, R.raw.ver, R.raw.var, R.raw.vur, R.raw.hav, R.raw.sev};
            break;
            case "ğ":syllableText = new SpannableString("eğ  ağ  iğ  oğ \n" +
                            "uğ  üğ  öğ  ığ \n" +
                            "ğe  ğa  ği  ğo \n" +
                            "ğu  ğü  ğö  ğı \n" +
                            "sağ  yağ \n" +
                            "doğ  dağ  bağ\n\n" );soundResIds = new int[]{R.raw.eg_, R.raw.ag_, R.raw.ig_, R.raw.og_, R.raw.ug_, R.raw.u_g_, R.raw.o_g_, R.raw.i_g_, R.raw.g_e, R.raw.g_a, R.raw.g_i, R.raw.g_o, R.raw.g_u, R.raw.g_u_, R.raw.g_o_, R.raw.g_i_, R.raw.sag_, R.raw.yag_, R.raw.dog_, R.raw.dag_, R.raw.bag_};
            break;
            case "f":syllableText = new SpannableString("ef  af  if  of \n" +
                            "uf  üf  öf  ıf \n" +
                            "fe  fa  fi  fo \n" +
                            "fu  fü  fö  fı \n" +
                            "fal  fil \n" +
                            "fay  fes  saf\n\n" );soundResIds = new int[]{R.raw.ef, R.raw.af, R.raw.if_, R.raw.of, R.raw.uf, R.raw.u_f, R.raw.o_f, R.raw.i_f, R.raw.fe, R.raw.fa, R.raw.fi, R.raw.fo, R.raw.fu, R.raw.fu_, R.raw.fo_, R.raw.fi_, R.raw.fal, R.raw.fil, R.raw.fay, R.raw.fes, R.raw.saf};
            break;
            case "j":syllableText = new SpannableString("ej  aj  ij  oj \n" +
                            "uj  üj  öj  ıj \n" +
                            "je  ja  ji  jo \n" +
                            "ju  jü  jö  jı \n" +
                            "jak  jet \n" +
                            "raj  ruj  saj\n\n" +
                            "   ");soundResIds = new int[]{R.raw.ej, R.raw.aj, R.raw.ij, R.raw.oj, R.raw.uj, R.raw.u_j, R.raw.o_j, R.raw.i_j, R.raw.je, R.raw.ja, R.raw.ji, R.raw.jo, R.raw.ju, R.raw.ju_, R.raw.jo_, R.raw.ji_, R.raw.jak, R.raw.jet, R.raw.raj, R.raw.ruj, R.raw.saj};
            break;
    }

        // Keeps the screen from dimming between ticks that are four seconds apart.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        android.media.AudioManager am = (android.media.AudioManager) getSystemService(AUDIO_SERVICE);
        // Requests lasting focus on the music stream with this activity as listener; changes
        // arrive in onAudioFocusChange and focus is given back in onDestroy.
        if (am != null) am.requestAudioFocus(this, android.media.AudioManager.STREAM_MUSIC, android.media.AudioManager.AUDIOFOCUS_GAIN);

        // oge_sol acts as the play/stop button; its state is switched through
        // AppState.setViewEnabled.
        playButton = findViewById(R.id.oge_sol);
        playButton.setOnClickListener(this);
        findViewById(R.id.geri).setOnClickListener(this);
        findViewById(R.id.ileri).setOnClickListener(this);
        AppState.setViewEnabled(true, playButton);
        textView = findViewById(R.id.tv_acikhece11);
        // Created once per activity and reused for every syllable.
        highlight = new android.text.style.BackgroundColorSpan(android.graphics.Color.GREEN);
        // Set as spannable so later setSpan calls on syllableText can be shown by setting the text
        // again.
        textView.setText(syllableText, TextView.BufferType.SPANNABLE);
        // Playback starts as soon as the page opens.
        startHighlightTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the page cancels the timer and stops the sound; reading restarts only from the
        // play button, and then from the first syllable.
        stopPlayback();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onPause has already stopped the clip; releasing here frees the player, and clearing the
        // field stops later ticks from releasing it twice.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Gives back the focus requested in onCreate.
        AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (am != null) am.abandonAudioFocus(this);
        super.onDestroy();
    }

    // onAudioFocusChange metodu
    @Override
    public void onAudioFocusChange(int focusChange) {
        // Only these three changes adjust volume; any other change, such as a lasting
        // AUDIOFOCUS_LOSS, leaves the volume as it is.
        switch (focusChange) {
            case android.media.AudioManager.AUDIOFOCUS_GAIN:
                focusVolume = 1.0f;
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(focusVolume, focusVolume);
                }
                break;
            case android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // Transient loss mutes instead of pausing, so the timer keeps advancing and clips
                // keep playing silently until focus returns.
                focusVolume = 0.0f;
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(focusVolume, focusVolume);
                }
                break;
            case android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Ducking lowers the clip to 15 percent instead of silencing it.
                focusVolume = 0.15f;
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(focusVolume, focusVolume);
                }
                break;
        }
    }

    /**
     * Starts a run from the first syllable: a Timer thread ticks every 4000 ms after a 750 ms
     * delay and posts each tick to the UI thread, where the runnable moves the highlight and plays
     * the matching clip.
     */
    private void startHighlightTimer() {
        // Marks the play button as active for this run; the end of a run and stopPlayback pass
        // false.
        AppState.setViewEnabled(true, playButton);

        timer = new Timer();
        // Captured so the runnable can tell whether it still belongs to the current run.
        final Timer owner = timer;
        // Each start replays from the first syllable instead of resuming.
        currentIndex = 0;

        Runnable highlightRunnable = new Runnable() {
            public void run() {
                // A tick posted before stopPlayback cleared the timer, or one from an earlier run
                // that a newer run replaced, returns here without touching the text or the player.
                if (timer != owner) return;
                // The clip count, not the offset tables, decides how many syllables are played;
                // 'm' with 7 clips plays indexes 0 to 6.
                if (currentIndex < soundResIds.length) {
                    boolean isN = "n".equals(AppState.currentLetter);
                    // Okunan hecenin metindeki başlangıç ve bitiş konumu
                    int start = 0;
                    int end = 0;
                    // start and end are character offsets into syllableText, end exclusive, looked
                    // up per letter because each letter's text has its own layout.
                    if (isN || "o".equals(AppState.currentLetter)) {
                        // 'n' ve 'o' için önce tek tek harfler, sonra hecenin tamamı
                        switch (currentIndex) {
                            // Three steps per syllable: 'en' spans 0..2, so step 0 highlights 'e'
                            // (0..1), step 1 'n' (1..2), step 2 the whole syllable; the next
                            // syllable starts four characters later at 4.
                            case 0: start = 0; end = 1; break;
                            case 1: start = 1; end = 2; break;
                            case 2: start = 0; end = 2; break;
                            case 3: start = 4; end = 5; break;
                            case 4: start = 5; end = 6; break;
                            case 5: start = 4; end = 6; break;
                            case 6: start = 8; end = 9; break;
                            case 7: start = 9; end = 10; break;
                            case 8: start = 8; end = 10; break;
                            case 9: start = 12; end = 13; break;
                            case 10: start = 13; end = 14; break;
                            case 11: start = 12; end = 14; break;
                            case 12: start = 16; end = 17; break;
                            case 13: start = 17; end = 18; break;
                            case 14: start = 16; end = 18; break;
                            case 15: start = 20; end = 21; break;
                            case 16: start = 21; end = 22; break;
                            case 17: start = 20; end = 22; break;
                        }
                    } else if ("m".equals(AppState.currentLetter)) {
                        // 'em', 'im' and 'om' sit at 0, 4 and 8; the row ends with ' \n' at 10 and
                        // 11, so 'me' starts at 12 and the stride of four continues.
                        switch (currentIndex) {
                            case 0: start = 0; end = 2; break;
                            case 1: start = 4; end = 6; break;
                            case 2: start = 8; end = 10; break;
                            case 3: start = 12; end = 14; break;
                            case 4: start = 16; end = 18; break;
                            case 5: start = 20; end = 22; break;
                            case 6: start = 24; end = 26; break;
                            case 7: start = 28; end = 30; break;
                            case 8: start = 32; end = 34; break;
                            case 9: start = 36; end = 38; break;
                            case 10: start = 40; end = 42; break;
                            case 11: start = 44; end = 46; break;
                            case 12: start = 48; end = 50; break;
                            case 13: start = 52; end = 54; break;
                            case 14: start = 56; end = 58; break;
                            case 15: start = 60; end = 63; break;
                            case 16: start = 65; end = 68; break;
                            case 17: start = 70; end = 73; break;
                            case 18: start = 75; end = 78; break;
                        }
                    } else if ("u".equals(AppState.currentLetter)) {
                        // Two rows of four short syllables fill 0..31; 'luk', 'kum', 'mum' and
                        // 'nun' are three letters plus two spaces, so they start at 32, 37, 42 and
                        // 47.
                        switch (currentIndex) {
                            case 0: start = 0; end = 2; break;
                            case 1: start = 4; end = 6; break;
                            case 2: start = 8; end = 10; break;
                            case 3: start = 12; end = 14; break;
                            case 4: start = 16; end = 18; break;
                            case 5: start = 20; end = 22; break;
                            case 6: start = 24; end = 26; break;
                            case 7: start = 28; end = 30; break;
                            case 8: start = 32; end = 35; break;
                            case 9: start = 37; end = 40; break;
                            case 10: start = 42; end = 45; break;
                            case 11: start = 47; end = 50; break;
                        }
                    } else if ("t".equals(AppState.currentLetter)) {
                        // Rows of five: 'et' to 'ut' from 0, 'te' to 'tu' from 20, then 'ten' at
                        // 40 and 'tut' at 60, each word five characters after the one before.
                        switch (currentIndex) {
                            case 0: start = 0; end = 2; break;
                            case 1: start = 4; end = 6; break;
                            case 2: start = 8; end = 10; break;
                            case 3: start = 12; end = 14; break;
                            case 4: start = 16; end = 18; break;
                            case 5: start = 20; end = 22; break;
                            case 6: start = 24; end = 26; break;
                            case 7: start = 28; end = 30; break;
                            case 8: start = 32; end = 34; break;
                            case 9: start = 36; end = 38; break;
                            case 10: start = 40; end = 43; break;
                            case 11: start = 45; end = 48; break;
                            case 12: start = 50; end = 53; break;
                            case 13: start = 55; end = 58; break;
                            case 14: start = 60; end = 63; break;
                            case 15: start = 65; end = 68; break;
                            case 16: start = 70; end = 73; break;
                            case 17: start = 75; end = 78; break;
                            case 18: start = 80; end = 83; break;
                        }
                    } else if ("ü".equals(AppState.currentLetter)) {
                        // Same first two rows as 't', followed only by 'tüm' at 40..43 and 'kül'
                        // at 45..48.
                        switch (currentIndex) {
                            case 0: start = 0; end = 2; break;
                            case 1: start = 4; end = 6; break;
                            case 2: start = 8; end = 10; break;
                            case 3: start = 12; end = 14; break;
                            case 4: start = 16; end = 18; break;
                            case 5: start = 20; end = 22; break;
                            case 6: start = 24; end = 26; break;
                            case 7: start = 28; end = 30; break;
                            case 8: start = 32; end = 34; break;
                            case 9: start = 36; end = 38; break;
                            case 10: start = 40; end = 43; break;
                            case 11: start = 45; end = 48; break;
                        }
                    } else if ("y".equals(AppState.currentLetter) || "ö".equals(AppState.currentLetter)) {
                        // Rows of six short syllables end at 46, so the words start at 48; 'y' has
                        // 16 clips and 'ö' 14, so only indexes up to 15 or 13 are reached.
                        switch (currentIndex) {
                            case 0: start = 0; end = 2; break;
                            case 1: start = 4; end = 6; break;
                            case 2: start = 8; end = 10; break;
                            case 3: start = 12; end = 14; break;
                            case 4: start = 16; end = 18; break;
                            case 5: start = 20; end = 22; break;
                            case 6: start = 24; end = 26; break;
                            case 7: start = 28; end = 30; break;
                            case 8: start = 32; end = 34; break;
                            case 9: start = 36; end = 38; break;
                            case 10: start = 40; end = 42; break;
                            case 11: start = 44; end = 46; break;
                            case 12: start = 48; end = 51; break;
                            case 13: start = 53; end = 56; break;
                            case 14: start = 58; end = 61; break;
                            case 15: start = 63; end = 66; break;
                            case 16: start = 68; end = 71; break;
                            case 17: start = 73; end = 76; break;
                            case 18: start = 78; end = 81; break;
                        }
                    } else if ("r".equals(AppState.currentLetter) || "ı".equals(AppState.currentLetter)) {
                        // Rows of four and three alternate, so rows start at 0, 16, 28 and 44; for
                        // 'r', 'ur' is 16..18, 'ör' 24..26, 're' starts at 28 and 'lar' is 56..59.
                        switch (currentIndex) {
                            case 0: start = 0; end = 2; break;
                            case 1: start = 4; end = 6; break;
                            case 2: start = 8; end = 10; break;
                            case 3: start = 12; end = 14; break;
                            case 4: start = 16; end = 18; break;
                            case 5: start = 20; end = 22; break;
                            case 6: start = 24; end = 26; break;
                            case 7: start = 28; end = 30; break;
                            case 8: start = 32; end = 34; break;
                            case 9: start = 36; end = 38; break;
                            case 10: start = 40; end = 42; break;
                            case 11: start = 44; end = 46; break;
                            case 12: start = 48; end = 50; break;
                            case 13: start = 52; end = 54; break;
                            case 14: start = 56; end = 59; break;
                            case 15: start = 61; end = 64; break;
                            case 16: start = 66; end = 69; break;
                            case 17: start = 71; end = 74; break;
                        }
                    } else {
                        // Default layout of four rows of four covering 0..62, then words at 64,
                        // 69, 74, 79 and 84; with the default text, index 15 is 'zı' at 60..62 and
                        // index 18 is 'söz' at 74..77.
                        switch (currentIndex) {
                            case 0: start = 0; end = 2; break;
                            case 1: start = 4; end = 6; break;
                            case 2: start = 8; end = 10; break;
                            case 3: start = 12; end = 14; break;
                            case 4: start = 16; end = 18; break;
                            case 5: start = 20; end = 22; break;
                            case 6: start = 24; end = 26; break;
                            case 7: start = 28; end = 30; break;
                            case 8: start = 32; end = 34; break;
                            case 9: start = 36; end = 38; break;
                            case 10: start = 40; end = 42; break;
                            case 11: start = 44; end = 46; break;
                            case 12: start = 48; end = 50; break;
                            case 13: start = 52; end = 54; break;
                            case 14: start = 56; end = 58; break;
                            case 15: start = 60; end = 62; break;
                            case 16: start = 64; end = 67; break;
                            case 17: start = 69; end = 72; break;
                            case 18: start = 74; end = 77; break;
                            case 19: start = 79; end = 82; break;
                            case 20: start = 84; end = 87; break;
                        }
                    }
                    // Moves the single shared span onto the current syllable, which removes the
                    // previous highlight.
                    syllableText.setSpan(highlight, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Setting the text again makes the view show the moved span.
                    textView.setText(syllableText);

                    // Ses dosyasını çal
                    if (mediaPlayer != null) {
                        // The previous player is released before a new one is created for this sound.
                        mediaPlayer.release();
                    }
                    // The clip at the same index as the highlight is played, so the order of the
                    // sound array must match the order of the text.
                    mediaPlayer = MediaPlayer.create(Heceler.this, soundResIds[currentIndex]);
                    // A new player starts at full volume, so the current focus volume is applied
                    // before it starts.
                    mediaPlayer.setVolume(focusVolume, focusVolume);
                    mediaPlayer.start();

                    // Advanced after playing, so the next tick handles the following syllable.
                    currentIndex++;
                } else {
                    // After the last clip the highlight collapses to an empty range, the button
                    // returns to its stopped state and the timer is cancelled; the last clip is
                    // left to finish.
                    syllableText.setSpan(highlight, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(syllableText);
                    AppState.setViewEnabled(false, playButton);
                    timer.cancel();
                }
            }
        };

        // First tick after 750 ms, then every 4000 ms; TimerTask runs on the Timer's own thread,
        // so the work is posted to the UI thread where the views and the player are used.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(highlightRunnable);
            }
        }, 750, 4000);
    }

    @Override public void onClick(View view) {
        // Handles the three buttons registered in onCreate.
        int id = view.getId();
        if (id == R.id.oge_sol) {
            // The play button stops a running read-along or starts a new one from the first
            // syllable, depending on AppState.playbackActive.
            if (AppState.playbackActive) {
                stopPlayback();
            } else {
                startHighlightTimer();
            }
        } else if (id == R.id.geri) {
            // Back opens SesOyunu without finishing this activity.
            startActivity(new android.content.Intent(this, SesOyunu.class));
        } else if (id == R.id.ileri) {
            // Forward goes to Sozcukler for 'n', 'o' and 'm' and to HeceOyunu for every other
            // letter, including letters with no case here.
            switch (AppState.currentLetter) {
                case "n": case "o": case "m":
                    startActivity(new android.content.Intent(this, com.ny.okumayazmaogreniyorum.classes.Sozcukler.class));
                    break;
                case "u": case "t": case "ü": case "y": case "ö":
                    startActivity(new android.content.Intent(this, com.ny.okumayazmaogreniyorum.classes.HeceOyunu.class));
                    break;
                default:
                    startActivity(new android.content.Intent(this, com.ny.okumayazmaogreniyorum.classes.HeceOyunu.class));
            }
        }
    }

    private void stopPlayback() {
        // Clearing the field makes any tick already posted to the UI thread fail its owner check.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // The player is only stopped, not released; the first tick of a later run or onStop
        // releases it.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        // Collapses the highlight to an empty range at offset 0 so no syllable stays tinted.
        syllableText.setSpan(highlight, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(syllableText);
        // Puts the play button back into its stopped state, as at the end of a completed run.
        AppState.setViewEnabled(false, playButton);
    }

    @Override
    public void onBackPressed() {
        // Opens the contents page, then the default handling finishes this activity.
        startActivity(new Intent(this, Icindekiler.class));
        super.onBackPressed();
    }
}
