package com.ny.okumayazmaogreniyorum.a_okumaYazma

import android.content.Intent
import android.content.res.Configuration
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import p9.OkumaMetinleriBinding
import r9.ActivityHelper

class EtkilesimliOkumaMdenBaslar : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: OkumaMetinleriBinding

    private var mediaPlayer: MediaPlayer? = null

    private var firstPageNumber: SpannableString? = null
    private var secondPageNumber: SpannableString? = null
    private var kalemAlText = SpannableString("KALEM AL \n")

    // Text size and page-number style follow the screen size class.
    private fun applyScreenSizeStyles() {
        // Only normal, large and xlarge are handled; small or undefined screens keep the text size
        // and page-number style from the layout. Both page-number strings must already be non-null
        // here, or the `!!` throws NullPointerException.
        when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> {
                // getDimension already returns scaled pixels, so the size is applied as PX to
                // avoid scaling it a second time.
                binding.pageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.metin_normal))
                firstPageNumber!!.setSpan(TextAppearanceSpan(this, R.style.sayfano_normal), 0, firstPageNumber!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                secondPageNumber!!.setSpan(TextAppearanceSpan(this, R.style.sayfano_normal), 0, secondPageNumber!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                binding.pageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.metin_large))
                firstPageNumber!!.setSpan(TextAppearanceSpan(this, R.style.sayfano_large), 0, firstPageNumber!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                secondPageNumber!!.setSpan(TextAppearanceSpan(this, R.style.sayfano_large), 0, secondPageNumber!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                binding.pageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.metin_xlarge))
                firstPageNumber!!.setSpan(TextAppearanceSpan(this, R.style.sayfano_xlarge), 0, firstPageNumber!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                secondPageNumber!!.setSpan(TextAppearanceSpan(this, R.style.sayfano_xlarge), 0, secondPageNumber!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * The red style covers the characters from start up to end, excluding end.
     */
    private fun setRedSpan(span: SpannableString, start: Int, end: Int) {
        span.setSpan(TextAppearanceSpan(this, R.style.kirmizi), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.geri -> {
                // The back target depends on which letter this sequence started from.
                if ("m" == ActivityHelper.startLetter) startActivity(Intent(this, HeceOyunu::class.java))
                else startActivity(Intent(this, SozcukOyunuUdanBaslar::class.java))
            }
            R.id.ileri -> {
                startActivity(Intent(this, DikteOyunu::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OkumaMetinleriBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.root.title = resources.getString(R.string.etkilesimli_okuma)
        setSupportActionBar(binding.toolbar.root)

        setupPageContent()

        binding.pageNavigation.geri.setOnClickListener(this)
        binding.pageNavigation.extraView.visibility = View.INVISIBLE
        // The prefix plus the appended total gives, for example, "14/20" when pageCount is 20.
        if ("m" == ActivityHelper.startLetter) binding.pageNavigation.pageNumber.setText("14/")
        else binding.pageNavigation.pageNumber.setText("15/")
        binding.pageNavigation.pageNumber.append(ActivityHelper.pageCount.toString())
        binding.pageNavigation.ileri.setOnClickListener(this)

        startBackgroundTask()

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        ActivityHelper.setAnaSesSeviyesi(this) { lowerVolumeOnFocusLoss(this, it) }
        // MediaPlayer.create returns null on failure, which is why every later use is a safe call.
        mediaPlayer = MediaPlayer.create(this, R.raw.sayfalardaki_metinleri_oku)
        mediaPlayer?.start()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val yenile = Intent(this, Anasayfa::class.java)
        // This clears the activities above an existing Anasayfa in the task. Every menu item leads
        // here.
        yenile.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(yenile)
        return true
    }

    override fun onPause() {
        super.onPause()
        // This only resets the player. It stays non-null until onStop releases it.
        mediaPlayer?.reset()
        // soundPool lives in the companion, so this pauses streams started from any instance.
        soundPool?.autoPause()
    }

    override fun onStop() {
        super.onStop()
        mediaPlayer?.release()
        // Nulling the field turns later safe calls into no-ops instead of touching a released
        // player.
        mediaPlayer = null
    }

    override fun onBackPressed() {
        // Icindekiler is started before super finishes this activity.
        startActivity(Intent(this, Icindekiler::class.java))
        super.onBackPressed()
    }

    companion object {
        /**
         * These IDs are shared by all instances and stay 0 until assigned. Only this class can
         * assign them.
         */
        var soundId1 = 0; private set
        var soundId2 = 0; private set
        var soundId3 = 0; private set
        var soundId4 = 0; private set
        var soundId5 = 0; private set
        var soundId6 = 0; private set
        var soundId7 = 0; private set
        var soundId8 = 0; private set
        var soundId9 = 0; private set
        var soundId10 = 0; private set
        var soundId11 = 0; private set
        var soundId12 = 0; private set
        var soundId13 = 0; private set
        var soundId14 = 0; private set
        var soundId15 = 0; private set
        var soundId16 = 0; private set
        var soundId17 = 0; private set
        var soundPool: SoundPool? = null; private set
        var soundId18 = 0; private set
        var soundId19 = 0; private set
        var soundId20 = 0; private set
        var soundId21 = 0; private set
        var soundId22 = 0; private set
        var soundId23 = 0; private set

        var soundId24 = 0; private set
        var soundId25 = 0; private set
        var soundId26 = 0; private set
        var soundId27 = 0; private set
        var soundId28 = 0; private set
        var soundId29 = 0; private set
        var soundId30 = 0; private set
        var soundId31 = 0; private set
        var soundId32 = 0; private set
        var soundId33 = 0; private set
        var soundId34 = 0; private set
        var soundId35 = 0; private set
        var soundId36 = 0; private set
        var soundId37 = 0; private set
        var soundId38 = 0; private set
        var soundId39 = 0; private set
        var soundId40 = 0; private set
        var soundId41 = 0; private set
        var soundId42 = 0; private set
        var soundId43 = 0; private set
        var soundId44 = 0; private set
        var soundId45 = 0; private set
        var soundId46 = 0; private set
        var soundId47 = 0; private set
        var soundId48 = 0; private set
        var soundId49 = 0; private set

    }
}
