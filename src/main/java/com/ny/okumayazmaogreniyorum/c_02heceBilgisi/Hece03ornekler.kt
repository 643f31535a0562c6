/*
 * Shows a page of Turkish example words grouped by syllable count, with links to the neighbouring
 * lesson screens. onCreate inflates the binding first, and every later view access depends on
 * that. It then wires the previous and next buttons and sets the text view to the first styled
 * string. It appends four more, each with a centred blue heading and red spans over chosen
 * syllables, and finally picks a text size from the screen size class. Pressing back opens the
 * contents screen, and any toolbar menu item returns to the home screen.
 */
package com.ny.okumayazmaogreniyorum.c_02heceBilgisi

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat

import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM

import databinding.Hece03Binding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper

class Hece03ornekler /*Hece bilgisini öğrenme - örnekler*/ : androidx.appcompat.app.AppCompatActivity() {
    /**
     * Assigned at the start of onCreate; any access before that throws because the property is
     * lateinit.
     */
    private lateinit var binding: Hece03Binding

    /**
     * The view argument is unused; it only lets the method match the click listener's shape.
     */
    private fun openSyllableFindingGame(view: View) {
        startActivity(Intent(this@Hece03ornekler, Hece02heceBulmaOyunu::class.java))
    }

    private fun openSyllableCountGame(view: View) {
        startActivity(
            Intent(
                this@Hece03ornekler,
                Hece04heceSayisiNasilBulunur::class.java
            )
        )
    }

    /**
     * Starts the contents screen before super finishes this one, so back leads to the contents
     * list rather than to whatever screen opened this one.
     */
    override fun onBackPressed() {
        val intent = Intent(this@Hece03ornekler, IcindekilerTM::class.java)
        startActivity(intent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Hece03Binding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        binding.toolbar.root.setTitle(resources.getString(R.string.ornekler))
        setSupportActionBar(binding.toolbar.root)

        // Passes 3 as this page's counter value to the shared navigation bar.
        ActivityHelper.setQuestionCounter(binding.navigation.styledView, 3)

        //sonraki sayfaya git
        binding.navigation.middleButton.visibility = View.INVISIBLE
        // Previous goes to the syllable-finding game and next to the syllable-count screen; the
        // middle button is hidden but still takes up its space.
        binding.navigation.previousButton.setOnClickListener { openSyllableFindingGame(it) }
        binding.navigation.nextButton.setOnClickListener { openSyllableCountGame(it) }

        // Offsets 0 to 20 cover exactly the heading "1 HECELİ SÖZCÜKLER: ", including its trailing
        // space but not the newline at index 20.
        val sb =
            SpannableString("1 HECEL\u0130 S\u00d6ZC\u00dcKLER: \nu\u00e7, kek, mum, gel, kurt, tren, spor, film")
        sb.setSpan(
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
            0,
            20,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.mavi)), 0, 20, 0)

