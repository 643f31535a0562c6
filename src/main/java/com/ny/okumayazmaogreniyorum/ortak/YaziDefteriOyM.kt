/*
 * Shows one tracing lesson: the child draws on a canvas over a lesson image while a video plays
 * and a chain of audio clips gives spoken instructions. onStart calls loadLesson, which reads the
 * page state shared in ActivityHelper. That state is imageTag for letter pages, or questionNo when
 * the saved tab is 3. From it, loadLesson picks the title, image, video name and clip list, then
 * starts the first clip. onCompletion then steps soundIndex through soundUris. The ExoPlayer video
 * is created and released at lifecycle points that depend on the API level. The colour buttons set
 * the shared CanvasView paint and save the choice under "renkDurumu".
 */
package com.ny.okumayazmaogreniyorum.ortak

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.exoplayer2.source.ProgressiveMediaSource

import com.bumptech.glide.Glide
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.a_okumaYazma.BuyukKucukSesler
import com.ny.okumayazmaogreniyorum.a_okumaYazma.Icindekiler
import com.ny.okumayazmaogreniyorum.a_okumaYazma.SesinYazilisi
import com.ny.okumayazmaogreniyorum.d_01rakamlar.RakaminYazilisi
import com.ny.okumayazmaogreniyorum.z_helper.CanvasView

import level.LevelConfig

import databinding.ActivityYaziDefteriBinding

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper

import com.google.android.exoplayer2.upstream.DefaultDataSource

import com.google.android.exoplayer2.util.Util

/**
 * Also serves as the MediaPlayer completion listener, so each clip started by playAudio or
 * onCompletion calls back into onCompletion when it ends.
 */
@Suppress("DEPRECATION")
class YaziDefteriOyM : AppCompatActivity(), MediaPlayer.OnCompletionListener {

    /**
     * Only assigned on digit page 4, where it builds the first clip name, such as "rakam_7".
     */
    private lateinit var soundName: StringBuilder
    private var exoPlayer: ExoPlayer? = null
    private var signatureCanvas: CanvasView? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Start position in milliseconds that both initPlayer and restartVideo seek to before playback
     * begins.
     */
    private var seekPosition: Long = 10
    private lateinit var binding: ActivityYaziDefteriBinding
    /**
     * The button drawable for the current screen size class. applyColorSwatch and selectColor
     * recolour it and change its stroke just before each swatch image is set.
     */
    private var strokeDrawable: GradientDrawable? = null
    private lateinit var videoName: StringBuilder
    /**
     * Resource-name form of the current letter. Turkish letters are mapped to an ASCII name plus
     * "_tr", because Android resource names allow only lowercase ASCII letters, digits and
     * underscores.
     */
    private var letterCode = "g"
    private lateinit var imageName: StringBuilder
    /**
     * Either "buyuk" or "kucuk". On pages 5 and 8 it is also the name of the first clip played.
     */
    private var soundSize = "buyuk"
    /**
     * Raw resource names played in order, indexed by ActivityHelper.soundIndex. Every loadLesson
     * branch replaces this array.
     */
    private var soundUris = arrayOf("")
    private var preferences: SharedPreferences? = null

