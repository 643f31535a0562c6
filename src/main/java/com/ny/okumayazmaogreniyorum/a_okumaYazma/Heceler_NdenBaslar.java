/*
 * Runs a syllable drill for one letter: ayarla fills a display string and a parallel array of
 * sound ids from the shared ActivityHelper.soundTag, and prepareHighlightHecele turns the position
 * counter into character offsets in that string. Each step runs on the main-thread handler:
 * nextSesHeceleri ends the run or picks a range, playHeceleri highlights it and plays the matching
 * sound, and onCompletion advances the counter and schedules the next step. The counter, offsets,
 * single span and current player are shared fields, so each tag's sound order must match its
 * offset table.
 */
package com.ny.okumayazmaogreniyorum.a_okumaYazma;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.ortak.SesRakamOyunuOyM;

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

/**
 * Syllable page: shows the syllables for ActivityHelper.soundTag and plays them one by one,
 * highlighting each while its sound plays. The steps are chained through the handler and the
 * MediaPlayer completion callback.
 */
public class Heceler_NdenBaslar extends BaseActivity implements View.OnClickListener,MediaPlayer.OnCompletionListener {

    /**
     * Displays textHeceler; it is handed the same SpannableString again after every span move so
     * the shown highlight follows the current syllable.
     */
    private TextView textViewAcikHeceler;
    /**
     * Player for the syllable now sounding; playHeceleri replaces it, stopPlayback resets it, and
     * onStop releases it and sets it to null.
     */
    private MediaPlayer mp;
    /**
     * Shared position: it indexes soundsHeceler and also selects the case in
     * prepareHighlightHecele's offset table, so both must describe the same syllable. It is
     * incremented only in onCompletion and returns to 0 when a run ends; stopping leaves it
     * unchanged, so a restart resumes at the same syllable.
     */
    private int currentIndex = 0;
    /**
     * Start offset (inclusive) into textHeceler of the range to highlight, written by
     * prepareHighlightHecele and read by playHeceleri.
     */
    int startIndexHecler = 0;
    /**
     * End offset (exclusive); for a two-letter syllable at offset 4 the range is 4 to 6.
     */
    int endIndexHecler = 0;
    /**
     * Posted only from the whole-syllable branch of prepareHighlightHecele, so that syllable plays
     * after a pause using the offsets already stored.
     */
    private Runnable playRunnableHecler;
    /**
     * One span object shared by every highlight call; re-adding a span that is already attached
     * moves it, so at most one range is colored at any time.
     */
    private Object backgroundColorSpan;
    /**
     * Set to true only in the n/o branch, when the chosen range covers two characters (the whole
     * syllable after its two letters), and cleared again before the delayed play is posted.
     */
    private Boolean boolIsTwoLetterHeceler  = false;
    /**
     * Every timed step goes through this handler, which lets stopPlayback and nextSesHeceleri
     * cancel all pending steps in one call.
     */
    private Handler handler;
    /**
     * Posted after 750 ms by nextHeceleriCal and after 3000 ms by onCompletion; holding one
     * instance keeps both posts pointing at the same step.
     */
    private Runnable nextSesHeceleriRunnable;
    /**
     * Play/stop button whose icon is switched by ActivityHelper.setPlayPauseIcon.
     */
    private ImageView imgPlayStopHeceler;

    // Hecelerin kaydettiğimiz ses dosyalarını  tutacak dizi
    private int[] soundsHeceler = {
            R.raw.ez,
            R.raw.az,
            R.raw.iz,
            R.raw.oz,
            R.raw.uz,
            R.raw.u_z,
            R.raw.o_z,
            R.raw.i_z,
            R.raw.ze,
            R.raw.za,
            R.raw.zi,
            R.raw.zo,
            R.raw.zu,
            R.raw.zu_,
            R.raw.zo_,
            R.raw.zi_,
            R.raw.zil,
            R.raw.zor,
            R.raw.so_z,
            R.raw.yaz,
            R.raw.kez,

    };


