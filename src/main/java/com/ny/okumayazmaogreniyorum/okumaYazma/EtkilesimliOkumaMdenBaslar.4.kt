/*
 * Shows a text page, plays a spoken audio clip when it opens, and lets the user move back or
 * forward to neighbouring activities. onCreate builds the screen, writes the page counter, fills
 * the text, keeps the display awake and asks for audio focus before starting the clip. onPause,
 * onStop and onRestart stop, free and re-request audio in step with the activity lifecycle.
 * onAudioFocusChange lowers or restores the clip's volume when other apps take focus, and
 * navigation goes through onClick and onBackPressed.
 */
package com.ny.okumayazmaogreniyorum.okumaYazma

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.AppState
import com.ny.okumayazmaogreniyorum.helper.BaseActivity
import shared.ui.res.ViewIds

class EtkilesimliOkumaMdenBaslar : BaseActivity(), View.OnClickListener, AudioManager.OnAudioFocusChangeListener {

    companion object {
        /**
         * Held in the companion, so one pool is shared by every instance of this screen; onPause
         * only auto-pauses it when it is non-null.
         */
        private var soundPool: SoundPool? = null // ses havuzu

        /**
         * Companion values live as long as the process rather than the activity, so they survive
         * the screen being recreated.
         */
        var soundIdD = 0
        var soundIdE = 0
        var soundIdO = 0
        var soundIdP = 0
        var soundIdQ = 0
        var soundIdR = 0
        var soundIdS = 0
        var soundIdT = 0
        var soundIdU = 0
        var soundIdV = 0
        var soundIdW = 0
        var soundIdX = 0
        var soundIdY = 0
        var soundIdZ = 0

        var lessonUnit: Int = 0
        var lessonPage: Int = 0

        private var soundIdD0: Int = 0

        /**
         * Other classes can read this value, but only this class can assign it.
         */
        var soundIdE0: Int = 0
            private set

        var soundIdF0: Int = 0
            private set

        var soundIdG0: Int = 0
            private set

        var soundIdH0: Int = 0
            private set

        var soundIdI0: Int = 0
            private set

        var soundIdJ0: Int = 0
            private set

        var soundIdK0: Int = 0
            private set

        private var soundIdL0: Int = 0
        private var soundIdM0: Int = 0
        private var soundIdN0: Int = 0
        private var soundIdO0: Int = 0
        private var soundIdP0: Int = 0
        private var soundIdQ0: Int = 0
        private var soundIdR0: Int = 0
        private var soundIdS0: Int = 0
        private var soundIdT0: Int = 0
        private var soundIdU0: Int = 0
        private var soundIdV0: Int = 0
        private var soundIdW0: Int = 0
        private var soundIdX0: Int = 0
        private var soundIdY0: Int = 0
        private var soundIdZ0: Int = 0
    }