    /**
     * binding must be inflated before setupClickListeners touches its views. strokeDrawable must
     * be chosen before setupColorButtons, because applyColorSwatch recolours it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYaziDefteriBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        ActivityHelper.requestAudioFocus(this, ::handleAudioFocusChange)
        setupClickListeners()
        ContextCompat.getDrawable(this, R.drawable.ozelbutton)
        // Large screens get ozelbutton_large and extra-large screens get ozelbutton_xlarge. Every
        // other size, small included, falls back to ozelbutton.
        strokeDrawable = when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_LARGE -> ContextCompat.getDrawable(this, R.drawable.ozelbutton_large) as GradientDrawable?
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> ContextCompat.getDrawable(this, R.drawable.ozelbutton_xlarge) as GradientDrawable?
            else -> ContextCompat.getDrawable(this, R.drawable.ozelbutton) as GradientDrawable?
        }
        setupColorButtons()
        // Looked up once here; clearCanvas only acts on it through a null-safe call.
        signatureCanvas = findViewById(R.id.signature_canvas)
    }

    @SuppressLint("SetTextI18n")
    private fun initPlayer() {
        // Needs videoName to be set already. onStart runs loadLesson before calling this, and on
        // older APIs onResume calls it after onStart has run.
        exoPlayer = ExoPlayer.Builder(this).build()
        // A transparent shutter keeps the layout behind the video visible, and keeping content on
        // reset leaves the last frame on screen instead of blanking it.
        binding.playerView.setShutterBackgroundColor(Color.TRANSPARENT)
        binding.playerView.setKeepContentOnPlayerReset(true)
        binding.playerView.player = exoPlayer
        // videoName is a raw resource name such as "c_tr_vd" or "vd_7". ActivityHelper.rawUri
        // turns it into a playable URI.
        val mediaItem = MediaItem.Builder().setUri(ActivityHelper.rawUri(videoName.toString())).build()
        val httpDataSourceFactory = ProgressiveMediaSource.Factory(DefaultDataSource.Factory(this))
        val mediaSource = httpDataSourceFactory.createMediaSource(mediaItem)
        exoPlayer!!.setMediaSource(mediaSource)
        exoPlayer!!.setMediaSource(mediaSource)
        exoPlayer?.seekTo(seekPosition)
        exoPlayer!!.prepare()
        exoPlayer!!.setPlayWhenReady(true)
        exoPlayer?.addListener(PlayerListener())
    }

    /**
     * The tab number is read only once, at creation, so the previous and next handlers chosen here
     * stay fixed for this activity instance.
     */
    private fun setupClickListeners() {
        binding.replayButton.setOnClickListener { view: View -> onRestartClick(view) }
        // Section 3 walks through digit pages 3 and 4 held in ActivityHelper.questionNo, while the
        // other sections walk through letter pages.
        if (ActivityHelper.getSavedTabNo(this) == 3) {
            binding.previousButton.setOnClickListener { view: View -> onDigitsClick(view) }
            binding.nextButton.setOnClickListener { view: View -> onSoundClick(view) }
        } else {
            binding.previousButton.setOnClickListener { view: View -> previousLesson(view) }
            binding.nextButton.setOnClickListener { view: View -> nextLesson(view) }
        }
        // Glide loads the eraser icon into the button asynchronously.
        val eraserRequest = Glide.with(this).load(R.drawable.silgi)
        eraserRequest.into(binding.eraserButton)
        binding.eraserButton.setOnClickListener { view: View -> onClearClick(view) }
    }

    private fun onRestartClick(v: View) {
        restartVideo()
    }

    private fun onDigitsClick(v: View) {
        // Going back from page 3 opens RakaminYazilisi without changing questionNo. Going back from
        // 4 reloads this screen as page 3.
        when (ActivityHelper.questionNo) {
            // Assigning intent replaces this activity's own intent through setIntent before the
            // new screen starts.
            3 -> {
                intent = Intent(this, RakaminYazilisi::class.java)
                startActivity(intent)
            }
            4 -> {
                ActivityHelper.questionNo = 3
                loadLesson()
                restartVideo()
            }
        }
    }