    /**
     * Default content used when soundTag matches no case in ayarla: sixteen two-letter syllables
     * at four characters apart, then five three-letter words at five apart, one entry for each of
     * the 21 sounds above.
     */
    private SpannableString textHeceler = new SpannableString("ez  az  iz  oz \nuz  üz  öz  ız \nze  za  zi  zo \nzu  zü  zö  zı \nzil  zor \nsöz  yaz  kez\n\n");
    /**
     * Order matters here: the handler and runnables must exist before anything is posted, ayarla
     * must swap in the tag's text and sounds before the text is shown, and playback starts on its
     * own at the end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sozcukler);

        // Bound to the main looper, so every posted step runs on the UI thread and may change the
        // views directly.
        handler = new Handler(Looper.getMainLooper()); // Handler ayarlandı

        // handler.postDelayed() ile çağrılacak iç referanslar
        nextSesHeceleriRunnable = () -> nextSesHeceleri();

        // Used only for the delayed play of a whole syllable; prepareHighlightHecele calls
        // playHeceleri directly in every other case.
        playRunnableHecler = () -> playHeceleri();

        // Runs before the TextView gets its text and before playback starts, since both read
        // textHeceler and soundsHeceler.
        ayarla();

        // Ekranı açık tut
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Ses durumu dinleyicisini kaydediyoruz
        ActivityHelper.requestAudioFocus(this,this::handleAudioFocusChange);

        // The same button both starts and stops playback; onClick tells the cases apart by
        // ActivityHelper.isPlaying.
        imgPlayStopHeceler = findViewById(R.id.oge_sol);
        imgPlayStopHeceler.setOnClickListener(this); // Başlat/Durdur

        // Back arrow; onClick opens SesRakamOyunuOyM from it.
        ImageView eskiHeceler = findViewById(R.id.geri);
        eskiHeceler.setOnClickListener(this); // Bir Gerideki Sayfa

        // Forward arrow; onClick picks the next page from the sound tag.
        ImageView ileriHeceler = findViewById(R.id.ileri);
        ileriHeceler.setOnClickListener(this);  //Sayfayı İlerlet

        // Passes true, the same value nextHeceleriCal passes on start, because playback begins
        // automatically below; the stopping paths pass false.
        ActivityHelper.setPlayPauseIcon(true, imgPlayStopHeceler);

        // Hecelerleri ekrana yerleştir
        textViewAcikHeceler = findViewById(R.id.tv_acikhece11);

        // Created once here and reused; playHeceleri and the clearing calls only change its range.
        backgroundColorSpan = new BackgroundColorSpan(Color.GREEN);
        // BufferType.SPANNABLE keeps the text span-capable so the highlight can move between
        // syllables.
        textViewAcikHeceler.setText(textHeceler, TextView.BufferType.SPANNABLE);
        // İlk açılışta heceleri çalmaya başla
        nextHeceleriCal();
    }

    /**
     * Page label "11/" followed by ActivityHelper.totalCount. Then the text and sounds are chosen by
     * ActivityHelper.soundTag.
     */
    private void ayarla() {
        // The label reads "11/" followed by the total, for example "11/40" when totalCount is 40.
        TextView sayfa_no = findViewById(R.id.txt_sayfano);
        sayfa_no.setText("11/");
        sayfa_no.append(String.valueOf(ActivityHelper.totalCount));

        // There is no default branch: any other tag keeps the field initializers. Each case must
        // keep soundsHeceler in the same order and at the same count as the ranges
        // prepareHighlightHecele picks for that tag, because one currentIndex addresses both.
        switch (ActivityHelper.soundTag){
            case "b":
                // Nineteen sounds, so only cases 0 to 18 of the default table are used; "ben",
                // "bal" and "bak" begin at offsets 64, 69 and 74.
                textHeceler = new SpannableString("eb  ab  ib  ob \nub  üb  öb  ıb \nbe  ba  bi  bo \nbu  bü  bö  bı \nben  bal  bak\n\n");
                soundsHeceler = new int[]{ R.raw.eb,R.raw.ab,R.raw.ib,R.raw.ob,
                                R.raw.ub,R.raw.ub_tr,R.raw.ob_tr,R.raw.ib_tr,
                                R.raw.be,R.raw.ba,R.raw.bi,R.raw.bo,
                                R.raw.bu,R.raw.bu_,R.raw.bo_tr,R.raw.bi_tr,
                                R.raw.ben,R.raw.bal,R.raw.bak,
                };
                break;

            case "c":
                // Twenty-one sounds; the two rows of three-letter words fall at 64 and 69, then,
                // after " \n", at 74, 79 and 84, matching default-table cases 16 to 20.
                textHeceler = new SpannableString("ec  ac  ic  oc \nuc  üc  öc  ıc \nce  ca  ci  co \ncu  cü  cö  cı \ncek  can \ncad  cil  cir\n\n   ");
                soundsHeceler = new int[]{ R.raw.ec, R.raw.ac, R.raw.ic, R.raw.oc
                        , R.raw.uc,R.raw.u_c,R.raw.o_c,R.raw.i_c
                        , R.raw.ce, R.raw.ca, R.raw.ci, R.raw.co
                        , R.raw.cu,R.raw.cu_,R.raw.co_,R.raw.ci_
                        , R.raw.cek,R.raw.can,R.raw.cad,R.raw.cil,R.raw.cir,
                };
                break;

            case "d":
                // Nineteen entries; the last row "dem  dur  din" sits at offsets 64, 69 and 74.
                textHeceler = new SpannableString("ed  ad  id  od \nud  üd  öd  ıd \nde  da  di  do \ndu  dü  dö  dı \ndem  dur  din\n\n");
                soundsHeceler = new int[]{ R.raw.ed,R.raw.ad,R.raw.id,R.raw.od,
                                R.raw.ud,R.raw.ud_tr,R.raw.od_tr,R.raw.id_tr,
                                R.raw.de,R.raw.da,R.raw.di,R.raw.do_,
                                R.raw.du,R.raw.du_tr,R.raw.do_tr,R.raw.di_tr,
                                R.raw.dem,R.raw.dur,R.raw.din,
                };
                break;

            case "f":
                textHeceler = new SpannableString("ef  af  if  of \nuf  üf  öf  ıf \nfe  fa  fi  fo \nfu  fü  fö  fı \nfal  fil \nfay  fes  saf\n\n");
                soundsHeceler = new int[]{ R.raw.ef,R.raw.af,R.raw.if_,R.raw.of,
                                R.raw.uf,R.raw.u_f,R.raw.o_f,R.raw.i_f,
                                R.raw.fe,R.raw.fa,R.raw.fi,R.raw.fo,
                                R.raw.fu,R.raw.fu_,R.raw.fo_,R.raw.fi_,
                                R.raw.fal,R.raw.fil,R.raw.fay,R.raw.fes,R.raw.saf,
                };
                break;

            case "g":
                textHeceler = new SpannableString("eg  ag  ig  og \nug  üg  ög  ıg \nge  ga  gi  go \ngu  gü  gö  gı \ngel  geç \ngör  git  gül\n\n   ");
                soundsHeceler = new int[]{ R.raw.eg, R.raw.ag, R.raw.ig, R.raw.og
                                    , R.raw.ug,R.raw.u_g,R.raw.o_g,R.raw.i_g
                                    , R.raw.ge, R.raw.ga, R.raw.gi, R.raw.go
                                    , R.raw.gu,R.raw.gu_,R.raw.go_,R.raw.gi_
                                    , R.raw.gel,R.raw.gec_,R.raw.go_r,R.raw.git,R.raw.gul,
                                    };
                break;

            case "h":
                textHeceler = new SpannableString("eh  ah  ih  oh \nuh  üh  öh  ıh \nhe  ha  hi  ho \nhu  hü  hö  hı \nhas  her \nhuy  hem  har\n\n   ");
                soundsHeceler = new int[]{ R.raw.eh, R.raw.ah, R.raw.ih, R.raw.oh
                                    , R.raw.uh,R.raw.u_h,R.raw.o_h,R.raw.i_h
                                    , R.raw.he, R.raw.ha, R.raw.hi, R.raw.ho
                                    , R.raw.hu,R.raw.hu_,R.raw.ho_,R.raw.hi_
                                    , R.raw.has,R.raw.her,R.raw.huy,R.raw.hem,R.raw.har,
                                    };
                break;

            case "j":
                textHeceler = new SpannableString("ej  aj  ij  oj \nuj  üj  öj  ıj \nje  ja  ji  jo \nju  jü  jö  jı \njak  jet \nraj  ruj  saj\n\n   ");
                soundsHeceler = new int[]{ R.raw.ej, R.raw.aj, R.raw.ij, R.raw.oj
                                    , R.raw.uj,R.raw.u_j,R.raw.o_j,R.raw.i_j
                                    , R.raw.je, R.raw.ja, R.raw.ji, R.raw.jo
                                    , R.raw.ju,R.raw.ju_,R.raw.jo_,R.raw.ji_
                                    , R.raw.jak,R.raw.jet,R.raw.raj,R.raw.ruj,R.raw.saj,
                                    };
                break;

            // Seven sounds for a two-row text; the "m" table gives ranges in steps of four, so
            // "me" at index 3 is highlighted at 12 to 14, just after the newline at 11.
            case "m":
                textHeceler = new SpannableString("em  im  om \nme  ma  mi  mo\n\n");
                soundsHeceler = new int[]{ R.raw.em, R.raw.im, R.raw.om
                                    , R.raw.me, R.raw.ma, R.raw.mi, R.raw.mo
                                    };
                break;

            // Eighteen entries in groups of three: first letter, second letter, whole syllable.
            // The "n"/"o" table gives a one-character range for each letter and a two-character
            // range for the syllable, so "en" plays as e (0-1), n (1-2), then en (0-2).
            case "n":
                // The blank line between rows puts "ne" at offset 12: ten characters of the first
                // row plus two newlines.
                textHeceler = new SpannableString("en  an  in\n\nne  na  ni\n\n   ");
                soundsHeceler = new int[]{ R.raw.e, R.raw.n, R.raw.en
                                    , R.raw.a, R.raw.n, R.raw.an
                                    , R.raw.i, R.raw.n, R.raw.in
                                    , R.raw.n, R.raw.e, R.raw.ne
                                    , R.raw.n, R.raw.a, R.raw.na
                                    , R.raw.n, R.raw.i, R.raw.ni
                                    };
                break;

            case "o":
                // Same shape as the "n" page, so the shared table fits it: "lo" starts at 12 and
                // its letters are l (12-13) and o (13-14).
                textHeceler = new SpannableString("ol  ok  on\n\nlo  ko  no\n\n   ");
                soundsHeceler = new int[]{ R.raw.o, R.raw.l, R.raw.ol
                                    ,R.raw.o, R.raw.k, R.raw.ok
                                    ,R.raw.o, R.raw.n, R.raw.on
                                    ,R.raw.l, R.raw.o, R.raw.lo
                                    ,R.raw.k, R.raw.o, R.raw.ko
                                    ,R.raw.n, R.raw.o, R.raw.no
                                    };
                break;

            case "p":
                textHeceler = new SpannableString("ep  ap  ip  op \nup  üp  öp  ıp \npe  pa  pi  po \npu  pü  pö  pı \npil  pek \npas  top  çöp\n\n");
                soundsHeceler = new int[]{ R.raw.ep, R.raw.ap, R.raw.ip, R.raw.op
                                    , R.raw.up,R.raw.u_p,R.raw.o_p,R.raw.i_p
                                    , R.raw.pe, R.raw.pa, R.raw.pi, R.raw.po
                                    , R.raw.pu,R.raw.pu_,R.raw.po_,R.raw.pi_
                                    , R.raw.pil,R.raw.pek,R.raw.pas,R.raw.top,R.raw.c_o_p
                                    };
                break;

            case "r":
                // Rows two and four hold three syllables, but each row still ends in " \n", two
                // characters like the two-space gap, so every two-letter syllable begins at a
                // multiple of four and "lar" starts at 56.
                textHeceler = new SpannableString("er  ar  ir  or \nur  ür  ör \nre  ra  ri  ro \nru  rü  rö \nlar  mur  tur  rol\n\n");
                soundsHeceler = new int[]{ R.raw.er, R.raw.ar, R.raw.ir, R.raw.or
                                    , R.raw.ur , R.raw.ur_tr , R.raw.or_tr
                                    , R.raw.re, R.raw.ra, R.raw.ri, R.raw.ro
                                    , R.raw.ru , R.raw.ru_tr , R.raw.ro_tr
                                    , R.raw.lar, R.raw.mur,  R.raw.tur,  R.raw.rol
                                    };
                break;

            case "s":
                textHeceler = new SpannableString("es  as  is  os \nus  üs  ös  ıs \nse  sa  si  so \nsu  sü  sö  sı \nsat  sor  sen\n\n");
                soundsHeceler = new int[]{ R.raw.es, R.raw.as, R.raw.is, R.raw.os
                                    , R.raw.us , R.raw.us_tr , R.raw.os_tr, R.raw.is_tr
                                    , R.raw.se, R.raw.sa, R.raw.si, R.raw.so
                                    , R.raw.su , R.raw.su_tr, R.raw.so_tr, R.raw.si_tr
                                    , R.raw.sat, R.raw.sor,  R.raw.sen
                                    };
                break;

            case "t":
                // Five syllables per row, twenty characters each; the "t" table uses steps of four
                // for indices 0 to 9 and steps of five from "ten" at 40.
                textHeceler = new SpannableString("et  at  it  ot  ut \nte  ta  ti  to  tu \nten  tek  tak  tat \ntut  tel  let  not  nut\n\n");
                soundsHeceler = new int[]{ R.raw.et, R.raw.at, R.raw.it, R.raw.ot, R.raw.ut
                                    , R.raw.te, R.raw.ta, R.raw.ti,  R.raw.to, R.raw.tu
                                    , R.raw.ten,  R.raw.tek,  R.raw.tak,  R.raw.tat
                                    , R.raw.tut, R.raw.tel, R.raw.let, R.raw.not, R.raw.nut
                                    };
                break;

            case "u":
                // Twelve sounds: two rows of four two-letter syllables (steps of four), then
                // "luk", "kum", "mum" and "nun" at 32, 37, 42 and 47.
                textHeceler = new SpannableString("ul  uk  un  um \nlu  ku  nu  mu \nluk  kum  mum  nun\n\n   ");
                soundsHeceler = new int[]{ R.raw.ul, R.raw.uk, R.raw.un, R.raw.um
                                    , R.raw.lu, R.raw.ku, R.raw.nu, R.raw.mu
                                    , R.raw.luk,  R.raw.kum,  R.raw.mum,  R.raw.nun
                                    };
                break;

            case "v":
                textHeceler = new SpannableString("ev  av  iv  ov \nuv  üv  öv  ıv \nve  va  vi  vo \nvu  vü  vö  vı \nver  var \nvur  hav  sev\n\n   ");
                soundsHeceler = new int[]{ R.raw.ev, R.raw.av, R.raw.iv, R.raw.ov
                                    , R.raw.uv,R.raw.u_v,R.raw.o_v,R.raw.i_v
                                    , R.raw.ve, R.raw.va, R.raw.vi, R.raw.vo
                                    , R.raw.vu,R.raw.vu_,R.raw.vo_,R.raw.vi_
                                    , R.raw.ver,R.raw.var,R.raw.vur,R.raw.hav,R.raw.sev,
                                    };
                break;

            case "y":
                // Six syllables per row, 24 characters each; the shared "y"/"ö" table has "yan" at
                // 48.
                textHeceler = new SpannableString("ey  ay  iy  oy  uy  üy \nye  ya  yi  yo  yu  yü \nyan  yak  yun  yük\n\n");
                soundsHeceler = new int[]{ R.raw.ey, R.raw.ay, R.raw.iy, R.raw.oy, R.raw.uy , R.raw.uy_tr
                                    , R.raw.ye, R.raw.ya, R.raw.yi, R.raw.yo, R.raw.yu, R.raw.yu_tr
                                    , R.raw.yan,  R.raw.yak,  R.raw.yun, R.raw.yu_k
                                    };
                break;

            case "ç":
                textHeceler = new SpannableString("eç  aç  iç  oç \nuç  üç  öç  ıç \nçe  ça  çi  ço \nçu  çü  çö  çı \nçam  çöz \nçok  seç  kaç\n\n   ");
                soundsHeceler = new int[]{ R.raw.ec_, R.raw.ac_, R.raw.ic_, R.raw.oc_
                                    , R.raw.uc_, R.raw.uc_3 , R.raw.o_c_, R.raw.i_c_
                                    , R.raw.c_e, R.raw.c_a, R.raw.c_i, R.raw.c_o
                                    , R.raw.c_u,  R.raw.c_u_, R.raw.c_o_, R.raw.c_i_
                                    , R.raw.c_am, R.raw.c_o_z
                                    , R.raw.c_ok, R.raw.sec_,  R.raw.kac_,
                                    };
                break;

            case "ö":
                // Follows the "y" layout, so "yön" and "köy" take ranges 48-51 and 53-56 of the
                // same table; only indices 0 to 13 are used.
                textHeceler = new SpannableString("öl  ök  ön  öm  öt  öy \nlö  kö  nö  mö  tö  yö \nyön  köy\n\n  ");
                soundsHeceler = new int[]{ R.raw.ol_tr, R.raw.ok_tr, R.raw.on_tr, R.raw.om_tr
                                    , R.raw.ot_tr, R.raw.oy_tr
                                    , R.raw.lo_tr, R.raw.ko_tr, R.raw.no_tr, R.raw.mo_tr
                                    , R.raw.to_tr, R.raw.yo_tr
                                    , R.raw.yo_n,  R.raw.ko_y ,
                                    };
                break;

            case "ü":
                // Rows of five, 20 characters each, so "tüm" begins at 40 and "kül" at 45, as the
                // "ü" table sets.
                textHeceler = new SpannableString("ül  ük  ün  üm  üt \nlü  kü  nü  mü  tü \ntüm  kül\n\n");
                soundsHeceler = new int[]{ R.raw.ul_tr, R.raw.uk_tr, R.raw.un_tr, R.raw.um_tr
                                    , R.raw.ut_tr
                                    , R.raw.lu_ , R.raw.ku_ , R.raw.nu_tr, R.raw.mu_tr, R.raw.tu_
                                    , R.raw.tu_m,  R.raw.ku_l
                                    };
                break;

            case "ğ":
                // Twenty-one sounds, the same layout as the default text, filling default-table
                // cases 0 to 20.
                textHeceler = new SpannableString("eğ  ağ  iğ  oğ \nuğ  üğ  öğ  ığ \nğe  ğa  ği  ğo \nğu  ğü  ğö  ğı \nsağ  yağ \ndoğ  dağ  bağ\n\n");
                soundsHeceler = new int[]{ R.raw.eg_, R.raw.ag_, R.raw.ig_, R.raw.og_
                                    , R.raw.ug_ , R.raw.u_g_ , R.raw.o_g_, R.raw.i_g_
                                    , R.raw.g_e, R.raw.g_a, R.raw.g_i, R.raw.g_o
                                    , R.raw.g_u, R.raw.g_u_, R.raw.g_o_, R.raw.g_i_
                                    , R.raw.sag_, R.raw.yag_
                                    , R.raw.dog_, R.raw.dag_,  R.raw.bag_
                                    };
                break;

            case "ı":
                 // Laid out like the "r" page (rows of four and three syllables), so it shares the
                 // "r" table; "lık" starts at 56.
                 textHeceler = new SpannableString("ıl  ık  ın  ım \nıt  ıy  ır \nlı  kı  nı  mı \ntı  yı  rı \nlık  lın  tın  nıl\n");
                soundsHeceler = new int[]{ R.raw.il_tr, R.raw.ik_tr, R.raw.in_tr, R.raw.im_tr
                                    ,R.raw.it_tr,  R.raw.iy_tr,  R.raw.ir_tr
                                    ,R.raw.li_tr ,R.raw.ki_tr ,R.raw.ni_tr, R.raw.mi_tr
                                    ,R.raw.ti_tr, R.raw.yi_tr, R.raw.ri_tr
                                    , R.raw.lik_tr, R.raw.lin_tr
                                    , R.raw.tin_tr, R.raw.nil_tr
                                    };
                break;

            case "ş":
                // Twenty-one sounds in the default layout; "şen" and "kış" sit at 64 and 69,
                // "şek", "diş" and "taş" at 74, 79 and 84.
                textHeceler = new SpannableString("eş  aş  iş  oş \nuş  üş  öş  ış \nşe  şa  şi  şo \nşu  şü  şö  şı \nşen  kış \nşek  diş  taş\n\n   ");
                soundsHeceler = new int[]{ R.raw.es_, R.raw.as_, R.raw.is_, R.raw.os_
                                    ,R.raw.us_ ,R.raw.u_s_ ,R.raw.o_s_ ,R.raw.i_s_
                                    ,R.raw.s_e, R.raw.s_a, R.raw.s_i, R.raw.s_o
                                    ,R.raw.s_u, R.raw.s_u_, R.raw.s_o_, R.raw.s_i_
                                    ,R.raw.sen_ ,R.raw.ki_s_
                                    , R.raw.s_ek, R.raw.dis_, R.raw.tas_,
                                    };
                break;
        }
    }

