/*
 * Shows a poem of three four-line stanzas as a worked example. onCreate sets up the toolbar and
 * the navigation bar, sets a centered title, and appends twelve lines, each with its first letter
 * colored red by markFirstCharRed. The previous button opens SiirinDizeleri, back opens
 * IcindekilerTM, and any options-menu item opens Anasayfa.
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
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM
import databinding.SiirinDizeleriOrnekBinding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper

class SiirinDizeleriOrnek : AppCompatActivity() {
    private lateinit var binding: SiirinDizeleriOrnekBinding
    /**
     * Wired to the previous button; the View argument is unused and the target is always
     * SiirinDizeleri.
     */
    private fun openSiirinDizeleri(v: View) {
        val intent = Intent(this@SiirinDizeleriOrnek, SiirinDizeleri::class.java)
        startActivity(intent)
    }

    /**
     * Starts IcindekilerTM first, then lets the default back handling finish this activity, so the
     * contents screen is what remains visible.
     */
    override fun onBackPressed() {
        val intent = Intent(this@SiirinDizeleriOrnek, IcindekilerTM::class.java)
        startActivity(intent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SiirinDizeleriOrnekBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        binding.toolbar.root.title = this.getResources().getString(R.string.siirindizeleri_ornek)
        setSupportActionBar(binding.toolbar.root)
        ActivityHelper.setQuestionCounter(binding.navigation.styledView, 2)
        // INVISIBLE rather than GONE keeps the middle button's space in the layout.
        binding.navigation.middleButton.visibility = View.INVISIBLE
        binding.navigation.previousButton.setOnClickListener { v: View -> openSiirinDizeleri(v) }
        binding.navigation.nextButton.alpha = 0.3f

        // The newlines around the word give blank lines above and below the title, and the centre
        // alignment spans all of them.
        val turkceSpan = SpannableString("\nOKUL\n\n")
        turkceSpan.setSpan(
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
            0,
            turkceSpan.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // setText replaces any earlier content, so it has to run before the append calls that add
        // the poem after the title.
        binding.contentText.setText(turkceSpan)
        var satir1 = SpannableString("Öğretmenimi severim,\n")
        var satir2 = SpannableString("Okuluma giderim.\n")
        var satir3 = SpannableString("Öğretmenim bilgi dolu,\n")
        var satir4 = SpannableString("Cevaplar her soruyu.\n\n")
        var satir5 = SpannableString("Arkadaşlarımla oynar\n")
        var satir6 = SpannableString("Koşar, eğlenirim.\n")
        var satir7 = SpannableString("Zilin sesini duyunca\n")
        var satir8 = SpannableString("Sınıfıma giderim.\n\n")
        var satir9 = SpannableString("Ödevlerimi yazarım,\n")
        var satir10 = SpannableString("Özenle tamamlarım.\n")
        var satir11 = SpannableString("Öğretmenim imzalar,\n")
        var satir12 = SpannableString("Aferinimi alırım.\n\n")
        // markFirstCharRed changes the string in place and returns the same object, so these
        // reassignments keep the same reference.
        satir1 = markFirstCharRed(satir1)
        satir2 = markFirstCharRed(satir2)
        satir3 = markFirstCharRed(satir3)
        satir4 = markFirstCharRed(satir4)
        satir5 = markFirstCharRed(satir5)
        satir6 = markFirstCharRed(satir6)
        satir7 = markFirstCharRed(satir7)
        satir8 = markFirstCharRed(satir8)
        satir9 = markFirstCharRed(satir9)
        satir10 = markFirstCharRed(satir10)
        satir11 = markFirstCharRed(satir11)
        satir12 = markFirstCharRed(satir12)
        binding.contentText.append(satir1)
        binding.contentText.append(satir2)
        binding.contentText.append(satir3)
        binding.contentText.append(satir4)
        binding.contentText.append(satir5)
        binding.contentText.append(satir6)
        binding.contentText.append(satir7)
        binding.contentText.append(satir8)
        binding.contentText.append(satir9)
        binding.contentText.append(satir10)
        binding.contentText.append(satir11)
        binding.contentText.append(satir12)
        // Only normal, large and xlarge screens get a size here. Small or undefined sizes keep the
        // size from the layout.
        when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            // getDimension already returns pixels, so COMPLEX_UNIT_PX stops the value from being
            // scaled a second time.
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
     * Ignores which item was picked. Every selection opens Anasayfa with FLAG_ACTIVITY_CLEAR_TOP,
     * which finishes any activities above an existing Anasayfa in the task, and returns true to
     * mark the event handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val anaSayfa = Intent(this@SiirinDizeleriOrnek, Anasayfa::class.java)
        anaSayfa.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(anaSayfa)
        return true
    }

    /**
     * Puts a red foreground span on index 0 only, with no flags. The string must be non-empty, or
     * setSpan throws an IndexOutOfBoundsException. For "Okuluma giderim.\n", only the "O" turns
     * red.
     */
    private fun markFirstCharRed(satir1: SpannableString): SpannableString {
        val cs = ForegroundColorSpan(Color.RED)
        satir1.setSpan(cs, 0, 1, 0)
        return satir1
    }
}