    /**
     * The forward counterpart of onDigitsClick. Page 3 moves to page 4 on this same screen; page 4
     * leaves for SesRakamOyunuOyM. Any other questionNo does nothing.
     */
    private fun onSoundClick(v: View) {
        when (ActivityHelper.questionNo) {
            3 -> {
                ActivityHelper.questionNo = 4
                loadLesson()
                restartVideo()
            }
            4 -> {
                intent = Intent(this, SesRakamOyunuOyM::class.java)
                startActivity(intent)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun previousLesson(v: View) {
        // imageTag holds the letter in position 0 and the page number after it, so "b5"
        // means letter "b", page 5. Only pages 4, 5, 7 and 8 are handled here; any other page
        // makes this a no-op.
        when (ActivityHelper.imageTag.substring(1)) {
            "5" -> {
                // replace swaps every "5" in the string, but position 0 is a letter, so only the
                // page digit changes: "b5" becomes "b4".
                ActivityHelper.imageTag = ActivityHelper.imageTag.replace("5", "4")
                loadLesson()
                restartVideo()
            }
            "4" -> {
                // The tag is lowered to page 3 before SesinYazilisi starts, so that screen sees
                // the new page.
                ActivityHelper.imageTag = ActivityHelper.imageTag.replace("4", "3")
                intent = Intent(this, SesinYazilisi::class.java)
                startActivity(intent)
            }
            "8" -> {
                ActivityHelper.imageTag = ActivityHelper.imageTag.replace("8", "7")
                loadLesson()
                restartVideo()
            }
            "7" -> {
                ActivityHelper.imageTag = ActivityHelper.imageTag.replace("7", "6")
                intent = Intent(this, SesinYazilisi::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Mirrors previousLesson. Pages 4 and 7 step forward in place to 5 and 8. Page 5 sets the tag
     * to page 6 and opens SesinYazilisi. Page 8 opens BuyukKucukSesler without changing the tag.
     */
    @SuppressLint("SetTextI18n")
    private fun nextLesson(v: View) {
        when (ActivityHelper.imageTag.substring(1)) {
            "4" -> {
                ActivityHelper.imageTag = ActivityHelper.imageTag.replace("4", "5")
                loadLesson()
                restartVideo()
            }
            "5" -> {
                // For example, "k5" becomes "k6" before the next screen starts.
                ActivityHelper.imageTag = ActivityHelper.imageTag.replace("5", "6")
                intent = Intent(this, SesinYazilisi::class.java)
                startActivity(intent)
            }
            "7" -> {
                ActivityHelper.imageTag = ActivityHelper.imageTag.replace("7", "8")
                loadLesson()
                restartVideo()
            }
            "8" -> {
                // The tag stays at page 8 here.
                intent = Intent(this, BuyukKucukSesler::class.java)
                startActivity(intent)
            }
        }
    }

    private fun onClearClick(v: View) {
        clearCanvas()
    }

    @SuppressLint("SetTextI18n")
    private fun loadLesson() {
        // playAudio plays soundUris[soundIndex], so the index is reset first and every page starts
        // from its first clip.
        ActivityHelper.soundIndex = 0
        // Fresh builders, so names from the previous page never carry over into this one.
        imageName = StringBuilder()
        videoName = StringBuilder()
        if (ActivityHelper.getSavedTabNo(this) == 3) {
            when (ActivityHelper.questionNo) {
                3 -> {
                    binding.toolbar.root.setTitle("Nokta Birle\u015ftirme")
                    imageName.append("noktali")
                    // With a last listItemNoMath entry of 7, the image is "noktali7". videoName
                    // briefly becomes "7" and is then rebuilt below as "vd_7".
                    imageName.append(LevelConfig.listItemNoMath.last().toString())
                    videoName.append(LevelConfig.listItemNoMath.last().toString())
                    val requestManager = Glide.with(this)
                    val request = requestManager.load(ActivityHelper.drawableUri(imageName.toString()))
                    request.into(binding.lessonImage)
                    soundUris = arrayOf("parmakla_gosterilen_yerden")
                    videoName = StringBuilder("vd_")
                    videoName.append(LevelConfig.listItemNoMath.last().toString())
                }
                4 -> {
                    binding.toolbar.root.setTitle("Yaz\u0131 Defteri")
                    val request = Glide.with(this).load(ActivityHelper.drawableUri("yazidefteri"))
                    request.into(binding.lessonImage)
                    videoName = StringBuilder("vd_")
                    videoName.append(LevelConfig.listItemNoMath.last().toString())
                    // With a last entry of 7, the clips play as "rakam_7", then
                    // "rakamini_ekrana_yaz".
                    soundName = StringBuilder("rakam_")
                    soundName.append(LevelConfig.listItemNoMath.last().toString())
                    soundUris = arrayOf(soundName.toString(), "rakamini_ekrana_yaz")
                }
            }
            // The digit section shows questionNo as the page number, for example "3", and the
            // total is appended below.
            binding.pageText.text = ActivityHelper.questionNo.toString()
        } else {
            // For imageTag "ç4", letterCode becomes "c_tr". For "b4", the letter is used unchanged
            // as "b".
            letterCode = when (ActivityHelper.imageTag[0].toString()) {
                "\u00e7" -> "c_tr"
                "\u00f6" -> "o_tr"
                "\u00fc" -> "u_tr"
                "\u011f" -> "g_tr"
                "\u0131" -> "i_tr"
                "\u015f" -> "s_tr"
                else -> ActivityHelper.imageTag[0].toString()
            }
            imageName = StringBuilder(letterCode)
            videoName = StringBuilder(letterCode)
            // Worked example for "ç". Page 4 loads "c_tr_buyuk_noktali" with video "c_tr_vd". Page
            // 7 loads "c_tr_kucuk_noktali" with video "c_tr_kucuk_vd". Pages 5 and 8 show the
            // plain "yazidefteri" image and play soundSize, then the letter clip, then the
            // instruction clip.
            when (ActivityHelper.imageTag.substring(1)) {
                "4" -> {
                    soundSize = "buyuk"
                    binding.toolbar.root.setTitle("B\u00fcy\u00fck Ses Nokta Birle\u015ftirme")
                    imageName.append("_buyuk_noktali")
                    val requestManager = Glide.with(this)
                    val request = requestManager.load(ActivityHelper.drawableUri(imageName.toString()))
                    request.into(binding.lessonImage)
                    soundUris = arrayOf("noktalari_birlestirerek_yaz")
                    videoName.append("_vd")
                }
                "5" -> {
                    soundSize = "buyuk"
                    binding.toolbar.root.setTitle("B\u00fcy\u00fck Ses Yaz\u0131 Defteri")
                    val request = Glide.with(this).load(ActivityHelper.drawableUri("yazidefteri"))
                    request.into(binding.lessonImage)
                    videoName.append("_vd")
                    // For "ç" on page 5 this plays "buyuk", then "c_tr", then
                    // "sesini_ogrenene_kadar_ekrana_yaz".
                    soundUris = arrayOf(soundSize, letterCode, "sesini_ogrenene_kadar_ekrana_yaz")
                }
                "7" -> {
                    soundSize = "kucuk"
                    binding.toolbar.root.setTitle("K\u00fc\u00e7\u00fck Ses Nokta Birle\u015ftirme")
                    imageName.append("_kucuk_noktali")
                    val requestManager = Glide.with(this)
                    val request = requestManager.load(ActivityHelper.drawableUri(imageName.toString()))
                    request.into(binding.lessonImage)
                    soundUris = arrayOf("noktalari_birlestirerek_yaz")
                    videoName.append("_kucuk_vd")
                }
                "8" -> {
                    soundSize = "kucuk"
                    binding.toolbar.root.setTitle("K\u00fc\u00e7\u00fck Ses Yaz\u0131 Defteri")
                    val request = Glide.with(this).load(ActivityHelper.drawableUri("yazidefteri"))
                    request.into(binding.lessonImage)
                    videoName.append("_kucuk_vd")
                    soundUris = arrayOf(soundSize, letterCode, "sesini_ogrenene_kadar_ekrana_yaz")
                }
            }
            // For tag "b7" this shows "7".
            binding.pageText.text = ActivityHelper.imageTag.substring(1)
        }
        // Installed after the title is set on the toolbar in each branch above.
        setSupportActionBar(binding.toolbar.root)
        // Starts from soundUris[0], because soundIndex was reset at the top of this method.
        playAudio()
        // Completes the counter, for example "7/8" when totalCount is 8.
        binding.pageText.append("/")
        binding.pageText.append(ActivityHelper.totalCount.toString())
        // Wipes the previous page's drawing so every page starts with a blank canvas.
        clearCanvas()
    }

    /**
     * Releases any earlier player first, so only one clip plays at a time. prepare is synchronous,
     * so the clip is ready before start.
     */
    private fun playAudio() {
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        try {
            if (mediaPlayer != null) {
                // A failing source, such as a missing raw resource, throws here. The catch below
                // only prints it, so that page simply stays silent.
                mediaPlayer?.setDataSource(this, ActivityHelper.rawUri(soundUris[ActivityHelper.soundIndex]))
                mediaPlayer?.prepare()
                mediaPlayer?.setOnCompletionListener(this)
                mediaPlayer?.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing while no player exists; the player is created in onStart or onResume. It
     * rebuilds the media source from the current videoName, so a page change made by loadLesson
     * takes effect.
     */
    private fun restartVideo() {
        if (exoPlayer != null) {
            val mediaItem = MediaItem.Builder().setUri(ActivityHelper.rawUri(videoName.toString())).build()
            exoPlayer!!.setMediaSource(ProgressiveMediaSource.Factory(DefaultDataSource.Factory(this)).createMediaSource(mediaItem))
            exoPlayer?.seekTo(seekPosition)
            exoPlayer!!.prepare()
            exoPlayer!!.setPlayWhenReady(true)
        }
    }

    /**
     * Paints every swatch in its unselected state, wires the buttons and then re-selects the
     * colour saved under "renkDurumu", with "siyah" as the default.
     */
    private fun setupColorButtons() {
        applyColorSwatch(R.color.siyah, binding.blackButton)
        applyColorSwatch(R.color.kirmizi, binding.redButton)
        applyColorSwatch(R.color.mavi, binding.blueButton)
        applyColorSwatch(R.color.yesil, binding.greenButton)
        applyColorSwatch(
            c = android.R.color.holo_orange_light,
            binding.orangeButton
        )
        applyColorSwatch(R.color.kahverengi, binding.brownButton)
        applyColorSwatch(R.color.mor, binding.purpleButton)
        applyColorSwatch(R.color.siyah, binding.blackButton)
        binding.blackButton.setOnClickListener { view: View -> selectBlack(view) }
        binding.redButton.setOnClickListener { view: View -> selectRed(view) }
        binding.blueButton.setOnClickListener { view: View -> selectBlue(view) }
        binding.greenButton.setOnClickListener { view: View -> selectGreen(view) }
        binding.orangeButton.setOnClickListener { view: View -> selectOrange(view) }
        binding.brownButton.setOnClickListener { view: View -> selectBrown(view) }
        binding.purpleButton.setOnClickListener { view: View -> selectPurple(view) }
        // Must be assigned before any selectColor call, because selectColor dereferences
        // preferences with !!.
        preferences = getSharedPreferences("sp", Context.MODE_PRIVATE)
        // A stored value not listed below leaves every swatch unselected and the paint colour
        // unchanged.
        when (preferences?.getString("renkDurumu", "siyah")) {
            "siyah" -> selectColor(
                R.color.siyah,
                binding.blackButton,
                preferences?.getString("renkDurumu", "siyah")
            )
            "kirmizi" -> selectColor(
                R.color.kirmizi,
                binding.redButton,
                preferences?.getString("renkDurumu", "kirmizi")
            )
            "mavi" -> selectColor(
                R.color.mavi,
                binding.blueButton,
                preferences?.getString("renkDurumu", "mavi")
            )
            "yesil" -> selectColor(
                R.color.yesil,
                binding.greenButton,
                preferences?.getString("renkDurumu", "yesil")
            )
            "turuncu" -> selectColor(
                c = android.R.color.holo_orange_light,
                binding.orangeButton,
                preferences?.getString("renkDurumu", "turuncu")
            )
            "kahverengi" -> selectColor(
                R.color.kahverengi,
                binding.brownButton,
                preferences?.getString("renkDurumu", "kahverengi")
            )
            "mor" -> selectColor(
                R.color.mor,
                binding.purpleButton,
                preferences?.getString("renkDurumu", "mor")
            )
        }
    }

    /**
     * Every select handler follows the same pattern: the other six swatches are redrawn as
     * unselected, then selectColor applies, marks and saves the chosen colour.
     */
    private fun selectBlack(v: View) {
        applyColorSwatch(R.color.kirmizi, binding.redButton)
        applyColorSwatch(R.color.mavi, binding.blueButton)
        applyColorSwatch(R.color.yesil, binding.greenButton)
        applyColorSwatch(
            c = android.R.color.holo_orange_light,
            binding.orangeButton
        )
        applyColorSwatch(R.color.kahverengi, binding.brownButton)
        applyColorSwatch(R.color.mor, binding.purpleButton)
        selectColor(R.color.siyah, binding.blackButton, "siyah")
    }

    private fun selectRed(v: View) {
        applyColorSwatch(R.color.siyah, binding.blackButton)
        applyColorSwatch(R.color.mavi, binding.blueButton)
        applyColorSwatch(R.color.yesil, binding.greenButton)
        applyColorSwatch(
            c = android.R.color.holo_orange_light,
            binding.orangeButton
        )
        applyColorSwatch(R.color.kahverengi, binding.brownButton)
        applyColorSwatch(R.color.mor, binding.purpleButton)
        selectColor(R.color.kirmizi, binding.redButton, "kirmizi")
    }

    private fun selectBlue(v: View) {
        applyColorSwatch(R.color.siyah, binding.blackButton)
        applyColorSwatch(R.color.kirmizi, binding.redButton)
        applyColorSwatch(R.color.yesil, binding.greenButton)
        applyColorSwatch(
            c = android.R.color.holo_orange_light,
            binding.orangeButton
        )
        applyColorSwatch(R.color.kahverengi, binding.brownButton)
        applyColorSwatch(R.color.mor, binding.purpleButton)
        selectColor(R.color.mavi, binding.blueButton, "mavi")
    }

    private fun selectGreen(v: View) {
        applyColorSwatch(R.color.siyah, binding.blackButton)
        applyColorSwatch(R.color.kirmizi, binding.redButton)
        applyColorSwatch(R.color.mavi, binding.blueButton)
        applyColorSwatch(
            c = android.R.color.holo_orange_light,
            binding.orangeButton
        )
        applyColorSwatch(R.color.kahverengi, binding.brownButton)
        applyColorSwatch(R.color.mor, binding.purpleButton)
        selectColor(R.color.yesil, binding.greenButton, "yesil")
    }

    /**
     * Orange uses the platform holo_orange_light colour and is saved as "turuncu", matching the
     * branch in setupColorButtons.
     */
    private fun selectOrange(v: View) {
        applyColorSwatch(R.color.siyah, binding.blackButton)
        applyColorSwatch(R.color.kirmizi, binding.redButton)
        applyColorSwatch(R.color.mavi, binding.blueButton)
        applyColorSwatch(R.color.yesil, binding.greenButton)
        applyColorSwatch(R.color.kahverengi, binding.brownButton)
        applyColorSwatch(R.color.mor, binding.purpleButton)
        selectColor(
            c = android.R.color.holo_orange_light,
            binding.orangeButton,
            "turuncu"
        )
    }

    private fun selectBrown(v: View) {
        applyColorSwatch(R.color.siyah, binding.blackButton)
        applyColorSwatch(R.color.kirmizi, binding.redButton)
        applyColorSwatch(R.color.mavi, binding.blueButton)
        applyColorSwatch(R.color.yesil, binding.greenButton)
        applyColorSwatch(
            c = android.R.color.holo_orange_light,
            binding.orangeButton
        )
        applyColorSwatch(R.color.mor, binding.purpleButton)
        selectColor(R.color.kahverengi, binding.brownButton, "kahverengi")
    }

    private fun selectPurple(v: View) {
        applyColorSwatch(R.color.siyah, binding.blackButton)
        applyColorSwatch(R.color.kirmizi, binding.redButton)
        applyColorSwatch(R.color.mavi, binding.blueButton)
        applyColorSwatch(R.color.yesil, binding.greenButton)
        applyColorSwatch(
            c = android.R.color.holo_orange_light,
            binding.orangeButton
        )
        applyColorSwatch(R.color.kahverengi, binding.brownButton)
        selectColor(R.color.mor, binding.purpleButton, "mor")
    }

    /**
     * Fills strokeDrawable with colour c, sets the button's image to the drawable for the current
     * size class and finishes with a 10-pixel white stroke.
     */
    private fun applyColorSwatch(c: Int, v: ImageView?) {
        strokeDrawable?.setColor(ContextCompat.getColor(this, c))
        // Only normal, large and extra-large layouts have a branch here, so on a small screen the
        // button's image is left unchanged.
        when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> {
                v!!.setImageResource(R.drawable.ozelbutton)
            }
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                v!!.setImageResource(R.drawable.ozelbutton_large)
            }
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                v!!.setImageResource(R.drawable.ozelbutton_xlarge)
            }
        }
        strokeDrawable?.setStroke(10, Color.WHITE)
    }

    /**
     * CanvasView.paint is shared through the class, so the colour applies to drawing on the canvas
     * from now on.
     */
    private fun selectColor(c: Int, v: ImageView?, prefValue: String?) {
        CanvasView.paint.color = ContextCompat.getColor(this, c)
        strokeDrawable?.setStroke(10, Color.GRAY)
        applyColorSwatch(c, v)
        // The saved value is the name that setupColorButtons matches on its next run, such as
        // "mavi".
        preferences!!.edit().putString("renkDurumu", prefValue).apply()
    }

    private fun clearCanvas() {
        signatureCanvas?.clear()
    }

    /**
     * Worked example with three clips: clip 0 ends, the index becomes 1 and clip 1 plays on a
     * fresh player. After clip 2 ends, the index becomes 3, which is not less than 3. The players
     * are reset and soundIndex returns to 0, and nothing else plays until playAudio is called
     * again.
     */
    override fun onCompletion(mp: MediaPlayer) {
        ActivityHelper.soundIndex++
        if (ActivityHelper.soundIndex < soundUris.size) {
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer()
        }
        mediaPlayer?.reset()
        // Play the next sound while any remain, otherwise start over from the first one
        if (ActivityHelper.soundIndex < soundUris.size) {
            try {
                if (mediaPlayer != null) {
                    mediaPlayer?.setDataSource(this, ActivityHelper.rawUri(soundUris[ActivityHelper.soundIndex]))
                    mediaPlayer?.prepare()
                    mediaPlayer?.setOnCompletionListener(this)
                    mediaPlayer?.start()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            mp.reset()
            ActivityHelper.soundIndex = 0
        }
    }

    /**
     * Registered in onCreate through ActivityHelper.requestAudioFocus. Only the two focus changes
     * below are acted on.
     */
    private fun handleAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            // Only the current MediaPlayer is muted, until the focus comes back. A player created
            // later by playAudio or onCompletion starts at the default full volume.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> mediaPlayer?.setVolume(0f, 0f)
            // Restores full volume on the player that exists at that moment.
            AudioManager.AUDIOFOCUS_GAIN -> mediaPlayer?.setVolume(1f, 1f)
        }
    }

    /**
     * Tab 3 opens IcindekilerTM and every other tab opens Icindekiler. The super call then
     * finishes this screen.
     */
    override fun onBackPressed() {
        if (ActivityHelper.getSavedTabNo(this) == 3) {
            startActivity(Intent(this, IcindekilerTM::class.java))
        } else {
            startActivity(Intent(this, Icindekiler::class.java))
        }
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every menu item leads to Anasayfa. FLAG_ACTIVITY_CLEAR_TOP drops any screens stacked above
     * an existing Anasayfa.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val intent = Intent(this, Anasayfa::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        return true
    }

    /**
     * Each return to the foreground after onStop reloads the page, which restarts its first clip
     * and clears the canvas. On API 24 and above the video player is created here; below that it
     * is created in onResume.
     */
    override fun onStart() {
        super.onStart()
        loadLesson()
        if (Util.SDK_INT >= Build.VERSION_CODES.N) {
            initPlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // The null check also covers API 24 and above when onStart did not create a player.
        if (Util.SDK_INT < Build.VERSION_CODES.N || exoPlayer == null) {
            initPlayer()
        }
    }

    /**
     * Resetting the MediaPlayer stops the current clip. onResume does not restart it, so audio
     * stays silent after a pause that is not followed by a stop.
     */
    public override fun onPause() {
        super.onPause()
        mediaPlayer?.reset()
        if (Util.SDK_INT < Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    /**
     * Releases the audio player and drops the reference so playAudio starts from nothing. On API
     * 24 and above the video player is released here, to pair with its creation in onStart.
     */
    override fun onStop() {
        super.onStop()
        mediaPlayer?.release()
        mediaPlayer = null
        if (Util.SDK_INT >= Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    /**
     * Clearing the reference lets onResume and restartVideo detect that no player exists.
     */
    private fun releasePlayer() {
        exoPlayer?.release()
        exoPlayer = null
    }

    private class PlayerListener : Player.Listener
}