    // Ses durumu -2 ise çalmayı durdur

    private void handleAudioFocusChange(int focusChange) {
        // A transient loss of audio focus (-2) from the listener registered in onCreate stops sound
        // and pending steps in the same way as the stop button.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            // Only AUDIOFOCUS_LOSS_TRANSIENT is acted on; any other focus change, including
            // regaining focus, leaves playback as it is and does not restart it.
            stopPlayback();
        }
    }

    /**
     * Starts or resumes a run from the current currentIndex; the 750 ms wait goes by before the
     * first highlight appears.
     */
    private void nextHeceleriCal() {
        // Hecelerleri çalmaya başlat
        ActivityHelper.setPlayPauseIcon(true, imgPlayStopHeceler);

        // Bir süre bekle
        handler.postDelayed(nextSesHeceleriRunnable, 750); // 0.75 saniye bekleme süresi ayarlandı
    }

    /**
     * Chooses the table by sound tag, then the range by currentIndex. Two-letter syllables are
     * spaced four apart ("xx" plus two spaces or " \n") and three-letter words five apart, which
     * is why the numbers climb by four and then five. If currentIndex matches no case, the offsets
     * keep their previous values.
     */
    private void prepareHighlightHecele(){
        // Harfe ve sıraya göre vurgulanacak hecenin başlangıç ve bitiş indeksleri belirlenir

        if ("n".equals(ActivityHelper.soundTag) || "o".equals(ActivityHelper.soundTag)) {
            // Tags "n" and "o": three steps per syllable, each syllable four characters apart and
            // each row separated by "\n\n".
            switch (currentIndex) {
                // First letter only: offsets 0-1.
                case 0:
                    startIndexHecler = 0;
                    endIndexHecler = 1;
                    break;
                case 1:
                    startIndexHecler = 1;
                    // Second letter: offsets 1-2.
                    endIndexHecler = 2;
                    break;
                case 2:
                    // Whole syllable, offsets 0-2, which sets the flag below.
                    startIndexHecler = 0;
                    endIndexHecler = 2;
                    break;
                case 3:
                    startIndexHecler = 4;
                    endIndexHecler = 5;
                    break;
                case 4:
                    startIndexHecler = 5;
                    endIndexHecler = 6;
                    break;
                case 5:
                    startIndexHecler = 4;
                    endIndexHecler = 6;
                    break;
                case 6:
                    startIndexHecler = 8;
                    endIndexHecler = 9;
                    break;
                case 7:
                    startIndexHecler = 9;
                    endIndexHecler = 10;
                    break;
                case 8:
                    startIndexHecler = 8;
                    endIndexHecler = 10;
                    break;
                case 9:
                    // Second row starts at 12 after "\n\n", so "ne"/"lo" and its letters use 12 to
                    // 14.
                    startIndexHecler = 12;
                    endIndexHecler = 13;
                    break;
                case 10:
                    startIndexHecler = 13;
                    endIndexHecler = 14;
                    break;
                case 11:
                    startIndexHecler = 12;
                    endIndexHecler = 14;
                    break;
                case 12:
                    startIndexHecler = 16;
                    endIndexHecler = 17;
                    break;
                case 13:
                    startIndexHecler = 17;
                    endIndexHecler = 18;
                    break;
                case 14:
                    startIndexHecler = 16;
                    endIndexHecler = 18;
                    break;
                case 15:
                    startIndexHecler = 20;
                    endIndexHecler = 21;
                    break;
                case 16:
                    startIndexHecler = 21;
                    endIndexHecler = 22;
                    break;
                case 17:
                    startIndexHecler = 20;
                    endIndexHecler = 22;
                    break;

            }

            //Harfin kaç defa söyleneceğini kontrol eder- 2 seferse istenilen 2 seferi verir.
            //Bir kere ise bir defa seslendirir

            if ((endIndexHecler - startIndexHecler) == 2){
                // ikinci seferinde ekrana basar
                boolIsTwoLetterHeceler = true;
            }

        } else if ("m".equals(ActivityHelper.soundTag)) {
            // Four entries per row with " \n" ending each row, so index k begins at 4k; "me" at
            // index 3 becomes 12 to 14.
            switch (currentIndex) {
                case 0:
                    startIndexHecler = 0;
                    endIndexHecler = 2;
                    break;
                case 1:
                    startIndexHecler = 4;
                    endIndexHecler = 6;
                    break;
                case 2:
                    startIndexHecler = 8;
                    endIndexHecler = 10;
                    break;
                case 3:
                    startIndexHecler = 12;
                    endIndexHecler = 14;
                    break;
                case 4:
                    startIndexHecler = 16;
                    endIndexHecler = 18;
                    break;
                case 5:
                    startIndexHecler = 20;
                    endIndexHecler = 22;
                    break;
                case 6:
                    startIndexHecler = 24;
                    endIndexHecler = 26;
                    break;
                case 7:
                    startIndexHecler = 28;
                    endIndexHecler = 30;
                    break;
                case 8:
                    startIndexHecler = 32;
                    endIndexHecler = 34;
                    break;
                case 9:
                    startIndexHecler = 36;
                    endIndexHecler = 38;
                    break;
                case 10:
                    startIndexHecler = 40;
                    endIndexHecler = 42;
                    break;
                case 11:
                    startIndexHecler = 44;
                    endIndexHecler = 46;
                    break;
                case 12:
                    startIndexHecler = 48;
                    endIndexHecler = 50;
                    break;
                case 13:
                    startIndexHecler = 52;
                    endIndexHecler = 54;
                    break;
                case 14:
                    startIndexHecler = 56;
                    endIndexHecler = 58;
                    break;
                case 15:
                    startIndexHecler = 60;
                    // Three-character ranges from 60 onward, stepping by five.
                    endIndexHecler = 63;
                    break;
                case 16:
                    startIndexHecler = 65;
                    endIndexHecler = 68;
                    break;
                case 17:
                    startIndexHecler = 70;
                    endIndexHecler = 73;
                    break;
                case 18:
                    startIndexHecler = 75;
                    endIndexHecler = 78;
                    break;

            }

        } else if ("u".equals(ActivityHelper.soundTag)) {
            // Tag "u": eight two-letter syllables at 4k, then the last row's three-letter words
            // stepping by five from 32.
            switch (currentIndex) {
                case 0:
                    startIndexHecler = 0;
                    endIndexHecler = 2;
                    break;
                case 1:
                    startIndexHecler = 4;
                    endIndexHecler = 6;
                    break;
                case 2:
                    startIndexHecler = 8;
                    endIndexHecler = 10;
                    break;
                case 3:
                    startIndexHecler = 12;
                    endIndexHecler = 14;
                    break;
                case 4:
                    startIndexHecler = 16;
                    endIndexHecler = 18;
                    break;
                case 5:
                    startIndexHecler = 20;
                    endIndexHecler = 22;
                    break;
                case 6:
                    startIndexHecler = 24;
                    endIndexHecler = 26;
                    break;
                case 7:
                    startIndexHecler = 28;
                    endIndexHecler = 30;
                    break;
                case 8:
                    startIndexHecler = 32;
                    // "luk" covers 32 to 35, and the two spaces push "kum" to 37.
                    endIndexHecler = 35;
                    break;
                case 9:
                    startIndexHecler = 37;
                    endIndexHecler = 40;
                    break;
                case 10:
                    startIndexHecler = 42;
                    endIndexHecler = 45;
                    break;
                case 11:
                    startIndexHecler = 47;
                    endIndexHecler = 50;
                    break;

            }

        } else if ("t".equals(ActivityHelper.soundTag)) {
            // Tag "t": indices 0 to 9 at 4k, then words from 40 stepping by five, with the row
            // break after "tat" landing "tut" at 60.
            switch (currentIndex) {
                case 0:
                    startIndexHecler = 0;
                    endIndexHecler = 2;
                    break;
                case 1:
                    startIndexHecler = 4;
                    endIndexHecler = 6;
                    break;
                case 2:
                    startIndexHecler = 8;
                    endIndexHecler = 10;
                    break;
                case 3:
                    startIndexHecler = 12;
                    endIndexHecler = 14;
                    break;
                case 4:
                    startIndexHecler = 16;
                    endIndexHecler = 18;
                    break;
                case 5:
                    startIndexHecler = 20;
                    endIndexHecler = 22;
                    break;
                case 6:
                    startIndexHecler = 24;
                    endIndexHecler = 26;
                    break;
                case 7:
                    startIndexHecler = 28;
                    endIndexHecler = 30;
                    break;
                case 8:
                    startIndexHecler = 32;
                    endIndexHecler = 34;
                    break;
                case 9:
                    startIndexHecler = 36;
                    endIndexHecler = 38;
                    break;
                case 10:
                    startIndexHecler = 40;
                    // First three-letter word, "ten", 40 to 43.
                    endIndexHecler = 43;
                    break;
                case 11:
                    startIndexHecler = 45;
                    endIndexHecler = 48;
                    break;
                case 12:
                    startIndexHecler = 50;
                    endIndexHecler = 53;
                    break;
                case 13:
                    startIndexHecler = 55;
                    endIndexHecler = 58;
                    break;
                case 14:
                    startIndexHecler = 60;
                    endIndexHecler = 63;
                    break;
                case 15:
                    startIndexHecler = 65;
                    endIndexHecler = 68;
                    break;
                case 16:
                    startIndexHecler = 70;
                    endIndexHecler = 73;
                    break;
                case 17:
                    startIndexHecler = 75;
                    endIndexHecler = 78;
                    break;
                case 18:
                    startIndexHecler = 80;
                    endIndexHecler = 83;
                    break;

            }

        } else if ("ü".equals(ActivityHelper.soundTag)) {
            // Tag "ü": ten syllables at 4k, then "tüm" 40-43 and "kül" 45-48.
            switch (currentIndex) {
                case 0:
                    startIndexHecler = 0;
                    endIndexHecler = 2;
                    break;
                case 1:
                    startIndexHecler = 4;
                    endIndexHecler = 6;
                    break;
                case 2:
                    startIndexHecler = 8;
                    endIndexHecler = 10;
                    break;
                case 3:
                    startIndexHecler = 12;
                    endIndexHecler = 14;
                    break;
                case 4:
                    startIndexHecler = 16;
                    endIndexHecler = 18;
                    break;
                case 5:
                    startIndexHecler = 20;
                    endIndexHecler = 22;
                    break;
                case 6:
                    startIndexHecler = 24;
                    endIndexHecler = 26;
                    break;
                case 7:
                    startIndexHecler = 28;
                    endIndexHecler = 30;
                    break;
                case 8:
                    startIndexHecler = 32;
                    endIndexHecler = 34;
                    break;
                case 9:
                    startIndexHecler = 36;
                    endIndexHecler = 38;
                    break;
                case 10:
                    startIndexHecler = 40;
                    endIndexHecler = 43;
                    break;
                case 11:
                    startIndexHecler = 45;
                    endIndexHecler = 48;
                    break;

            }

        } else if ("y".equals(ActivityHelper.soundTag) || "ö".equals(ActivityHelper.soundTag)) {
            // Tags "y" and "ö": twelve two-letter syllables at 4k, then three-letter words
            // stepping by five from 48.
            switch (currentIndex) {
                case 0:
                    startIndexHecler = 0;
                    endIndexHecler = 2;
                    break;
                case 1:
                    startIndexHecler = 4;
                    endIndexHecler = 6;
                    break;
                case 2:
                    startIndexHecler = 8;
                    endIndexHecler = 10;
                    break;
                case 3:
                    startIndexHecler = 12;
                    endIndexHecler = 14;
                    break;
                case 4:
                    startIndexHecler = 16;
                    endIndexHecler = 18;
                    break;
                case 5:
                    startIndexHecler = 20;
                    endIndexHecler = 22;
                    break;
                case 6:
                    startIndexHecler = 24;
                    endIndexHecler = 26;
                    break;
                case 7:
                    startIndexHecler = 28;
                    endIndexHecler = 30;
                    break;
                case 8:
                    startIndexHecler = 32;
                    endIndexHecler = 34;
                    break;
                case 9:
                    startIndexHecler = 36;
                    endIndexHecler = 38;
                    break;
                case 10:
                    startIndexHecler = 40;
                    endIndexHecler = 42;
                    break;
                case 11:
                    startIndexHecler = 44;
                    endIndexHecler = 46;
                    break;
                case 12:
                    startIndexHecler = 48;
                    // 48 is the first character after two 24-character rows.
                    endIndexHecler = 51;
                    break;
                case 13:
                    startIndexHecler = 53;
                    endIndexHecler = 56;
                    break;
                case 14:
                    startIndexHecler = 58;
                    endIndexHecler = 61;
                    break;
                case 15:
                    startIndexHecler = 63;
                    endIndexHecler = 66;
                    break;
                case 16:
                    startIndexHecler = 68;
                    endIndexHecler = 71;
                    break;
                case 17:
                    startIndexHecler = 73;
                    endIndexHecler = 76;
                    break;
                case 18:
                    startIndexHecler = 78;
                    endIndexHecler = 81;
                    break;

            }

        } else if ("r".equals(ActivityHelper.soundTag) || "ı".equals(ActivityHelper.soundTag)) {
            // Tags "r" and "ı": fourteen two-letter syllables at 4k, then words stepping by five
            // from 56.
            switch (currentIndex) {
                case 0:
                    startIndexHecler = 0;
                    endIndexHecler = 2;
                    break;
                case 1:
                    startIndexHecler = 4;
                    endIndexHecler = 6;
                    break;
                case 2:
                    startIndexHecler = 8;
                    endIndexHecler = 10;
                    break;
                case 3:
                    startIndexHecler = 12;
                    endIndexHecler = 14;
                    break;
                case 4:
                    startIndexHecler = 16;
                    endIndexHecler = 18;
                    break;
                case 5:
                    startIndexHecler = 20;
                    endIndexHecler = 22;
                    break;
                case 6:
                    startIndexHecler = 24;
                    endIndexHecler = 26;
                    break;
                case 7:
                    startIndexHecler = 28;
                    endIndexHecler = 30;
                    break;
                case 8:
                    startIndexHecler = 32;
                    endIndexHecler = 34;
                    break;
                case 9:
                    startIndexHecler = 36;
                    endIndexHecler = 38;
                    break;
                case 10:
                    startIndexHecler = 40;
                    endIndexHecler = 42;
                    break;
                case 11:
                    startIndexHecler = 44;
                    endIndexHecler = 46;
                    break;
                case 12:
                    startIndexHecler = 48;
                    endIndexHecler = 50;
                    break;
                case 13:
                    startIndexHecler = 52;
                    endIndexHecler = 54;
                    break;
                case 14:
                    startIndexHecler = 56;
                    // 56 to 59 holds "lar" on the "r" page and "lık" on the "ı" page.
                    endIndexHecler = 59;
                    break;
                case 15:
                    startIndexHecler = 61;
                    endIndexHecler = 64;
                    break;
                case 16:
                    startIndexHecler = 66;
                    endIndexHecler = 69;
                    break;
                case 17:
                    startIndexHecler = 71;
                    endIndexHecler = 74;
                    break;

            }

        } else { // Diğer harfler
            // Default layout: sixteen two-letter syllables at 4k, then five words at 64, 69, 74,
            // 79 and 84; the " \n" after the fourth row's second word keeps the five-step.
            switch (currentIndex) {
                case 0:
                    startIndexHecler = 0;
                    endIndexHecler = 2;
                    break;
                case 1:
                    startIndexHecler = 4;
                    endIndexHecler = 6;
                    break;
                case 2:
                    startIndexHecler = 8;
                    endIndexHecler = 10;
                    break;
                case 3:
                    startIndexHecler = 12;
                    endIndexHecler = 14;
                    break;
                case 4:
                    startIndexHecler = 16;
                    endIndexHecler = 18;
                    break;
                case 5:
                    startIndexHecler = 20;
                    endIndexHecler = 22;
                    break;
                case 6:
                    startIndexHecler = 24;
                    endIndexHecler = 26;
                    break;
                case 7:
                    startIndexHecler = 28;
                    endIndexHecler = 30;
                    break;
                case 8:
                    startIndexHecler = 32;
                    endIndexHecler = 34;
                    break;
                case 9:
                    startIndexHecler = 36;
                    endIndexHecler = 38;
                    break;
                case 10:
                    startIndexHecler = 40;
                    endIndexHecler = 42;
                    break;
                case 11:
                    startIndexHecler = 44;
                    endIndexHecler = 46;
                    break;
                case 12:
                    startIndexHecler = 48;
                    endIndexHecler = 50;
                    break;
                case 13:
                    startIndexHecler = 52;
                    endIndexHecler = 54;
                    break;
                case 14:
                    startIndexHecler = 56;
                    endIndexHecler = 58;
                    break;
                case 15:
                    startIndexHecler = 60;
                    endIndexHecler = 62;
                    break;
                case 16:
                    startIndexHecler = 64;
                    // First three-letter word, e.g. "zil" on the default text.
                    endIndexHecler = 67;
                    break;
                case 17:
                    startIndexHecler = 69;
                    endIndexHecler = 72;
                    break;
                case 18:
                    // After " \n", the next row's first word begins at 74.
                    startIndexHecler = 74;
                    endIndexHecler = 77;
                    break;
                case 19:
                    startIndexHecler = 79;
                    endIndexHecler = 82;
                    break;
                case 20:
                    startIndexHecler = 84;
                    endIndexHecler = 87;
                    break;

            }
        }

        // Reached only after the n/o branch set the flag: the highlight is cleared, and the whole
        // syllable is highlighted and played 750 ms later using the stored offsets. For "en" at
        // index 2 the colour leaves "n" and shows on "en" after the pause.
        if (boolIsTwoLetterHeceler){
            // Değiştirecek Hece yok

            textHeceler.setSpan(backgroundColorSpan, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textViewAcikHeceler.setText(textHeceler);

            // Cleared before posting so the next syllable's decision starts from false.
            boolIsTwoLetterHeceler = false;
            handler.postDelayed(playRunnableHecler, 750); //  0.75 saniye sonra işlemi tekrar başlat

        } else {
            // Değiştircek Hece Var
            playHeceleri();
        }
    }

    /**
     * Highlights the range chosen for currentIndex and plays the sound at the same index. The
     * previous player is released before a new one is created for this syllable, so two sounds never
     * overlap.
     */
    private void playHeceleri() {
        // Seçilen sesi çalmaya hazırla ve çal
        textHeceler.setSpan(backgroundColorSpan, startIndexHecler, endIndexHecler, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Handing the text back to the view shows the moved span.
        textViewAcikHeceler.setText(textHeceler);

        // On the first syllable there is no player yet; after onStop it is null again.
        if (mp != null) {
            mp.release();
        }

        // Uses the same currentIndex that picked the offsets, so the sound array and range table
        // must agree entry by entry.
        mp = MediaPlayer.create(this, soundsHeceler[currentIndex]);
        // The activity itself receives the end of playback; that callback is what moves the run to
        // the next syllable.
        mp.setOnCompletionListener(this);
        mp.start();
    }

    /**
     * Stops sound and cancels every pending handler step, so a queued 750 ms or 3 s step cannot
     * restart playback; currentIndex is kept, so pressing play again repeats the syllable that was
     * cut off.
     */
    private void stopPlayback() {
        // Durum değişikliği durumunda müziği durdur
        if (mp != null) {
            // reset stops the player without a completion callback, so currentIndex is not
            // advanced; the reset player stays in mp and the next playHeceleri releases it.
            mp.reset();
        }
        ActivityHelper.setPlayPauseIcon(false, imgPlayStopHeceler);
        // A null token removes every runnable and message on this handler, both
        // nextSesHeceleriRunnable and playRunnableHecler.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Called from the handler at each step; the length check ends the run once onCompletion has
     * moved currentIndex past the last sound.
     */
    private void nextSesHeceleri() {
        // Example: the default page has 21 sounds, so indices 0 to 20 play and a value of 21 falls
        // to the end branch.
        if (currentIndex < soundsHeceler.length){
            prepareHighlightHecele();
        }else {
            // End of the run: the highlight is cleared, the icon switches to stopped, and
            // currentIndex returns to 0 so the next press starts from the first syllable.
            textHeceler.setSpan(backgroundColorSpan, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textViewAcikHeceler.setText(textHeceler);

            ActivityHelper.setPlayPauseIcon(false, imgPlayStopHeceler);
            // Drops any step still queued so nothing plays after the run ends.
            handler.removeCallbacksAndMessages(null);// Handler callback'lerini durdur
            currentIndex = 0;
        }
    }

    // Tüm Medya oynatma işlemlerini durdur

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen stops sound and pending steps like the stop button does.
        stopPlayback();

    }

    /**
     * Runs after onPause has already reset the player; release frees it, and setting mp to null
     * makes the next playHeceleri skip its release and create a fresh player.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mp != null) {
            mp.release();
            mp = null;
        }
    }

    // Geri basıldığına yapılaca işlemleri tanımlar

    @Override
    public void onBackPressed() {
        // Opens Icindekiler before the default back behaviour finishes this activity.
        Intent geri = new Intent(this, Icindekiler.class);
        startActivity(geri);
        super.onBackPressed();
    }

    // Butonlara yapılacak işlemleri tanımlar

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id among the three buttons registered in onCreate.
        int id = v.getId();
        if (id == R.id.oge_sol) {
            // Müziği Başlat/Durdur "Play Stop"
            if (ActivityHelper.isPlaying) {
                // Stops and keeps the position; a later press resumes through nextHeceleriCal.
                stopPlayback(); // Müziği durdur eğer çalıyorsa
            } else {
                // Resumes from currentIndex after the 750 ms wait.
                nextHeceleriCal();
            }
        } else if (id == R.id.geri) {
            // Opens SesRakamOyunuOyM on top without finishing this activity; its playback is
            // stopped by onPause.
            Intent geri = new Intent(Heceler_NdenBaslar.this, SesRakamOyunuOyM.class);
            startActivity(geri);
        } else if (id == R.id.ileri) {
            // Tags "m", "n" and "o" go on to Sozcukler_NdenBaslar; every other tag goes to
            // HeceOyunu.
            switch (ActivityHelper.soundTag){
                case "m":
                case "n":
                case "o":
                    Intent sozcuklerIntent = new Intent(this, Sozcukler_NdenBaslar.class);
                    startActivity(sozcuklerIntent);
                    break;
                default:
                    Intent heceYazmaOyunu = new Intent(this, HeceOyunu.class);
                    startActivity(heceYazmaOyunu);
                    break;
            }
        }
    }

    /**
     * Completion hook set on each player in playHeceleri: it advances to the next syllable and
     * waits 3 s before the next step, which either highlights it or ends the run.
     */
    @Override
    public void onCompletion(MediaPlayer mpp) {
        // Ses çalma işlemi tamamlandıktan sonra bir sonraki ses dosyasını aç
        if (currentIndex < soundsHeceler.length) { // Eğer bir sonraki ses dosyası varsa
            // Advanced here, after the sound finishes, so the index matches the player that just
            // ended until this point.
            currentIndex++; // Bir sonraki ses dosyasının indeksini arttır
            // Example: after index 20 on the default page finishes, currentIndex becomes 21 and, 3
            // s later, nextSesHeceleri sees 21 is not below 21 and ends the run.
            handler.postDelayed(nextSesHeceleriRunnable, 3000); // 3 saniye sonra bir sonraki ses dosyasını aç
        } else {
            // Clears the highlight, shows the stopped icon and rewinds to the first syllable, the
            // same end steps as in nextSesHeceleri.
            textHeceler.setSpan(backgroundColorSpan, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textViewAcikHeceler.setText(textHeceler);

            ActivityHelper.setPlayPauseIcon(false, imgPlayStopHeceler);
            currentIndex = 0;
        }
    }
}
