/*
 * Holds quiz state shared by the app's screens in mutable static fields, such as the question
 * number, the correct and wrong counts and the playing flag. It also offers static helpers for
 * saved preferences, resource URIs, icons, tinting, the question counter, audio focus and keeping
 * the screen on. Though it extends AppCompatActivity, every member shown is static, and the
 * superclass supplies MODE_PRIVATE. Because the counters are plain statics, any screen that
 * changes them changes what the others read, for example the counts on the result screen.
 */
package com.ny.okumayazmaogreniyorum.z_helper;

import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ny.okumayazmaogreniyorum.R;

public class SabitDegisken extends AppCompatActivity {

    /**
     * Used as the denominator of the question counter; nothing here sets it.
     */
    public static int totalCount = 0;
    public static int correctCount = 0; //doğru sayısı
    public static int wrongCount = 0; //yanlış sayısı
    public static int questionNo = 1; //kaçıncı soruda olduğu
    public static int unusedCount = 0;
    public static boolean isPlaying = true; //ses dosyasının çalıp çalmadığını kontrol etmek için
    public static int maxQuestions = 11;
    /**
     * Scale from normal size to 1.2 times and back; both holders are shared final instances.
     */
    public static final PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.2f, 1f);
    public static final PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.2f, 1f);
    public static String soundTag = "e";
    public static String imageTag  = "e4";
    public static String sampleTag = "1";

    /**
     * Stored in the private "prefs" preferences as "hangiBolum", which the banner also reads.
     * apply() writes asynchronously.
     */
    public static void saveTabNo(Context context, int tabNo) {
        SharedPreferences prefs = context.getSharedPreferences("prefs", MODE_PRIVATE);
        prefs.edit().putInt("hangiBolum", tabNo).apply();
    }

    public static int getSavedTabNo(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("prefs", MODE_PRIVATE);
        // Returns 0 when no tab number has been saved yet.
        return prefs.getInt("hangiBolum", 0);

    }

    public static Uri drawableUri(String drawableName) {
        // Builds a resource URI by name under this package's drawable folder, so "e4" gives
        // .../drawable/e4; the name is not checked against existing resources.
        return Uri.parse("android.resource://com.ny.okumayazmaogreniyorum/drawable/"+ drawableName);
    }

    public static Uri rawUri(String fileName) {
        return Uri.parse("android.resource://com.ny.okumayazmaogreniyorum/raw/" + fileName);
    }

    /**
     * Also overwrites the shared isPlaying flag, which setSoundIcon writes too, so the last call
     * of either one decides its value.
     */
    public static void setPlayPauseIcon(Boolean playing, ImageView playPauseIcon) {
        SabitDegisken.isPlaying = playing;
        if (SabitDegisken.isPlaying) {
            playPauseIcon.setImageResource(R.drawable.ic_pause);
        } else {
            playPauseIcon.setImageResource(R.drawable.ic_play);
        }
    }

    public static void setSoundIcon(Boolean playing, ImageView soundIcon) {
        SabitDegisken.isPlaying = playing;
        if (SabitDegisken.isPlaying) {
            soundIcon.setImageResource(R.drawable.ic_volume_on);
        } else {
            soundIcon.setImageResource(R.drawable.ic_play);
        }
    }

    public static void tintDrawable(Drawable drawable, int color) {
        // BlendModeColorFilter needs API 29; older versions use the PorterDuff form of the same
        // mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Shows the given number over totalCount, so 3 and 10 give "3/10", and stores the number in
     * questionNo.
     */
    public static void setQuestionCounter(TextView soruMetni, int questionCount) {
        SabitDegisken.questionNo = questionCount;
        soruMetni.setText(String.valueOf(SabitDegisken.questionNo));
        soruMetni.append("/");
        soruMetni.append((String.valueOf(SabitDegisken.totalCount)));
    }

    /**
     * The listener hears a permanent loss only while the screen is in front: the app's next screen
     * asking for focus ends in one too, after this screen's onPause, and stopping then would clear
     * the isPlaying flag that screen uses. Focus is given up when the screen is destroyed.
     */
    public static void requestAudioFocus(Context context, AudioManager.OnAudioFocusChangeListener listener) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The context must be a LifecycleOwner, such as an AppCompatActivity, or this cast throws
        // ClassCastException.
        Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
        AudioManager.OnAudioFocusChangeListener focusListener = focusChange -> {
            if (focusChange != AudioManager.AUDIOFOCUS_LOSS || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                listener.onAudioFocusChange(focusChange);
            }
        };
        // Abandons focus with the same wrapper instance that is registered below.
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) audioManager.abandonAudioFocus(focusListener);
        });
        // From API 26 a focus request with media attributes is used and may be granted later;
        // older versions request gain on the music stream.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(attributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(focusListener)
                    .build();
            audioManager.requestAudioFocus(focusRequest);
        } else if (audioManager != null) {
            audioManager.requestAudioFocus(focusListener , AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    public static void setKeepScreenOn(Activity activity, Boolean keepScreenOn) {
        if (keepScreenOn) {
            // Applies to this activity's window only, and stays until it is cleared.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
