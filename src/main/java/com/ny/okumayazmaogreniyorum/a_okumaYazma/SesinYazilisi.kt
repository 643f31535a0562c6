/*
 * Plays a letter-writing lesson as one chain of eleven voice clips and four video plays, each step
 * started by the end of the one before. Each sound runs in a fresh MediaPlayer, and its completion
 * advances `step` in onCompletion. That either schedules the next sound or starts the ExoPlayer
 * video. The video's STATE_ENDED listener resumes the sounds. All delayed starts go through one
 * main-thread handler and the shared `runnable`, while the flags `sesDur`, `videoDur` and
 * `disabled` record where a pause interrupted the chain so play can resume there.
 */
package com.ny.okumayazmaogreniyorum.a_okumaYazma

import android.media.AudioManager
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.util.Util
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.YaziDefteriOyM
import databinding.ActivitySesinYazilisiBinding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper

/**
 * Acts as its own completion listener, so every sound clip that finishes lands in onCompletion.
 */
class SesinYazilisi : AppCompatActivity(), MediaPlayer.OnCompletionListener {

    private lateinit var binding: ActivitySesinYazilisiBinding
    /**
     * A new instance is made by each schedulePlayback run; it is released and set to null before
     * each new schedule and in onStop.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Bound to the main looper, so the scheduled players are created and started on the UI thread.
     */
    private lateinit var handler: Handler
    /**
     * Replaced by every scheduleVideo and schedulePlayback call, so removeCallbacks(runnable)
     * cancels only the most recently scheduled task.
     */
    private lateinit var runnable: Runnable
    // harf değeri
    private var harf: String = "g"
    // büyük-küçük
    private var buyukluk: String = "buyuk"
    // video kaynağının adı
    private lateinit var sbVideo: StringBuilder
    /**
     * Built in onStart or onResume depending on API level and released by releasePlayer; it is
     * null in between.
     */
    private var exoPlayer: ExoPlayer? = null
    // step bir artar
    private var step = 0
    // MediaPlayer'ın duraklatıldığı konum
    private var videoPozisyonu : Int = 0
    // ses zamanlandı ama henüz başlamadı
    private var sesDur = false
    // video zamanlandı ama henüz başlamadı
    private var videoDur = false
    // video oynatılmıyorsa true
    private var disabled = true
    // videonun başlatıldığı konum (ms)
    private val videoDelay : Long = 10

    /**
     * Filled by harfEkle; the entry played is chosen by ActivityHelper.soundIndex, which advances
     * once per sound started.
     */
    private var ses: Array<String> = arrayOf("")

    override fun onCreate(savedInstandeState: Bundle?) {
        super.onCreate(savedInstandeState)
        binding = ActivitySesinYazilisiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        handler = Handler(Looper.getMainLooper())
        runnable = Runnable { handleRunnable() }
        // imageTag is the letter followed by the page number, e.g. "g3" shows "3/" then
        // totalCount.
        binding.butonlar.txtSayfano.text =
            ActivityHelper.imageTag.drop(1)
        binding.butonlar.txtSayfano.append("/")
        binding.butonlar.txtSayfano.append(
            ActivityHelper.totalCount.toString(),
        )

        harfEkle()

        binding.butonlar.ogeSol.setOnClickListener {
            if (ActivityHelper.isPlaying) {
                pausePlayback()
            } else {
                startPlayback()
            }
        }
        binding.butonlar.geri.setOnClickListener { startPreviousActivity() }
        binding.butonlar.ileri.setOnClickListener { startNextActivity() }
        // Focus changes go to handleAudioFocusChange, which only reacts to a transient loss.
        ActivityHelper.requestAudioFocus(this, ::handleAudioFocusChange)
    }

