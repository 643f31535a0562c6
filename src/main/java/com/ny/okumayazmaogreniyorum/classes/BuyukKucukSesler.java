/*
 * Shows the capital and lowercase forms of the letter in AppState.currentLetter and voices them
 * through a chain of animation and sound callbacks. The capital drops in with a bounce, and the
 * end of that drop plays soundArray[0]. Each clip's completion advances soundCounter and plays the
 * next clip. After index 1 the lowercase drop starts, and its end plays index 2 and then 3.
 * soundCounter, iPlayer and both animators are the shared state linking these callbacks, so a
 * restart must reset them together.
 */
package com.ny.okumayazmaogreniyorum.classes;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

public class BuyukKucukSesler extends BaseActivity implements Animator.AnimatorListener, AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener, View.OnClickListener {
    /**
     * Player for the clip now loaded. It is replaced at each step, and onPause releases and nulls
     * it, so null means no clip is loaded.
     */
    private MediaPlayer iPlayer;
    /**
     * Drop-in animators for the two views. This activity listens to both and tells them apart by
     * identity in onAnimationEnd.
     */
    private Animator big_animator, small_animator;

    private TextView bigSesTextView, kucukSesTxtView;
    /**
     * Index into soundArray of the clip being played, from 0 to 3. It is advanced only by
     * onCompletion and by the end of the lowercase drop.
     */
    private byte soundCounter = 0;

