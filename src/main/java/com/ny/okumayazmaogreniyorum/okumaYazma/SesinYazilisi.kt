package com.ny.okumayazmaogreniyorum.okumaYazma

import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.BaseActivity
import com.ny.okumayazmaogreniyorum.helper.AppState

class SesinYazilisi : BaseActivity(), MediaPlayer.OnCompletionListener, AudioManager.OnAudioFocusChangeListener {

    private var mediaPlayer: MediaPlayer? = null
    private var exoPlayer: SimpleExoPlayer? = null
    private lateinit var handler: Handler
    private lateinit var callback: Runnable
    private var mediaSeek = 0

    // Raw resource name of the video
    private lateinit var builder: StringBuilder

    private var i = 0
    private var prefix = "g"
    private var pref = "buyuk"
    private var path = arrayOf("")
    private var exoPlayerState = true
    private var delayTime = 10L
    private var startPlaying = false
    private var mediaResume = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sesin_yazilisi)
        pagePreferences()
    }

    /**************** Sayfa gosterildiginde cagrilir  onStart, onResume *******************/
    // When the Activity is visible to the user
    override fun onStart() {
        super.onStart()
        // This resets i and audioIndex, so every return to the foreground restarts the page from
        // the first clip.
        pagePreparation()

        // From API 24 the player is created in onStart() and released in onStop()
        if (Util.SDK_INT >= 24) {
            initializePlayer()
        }
    }

    // When the Activity and all its views are visible
    override fun onResume() {
        super.onResume()

        // Below API 24 the player is created here, since it is released in onPause()
        if (Util.SDK_INT < 24 || exoPlayer == null) {
            initializePlayer()
        }
    }

    // Resumes playback
    private fun resumePlayback() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Work that was still pending when paused is resumed first: a delayed video start, then a
        // delayed clip, then the paused video. Only otherwise is the paused clip resumed from
        // mediaSeek.
        if (mediaResume) {
            delayPlayback(100)
        } else if (startPlaying) {
            startPlaying(100)
        } else if (!exoPlayerState) {
            exoPlayer?.play()
        } else {
            mediaPlayer?.seekTo(mediaSeek)
            // At i == 12 the page has ended, so resuming restarts it from the first clip and
            // rewinds the video, leaving it paused.
            if (i != 12) {
                mediaPlayer?.setOnCompletionListener(this)
                mediaPlayer?.start()
            } else {
                pagePreparation()
                exoPlayer?.seekTo(100)
                exoPlayer?.prepare()
                exoPlayer?.playWhenReady = false
            }
        }
        AppState.updatePlayButton(true, findViewById<ImageView>(R.id.pause))
    }

    // Stops the pending callback and the audio when the Activity is paused
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(callback)
        mediaPlayer?.reset()
        AppState.updatePlayButton(false, findViewById<ImageView>(R.id.pause))

        // Below API 24 the player is released here
        if (Util.SDK_INT < 24) {
            releasePlayer()
        }
    }

    // The Activity is no longer visible
    // Releases the MediaPlayer and detaches the player from the view
    override fun onStop() {
        super.onStop()
        mediaPlayer?.release()
        mediaPlayer = null
        findViewById<PlayerView>(R.id.player_view).player = null

        // From API 24 the player is released here
        if (Util.SDK_INT >= 24) {
            releasePlayer()
        }
    }

    private fun pagePreparation() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        i = 0
        AppState.audioIndex = 0
        mediaResume = false
        exoPlayerState = true
        startPlaying(1000)
        AppState.updatePlayButton(true, findViewById<ImageView>(R.id.pause))
    }

    // Prepares the button behavior for the page
    private fun pageButtons() {

        //The pause button is touched
        findViewById<ImageView>(R.id.pause).setOnClickListener {
            // If the Activity is playing
            if (AppState.isPlaying) {
                pausePlayback()
            } else {
                resumePlayback()
            }
        }

        // The upper quiz button is touched
        findViewById<ImageView>(R.id.quiz1).setOnClickListener {

            // The first character of SAYFA is the letter and the rest is the page number.
            when (AppState.SAYFA.substring(1)) {
                "3" -> intent = Intent(this, SesiHissetme::class.java)
                "6" -> {
                    // Only the number changes, since the first character is a letter.
                    AppState.SAYFA = AppState.SAYFA.replace("6", "5")
                    intent = Intent(this, YaziDefteri::class.java)
                }
            }
            startActivity(intent)
        }

        // The lower quiz button is touched
        findViewById<ImageView>(R.id.quiz2).setOnClickListener {

            when (AppState.SAYFA.substring(1)) {
                "3" -> AppState.SAYFA = AppState.SAYFA.replace("3", "4")
                "6" -> AppState.SAYFA = AppState.SAYFA.replace("6", "7")
            }
            startActivity(Intent(this, YaziDefteri::class.java))
        }
    }

    // Suspending the activity
    private fun pausePlayback() {
        handler.removeCallbacks(callback)

        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                // The position is saved so resumePlayback can seek back to it.
                mediaSeek = mediaPlayer!!.currentPosition
                mediaPlayer!!.pause()
            }
        }

        // Checks whether a Player object is active. exoPlayer may already have been released,
        // so it's important to check
        if (exoPlayer?.isPlaying == true) {
            exoPlayer?.pause()
        }

        AppState.updatePlayButton(false, findViewById<ImageView>(R.id.pause))
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /*************** Oynatmaya baslamak icin kullanilan record dosyalarin sayfaya ve soyle gore ayarlar ************/
    //  Prepares the content of the page. Loads the appropriate audio files
    private fun pageContent() {

        // Raw resource names allow only a–z, 0–9 and '_', so Turkish first letters map to ASCII
        // prefixes, e.g. "ş3" gives "s_tr".
        prefix = when (AppState.SAYFA[0].toString()) {
            "ç" -> "c_tr"
            "ö" -> "o_tr"
            "ü" -> "u_tr"
            "ğ" -> "g_tr"
            "ı" -> "i_tr"
            "ş" -> "s_tr"
            else -> AppState.SAYFA[0].toString()
        }

        builder = StringBuilder(prefix)

        // Pages whose number contains 3 show the capital letter ("ş3" gives "s_tr_vd"). Other
        // pages show the small letter ("a6" gives "a_kucuk_vd").
        if (AppState.SAYFA.contains("3")) {
            title = "Büyük Sesin Yazılışı"
            builder.append("_vd")
            pref = "buyuk"
        } else {
            title = "Küçük Sesin Yazılışı"
            pref = "kucuk"
            builder.append("_kucuk_vd")
        }

        // Entries play in this order, indexed by AppState.audioIndex. pref and prefix repeat so
        // each sentence is preceded by the letter's name.
        path = arrayOf(
                pref,
                prefix,
                "sesinin_nasil_yazildigini_ogrenelim",
                pref,
                prefix,
                "sesinin_nasil_yazildigini_gordunmu",
                "sende_ekrana_bakarak_havada_aynisini_yazmaya_calis",
                "simdide_gozlerini_kapa_ve_aynisisini_yazmaya_calis",
                pref,
                prefix,
                "sesinin_hangi_cizgiler_arasina_yazildigina_dikkat_ettinmi"
        )
    }

    // Gets the media that will be played by URI
    private fun getMediaUri(s: String): Uri {
        return Uri.parse("android.resource://$packageName/raw/$s")
    }

    // Initializes the ExoPlayer and prepares the video
    private fun initializePlayer() {

        exoPlayer = SimpleExoPlayer.Builder(this).build()

        // The last frame stays visible behind a transparent shutter instead of a blank view.
        findViewById<PlayerView>(R.id.player_view).setKeepContentOnPlayerReset(true)
        findViewById<PlayerView>(R.id.player_view)?.setShutterBackgroundColor(Color.TRANSPARENT)
        findViewById<PlayerView>(R.id.player_view).player = exoPlayer

        // Progressive media source for the raw video resource
        val dataSourceFactory = DefaultDataSourceFactory(this, Util.getUserAgent(
                this,
                "testapp"
        ))

        val mediaItem: MediaItem = MediaItem.Builder()
                .setUri(getMediaUri(builder.toString()))
                .build()

        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)

        // Add the media to the player
        exoPlayer!!.setMediaSource(mediaSource)

        // The video starts out paused
        exoPlayer!!.playWhenReady = false

        // Each start positions the video at delayTime ms.
        exoPlayer?.seekTo(delayTime)
        exoPlayer!!.prepare()

        // Continues the audio sequence when the video has ended
        exoPlayer?.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

                // Only the end of the video drives the sequence. When i is 3, 7 or 8, the next
                // clip starts after 1 s. When i is 12, the page is finished, so the button shows
                // paused and the screen may turn off.
                when (playbackState) {
                    Player.STATE_ENDED -> {
                        exoPlayerState = true
                        if (AppState.isPlaying) {
                            when (i) {
                                3, 7, 8, 11 -> {
                                    startPlaying(1000)
                                }
                                12 -> {
                                    AppState.updatePlayButton(false, findViewById<ImageView>(R.id.pause))
                                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onAudioFocusChange(focusChange: Int) {

        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                mediaPlayer?.setVolume(1.0f, 1.0f)
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                mediaPlayer?.setVolume(0.0f, 0.0f)
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                // Ducking lowers the clip to 15% volume instead of silencing it.
                mediaPlayer?.setVolume(0.15f, 0.15f)
            }
        }
    }

    // Prepares the page. This function is called only onCreate()
    private fun pagePreferences() {

        val mAudioManager = getSystemService(AUDIO_SERVICE) as AudioManager

        // Requests audio focus for music playback
        mAudioManager.requestAudioFocus(
                this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
        )

        handler = Handler(Looper.getMainLooper())
        // Placeholder so removeCallbacks never reads an uninitialized lateinit.
        callback = Runnable {}
        // E.g. SAYFA "a3" shows "3/" followed by the item count.
        findViewById<TextView>(R.id.number).text = AppState.SAYFA.drop(1)
        findViewById<TextView>(R.id.number).append("/")
        findViewById<TextView>(R.id.number).append(Icindekiler.itemCount.toString())
        pageContent()
        pageButtons()
    }

    // Plays the next audio clip after the given delay
    private fun startPlaying(ms: Long) {
        // This stays true until the posted clip actually starts, so a pause in between makes
        // resume repost the clip.
        startPlaying = true
        mediaPlayer?.release()
        mediaPlayer = null
        callback = Runnable {
            try {
                mediaPlayer = MediaPlayer()
                try {
                    mediaPlayer?.setDataSource(this, getMediaUri(path[AppState.audioIndex]))
                    mediaPlayer?.prepare()
                    mediaPlayer?.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mediaPlayer?.setOnCompletionListener(this)
                mediaPlayer?.start()
                AppState.audioIndex++
                startPlaying = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Only the most recently posted runnable is kept, so removeCallbacks cancels only that
        // one.
        handler.postDelayed(callback, ms)
    }

    // Starts the video after the given delay
    private fun delayPlayback(ms: Long) {
        // A false value marks the video as the current item until it reaches STATE_ENDED.
        exoPlayerState = false
        mediaResume = true
        callback = Runnable {
            try {
                exoPlayer?.seekTo(delayTime)
                exoPlayer?.playWhenReady = true
                mediaResume = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        handler.postDelayed(callback, ms)
    }

    //Work after playing clips
    override fun onCompletion(mp: MediaPlayer) {
        // Counts the finished clips and decides what plays next
        i++

        if (i < 12) {

            // i counts finished clips and audioIndex points at the next path entry. With path
            // holding 11 entries, clips 0–10 all play, interleaved with the video after clips 3,
            // 7, 8 and 11. After clip 11, i is bumped to 12 so the video's end stops the page.
            when (i) {
                1, 2, 4, 5, 6, 9, 10 -> startPlaying(0)
                3, 7, 8 -> delayPlayback(1000)
                11 -> {
                    delayPlayback(1000)
                    i++
                }
            }
        }
    }

    // Return to index when return button
    override fun onBackPressed() {
        // The contents page is opened before this Activity finishes.
        startActivity(Intent(this, Icindekiler::class.java))
        super.onBackPressed()
    }

    // Gives up the audio focus requested in pagePreferences()
    override fun onDestroy() {
        (getSystemService(AUDIO_SERVICE) as AudioManager).abandonAudioFocus(this)
        super.onDestroy()
    }

    // Free ExoPlayer instances
    private fun releasePlayer() {
        exoPlayer?.release()
        exoPlayer = null
    }
}