    /**
     * Null after onStop. Every use goes through a safe call, so calls made after release do
     * nothing.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Both must be assigned before applyTextSizeForScreen runs, because it dereferences them with
     * !!.
     */
    private var centeredTextOne: SpannableString? = null
    private var centeredTextTwo: SpannableString? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.etkilesimli_okuma)

        runInBackground()

        (findViewById<View>(ViewIds.image_1) as ImageView).setOnClickListener(this)

        (findViewById<View>(ViewIds.image_4) as ImageView).visibility = View.INVISIBLE

        // The counter reads current page over total, e.g. startLetter "m" and an itemCount of 20
        // give "14/20"; any other letter gives "15/20".
        if ("m" == AppState.startLetter)
            (findViewById<View>(ViewIds.toplam_sayfa) as TextView).text = "14/"
        else (findViewById<View>(ViewIds.toplam_sayfa) as TextView).text = "15/"
        (findViewById<View>(ViewIds.toplam_sayfa) as TextView).append(Icindekiler.itemCount.toString())

        (findViewById<View>(ViewIds.image_2) as ImageView).setOnClickListener(this)

        populateText()

        // The screen stays awake only while this activity's window is showing.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        (getSystemService(Context.AUDIO_SERVICE) as AudioManager).requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)

        // MediaPlayer.create returns an already prepared player, or null on failure, in which case
        // the safe call skips start.
        mediaPlayer = MediaPlayer.create(this, R.raw.sayfalardaki_metinleri_oku)
        mediaPlayer?.start()
    }

    public override fun onPause() {
        super.onPause()

        // reset returns the player to its idle state, so the clip does not resume by itself; the
        // object is kept until onStop releases it.
        mediaPlayer?.reset()

        soundPool?.autoPause()
    }

    override fun onStop() {
        super.onStop()
        // Nulling after release keeps later lifecycle and focus callbacks from touching a released
        // player.
        mediaPlayer?.release()
        mediaPlayer = null

        (getSystemService(Context.AUDIO_SERVICE) as AudioManager).abandonAudioFocus(this)
    }

    /**
     * Focus was abandoned in onStop, so it is requested again here; only focus is requested and no
     * player is created.
     */
    override fun onRestart() {
        super.onRestart()
        (getSystemService(Context.AUDIO_SERVICE) as AudioManager).requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
    }

    /**
     * Ducking drops the volume to 15%, a transient loss mutes it, and regaining focus restores
     * full volume; other values, such as a permanent loss, leave the volume unchanged.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                mediaPlayer?.setVolume(0.15f, 0.15f)
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                mediaPlayer?.setVolume(0.0f, 0.0f)
            }

            AudioManager.AUDIOFOCUS_GAIN -> {
                mediaPlayer?.setVolume(1.0f, 1.0f)
            }
        }
    }

    private fun applyTextSizeForScreen() {
        // The mask keeps only the size bits; e.g. a large tablet yields SCREENLAYOUT_SIZE_LARGE
        // and the large dimension and style. Small or undefined sizes match no branch and change
        // nothing.
        when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {

            Configuration.SCREENLAYOUT_SIZE_NORMAL -> {
                // getDimension already returns pixels, so the unit is PX to avoid scaling the
                // value a second time.
                findViewById<TextView>(ViewIds.metin).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.metin_normal)
                )
                // The span covers the whole string, and EXCLUSIVE_EXCLUSIVE means text added later
                // at either edge does not take the style.
                centeredTextOne!!.setSpan(
                    TextAppearanceSpan(this, R.style.sayfano_normal), 0, centeredTextOne!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                centeredTextTwo!!.setSpan(
                    TextAppearanceSpan(this, R.style.sayfano_normal), 0, centeredTextTwo!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                findViewById<TextView>(ViewIds.metin).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.metin_large)
                )
                centeredTextOne!!.setSpan(
                    TextAppearanceSpan(this, R.style.sayfano_large), 0, centeredTextOne!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                centeredTextTwo!!.setSpan(
                    TextAppearanceSpan(this, R.style.sayfano_large), 0, centeredTextTwo!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                findViewById<TextView>(ViewIds.metin).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.metin_xlarge)
                )
                centeredTextOne!!.setSpan(
                    TextAppearanceSpan(this, R.style.sayfano_xlarge), 0, centeredTextOne!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                centeredTextTwo!!.setSpan(
                    TextAppearanceSpan(this, R.style.sayfano_xlarge), 0, centeredTextTwo!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    override fun onBackPressed() {
        // Back button goes to the contents page
        startActivity(Intent(this@EtkilesimliOkumaMdenBaslar, Icindekiler::class.java))
        // The contents page is started first; super then finishes this activity, so it is not left
        // on the back stack.
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        // Navigate to the previous or the next activity
        when (v.id) {
            R.id.geri -> {
                // The previous screen depends on which letter the lesson started from.
                if ("m" == AppState.startLetter)
                    startActivity(Intent(this@EtkilesimliOkumaMdenBaslar, HeceOyunu::class.java))
                else startActivity(Intent(this@EtkilesimliOkumaMdenBaslar, SozcukOyunuUdanBaslar::class.java))
            }

            R.id.ileri -> {
                // This activity is not finished here, so it stays on the back stack beneath the
                // next screen.
                startActivity(Intent(this@EtkilesimliOkumaMdenBaslar, DikteOyunu::class.java))
            }
        }
    }
}
