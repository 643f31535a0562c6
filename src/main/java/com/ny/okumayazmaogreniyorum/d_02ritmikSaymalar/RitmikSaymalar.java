/*
 * Plays a rhythmic counting lesson in which the mode string in LevelConfig.listItemNoMath selects
 * the step, start number, mark pattern, intro sound and sound list. onCreate sets up the views,
 * configures the mode in ritmiLayoutaIsle and plays the intro, whose completion calls sayacBaslat.
 * A single self-reposting Runnable then shows each number, adds marks to nesne and plays
 * RitmikSesler.sesler[counter] until that list is used up. The tick state (counter,
 * gosterilenSayi, geriyeSayac) is shared with the play/pause and restart buttons. Every stop path
 * removes the handler's callbacks.
 */
package com.ny.okumayazmaogreniyorum.d_02ritmikSaymalar;

import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.HeceOyunu;
import com.ny.okumayazmaogreniyorum.d_01rakamlar.BulBakalim;
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM;

import level.LevelConfig;


import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

/**
 * Rhythmic counting screen. After an intro sound, one number and its marks are shown every 2.5
 * seconds until RitmikSesler.sesler is used up. The mode comes from LevelConfig.listItemNoMath.
 */
public class RitmikSaymalar extends BaseActivity implements View.OnClickListener
{
    /**
     * ritmiLayoutaIsle calls one of its mode methods. The tick then reads the static
     * RitmikSesler.sesler for both the run length and the sound ids.
     */
    private final RitmikSesler ritmikSayma = new RitmikSesler();