        // Setting the text here and appending the later strings builds the whole page in one text
        // view in this order.
        binding.contentText.text = sb

//used append to add rest of the string
        val sb2 = SpannableString(
            "\n\n2 HECEL\u0130 S\u00d6ZC\u00dcKLER: \n\u00f6rdek, dolap, ka\u00e7t\u0131, kap\u0131, kulak, masal"
        )
        // This string starts with two newlines, so the heading spans 0 to 22 where the first
        // string's spanned 0 to 20. The word list begins at index 23.
        sb2.setSpan(
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
            0,
            22,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb2.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.mavi)), 0, 22, 0)
        // bazı heceleri kırmızıyla vurgula
        sb2.setSpan(ForegroundColorSpan(Color.RED), 23, 25, 0)
        sb2.setSpan(ForegroundColorSpan(Color.RED), 30, 32, 0)
        sb2.setSpan(ForegroundColorSpan(Color.RED), 37, 40, 0)
        sb2.setSpan(ForegroundColorSpan(Color.RED), 44, 46, 0)
        sb2.setSpan(ForegroundColorSpan(Color.RED), 50, 52, 0)
        sb2.setSpan(ForegroundColorSpan(Color.RED), 57, 59, 0)
        binding.contentText.append(sb2)

        val sb3 = SpannableString(
            "\n\n3 HECEL\u0130 S\u00d6ZC\u00dcKLER: \nboyama, karde\u015flik, u\u00e7urtma, k\u0131rm\u0131z\u0131, uyumak, pencere"
        )
        sb3.setSpan(
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
            0,
            22,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb3.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.mavi)), 0, 22, 0)
        // Here the spans mark an inner syllable. For example, "boyama" occupies 23 to 28, so 25 to
        // 27 colours "ya", and "kardeşlik" starts at 31, so 34 to 37 colours "deş".
        sb3.setSpan(ForegroundColorSpan(Color.RED), 25, 27, 0)
        sb3.setSpan(ForegroundColorSpan(Color.RED), 34, 37, 0)
        sb3.setSpan(ForegroundColorSpan(Color.RED), 43, 47, 0)
        sb3.setSpan(ForegroundColorSpan(Color.RED), 54, 56, 0)
        sb3.setSpan(ForegroundColorSpan(Color.RED), 61, 63, 0)
        sb3.setSpan(ForegroundColorSpan(Color.RED), 71, 73, 0)
        binding.contentText.append(sb3)

        val sb4 = SpannableString(
            "\n\n4 HECEL\u0130 S\u00d6ZC\u00dcKLER: \narkada\u015fl\u0131k, kurabiye, gidiyorum, kahverengi, oyuncak\u00e7\u0131, karanl\u0131kta"
        )
        sb4.setSpan(
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
            0,
            22,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb4.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.mavi)), 0, 22, 0)
        // All offsets are hard-coded, so any change to a word, comma or escape in the string above
        // shifts every later span onto the wrong letters.
        sb4.setSpan(ForegroundColorSpan(Color.RED), 25, 27, 0)
        sb4.setSpan(ForegroundColorSpan(Color.RED), 30, 33, 0)
        sb4.setSpan(ForegroundColorSpan(Color.RED), 37, 39, 0)
        sb4.setSpan(ForegroundColorSpan(Color.RED), 41, 43, 0)
        sb4.setSpan(ForegroundColorSpan(Color.RED), 47, 49, 0)
        sb4.setSpan(ForegroundColorSpan(Color.RED), 51, 54, 0)
        sb4.setSpan(ForegroundColorSpan(Color.RED), 59, 61, 0)
        sb4.setSpan(ForegroundColorSpan(Color.RED), 64, 66, 0)
        sb4.setSpan(ForegroundColorSpan(Color.RED), 69, 72, 0)
        sb4.setSpan(ForegroundColorSpan(Color.RED), 75, 77, 0)
        sb4.setSpan(ForegroundColorSpan(Color.RED), 81, 84, 0)
        sb4.setSpan(ForegroundColorSpan(Color.RED), 87, 89, 0)
        binding.contentText.append(sb4)

        val sb5 = SpannableString(
            "\n\n5 HECEL\u0130 S\u00d6ZC\u00dcKLER: \nEski\u015fehirli, bilgisayarc\u0131, a\u011fa\u00e7kakanlar, televizyonda, akrabal\u0131ktan\n"
        )
        sb5.setSpan(
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
            0,
            22,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb5.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.mavi)), 0, 22, 0)
        // Twelve red spans over five words mark alternating syllables, so each word shows its
        // syllables as red and default colour in turn.
        sb5.setSpan(ForegroundColorSpan(Color.RED), 25, 27, 0)
        sb5.setSpan(ForegroundColorSpan(Color.RED), 29, 32, 0)
        sb5.setSpan(ForegroundColorSpan(Color.RED), 36, 39, 0)
        sb5.setSpan(ForegroundColorSpan(Color.RED), 41, 43, 0)
        sb5.setSpan(ForegroundColorSpan(Color.RED), 46, 48, 0)
        sb5.setSpan(ForegroundColorSpan(Color.RED), 51, 54, 0)
        sb5.setSpan(ForegroundColorSpan(Color.RED), 56, 59, 0)
        sb5.setSpan(ForegroundColorSpan(Color.RED), 64, 66, 0)
        sb5.setSpan(ForegroundColorSpan(Color.RED), 68, 71, 0)
        sb5.setSpan(ForegroundColorSpan(Color.RED), 74, 76, 0)
        sb5.setSpan(ForegroundColorSpan(Color.RED), 80, 82, 0)
        sb5.setSpan(ForegroundColorSpan(Color.RED), 84, 87, 0)
        binding.contentText.append(sb5)

        //içeriğin yazı boyutunu ekran boyutuna göre ayarla
        val size = resources.configuration.screenLayout
        // Only xlarge, large and normal screens get a size from dimens. Small and undefined
        // screens keep the size set in the layout.
        when (size and Configuration.SCREENLAYOUT_SIZE_MASK) {
            // getDimension returns pixels, so the unit must be COMPLEX_UNIT_PX to avoid scaling
            // the value a second time.
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> binding.contentText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge)
            )

            Configuration.SCREENLAYOUT_SIZE_LARGE -> binding.contentText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large)
            )

            Configuration.SCREENLAYOUT_SIZE_NORMAL -> binding.contentText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal)
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflates the shared menu; returning super's result lets the menu be shown.
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Ignores which item was chosen: every menu item opens the home screen with CLEAR_TOP, which
     * removes activities above an existing home instance. It returns true to mark the event as
     * handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val intent = Intent(this, Anasayfa::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        return true
    }
}
