/*
 * An Android activity where the learner draws a letter on a canvas while a video and a queue of
 * narration clips play. The page comes from the shared AppState.SAYFA string, whose first
 * character is the letter and whose rest is the page number (4, 5, 7 or 8). loadPageContent turns
 * that string into resource names, title, image, audio queue and counter text, then starts the
 * narration. Later clips are chained through onCompletion using AppState.audioIndex. ExoPlayer is
 * built and released in onStart/onStop on API 24 and above, and in onResume/onPause below that.
 * The colour buttons restyle a shared GradientDrawable and save the chosen colour name under
 * "renkDurumu".
 */
package com.ny.okumayazmaogreniyorum.okumaYazma

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.AppState
import com.ny.okumayazmaogreniyorum.helper.BaseActivity
import com.ny.okumayazmaogreniyorum.helper.CanvasView
import kotlinx.android.synthetic.main.yazidefteri.*

class YaziDefteri : BaseActivity(),
    AudioManager.OnAudioFocusChangeListener,
    MediaPlayer.OnCompletionListener
{

    // --- VARIABLES (Degiskenler) ---
    private var mediaPlayer: MediaPlayer? = null
    // Set in onCreate from the signature_canvas view; the page loader and the eraser button both
    // clear it.
    private var canvas: CanvasView? = null
    private var trackIndex = 0

    // UI helpers
    private var colorDrawable: GradientDrawable? = null
    // Assigned only near the end of setupColorPickers; selectColor dereferences it with !!, so
    // selectColor must not run before that assignment.
    private var preferences: SharedPreferences? = null

    // Video Player variables
    private var exoPlayer: SimpleExoPlayer? = null
    // Both builders are first created in loadPageContent, so it must run before preparePlayer
    // reads videoName; onStart keeps that order.
    private lateinit var videoName: StringBuilder
    private lateinit var imageName: StringBuilder

    // State variables
    private var pageIndex = 1
    private var smallVideoRes = R.raw.a_kucuk_vd
    private var birVideoRes = R.raw.bir
    // Start offset in milliseconds for ExoPlayer.seekTo, used both when preparing and when
    // restarting.
    private var seekPosition = 10L
    private var letter = "g"
    // Resource names under res/raw, played in order; AppState.audioIndex selects the current one.
    private var audioQueue = arrayOf("")
    // On the writing-guide pages this value also becomes the first clip name in audioQueue.
    private var sizeKey = "buyuk"


    // --- HELPER FUNCTIONS ---
    private fun clearCanvas() {
        canvas?.clear()
    }

    // Reuses the media source already set on the player: it seeks back to seekPosition and
    // prepares and plays it again; it does nothing if the player has been released.
    private fun resetPlayback() {
        exoPlayer?.apply {
            seekTo(seekPosition)
            prepare()
            playWhenReady = true
        }
    }

    // Called from a colour button's click handler, or once at startup for the saved colour, after
    // the other buttons have been restyled.
    private fun selectColor(
        colorResId: Int,
        imageView: ImageView,
        colorName: String?,
    ) {
        // Sets the colour on the paint held by CanvasView itself, so later strokes on the canvas
        // use it.
        CanvasView.paint.color =
            ContextCompat.getColor(this, colorResId)

        colorDrawable?.setStroke(
            10,
            Color.GRAY
        )

        // applyButtonStyle ends by setting a white stroke, after the grey one above.
        applyButtonStyle(colorResId, imageView)

        // The preferences file is "sp"; apply() writes in the background, and the stored name is
        // read back in setupColorPickers on the next start.
        preferences!!.edit().putString(
            "renkDurumu",
            colorName
        ).apply()
    }

    // Requires colorDrawable to be non-null, so onCreate builds it before setupColorPickers calls
    // this.
    private fun applyButtonStyle(
        colorResId: Int,
        imageView: ImageView,
    ) {
        colorDrawable!!.setColor(
            ContextCompat.getColor(
                this,
                colorResId
            )
        )

        // Masks screenLayout down to its size bucket; small or undefined sizes match no branch and
        // leave the ImageView's image unchanged.
        when (
            resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK
        ) {
            Configuration.SCREENLAYOUT_SIZE_LARGE ->
                imageView.setImageResource(
                    R.drawable.ozelbutton_large
                )

            Configuration.SCREENLAYOUT_SIZE_XLARGE ->
                imageView.setImageResource(
                    R.drawable.ozelbutton_xlarge
                )

            Configuration.SCREENLAYOUT_SIZE_NORMAL ->
                imageView.setImageResource(
                    R.drawable.ozelbutton
                )
        }

        // Additional stroke setup
        colorDrawable!!.setStroke(10, Color.WHITE)
    }


    // --- VIDEO PLAYER LOGIC ---
    private fun preparePlayer() {
        // Initialize ExoPlayer
        exoPlayer = SimpleExoPlayer.Builder(this).build()

        // A transparent shutter plus keeping content on reset lets the last video frame stay on
        // screen instead of a blank area while the player restarts.
        exoPlayer_view?.shutterBackgroundColor = Color.TRANSPARENT
        exoPlayer_view?.setKeepContentOnPlayerReset(true)
        exoPlayer_view?.player = exoPlayer

        // Prepare data source
        val type = "testapp"
        // DefaultDataSourceFactory yields a DefaultDataSource, which can open android.resource
        // URIs such as the one mediaUri builds.
        val dataSourceFactory =
            DefaultDataSourceFactory(this, Util.getUserAgent(this, type))

        // Create MediaItem
        val videoItem =
            MediaItem.Builder().setUri(mediaUri(videoName.toString())).build()
        val videoSource =
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(videoItem)

        // Seeking before prepare makes playback start at seekPosition rather than at zero.
        exoPlayer?.apply {
            setMediaSource(videoSource)
            seekTo(seekPosition)
            prepare()
            playWhenReady = true
            addListener(PlayerEventListener())
        }
    }

    // Setting the field to null is what lets onResume see that a new player is needed.
    private fun releasePlayer() {
        exoPlayer?.release()
        exoPlayer = null
    }

    // Listener for player events
    class PlayerEventListener : Player.EventListener {
        /**
         * Empty override; state changes are received but ignored.
         */
        override fun onPlayerStateChanged(
            playWhenReady: Boolean,
            playbackState: Int,
        ) {
            // Handle player state changes if needed
        }
    }


    // --- URI HELPERS ---
    private fun imageUri(resourceId: String): Uri {
        // Returns resource URI for images (R.drawable)
        return "android.resource://$packageName/drawable/$resourceId".toUri()
    }

    private fun mediaUri(resourceId: String): Uri {
        // Returns resource URI for video/audio (R.raw)
        return "android.resource://$packageName/raw/$resourceId".toUri()
    }


    // --- BUTTON & UI SETUP ---
    private fun setupButtons() {
        // Reset button
        resetButton.setOnClickListener { resetPlayback() }

        // Previous button logic
        b_onceki_buton.setOnClickListener {
            // Page numbers with no branch below make the button do nothing.
            val currentNumber = AppState.SAYFA.substring(1) // Gets the number (e.g., '4') from character (e.g. 'a4')
            when (currentNumber) {
                "5" -> {
                    // String.replace swaps every '5'; the first character is a letter, so only the
                    // page number changes, e.g. "a5" becomes "a4".
                    AppState.SAYFA = AppState.SAYFA.replace("5", "4")
                    loadPageContent() // Load page after setting letter
                    resetPlayback()
                }
                "4" -> {
                    AppState.SAYFA = AppState.SAYFA.replace("4", "3")
                    val intent = Intent(this, SesinYazilisi::class.java)
                    // Replaces the activity's own intent property with the new one before starting
                    // it.
                    this.intent = intent
                    startActivity(this.intent)
                }
                "8" -> {
                    // Page 8 goes back to 7 inside this activity, the same way 5 goes back to 4.
                    AppState.SAYFA = AppState.SAYFA.replace("8", "7")
                    loadPageContent()
                    resetPlayback()
                }
                "7" -> {
                    AppState.SAYFA = AppState.SAYFA.replace("7", "6")
                    val intent = Intent(this, SesinYazilisi::class.java)
                    this.intent = intent
                    startActivity(this.intent)
                }
            }
        }

        // Next button logic
        d_sonraki_buton.setOnClickListener {
            // The forward map is 4→5 here, 5→6 in SesinYazilisi, 7→8 here, and 8 to
            // BuyukKucukSesler with SAYFA left unchanged.
            val currentNumber = AppState.SAYFA.substring(1)
            when (currentNumber) {
                "5" -> {
                    AppState.SAYFA = AppState.SAYFA.replace("5", "6")
                    val intent = Intent(this, SesinYazilisi::class.java)
                    this.intent = intent
                    startActivity(this.intent)
                }
                "4" -> {
                    AppState.SAYFA = AppState.SAYFA.replace("4", "5")
                    loadPageContent()
                    resetPlayback()
                }
                "8" -> {
                    val intent = Intent(this, BuyukKucukSesler::class.java)
                    this.intent = intent
                    startActivity(this.intent)
                }
                "7" -> {
                    AppState.SAYFA = AppState.SAYFA.replace("7", "8")
                    loadPageContent()
                    resetPlayback()
                }
            }
        }

        // Eraser button
        Glide.with(this).load(R.drawable.silgi).into(eraser_button)
        // The eraser only clears the canvas; playback is untouched.
        eraser_button.setOnClickListener { clearCanvas() }
    }

    // Rebuilds every page-dependent value from AppState.SAYFA, starts narration from the first
    // clip and clears the drawing. Example "ş5": letter "s_tr", video "s_tr_vd", audio ["buyuk",
    // "s_tr", "sesini_ogrenene_kadar_ekrana_yaz"]. Example "ç7": image "c_tr_kucuk_noktali", video
    // "c_tr_kucuk_vd". A page number outside 4, 5, 7 and 8 leaves the title, image, sizeKey and
    // audioQueue from the previous call, with names that are only the letter.
    private fun loadPageContent() {
        // Reset audio index
        AppState.audioIndex = 0

        // Update letter variable
        letter = when (AppState.SAYFA[0].toString()) {
            "ş" -> "s_tr"
            "ı" -> "i_tr"
            "ğ" -> "g_tr"
            "ü" -> "u_tr"
            "ö" -> "o_tr"
            "ç" -> "c_tr"
            else -> AppState.SAYFA[0].toString()
        }

        // New StringBuilders
        imageName = StringBuilder(letter)
        // Android resource names allow only lowercase ASCII letters, digits and underscores, so
        // the Turkish letters are mapped to "_tr" forms above.
        videoName = StringBuilder(letter)

        // Setting Content based on Category
        when (AppState.SAYFA.substring(1)) {
            // LARGE LETTERS (_buyuk)
            "4" -> { // Puzzle Big
                // The puzzle page shows the dotted image for the letter and plays one instruction
                // clip.
                sizeKey = "buyuk"
                title = "Büyük Ses Nokta Birleştirme"
                imageName.append("_buyuk_noktali")
                Glide.with(this@YaziDefteri)
                    .load(imageUri(imageName.toString()))
                    .into(resmin_goruntusu)

                audioQueue = arrayOf("noktalari_birlestirerek_yaz")
                videoName.append("_vd")
            }
            "5" -> { // Writing Guide Big
                // The guide pages show the same notebook background for every letter and narrate
                // the size, then the letter, then the instruction.
                sizeKey = "buyuk"
                title = "Büyük Sesin Yazılışı"
                Glide.with(this@YaziDefteri)
                    .load(imageUri("yazidefteri"))
                    .into(resmin_goruntusu)
                // Large videos carry no size suffix, unlike the small ones below.
                videoName.append("_vd")

                audioQueue = arrayOf(
                    sizeKey,
                    letter,
                    "sesini_ogrenene_kadar_ekrana_yaz"
                )
            }

            // SMALL LETTERS (_kucuk)
            "7" -> { // Puzzle Small
                // Same layout as page 4, but with the small-letter image and video names.
                sizeKey = "kucuk"
                title = "Küçük Ses Nokta Birleştirme"
                imageName.append("_kucuk_noktali")
                Glide.with(this@YaziDefteri)
                    .load(imageUri(imageName.toString()))
                    .into(resmin_goruntusu)

                audioQueue = arrayOf(
                    "noktalari_birlestirerek_yaz"
                    )
                videoName.append("_kucuk_vd")
            }
            "8" -> { // Writing Guide Small
                // Same layout as page 5, but with the small-letter video name; sizeKey here makes
                // the first clip "kucuk".
                sizeKey = "kucuk"
                title = "Küçük Sesin Yazılışı"
                Glide.with(this@YaziDefteri)
                    .load(imageUri("yazidefteri"))
                    .into(resmin_goruntusu)
                videoName.append("_kucuk_vd")

                audioQueue = arrayOf(
                    sizeKey,
                    letter,
                    "sesini_ogrenene_kadar_ekrana_yaz"
                )
            }
        }

        // Update text and counter
        startPlayback()
        // The counter reads as the page number over the total, e.g. "5/" followed by
        // Icindekiler.itemCount.
        tv_sayac.text = AppState.SAYFA.substring(1)
        tv_sayac.append("/")
        tv_sayac.append(Icindekiler.itemCount.toString())
        clearCanvas()
    }

    // --- AUDIO PLAYER LOGIC ---
    private fun startPlayback() {
        // The previous player is released before a new one replaces it. Audio errors are only logged,
        // so a missing raw resource leaves the page silent without crashing.
        mediaPlayer?.release()
        // The new player starts idle; setDataSource, prepare and start must follow in that order.
        mediaPlayer = MediaPlayer()
        try {
            // Using mediaUri helper
            mediaPlayer?.setDataSource(this, mediaUri(audioQueue[AppState.audioIndex]))
            // prepare() is synchronous, so a large clip blocks the UI thread until it is ready.
            mediaPlayer?.prepare()
            mediaPlayer?.setOnCompletionListener(this)
            mediaPlayer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Receives the focus changes for the request made in onCreate.
    override fun onAudioFocusChange(focusChange: Int) {
        val volume = when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> 1.0f
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> 0.0f
            // Ducking lowers the narration to 15% instead of pausing it.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> 0.15f
            else -> return
        }
        mediaPlayer?.setVolume(volume, volume)
    }

    // Opens the contents screen without calling super, so Back does not finish this activity
    // itself.
    override fun onBackPressed() {
        startActivity(Intent(this, Icindekiler::class.java))
    }

    // Moves one step along audioQueue on each finished clip. With three clips, the index goes 1
    // and 2 as clips play; after the third clip it reaches 3, which equals the size, so it returns
    // to 0 and no more audio starts.
    override fun onCompletion(mp: MediaPlayer) {
        // AppState.audioIndex is shared state, so any other screen that changes it also changes
        // which clip is next.
        AppState.audioIndex++
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        // Reset on a new player has no effect; the player stays idle until setDataSource is
        // called.
        mediaPlayer?.reset()

        if (AppState.audioIndex < audioQueue.size) {
            try {
                mediaPlayer?.setDataSource(this, mediaUri(audioQueue[AppState.audioIndex]))
                mediaPlayer?.prepare()
                mediaPlayer?.setOnCompletionListener(this)
                mediaPlayer?.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Leaves an idle, unreleased player in the field; onPause resets it and onStop
            // releases it.
            mediaPlayer?.reset()
            AppState.audioIndex = 0
        }
    }


    // --- LIFECYCLE METHODS ---
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yazidefteri)

        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // Registers this activity as the focus listener for music-stream audio; onDestroy gives
        // the focus back.
        audioManager.requestAudioFocus(
            this,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )
        // Buttons are wired before colorDrawable exists; only setupColorPickers needs the
        // drawable.
        setupButtons()

        // Initialize colorDrawable based on screen size
        colorDrawable =
            when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
                // Picks the button background that matches the screen-size bucket, falling back to
                // the normal one.
                Configuration.SCREENLAYOUT_SIZE_XLARGE ->
                    ContextCompat.getDrawable(this, R.drawable.ozelbutton_xlarge)

                Configuration.SCREENLAYOUT_SIZE_LARGE ->
                    ContextCompat.getDrawable(this, R.drawable.ozelbutton_large)

                Configuration.SCREENLAYOUT_SIZE_NORMAL ->
                    ContextCompat.getDrawable(this, R.drawable.ozelbutton)

                else ->
                    ContextCompat.getDrawable(this, R.drawable.ozelbutton)
            } as GradientDrawable?

        setupColorPickers()

        // Ensure canvas view reference is correct
        canvas = findViewById(R.id.signature_canvas)
    }

    // Gives each swatch its colour, then wires each click to restyle the other six and select its
    // own colour, and finally restores the saved colour.
    private fun setupColorPickers() {
        applyButtonStyle(R.color.siyah, siyah_buton)
        applyButtonStyle(R.color.kirmizi, kirmizi_buton)
        applyButtonStyle(R.color.mavi, mavi_buton)
        applyButtonStyle(R.color.yesil, yesil_buton)
        applyButtonStyle(android.R.color.holo_orange_light, turuncu_buton)
        applyButtonStyle(R.color.kahverengi, kahverengi_buton)
        applyButtonStyle(R.color.mor, mor_buton)

        // Black is styled again, right after all seven buttons are styled.
        applyButtonStyle(R.color.siyah, siyah_buton)

        // Every click handler follows this pattern: restyle every button except the clicked one,
        // then selectColor the clicked one.
        siyah_buton.setOnClickListener {
            applyButtonStyle(R.color.kirmizi, kirmizi_buton);
            applyButtonStyle(R.color.mavi, mavi_buton)
            applyButtonStyle(R.color.yesil, yesil_buton);
            applyButtonStyle(android.R.color.holo_orange_light, turuncu_buton)
            applyButtonStyle(R.color.kahverengi, kahverengi_buton);
            applyButtonStyle(R.color.mor, mor_buton)
            selectColor(R.color.siyah, siyah_buton, "siyah")
        }

        kirmizi_buton.setOnClickListener {
            applyButtonStyle(R.color.siyah, siyah_buton);
            applyButtonStyle(R.color.mavi, mavi_buton);
            applyButtonStyle(R.color.yesil, yesil_buton)
            applyButtonStyle(android.R.color.holo_orange_light, turuncu_buton);
            applyButtonStyle(R.color.kahverengi, kahverengi_buton)
            applyButtonStyle(R.color.mor, mor_buton)
            selectColor(R.color.kirmizi, kirmizi_buton, "kirmizi")
        }

        mavi_buton.setOnClickListener {
            applyButtonStyle(R.color.siyah, siyah_buton);
            applyButtonStyle(R.color.kirmizi, kirmizi_buton)
            applyButtonStyle(R.color.yesil, yesil_buton);
            applyButtonStyle(android.R.color.holo_orange_light, turuncu_buton)
            applyButtonStyle(R.color.kahverengi, kahverengi_buton);
            applyButtonStyle(R.color.mor, mor_buton)
            selectColor(R.color.mavi, mavi_buton, "mavi")
        }

        yesil_buton.setOnClickListener {
            applyButtonStyle(R.color.siyah, siyah_buton);
            applyButtonStyle(R.color.kirmizi, kirmizi_buton)
            applyButtonStyle(R.color.mavi, mavi_buton);
            applyButtonStyle(android.R.color.holo_orange_light, turuncu_buton)
            applyButtonStyle(R.color.kahverengi, kahverengi_buton);
            applyButtonStyle(R.color.mor, mor_buton)
            selectColor(R.color.yesil, yesil_buton, "yesil")
        }

        turuncu_buton.setOnClickListener {
            applyButtonStyle(R.color.siyah, siyah_buton);
            applyButtonStyle(R.color.kirmizi, kirmizi_buton)
            applyButtonStyle(R.color.mavi, mavi_buton);
            applyButtonStyle(R.color.yesil, yesil_buton)
            applyButtonStyle(R.color.kahverengi, kahverengi_buton);
            applyButtonStyle(R.color.mor, mor_buton)
            selectColor(
                android.R.color.holo_orange_light,
                turuncu_buton,
                "turuncu"
            )
        }

        kahverengi_buton.setOnClickListener {
            applyButtonStyle(R.color.siyah, siyah_buton);
            applyButtonStyle(R.color.kirmizi, kirmizi_buton)
            applyButtonStyle(R.color.mavi, mavi_buton);
            applyButtonStyle(R.color.yesil, yesil_buton)
            applyButtonStyle(android.R.color.holo_orange_light, turuncu_buton);
            applyButtonStyle(R.color.mor, mor_buton)
            selectColor(R.color.kahverengi, kahverengi_buton, "kahverengi")
        }

        mor_buton.setOnClickListener {
            applyButtonStyle(R.color.siyah, siyah_buton);
            applyButtonStyle(R.color.kirmizi, kirmizi_buton)
            applyButtonStyle(R.color.mavi, mavi_buton);
            applyButtonStyle(R.color.yesil, yesil_buton)
            applyButtonStyle(android.R.color.holo_orange_light, turuncu_buton);
            applyButtonStyle(R.color.kahverengi, kahverengi_buton)
            selectColor(R.color.mor, mor_buton, "mor")
        }

        // Must be assigned before the restore below, because selectColor uses preferences!!.
        preferences = getSharedPreferences("sp", MODE_PRIVATE)
        // With no saved entry the default is "siyah"; a stored name matching no branch selects
        // nothing. The third argument re-reads the same key, so it passes the stored name through
        // unchanged.
        preferences?.getString("renkDurumu", "siyah")?.let { savedColor ->
            when (savedColor) {
                "siyah" -> selectColor(
                    R.color.siyah,
                    siyah_buton,
                    preferences?.getString("renkDurumu", "siyah")
                )
                "kirmizi" -> selectColor(
                    R.color.kirmizi,
                    kirmizi_buton,
                    preferences?.getString("renkDurumu", "kirmizi")
                )
                "mavi" -> selectColor(
                    R.color.mavi,
                    mavi_buton,
                    preferences?.getString("renkDurumu", "mavi")
                )
                "yesil" -> selectColor(
                    R.color.yesil,
                    yesil_buton,
                    preferences?.getString("renkDurumu", "yesil")
                )
                "turuncu" -> selectColor(
                    android.R.color.holo_orange_light,
                    turuncu_buton,
                    preferences?.getString("renkDurumu", "turuncu")
                )
                "kahverengi" -> selectColor(
                    R.color.kahverengi,
                    kahverengi_buton,
                    preferences?.getString("renkDurumu", "kahverengi")
                )
                "mor" -> selectColor(
                    R.color.mor,
                    mor_buton,
                    preferences?.getString("renkDurumu", "mor")
                )
            }
        }
    }

    // loadPageContent runs before preparePlayer so that videoName is already set.
    override fun onStart() {
        super.onStart()
        loadPageContent()
        // From API 24 an activity can stay visible while paused in multi-window mode, so the
        // player's life is tied to start/stop there.
        if (Util.SDK_INT >= Build.VERSION_CODES.N) {
            preparePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // The null check rebuilds the player on API 24+ only when onStart did not build it,
        // avoiding a second instance.
        if ((Util.SDK_INT < Build.VERSION_CODES.N || exoPlayer == null)) {
            preparePlayer()
        }
    }

    public override fun onPause() {
        super.onPause()
        // Reset stops the narration but keeps the object; onStop releases it fully.
        mediaPlayer?.reset()

        if (Util.SDK_INT < Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        mediaPlayer?.release()
        mediaPlayer = null

        // Mirrors onStart: on API 24 and above the video player lives from start to stop.
        if (Util.SDK_INT >= Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    // Gives back the audio focus requested in onCreate.
    override fun onDestroy() {
        (getSystemService(AUDIO_SERVICE) as AudioManager).abandonAudioFocus(this)
        super.onDestroy()
    }
}