    private TextView sayi, nesne, txtSayfaNo;
    /**
     * Index of the next sound in RitmikSesler.sesler. 0 means a run is fresh or has just finished.
     * The value is kept across a pause, so play resumes at the same number.
     */
    private int counter;
    private Handler handler;
    private MediaPlayer mediaPlayer;
    private ImageView tekrarla;
    /**
     * Cut length for the countdown mode. 21 equals the length of its mark string (ten marks, a
     * newline, ten marks), so the first cut shows all twenty marks.
     */
    private byte geriyeSayac = 21;
    /**
     * Added to gosterilenSayi after each tick; it is -1 in the countdown mode.
     */
    private int aralik;
    private int gosterilenSayi;
    private int girisSesi = R.raw.birden_yirmiye_sayalim;
    /**
     * Marks added on each tick. In the countdown mode, this is the full mark block that is cut
     * down instead.
     */
    private String tekrarlamaKatarı;
    /**
     * Screen opened by the forward arrow. Modes 2.4 to 2.6 replace this default with HeceOyunu.
     */
    private Class sonrakiOyun = BulBakalim.class;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ritmik_saymalar);

        handler = new Handler(Looper.getMainLooper());

        // initViews must run first. It creates the MediaPlayer released a few lines below and
        // finds nesne and txtSayfaNo, which ritmiLayoutaIsle writes. ritmiLayoutaIsle in turn
        // picks girisSesi before it is played.
        initViews();
        ritmiLayoutaIsle();

        ActivityHelper.setPlayPauseIcon(true, tekrarla);
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this, girisSesi);
        mediaPlayer.start();
        // Counting starts only once the intro sound ends.
        mediaPlayer.setOnCompletionListener(this::onPlaybackComplete);

        ActivityHelper.requestAudioFocus(this, this::onAudioFocusChange);
    }

    private void initViews()
    {
        mediaPlayer = new MediaPlayer();
        tekrarla = findViewById(R.id.oge_sol);
        ImageView geri = findViewById(R.id.geri);
        txtSayfaNo = findViewById(R.id.txt_sayfano);
        ImageView ileri = findViewById(R.id.ileri);
        ImageView tekrarKontrol = findViewById(R.id.oge_sag);
        sayi = findViewById(R.id.txt_sayi);
        nesne = findViewById(R.id.txt_nesne);
        tekrarKontrol.setImageResource(R.drawable.ic_tekrarla);

        geri.setOnClickListener(this);
        ileri.setOnClickListener(this);
        tekrarla.setOnClickListener(this);
        tekrarKontrol.setOnClickListener(this);
    }

    private void onPlaybackComplete(MediaPlayer mediaPlayer)
    {
        sayacBaslat();
    }

    /**
     * Temporary and permanent focus loss both stop the run through stopPlayback. counter is left
     * as it is, so the play button resumes from there.
     */
    private void onAudioFocusChange(int focusChange)
    {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS)
        {
            // Bir arama veya mesaj gelmiş. Sesi duraklatın veya durdurun.
            stopPlayback();
        }
    }

    /**
     * Cancels the ticking Runnable, lets the screen sleep, shows the play icon and releases the
     * player. mediaPlayer ends up null, which the tick handles because it creates a fresh player
     * for each number.
     */
    private void stopPlayback()
    {
        // Tüm Runnable'ları durdur
        handler.removeCallbacksAndMessages(null);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Sayaç çalışıyor ise durdur.
        ActivityHelper.setPlayPauseIcon(false, tekrarla);

        // MediaPlayer'ı durdur ve serbest bırak.
        if (mediaPlayer != null)
        {
            if (mediaPlayer.isPlaying())
                mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        stopPlayback();
    }

    @Override
    public void onBackPressed()
    {
        startActivity(new Intent(this, IcindekilerTM.class));
        super.onBackPressed();
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.oge_sol)
        {
            // Pause keeps counter and the shown marks and only resets the player, so pressing play
            // continues with the next number. The texts are cleared only when counter is 0, that
            // is, for a fresh or finished run.
            if (ActivityHelper.isPlaying)
            {
                ActivityHelper.setPlayPauseIcon(false, tekrarla);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                // Tüm Runnable'ları durdur
                handler.removeCallbacksAndMessages(null);

                //♂ media player varsa sıfırla
                if (mediaPlayer != null)
                {
                    if (mediaPlayer.isPlaying())
                        mediaPlayer.stop();
                    mediaPlayer.reset();
                }
            }
            else
            {
                ActivityHelper.setPlayPauseIcon(true, tekrarla);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                // counter sıfırken metinleri de sıfırla
                if (counter == 0)
                {
                    sayi.setText("");
                    nesne.setText("");
                }
                sayacBaslat();
            }
        }
        else if (v.getId() == R.id.oge_sag)
        {
            //♂ Önce mevcut sayacı durdur
            handler.removeCallbacksAndMessages(null);

            //♂ media player varsa sıfırla
            if (mediaPlayer != null && mediaPlayer.isPlaying())
                mediaPlayer.stop();

            //♂ timer sıfırla
            counter = 0;
            // aralik doubles as the first number for modes 2.1 to 2.5 (1, 10, 1, 2, 5). The
            // countdown mode has aralik -1, so it is set back to 20 below.
            gosterilenSayi = aralik;

            //♂ Metin alanlarını temizle
            sayi.setText("");
            nesne.setText("");

            if ("2.6".equals(LevelConfig.listItemNoMath))
            {
                gosterilenSayi = 20;
                geriyeSayac = 21;
            }

            //♂ Yeniden sayacı başlat
            ActivityHelper.setPlayPauseIcon(true, tekrarla);
            sayacBaslat();
        }
        else if (v.getId() == R.id.geri)
        {
            startActivity(new Intent(this, IcindekilerTM.class));
        }
        else if (v.getId() == R.id.ileri)
        {
            startActivity(new Intent(this, sonrakiOyun));
        }
    }

    /**
     * The first tick runs after 1.5 seconds. Each tick shows gosterilenSayi, adds marks, plays the
     * matching sound, advances counter and gosterilenSayi, and reposts itself 2.5 seconds later.
     * Once counter reaches the sound list's length, the tick stops reposting and resets the state
     * for the next run without clearing the text.
     */
    private void sayacBaslat()
    {
        Runnable gunceller = new Runnable() {
            @Override
            public void run()
            {
                //♂ Ritmik Sayma için:
                //♂ Counter sayılacak ses dosyalarının miktarından küçükse çalışmaya devam et.
                if (RitmikSesler.sesler != null && counter < RitmikSesler.sesler.length)
                {
                    // Gösterilecek olan sayıyı yazdır.
                    sayi.setText(String.valueOf(gosterilenSayi));

                    // Line breaks keep the marks in groups. In 2.1 and 2.3 a break comes before
                    // 11, 21, 31 and so on, giving rows of ten single marks. In 2.2, 2.4 and 2.5
                    // every number after the first starts a new row, so each row holds one group
                    // of 10, 2 or 5 marks.
                    switch (LevelConfig.listItemNoMath)
                    {
                        case "2.3": // 1 den 100'e kadar sayalım
                        case "2.1": // 1 den 20'ye kadar sayalım
                            if (gosterilenSayi > 10 && gosterilenSayi % 10 == 1)
                                nesne.append("\n");
                            nesne.append(tekrarlamaKatarı);
                            break;

                        case "2.2": // 10'ar 10'ar sayalım
                            if (gosterilenSayi >= 20 && gosterilenSayi % 10 == 0)
                                nesne.append("\n");
                            nesne.append(tekrarlamaKatarı);
                            break;

                        case "2.4": // 2'şer 2'şer sayalım
                            if (gosterilenSayi > 2 && gosterilenSayi % 2 == 0)
                                nesne.append("\n");
                            nesne.append(tekrarlamaKatarı);
                            break;

                        case "2.5": // 5'er 5'er sayalım
                            if (gosterilenSayi > 5 && gosterilenSayi % 5 == 0)
                                nesne.append("\n");
                            nesne.append(tekrarlamaKatarı);
                            break;

                        case "2.6": // 20'den geriye 1'er 1'er sayalım
                            // The text is the mark block cut to geriyeSayac characters, one
                            // shorter on each tick. At 20 the cut is 21 and shows all marks. At 11
                            // it is 12, which gives ten marks, the newline and one mark. At 10 it
                            // is 11 and ends at the newline. Index 10 holds the newline, so when
                            // geriyeSayac reaches 10 it is lowered once more, and 9 then shows
                            // nine marks.
                            if (geriyeSayac == 10)
                                geriyeSayac--;
                            nesne.setText(tekrarlamaKatarı.substring(0, geriyeSayac--));
                            break;
                    }

                    //♂ Hali hazırda açık ses varsa kapat
                    if (mediaPlayer != null)
                        mediaPlayer.release();

                    //♂ Sayı seslerini oynat
                    if (RitmikSesler.sesler != null)
                    {
                        // The player is built from the list entry for this tick, so the number and
                        // its sound stay in step through the shared counter.
                        mediaPlayer = MediaPlayer.create(RitmikSaymalar.this, RitmikSesler.sesler[counter]);
                        mediaPlayer.start();
                    }

                    //♂ İlk counter sayımında ekranı açık tut !!!
                    if (counter == 0)
                    {
                        // The screen stays on while counting, and the flag is cleared when the run
                        // completes or is paused.
                        RitmikSaymalar.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }

                    // Bir sonraki sayı için beklemeye başla.
                    counter++;
                    gosterilenSayi += aralik;
                    // Reposts this same Runnable, which keeps a single chain of ticks; every stop
                    // path removes it with removeCallbacksAndMessages.
                    handler.postDelayed(this, 2500);
                }
                else
                {
                    // Sayaç tamamlandıysa durumu sıfırla.
                    ActivityHelper.setPlayPauseIcon(false, tekrarla);

                    // Ekranı eski durumuna getir.
                    RitmikSaymalar.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                    //♂ sayacı sıfırla
                    counter = 0;
                    // Returns to the first number, the same way the restart button does.
                    gosterilenSayi = aralik;

                    if ("2.6".equals(LevelConfig.listItemNoMath))
                    {
                        gosterilenSayi = 20;
                        geriyeSayac = 21;
                    }
                }
            }
        };
        handler.postDelayed(gunceller, 1500);
    }

    /**
     * Configures the mode: title, intro sound, page text, sound list, mark string, step and first
     * number.
     */
    private void ritmiLayoutaIsle()
    {
        switch (LevelConfig.listItemNoMath)
        {
            case "2.1": //1 den 20 ye kadar sayalım
                setTitle(getString(R.string.yirmiye_kadar_olan_sayilar));
                girisSesi = R.raw.birden_yirmiye_sayalim;
                txtSayfaNo.setText("1/3");
                ritmikSayma.yirmiyeKadar();
                tekrarlamaKatarı = "o";
                aralik = 1;
                gosterilenSayi = 1;
                break;

            case "2.2": //onar onar sayalım
                setTitle(getString(R.string.onar_ritmik_sayma));
                girisSesi = R.raw.onar_sayalim;
                txtSayfaNo.setText("1/3");
                ritmikSayma.onarOnar();
                nesne.setGravity(Gravity.CENTER_HORIZONTAL);
                tekrarlamaKatarı = "oooooooooo";
                aralik = 10;
                gosterilenSayi = 10;
                break;

            case "2.3": // 1 den 100'e kadar sayalım
                setTitle("1'den 100'e Kadar Sayılar");
                girisSesi = R.raw.birden_100e_sayalim;
                txtSayfaNo.setText("1/4");
                ritmikSayma.yuzeKadar();
                tekrarlamaKatarı = "o";
                aralik = 1;
                gosterilenSayi = 1;
                break;

            case "2.4": // 2'şer 2'şer sayalım
                setTitle(getString(R.string.ikiser_ritmik_sayma));
                girisSesi = R.raw.ikiser_sayalim;
                txtSayfaNo.setText("1/2");
                ritmikSayma.ikiserIkiser();
                nesne.setGravity(Gravity.CENTER_HORIZONTAL);
                tekrarlamaKatarı = "oo";
                aralik = 2;
                gosterilenSayi = 2;
                sonrakiOyun = HeceOyunu.class;
                break;

            case "2.5": // 5'er 5'er sayalım
                setTitle(getString(R.string.beser_ritmik_sayma));
                txtSayfaNo.setText("1/2");
                girisSesi = R.raw.beser_sayalim;
                ritmikSayma.beserBeser();
                nesne.setGravity(Gravity.CENTER_HORIZONTAL);
                tekrarlamaKatarı = "ooooo";
                aralik = 5;
                gosterilenSayi = 5;
                sonrakiOyun = HeceOyunu.class;
                break;

            case "2.6":
                setTitle(getString(R.string.birer_geriye_ritmik_sayma));
                girisSesi = R.raw.yirmiden_geriye_1er_sayalim;
                txtSayfaNo.setText("1/2");
                ritmikSayma.geriyeBirer();
                tekrarlamaKatarı = "oooooooooo" + "\n" + "oooooooooo";
                // All twenty marks are written up front so they are already visible during the
                // intro.
                nesne.append("oooooooooo" + "\n" + "oooooooooo");
                aralik = -1;
                gosterilenSayi = 20;
                sonrakiOyun = HeceOyunu.class;
        }

        // Mark text size is set only for modes 2.2 to 2.5 on normal, large and xlarge screens.
        // Mode 2.1, mode 2.6 and other screen sizes keep the layout's size.
        switch (LevelConfig.listItemNoMath)
        {
            case "2.3":
            case "2.2":
            case "2.4":
            case "2.5":
                switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                {
                    case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                        nesne.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                        break;

                    case Configuration.SCREENLAYOUT_SIZE_LARGE:
                        nesne.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 40);
                        break;

                    case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                        nesne.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 55);
                        break;
                }
        }
    }

}