    override fun onStart() {
        super.onStart()
        // Each time the activity becomes visible the lesson restarts from the first clip after one
        // second.
        startFromBeginning()
        if (Util.SDK_INT >= Build.VERSION_CODES.N) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // On API levels below N the player is released in onPause, so it is rebuilt here; on newer
        // levels this only runs if onStart did not create one.
        if ((Util.SDK_INT < Build.VERSION_CODES.N || exoPlayer == null)) {
            initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(runnable)
        mediaPlayer?.apply {
            if (isPlaying) {
                // Keeps the sound's position so startPlayback can seek back to it.
                videoPozisyonu = currentPosition
                pause()
            }
        }
        ActivityHelper.setPlayPauseIcon(false,binding.butonlar.ogeSol)
        if (Util.SDK_INT < Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        mediaPlayer?.release()
        mediaPlayer = null
        binding.videoView.player = null
        if (Util.SDK_INT >= Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    override fun onBackPressed() {
        val intent = Intent(this, Icindekiler::class.java)
        startActivity(intent)
        // super finishes this activity after the contents screen has been started.
        super.onBackPressed()
    }


    override fun onCompletion(mp: MediaPlayer) {
        // Trace: start plays ses[0]; completions 1 and 2 play ses[1], ses[2]; at 3 the video plays
        // and its end plays ses[3]; 4 to 6 play ses[4] to ses[6]; 7 and 8 each play a video whose
        // end plays ses[7], ses[8]; 9 and 10 play ses[9], ses[10]; 11 plays the last video.
        step++
        if(step < 12)
        when (step) {
            1 -> {
                schedulePlayback(0L)
            }
            2 -> {
                schedulePlayback(0L)
            }
            3 -> {
                scheduleVideo(1000)
            }
            4 -> {
                schedulePlayback(0L)
            }
            5 -> {
                schedulePlayback(0L)
            }
            6 -> {
                schedulePlayback(0L)
            }
            7 -> {
                scheduleVideo(1000)
            }
            8 -> {
                scheduleVideo(1000)
            }
            9 -> {
                schedulePlayback(0L)
            }
            10 -> {
                schedulePlayback(0L)
            }
            11 -> {
                scheduleVideo(1000)
                // Makes step 12, so the video-ended listener ends the lesson instead of scheduling
                // another sound.
                step+=1
            }
            else -> {
            }
        }
    }

    // Dersi baştan başlatır
    private fun startFromBeginning() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // soundIndex and step are reset together because onCompletion and the video listener
        // assume both count from the start of the lesson.
        step = 0
        ActivityHelper.soundIndex = 0
        schedulePlayback(1000L)
        ActivityHelper.setPlayPauseIcon(true,binding.butonlar.ogeSol)
    }

    private fun initializePlayer() {
        exoPlayer = ExoPlayer.Builder(this).build().also { player ->
            binding.videoView.setKeepContentOnPlayerReset(true)
            binding.videoView.setShutterBackgroundColor(Color.TRANSPARENT)
            binding.videoView.player = player
            val mediaItem = MediaItem.Builder()
                .setUri(ActivityHelper.rawUri(sbVideo.toString()))
                .build()
            val dataSourceFactory = DefaultDataSource.Factory(this)
            val mediaSource =
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            player.setMediaSource(mediaSource)
            // The video is only loaded here, held 10 ms in; scheduleVideo starts it later.
            player.playWhenReady = false
            player.seekTo(videoDelay)
            player.prepare()
            player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED) {
                        disabled = true
                        if(ActivityHelper.isPlaying)
                            // Only acts while ActivityHelper.isPlaying is set. When it is unset, the
                            // sequence stops here until play is pressed again.
                            when (step) {
                                // Video ends at steps 3, 7 and 8 each schedule the next sound one
                                // second later.
                                3 -> schedulePlayback(1000)
                                7 -> schedulePlayback(1000)
                                8 -> schedulePlayback(1000)
                                11 -> schedulePlayback(1000)
                                // Step 12 is set only after the last video, so this clears the
                                // play icon and lets the screen turn off.
                                12 -> {
                                    ActivityHelper.setPlayPauseIcon(false,binding.butonlar.ogeSol)
                                    this@SesinYazilisi.window.clearFlags(
                                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                                    )
                                }
                            }
                    }
                }
            })
        }
    }

    private fun scheduleVideo(milsecond: Long) {
        // Marks the video as the active part of the chain, so startPlayback resumes the ExoPlayer
        // after a pause.
        disabled = false
        // Stays true until the task runs; if a pause cancels it, startPlayback schedules the video
        // again.
        videoDur = true
        runnable = Runnable(){
            try {
                exoPlayer?.apply {
                    // Rewinds to the same 10 ms point used at load time, so each of the four video
                    // plays starts from the beginning.
                    seekTo(videoDelay)
                    playWhenReady = true
                }
                videoDur = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        handler.postDelayed(runnable,milsecond)
    }

    private fun schedulePlayback(milsecond : Long){
        // Stays true until the posted task runs; if a pause cancels it first, soundIndex has not
        // advanced, so the rescheduled task plays the same clip.
        sesDur = true
        mediaPlayer?.release()
        mediaPlayer = null
        runnable = Runnable(){
            try {
                mediaPlayer = MediaPlayer()
                try {
                    mediaPlayer?.apply {
                        setDataSource(
                            this@SesinYazilisi,
                            ActivityHelper.rawUri(ses[ActivityHelper.soundIndex])
                        )
                        prepare()
                        start()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mediaPlayer?.setOnCompletionListener(this@SesinYazilisi)
                mediaPlayer?.start()
                ActivityHelper.soundIndex++
                sesDur = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        handler.postDelayed(runnable,milsecond)
    }

    private fun startPlayback() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        when {
            // The order matters: a pending but unstarted video or sound is rescheduled after 100
            // ms before any half-played media is considered.
            videoDur -> scheduleVideo(100)
            sesDur -> schedulePlayback(100)
            !disabled -> {
                exoPlayer?.play()
            }
            else -> {
                // Resumes the paused sound from the position saved by pausePlayback or onPause.
                mediaPlayer?.seekTo(videoPozisyonu)
                if(step != 12){
                    mediaPlayer?.setOnCompletionListener(this@SesinYazilisi)
                    mediaPlayer?.start()
                }
                else{
                    // After the last step, play restarts the lesson and rewinds the video without
                    // starting it.
                    startFromBeginning()
                    exoPlayer?.apply {
                        seekTo(100)
                        prepare()
                        playWhenReady = false
                    }
                }
            }
        }
        ActivityHelper.setPlayPauseIcon(true,binding.butonlar.ogeSol)
    }

    private fun startPreviousActivity() {
        // The part after the letter selects the target, e.g. "g6" becomes "g5" and opens
        // YaziDefteriOyM, while "g3" opens SesiHissetme.
        when (ActivityHelper.imageTag.substring(1)) {
            "3" -> { intent = Intent(this, SesiHissetme::class.java) }
            "6" -> {
                ActivityHelper.imageTag = ActivityHelper.imageTag.replace("6", "5")
                intent = Intent(this, YaziDefteriOyM::class.java)
            }
            else -> {}
        }
        // This uses the activity's `intent` property, so for any other suffix the intent that
        // started this screen is launched.
        startActivity(intent)
    }

    private fun startNextActivity() {
        // The page digit is moved forward before the next screen opens, e.g. "g3" becomes "g4".
        when (ActivityHelper.imageTag.substring(1)) {
            "3" -> {
                ActivityHelper.imageTag = ActivityHelper.imageTag.replace(
                    "3",
                    "4"
                )
            }
            "6" -> {
                ActivityHelper.imageTag = ActivityHelper.imageTag.replace(
                    "6",
                    "7"
                )
            }
            else -> {}
        }
        startActivity(Intent(this, YaziDefteriOyM::class.java))
    }

    private fun handleAudioFocusChange(focusChange: Int) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            pausePlayback()
        }
    }

    private fun pausePlayback() {
        // Cancels whichever sound or video start is still pending, leaving sesDur or videoDur set
        // for startPlayback.
        handler.removeCallbacks(runnable)
        mediaPlayer?.apply {
            if (isPlaying) {
                videoPozisyonu = currentPosition
                pause()
            }
        }
        exoPlayer?.apply {
            // The video is paused but disabled stays false, so startPlayback resumes it with
            // play().
            if (isPlaying) { pause() }
        }
        ActivityHelper.setPlayPauseIcon(false,binding.butonlar.ogeSol)
        this@SesinYazilisi.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun harfEkle(){
        // imageTag must be non-empty, or indexing [0] throws. Turkish letters map to "_tr"
        // resource names, e.g. "ş" gives "s_tr".
        harf = when(ActivityHelper.imageTag.toCharArray()[0].toString()){
            "ç" -> {"c_tr"}
            "ğ" -> {"g_tr"}
            "ö" -> {"o_tr"}
            "ü" -> {"u_tr"}
            "ı" -> {"i_tr"}
            "ş" -> {"s_tr"}
            else -> {ActivityHelper.imageTag.toCharArray()[0].toString()}
        }
        // Example: tag "ş6" gives harf "s_tr", a lowercase lesson, and video "s_tr_kucuk_vd".
        sbVideo = StringBuilder(harf)
        // A tag containing "3" marks the uppercase lesson; every other tag is treated as
        // lowercase.
        if(ActivityHelper.imageTag.contains("3")){
            binding.toolBaryazilisi.root.title = "Büyük Sesin Yazılışı"
            sbVideo.append("_vd")
            buyukluk = "buyuk"
        }
        else{
            binding.toolBaryazilisi.root.title = "Küçük Sesin Yazılışı"
            buyukluk = "kucuk"
            sbVideo.append("_kucuk_vd")
        }
        setSupportActionBar(binding.toolBaryazilisi.root)
        // Eleven entries, played in order; the size and voice words fall between video plays as
        // traced in onCompletion.
        ses = arrayOf(
            buyukluk,
            harf,
            "sesinin_nasil_yazildigini_ogrenelim",
            buyukluk,
            harf,
            "sesinin_nasil_yazildigini_gordunmu",
            "sende_ekrana_bakarak_havada_aynisini_yazmaya_calis",
            "simdide_gozlerini_kapa_ve_aynisisini_yazmaya_calis",
            buyukluk,
            harf,
            "sesinin_hangi_cizgiler_arasina_yazildigina_dikkat_ettinmi",
        )
    }

    private fun releasePlayer() {
        exoPlayer?.apply {
            release()
            // Set to null so onResume sees the player is gone and builds a new one.
            exoPlayer = null
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    // Aşağıdaki menuİtem
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item leads to the home screen, with CLEAR_TOP removing the activities above
        // it if it is already in the stack.
        val intent = Intent(this, Anasayfa::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        return true
    }

    /**
     * Has an empty body; it is only what the first runnable made in onCreate calls, and every
     * scheduling method replaces that runnable.
     */
    private fun handleRunnable() {

    }
}
