/*
 * Runs a ten-answer quiz in which the child hears a digit and taps the one of four pictures whose
 * number of objects matches it. The target digit comes from ActivityHelper.sampleTag. onCreate
 * maps it to a drawable, removes that drawable from the pool of ten, and starts the digit sound,
 * whose completion plays a prompt. Each round is drawn after a 2-second Handler delay by
 * yeniSoruHazırlaArkaplandaTur and karistir. A tap is scored by dogruGoster or yanlisGoster into
 * the shared ActivityHelper counters. yeniSoruyaHazırlan then either schedules the next round or,
 * once ten answers are counted, adds the rating fragment.
 */
package com.ny.okumayazmaogreniyorum.d_01rakamlar;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM;
import com.ny.okumayazmaogreniyorum.ortak.SesRakamOyunuOyM;

import java.util.ArrayList;
import java.util.Collections;

import com.ny.okumayazmaogreniyorum.c_02heceBilgisi.FragmentRatingBar;

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

public class Rakamlar6_NesneSayisi extends BaseActivity implements View.OnClickListener
{
    /**
     * Question number shown in sorunu_goster. It is incremented just before each round is
     * displayed and set back to 0 by resetState.
     */
    private byte soru_no = 0;
    private TextView sorunu_goster;
    private ImageView imgUstDoğru, imgAltSol, imgAltSag, imgDorduncu;
    ImageView tekrarla;
    /**
     * Drawable id of the correct answer. A tap is judged by comparing the id in the tapped slot's
     * position of siklarSolUstDogruArray with this value.
     */
    private int dogruNumaraninResmi;
    /**
     * Pool of distractor drawables. It starts as nesne_0 to nesne_9 in index order and loses the
     * correct one in onCreate, leaving nine.
     */
    private ArrayList numaralarinResimArray;
    /**
     * The four ids currently shown, in slot order: index 0 top, 1 lower left, 2 lower right, 3 the
     * fourth view. karistir rebuilds and shuffles it each round.
     */
    private ArrayList siklarSolUstDogruArray;
    /**
     * Main-thread handler that carries every delayed step: the next round, and the rating fragment
     * after the tenth answer.
     */
    private Handler handler;
    /**
     * One player is shared by the digit sound, the prompt and the feedback sounds. Each user
     * releases the previous instance before creating its own.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Rating screen shown after ten answers. A single instance is kept so the replay button can
     * remove it again.
     */
    private final Fragment fragmentFinish = new FragmentRatingBar();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nesne_sayisi_bul);

        setTitle("Nesne Sayısını Bul - " + ActivityHelper.sampleTag);

        //♂ Değişkenlere resimleri atayalım
        dogruNumaraninResmi = R.drawable.nesne_0;
        // List index equals the digit here (nesne_3 sits at index 3), and the remove by index
        // below relies on that.
        numaralarinResimArray = new ArrayList();
        numaralarinResimArray.add(R.drawable.nesne_0);
        numaralarinResimArray.add(R.drawable.nesne_1);
        numaralarinResimArray.add(R.drawable.nesne_2);
        numaralarinResimArray.add(R.drawable.nesne_3);
        numaralarinResimArray.add(R.drawable.nesne_4);
        numaralarinResimArray.add(R.drawable.nesne_5);
        numaralarinResimArray.add(R.drawable.nesne_6);
        numaralarinResimArray.add(R.drawable.nesne_7);
        numaralarinResimArray.add(R.drawable.nesne_8);
        numaralarinResimArray.add(R.drawable.nesne_9);

        // Maps the digit tag to its drawable. A tag other than "0" to "9" leaves the nesne_0 set
        // above.
        if ("0".equals(ActivityHelper.sampleTag))
        {
            dogruNumaraninResmi = R.drawable.nesne_0;
        }
        else if ("1".equals(ActivityHelper.sampleTag))
        {
            dogruNumaraninResmi = R.drawable.nesne_1;
        }
        else if ("2".equals(ActivityHelper.sampleTag))
        {
            dogruNumaraninResmi = R.drawable.nesne_2;
        }
        else if ("3".equals(ActivityHelper.sampleTag))
        {
            dogruNumaraninResmi = R.drawable.nesne_3;
        }
        else if ("4".equals(ActivityHelper.sampleTag))
        {
            dogruNumaraninResmi = R.drawable.nesne_4;
        }
        else if ("5".equals(ActivityHelper.sampleTag))
        {
            dogruNumaraninResmi = R.drawable.nesne_5;
        }
        else if ("6".equals(ActivityHelper.sampleTag))
        {
            dogruNumaraninResmi = R.drawable.nesne_6;
        }
        else if ("7".equals(ActivityHelper.sampleTag))
        {
            dogruNumaraninResmi = R.drawable.nesne_7;
        }
        else if ("8".equals(ActivityHelper.sampleTag))
        {
            dogruNumaraninResmi = R.drawable.nesne_8;
        }
        else if ("9".equals(ActivityHelper.sampleTag))
        {
            dogruNumaraninResmi = R.drawable.nesne_9;
        }
        ActivityHelper.drawableUri("nesne_" + ActivityHelper.sampleTag);


        //♂ Seçeneklerin görselini seçeneklerden çıkartıyoruz. Örneğin 7 sorulduğunda '7' seçeneği olmayacak.
        numaralarinResimArray.remove(Integer.parseInt(ActivityHelper.sampleTag));
        //♂ Seçenekler ve doğru şık listesi atanıyor.
        siklarSolUstDogruArray = new ArrayList();
        // Because parseInt yields a primitive int, the remove above uses ArrayList.remove(int
        // index) rather than remove(Object). With the pool in digit order, this drops exactly the
        // correct drawable. This first option set only serves taps during the 2-second wait before
        // karistir replaces it.
        siklarSolUstDogruArray.add(dogruNumaraninResmi);
        siklarSolUstDogruArray.add(numaralarinResimArray.get(1));
        siklarSolUstDogruArray.add(numaralarinResimArray.get(2));
        siklarSolUstDogruArray.add(numaralarinResimArray.get(3));

        handler = new Handler(Looper.getMainLooper());

        sorunu_goster = findViewById(R.id.oge_sag);

        tekrarla = findViewById(R.id.oge_sol);
        tekrarla.setImageResource(R.drawable.ic_tekrarla);
        tekrarla.setOnClickListener(this);

        ImageView geri = findViewById(R.id.geri);
        ((TextView) findViewById(R.id.txt_sayfano)).setText("6/" + ActivityHelper.totalCount);
        ImageView ileri = findViewById(R.id.ileri);
        // The forward arrow is only dimmed. It gets no click listener, so tapping it does nothing
        // here.
        ileri.setAlpha(0.3f);

        imgUstDoğru = findViewById(R.id.imageView1);
        imgAltSol = findViewById(R.id.imageView2);
        imgAltSag = findViewById(R.id.imageView3);
        imgDorduncu = findViewById(R.id.imageView4);

        //♂ resize the images screen dependence
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // Sizes are in dp and are converted by setImageSize. Screen classes other than normal,
        // large and xlarge have no case and keep the layout's own sizes.
        switch (screenSize)
        {
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                setImageSize(imgUstDoğru, 250);
                setImageSize(imgAltSol, 250);
                setImageSize(imgAltSag, 250);
                setImageSize(imgDorduncu, 250);
                break;

            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                setImageSize(imgUstDoğru, 150);
                setImageSize(imgAltSol, 150);
                setImageSize(imgAltSag, 150);
                setImageSize(imgDorduncu, 150);
                break;

            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                setImageSize(imgUstDoğru, 180);
                setImageSize(imgAltSol, 180);
                setImageSize(imgAltSag, 180);
                setImageSize(imgDorduncu, 180);
                break;
        }

        imgUstDoğru.setOnClickListener(this);
        imgAltSol.setOnClickListener(this);
        imgAltSag.setOnClickListener(this);
        imgDorduncu.setOnClickListener(this);
        geri.setOnClickListener(this);

        // Focus changes reach onAudioFocusChange, which reacts only to a transient loss.
        ActivityHelper.requestAudioFocus(this, this::onAudioFocusChange);


        // Order matters. The counters are zeroed first, and the first round is only scheduled, so
        // it appears after 2 seconds. The digit sound starts right away and plays while the
        // choices are still blank.
        resetState();
        yeniSoruHazırlaArkaplandaTur();
        seslendir();
    }

    /**
     * Plays the spoken digit for sampleTag, and the completion listener then hands over to
     * playSound for the prompt. Any failure in loading or preparing is printed, and the screen
     * stays silent.
     */
    private void seslendir()
    {
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        try
        {
            mediaPlayer.setDataSource(this, ActivityHelper.rawUri("rakam_" + ActivityHelper.sampleTag));
            mediaPlayer.prepare();
            mediaPlayer.setOnCompletionListener(this::playSound);
            mediaPlayer.start();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Converts v from dp to pixels for the current density and makes the view square. For example,
     * 150 dp at a density of 2.0 gives 300 px for both width and height. requestLayout applies the
     * new size.
     */
    private void setImageSize(ImageView image, float v)
    {
        int pixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
        image.getLayoutParams().height = pixel;
        image.getLayoutParams().width = pixel;
        image.requestLayout();
    }

    /**
     * Opens the contents screen, then lets the default handling close this one.
     */
    @Override
    public void onBackPressed()
    {
        startActivity(new Intent(this, IcindekilerTM.class));
        super.onBackPressed();
    }

    /**
     * Dispatches by view id: back arrow, replay, or one of the four answer slots. Each slot checks
     * the id stored at its own index, so this slot-to-index mapping must match the order in which
     * karistir loads the images.
     */
    @Override
    public void onClick(View v)
    {

        if (v.getId() == R.id.geri)
        {
            startActivity(new Intent(this, SesRakamOyunuOyM.class));
        }
        else if (v.getId() == R.id.oge_sol)
        {
            // Replay blanks the pictures, drops a shown rating fragment, cancels pending handler
            // work, and then starts over the same way onCreate does.
            Glide.with(this).clear(imgUstDoğru);
            Glide.with(this).clear(imgAltSol);
            Glide.with(this).clear(imgAltSag);
            Glide.with(this).clear(imgDorduncu);

            imgUstDoğru.setBackgroundColor(Color.GRAY);
            imgAltSol.setBackgroundColor(Color.GRAY);
            imgAltSag.setBackgroundColor(Color.GRAY);
            imgDorduncu.setBackgroundColor(Color.GRAY);

            if (fragmentFinish.isVisible() && fragmentFinish.isAdded())
                getSupportFragmentManager().beginTransaction().remove(fragmentFinish).commit();

            // Without this, a round already scheduled by the previous answer would run next to the
            // new one, and soru_no would be incremented twice.
            handler.removeCallbacksAndMessages(null);
            resetState();
            yeniSoruHazırlaArkaplandaTur();
            seslendir();

            // The replay button stays unclickable until the scheduled round runs and sets it
            // clickable again.
            sorunu_goster.setText("");

            // yeni soru geldiğinde tekrarla butonnu kapatalım
            tekrarla.setClickable(false);
        }
        else if (v.getId() == R.id.imageView1)
        {
            // Every slot branch scores the tap and then calls yeniSoruyaHazırlan. That call
            // disables all four slots until the next round, so one question cannot be answered
            // twice.
            if ((int) siklarSolUstDogruArray.get(0) == dogruNumaraninResmi)
            {
                dogruGoster(imgUstDoğru);
            }
            else
            {
                yanlisGoster(imgUstDoğru);
            }
            yeniSoruyaHazırlan();
        }
        else if (v.getId() == R.id.imageView2)
        {
            if ((int) siklarSolUstDogruArray.get(1) == dogruNumaraninResmi)
            {
                dogruGoster(imgAltSol);
            }
            else
            {
                yanlisGoster(imgAltSol);
            }
            yeniSoruyaHazırlan();
        }
        else if (v.getId() == R.id.imageView3)
        {
            if ((int) siklarSolUstDogruArray.get(2) == dogruNumaraninResmi)
            {
                dogruGoster(imgAltSag);
            }
            else
            {
                yanlisGoster(imgAltSag);
            }
            yeniSoruyaHazırlan();
        }
        else if (v.getId() == R.id.imageView4)
        {
            if ((int) siklarSolUstDogruArray.get(3) == dogruNumaraninResmi)
            {
                dogruGoster(imgDorduncu);
            }
            else
            {
                yanlisGoster(imgDorduncu);
            }
            yeniSoruyaHazırlan();
        }
    }

    /**
     * Called after every scored tap, and the sum of the shared counters decides what happens next.
     * When correct plus wrong reaches 10 (say 7 and 3), the rating fragment is added 2 seconds
     * later; otherwise the next round is scheduled. commitAllowingStateLoss lets the delayed add
     * go through even if the activity's state was already saved.
     */
    private void yeniSoruyaHazırlan()
    {
        imgUstDoğru.setEnabled(false);
        imgAltSol.setEnabled(false);
        imgAltSag.setEnabled(false);
        imgDorduncu.setEnabled(false);

        if ((ActivityHelper.correctCount + ActivityHelper.wrongCount) == 10)
        {
            handler.postDelayed(() ->
            {
                sorunu_goster.setText("");
                getSupportFragmentManager().beginTransaction().add(R.id.fragmentYeri, fragmentFinish).commitAllowingStateLoss();
            }, 2000);
        }
        else
        {
            yeniSoruHazırlaArkaplandaTur();
        }
    }

    // İlk ses bitince 'Prompt' sesini çal
    private void playSound(MediaPlayer ignored)
    {
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this, R.raw.tane_olanlari_bulbakalim);
        mediaPlayer.start();
    }

    /**
     * Only a transient loss is handled. The player is paused and then released, so the sound does
     * not resume when focus returns. Other focus changes are ignored.
     */
    private void onAudioFocusChange(int focusChange)
    {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        {
            // Bir arama veya mesaj gelmiş. Sesi duraklatın veya durdurun.
            if (mediaPlayer != null && mediaPlayer.isPlaying())
                mediaPlayer.pause();
            if (mediaPlayer != null)
            {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    /**
     * Schedules the next round 2 seconds ahead, which leaves time for the last answer's feedback
     * colour and sound. The runnable greys the slots, draws new options, and increments soru_no
     * before showing it, so the first round reads 1. It then makes the replay button clickable
     * again. Exceptions here are only printed.
     */
    private void yeniSoruHazırlaArkaplandaTur()
    {
        handler.postDelayed(() ->
        {
            try
            {
                imgUstDoğru.setBackgroundColor(Color.GRAY);
                imgAltSol.setBackgroundColor(Color.GRAY);
                imgAltSag.setBackgroundColor(Color.GRAY);
                imgDorduncu.setBackgroundColor(Color.GRAY);

                //♂ Şıklarımızı karıştırıyoruz
                karistir();
                //♂ Soru yazısını güncelliyoruz.
                sorunu_goster.setText("Soru : " + ++soru_no);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            tekrarla.setClickable(true);
        }, 2000);
    }

    /**
     * Marks the tapped slot red, plays the wrong sound and counts a miss, then finds the correct
     * slot and marks it green. The correct id was removed from the distractor pool, so it occurs
     * in exactly one slot and only one branch matches.
     */
    private void yanlisGoster(ImageView yanlisVerilen)
    {
        yanlisVerilen.setBackgroundColor(Color.RED);

        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this, R.raw.yanlis);
        mediaPlayer.start();

        ActivityHelper.wrongCount++;

        if ((int) siklarSolUstDogruArray.get(0) == dogruNumaraninResmi)
        {
            imgUstDoğru.setBackgroundColor(Color.GREEN);
        }
        else if ((int) siklarSolUstDogruArray.get(1) == dogruNumaraninResmi)
        {
            imgAltSol.setBackgroundColor(Color.GREEN);
        }
        else if ((int) siklarSolUstDogruArray.get(2) == dogruNumaraninResmi)
        {
            imgAltSag.setBackgroundColor(Color.GREEN);
        }
        else if ((int) siklarSolUstDogruArray.get(3) == dogruNumaraninResmi)
        {
            imgDorduncu.setBackgroundColor(Color.GREEN);
        }
    }

    /**
     * Marks the tapped slot green, plays the right sound and counts a correct answer.
     */
    private void dogruGoster(ImageView dogruVerilen)
    {
        dogruVerilen.setBackgroundColor(Color.GREEN);

        // Releasing the previous player first stops it, so feedback sounds never overlap.
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this, R.raw.dogru_);
        mediaPlayer.start();

        ActivityHelper.correctCount++;
    }

    /**
     * Re-enables the four slots that yeniSoruyaHazırlan disabled and builds a new option set. The
     * nine distractors are shuffled and positions 1 to 3 are taken. The correct id is added, and
     * the four are shuffled again so the answer can land in any slot. For example, with correct
     * nesne_3 and the pool shuffled to nesne_4, nesne_8, nesne_2, nesne_5, the options are
     * nesne_3, nesne_8, nesne_2 and nesne_5 in random order.
     */
    private void karistir()
    {
        imgUstDoğru.setEnabled(true);
        imgAltSol.setEnabled(true);
        imgAltSag.setEnabled(true);
        imgDorduncu.setEnabled(true);
        if (numaralarinResimArray != null)
            Collections.shuffle(numaralarinResimArray); //karıştır
        siklarSolUstDogruArray = new ArrayList(); //yeni bir dizi oluştur
        siklarSolUstDogruArray.add(dogruNumaraninResmi); //seçeneklerin dizisinin 0. elemanını oluştur
        siklarSolUstDogruArray.add(numaralarinResimArray.get(1)); //seçeneklerin dizisinin 1, 2 ve 3. elemanlarını numaralarinResimArray'in 1, 2 ve 3. elemanlarından al
        siklarSolUstDogruArray.add(numaralarinResimArray.get(2));
        siklarSolUstDogruArray.add(numaralarinResimArray.get(3));
        Collections.shuffle(siklarSolUstDogruArray); //Seçenekleri karıştır

        Glide.with(this).load((Integer) siklarSolUstDogruArray.get(0)).into(imgUstDoğru); //Seçeneklerin resimleri yerleştiriliyor
        Glide.with(this).load((Integer) siklarSolUstDogruArray.get(1)).into(imgAltSol);
        Glide.with(this).load((Integer) siklarSolUstDogruArray.get(2)).into(imgAltSag);
        Glide.with(this).load((Integer) siklarSolUstDogruArray.get(3)).into(imgDorduncu);

        // Resimleri döndür
        imgUstDoğru.setRotation(-90f);
        imgAltSol.setRotation(180f);
        imgAltSag.setRotation(90f);
    }

    /**
     * Zeroes the question number and the shared answer counters that yeniSoruyaHazırlan sums. It
     * is called at start and on replay.
     */
    private void resetState()
    {
        soru_no = 0;
        ActivityHelper.correctCount = 0;
        ActivityHelper.wrongCount = 0;
    }

    /**
     * Only pauses here; the player is kept so that onStop can release it.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        if (mediaPlayer != null && mediaPlayer.isPlaying())
        {
            mediaPlayer.pause();
        }
    }

    /**
     * Releases and clears the player. Every later sound path checks for null before releasing, so
     * playback can start again after this.
     */
    @Override
    protected void onStop()
    {
        super.onStop();
        if (mediaPlayer != null)
        {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