    /**
     * Defaults kept when AppState.currentLetter matches no case in onCreate, together with R.raw.e
     * already in soundArray.
     */
    private String smallLetter = "e", bigLetter = "E";
    // Played in order: "buyuk", the letter, "kucuk", the letter
    private final int[] soundArray = {R.raw.buyuk, R.raw.e, R.raw.kucuk, R.raw.e};


    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.kucukbuyuk_harfler);

        // Each case sets both displayed forms and the clip at index 1, using Turkish casing, so
        // "ı" pairs with "I" and "i" with "İ". There is no default, so an unlisted letter keeps
        // the E defaults.
        switch (AppState.currentLetter) {

            case "l":
                smallLetter = "l";
                bigLetter = "L";
                soundArray[1] = R.raw.l;
                break;
            case "a":
                smallLetter = "a";
                bigLetter = "A";
                soundArray[1] = R.raw.a;
                break;
            case "n":
                smallLetter = "n";
                bigLetter = "N";
                soundArray[1] = R.raw.n;
                break;
            case "ı":
                smallLetter = "ı";
                bigLetter = "I";
                soundArray[1] = R.raw.i_tr;
                break;
            case "i":
                smallLetter = "i";
                bigLetter = "İ";
                soundArray[1] = R.raw.i;
                break;
            case "t":
                smallLetter = "t";
                bigLetter = "T";
                soundArray[1] = R.raw.t;
                break;
            case "o":
                smallLetter = "o";
                bigLetter = "O";
                soundArray[1] = R.raw.o;
                break;
            case "ö":
                smallLetter = "ö";
                bigLetter = "Ö";
                soundArray[1] = R.raw.o_tr;
                break;

            case "e":
                smallLetter = "e";
                bigLetter = "E";
                soundArray[1] = R.raw.e;
                break;
            case "k":
                smallLetter = "k";
                bigLetter = "K";
                soundArray[1] = R.raw.k;
                break;
            case "u":
                smallLetter = "u";
                bigLetter = "U";
                soundArray[1] = R.raw.u;
                break;
            case "ü":
                smallLetter = "ü";
                bigLetter = "Ü";
                soundArray[1] = R.raw.u_tr;
                break;
            case "r":
                smallLetter = "r";
                bigLetter = "R";
                soundArray[1] = R.raw.r;
                break;
            case "s":
                smallLetter = "s";
                bigLetter = "S";
                soundArray[1] = R.raw.s;
                break;
            case "m":
                smallLetter = "m";
                bigLetter = "M";
                soundArray[1] = R.raw.m;
                break;
            case "ş":
                smallLetter = "ş";
                bigLetter = "Ş";
                soundArray[1] = R.raw.s_tr;
                break;
            case "d":
                smallLetter = "d";
                bigLetter = "D";
                soundArray[1] = R.raw.d;
                break;
            case "y":
                smallLetter = "y";
                bigLetter = "Y";
                soundArray[1] = R.raw.y;
                break;
            case "c":
                smallLetter = "c";
                bigLetter = "C";
                soundArray[1] = R.raw.c;
                break;
            case "z":
                smallLetter = "z";
                bigLetter = "Z";
                soundArray[1] = R.raw.z;
                break;
            case "ç":
                smallLetter = "ç";
                bigLetter = "Ç";
                soundArray[1] = R.raw.c_tr;
                break;
            case "g":
                smallLetter = "g";
                bigLetter = "G";
                soundArray[1] = R.raw.g;
                break;
            case "p":
                smallLetter = "p";
                bigLetter = "P";
                soundArray[1] = R.raw.p;
                break;
            case "b":
                smallLetter = "b";
                bigLetter = "B";
                soundArray[1] = R.raw.b;
                break;
            case "h":
                smallLetter = "h";
                bigLetter = "H";
                soundArray[1] = R.raw.h;
                break;
            case "f":
                smallLetter = "f";
                bigLetter = "F";
                soundArray[1] = R.raw.f;
                break;
            case "v":
                smallLetter = "v";
                bigLetter = "V";
                soundArray[1] = R.raw.v;
                break;
            case "ğ":
                smallLetter = "ğ";
                bigLetter = "Ğ";
                soundArray[1] = R.raw.g_;
                break;
            case "j":
                smallLetter = "j";
                bigLetter = "J";
                soundArray[1] = R.raw.j;
                break;

        }

        // Index 3 repeats the letter clip after the lowercase prompt, so this copy must come after
        // the switch has set index 1.
        soundArray[3] = soundArray[1];
        TextView sayfaTextView = (TextView) this.findViewById(R.id.txt_sayfano);
        // Page indicator "9/" followed by Icindekiler.itemCount, e.g. "9/12" when itemCount is 12.
        sayfaTextView.setText("9/");
        sayfaTextView.append(String.valueOf(Icindekiler.itemCount));

        ImageView tekrarOynat = (ImageView) this.findViewById(R.id.oge_sol);
        tekrarOynat.setImageResource(R.drawable.ic_tekrarla);
        tekrarOynat.setOnClickListener(this);

        (this.findViewById(R.id.geri)).setOnClickListener(this);
        (this.findViewById(R.id.ileri)).setOnClickListener(this);

        AudioManager audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        // Focus is requested once here and abandoned in onDestroy, and onAudioFocusChange handles
        // changes in between.
        if (audioManager != null)
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);

        bigSesTextView = ((TextView) findViewById(R.id.txtBuyuk));
        bigSesTextView.setText(bigLetter);
        // Both letters start 2000 pixels above their place, so the drops begin out of sight.
        bigSesTextView.setTranslationY(-2000f);

        kucukSesTxtView = ((TextView) findViewById(R.id.txtKucuk));
        kucukSesTxtView.setText(smallLetter);
        kucukSesTxtView.setTranslationY(-2000f);

        // Capital drop takes 2000 ms and starts after a 500 ms delay. Its end starts the sound
        // chain.
        this.big_animator = ObjectAnimator.ofFloat(bigSesTextView, "translationY", -2000f, 0f).setDuration(2000);
        this.big_animator.setInterpolator(new BounceInterpolator());
        this.big_animator.setStartDelay(500);
        this.big_animator.addListener(this);

        // Only normal, large and xlarge screens override the text size. Small or undefined sizes
        // keep the size set in the layout.
        switch (this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {

            case Configuration.SCREENLAYOUT_SIZE_NORMAL: {
                bigSesTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 120);
                kucukSesTxtView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 120);
                break;
            }

            case Configuration.SCREENLAYOUT_SIZE_LARGE: {
                bigSesTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 140);
                kucukSesTxtView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 140);
                break;
            }

            case Configuration.SCREENLAYOUT_SIZE_XLARGE: {
                bigSesTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 180);
                kucukSesTxtView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 180);
                break;
            }
        }

        // The lowercase drop is built here but is started only from onCompletion, once the letter
        // clip at index 1 has ended.
        this.small_animator = ObjectAnimator.ofFloat(kucukSesTxtView, "translationY", -2000f, 0f).setDuration(2000);
        this.small_animator.setInterpolator(new BounceInterpolator());
        this.small_animator.setStartDelay(1000);
        this.small_animator.addListener(this);

        // Marks the intent so the onResume right after creation can tell a fresh start from a
        // later return to this activity.
        this.getIntent().setAction("Zaten_Olusturulmus");
    }

    @Override
    protected void onResume() {

        super.onResume();
        String action = this.getIntent().getAction();

        // On a fresh start, run the drop once and clear the marker. On a later resume, e.g. back
        // from another screen, the letters are placed directly with no animation or sound, and the
        // counter is zeroed for the replay button.
        if (action != null && action.equals("Zaten_Olusturulmus"))
        {
            this.big_animator.start();
            this.getIntent().setAction(null);
        }
        else
        {
            soundCounter = 0;
            bigSesTextView.setTranslationY(0);
            kucukSesTxtView.setTranslationY(0);
        }
    }

    @Override
    public void onPause() {

        super.onPause();
        // Cancelling a running animator also calls onAnimationEnd, which plays a clip. Releasing
        // the player after these cancels stops that clip as well.
        if (this.big_animator != null) this.big_animator.cancel();
        if (this.small_animator != null) this.small_animator.cancel();

        if (this.iPlayer != null) {
            // Nulling after release keeps playSound and the replay button from calling a released
            // player.
            this.iPlayer.release();
            this.iPlayer = null;
        }
    }

    @Override
    public void onDestroy() {

        // Gives up the audio focus requested in onCreate.
        AudioManager audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null)
            audioManager.abandonAudioFocus(this);
        super.onDestroy();
    }


    public void onAnimationCancel(Animator animator) {

    }

    public void onAnimationEnd(Animator animator) {

        // The capital drop has ended, so play the clip at the current index, which is 0 on a
        // normal run.
        if (animator == this.big_animator)
        {
            this.playSound();
        }
        else if (animator == this.small_animator)
        {
            // The lowercase drop has ended after clips 0 and 1 played, so the counter goes from 1
            // to 2 and the lowercase prompt plays.
            ++soundCounter;
            this.playSound();
        }
    }

    public void onAnimationRepeat(Animator animator) {

    }

    public void onAnimationStart(Animator animator) {

    }

    private void playSound() {

        // The old player is released before the field points to a new one.
        if (this.iPlayer != null)
            this.iPlayer.release();

        // The clip is chosen by soundCounter, which must stay within 0 to 3 to index soundArray.
        this.iPlayer = MediaPlayer.create(this, soundArray[soundCounter]);
        this.iPlayer.setOnCompletionListener(this);
        this.iPlayer.start();

    }

    public void onCompletion(MediaPlayer player) {

        // Trace: when 0 completes, the counter becomes 1 and the letter plays. When 1 completes,
        // the lowercase drop starts. When 2 completes, the counter becomes 3 and the letter plays.
        // When 3 completes, no case matches, so the sequence stops.
        switch (soundCounter) {

            case 0:
            case 2:
                ++this.soundCounter;
                this.playSound();
                break;
            case 1:
                this.small_animator.start();
                break;
        }
    }

    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.geri:
                // Back goes to YaziDefteri with pageKey set to the letter plus "8", e.g. "a8" for
                // the letter a.
                AppState.pageKey = AppState.currentLetter + "8";
                this.startActivity(new Intent(BuyukKucukSesler.this, YaziDefteri.class));
                break;

            case R.id.ileri:
                this.startActivity(new Intent(BuyukKucukSesler.this, SesOyunu.class));
                break;

            case R.id.oge_sol:
                // For replay, both letters are hidden again, then both animators are cancelled. A
                // running animator's cancel fires onAnimationEnd and starts a clip, which the
                // reset below stops.
                bigSesTextView.setTranslationY(-2000f);
                kucukSesTxtView.setTranslationY(-2000f);

                if (this.big_animator != null) this.big_animator.cancel();
                if (this.small_animator != null) this.small_animator.cancel();

                // Zeroing must follow the cancels, because cancelling the lowercase drop
                // increments the counter in onAnimationEnd.
                this.soundCounter = 0;
                // reset() returns the player to idle, which stops any clip. playSound later
                // releases it before creating the next one.
                if (this.iPlayer != null) this.iPlayer.reset();

                if (this.big_animator != null) this.big_animator.start();
                break;

        }
    }

    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            // Gaining focus sets full volume, a transient loss mutes, and ducking sets 0.15.
            // Permanent loss has no case here and leaves the volume unchanged.
            case AudioManager.AUDIOFOCUS_GAIN:
                if (this.iPlayer != null)
                    this.iPlayer.setVolume(1.0f, 1.0f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (this.iPlayer != null)
                    this.iPlayer.setVolume(0f, 0f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (this.iPlayer != null)
                    this.iPlayer.setVolume(0.15f, 0.15f);
                break;
        }
    }

    public void onBackPressed() {

        // Opens Icindekiler before the inherited back handling runs.
        this.startActivity(new Intent(BuyukKucukSesler.this, Icindekiler.class));
        super.onBackPressed();
    }

}
