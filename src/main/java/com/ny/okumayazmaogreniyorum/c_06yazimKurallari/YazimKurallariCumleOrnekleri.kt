/*
 * Shows example sentences for the writing rules in a single text view. onCreate adds a green
 * centered heading and five correct sentences, each with its first letter enlarged and colored
 * green by markFirstCharCorrect. A red centered heading and five faulty sentences follow, and red
 * background spans mark the errors. The previous button opens Cumle02cumleninKurallari, the next
 * button does nothing, back opens IcindekilerTM, and any menu item opens Anasayfa.
 */
package com.ny.okumayazmaogreniyorum.c_06yazimKurallari

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.c_04cumleBilgisi.Cumle02cumleninKurallari
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM
import databinding.Hece03Binding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper

class YazimKurallariCumleOrnekleri : AppCompatActivity() {
    private lateinit var binding: Hece03Binding
    /**
     * Used by the previous button; the View argument is unused.
     */
    private fun openCumleKurallari(v: View) {
        val intent = Intent(this@YazimKurallariCumleOrnekleri, Cumle02cumleninKurallari::class.java)
        startActivity(intent)
    }

    /**
     * Puts a green color and a 1.25x relative size on index 0 only, then returns the same string;
     * an empty string would make setSpan throw. For "Irmak ile ...", only the "I" is drawn green
     * and a quarter larger.
     */
    private fun markFirstCharCorrect(string: SpannableString): SpannableString {
        val green = ForegroundColorSpan(Color.GREEN)
        val size = RelativeSizeSpan(1.25f)
        string.setSpan(green, 0, 1, 0)
        string.setSpan(size, 0, 1, 0)
        return string
    }

    /**
     * Starts IcindekilerTM before the default back handling finishes this activity.
     */
    override fun onBackPressed() {
        val intent = Intent(this@YazimKurallariCumleOrnekleri, IcindekilerTM::class.java)
        startActivity(intent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Hece03Binding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        binding.toolbar.root.title = this.getResources().getString(R.string.ornekler)
        setSupportActionBar(binding.toolbar.root)
        ActivityHelper.setQuestionCounter(binding.navigation.styledView, 2)
        binding.navigation.middleButton.visibility = View.INVISIBLE
        binding.navigation.previousButton.setOnClickListener { v: View ->
            openCumleKurallari(
                v
            )
        }
        // The no-op listener keeps the next button clickable, but a click has no effect.
        binding.navigation.nextButton.setOnClickListener { v: View -> doNothing(v) }
        // Declared var because the same variable later holds the second heading; by then, the
        // first object is already in the text view.
        var turkceSpan = SpannableString("DOĞRU YAZILMIŞ CÜMLELER\n\n")
        turkceSpan.setSpan(
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
            0,
            turkceSpan.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        val cs = ForegroundColorSpan(Color.GREEN)
        // The green span colors the whole correct-sentences heading, and the red heading further
        // down mirrors it.
        turkceSpan.setSpan(cs, 0, turkceSpan.length, 0)
        // setText has to come first, because every later call appends after it.
        binding.contentText.setText(turkceSpan)
        var satir1 = SpannableString("Ne zaman yağmur yağacak?\n\n")
        var satir2 = SpannableString("Irmak ile babası satranç oynuyor.\n\n")
        var satir3 = SpannableString("Akşam sinemaya gitmişler.\n\n")
        var satir4 = SpannableString("Yıllar önce bu okulda okudum.\n\n")
        var satir5 = SpannableString("Sokakta sevimli bir köpekle karşılaştım.\n\n")
        satir1 = markFirstCharCorrect(satir1)
        satir2 = markFirstCharCorrect(satir2)
        satir3 = markFirstCharCorrect(satir3)
        satir4 = markFirstCharCorrect(satir4)
        satir5 = markFirstCharCorrect(satir5)
        binding.contentText.append(satir1)
        binding.contentText.append(satir2)
        binding.contentText.append(satir3)
        binding.contentText.append(satir4)
        binding.contentText.append(satir5)
        // The two leading newlines add extra space after the last correct sentence, which already
        // ends in a blank line.
        turkceSpan = SpannableString("\n\nHATALI CÜMLELER\n\n")
        turkceSpan.setSpan(
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
            0,
            turkceSpan.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        val csR = ForegroundColorSpan(Color.RED)
        turkceSpan.setSpan(csR, 0, turkceSpan.length, 0)
        binding.contentText.append(turkceSpan)
        // The spans below depend on the exact characters of these strings, so any change to the
        // text means recomputing their ranges.
        satir1 = SpannableString("bugün çok mutluyum.\n\n")
        satir2 = SpannableString("Çarşambagünü gelecekmiş.\n\n")
        satir3 = SpannableString("Hangi defteri beğendin  \n\n")
        satir4 = SpannableString("dün kaybettiğim kırmızı kalemimi buldum.\n\n")
        satir5 = SpannableString("faruk okitabı okumuş mu?\n\n")
        // Each mistake gets its own span object so that every highlight is kept
        satir1.setSpan(BackgroundColorSpan(Color.RED), 0, 1, 0)
        satir4.setSpan(BackgroundColorSpan(Color.RED), 0, 1, 0)
        // The range 0 to 12 covers "Çarşambagünü", the twelve characters before the space.
        satir2.setSpan(BackgroundColorSpan(Color.RED), 0, 12, 0)
        // Indices 22 and 23 are the two spaces after "beğendin": "Hangi" takes 0-4, "defteri" 6-12
        // and "beğendin" 14-21.
        satir3.setSpan(BackgroundColorSpan(Color.RED), 22, 24, 0)
        satir5.setSpan(BackgroundColorSpan(Color.RED), 0, 1, 0)
        // The range 6 to 13 covers "okitabı", and the span at index 0 marks the lowercase "f".
        satir5.setSpan(BackgroundColorSpan(Color.RED), 6, 13, 0)
        binding.contentText.append(satir1)
        binding.contentText.append(satir2)
        binding.contentText.append(satir3)
        binding.contentText.append(satir4)
        binding.contentText.append(satir5)
        // Small or undefined screen sizes match no branch and keep the layout's text size. The
        // pixel unit matches getDimension, which returns pixels.
        when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> binding.contentText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal_Buyuk)
            )

            Configuration.SCREENLAYOUT_SIZE_LARGE -> binding.contentText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
            )

            Configuration.SCREENLAYOUT_SIZE_XLARGE -> binding.contentText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every item, whatever its id, opens Anasayfa with FLAG_ACTIVITY_CLEAR_TOP and returns true as
     * handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val anaSayfa = Intent(this@YazimKurallariCumleOrnekleri, Anasayfa::class.java)
        anaSayfa.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(anaSayfa)
        return true
    }

    // Clicks on the next button are ignored on this page
    private fun doNothing(v: View) {}
}
