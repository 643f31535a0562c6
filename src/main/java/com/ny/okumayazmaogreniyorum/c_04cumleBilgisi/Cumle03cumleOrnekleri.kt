/*
 * Shows a fixed lesson page: example sentences, then a red heading and phrases that are not
 * sentences, all built as one styled text in the content view. Previous and next buttons open the
 * neighbouring lesson screens, and every menu choice returns to the home screen. onCreate must
 * inflate the binding first, since every later step reads views from it. The heading is set once
 * and the rest is appended, so the on-screen order follows the call order.
 */
package com.ny.okumayazmaogreniyorum.c_04cumleBilgisi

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
import databinding.Hece03Binding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper

class Cumle03cumleOrnekleri  : AppCompatActivity() {

    /**
     * Set only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : Hece03Binding

    override fun onBackPressed() {
        // Geri tuşu İçindekiler ekranını açar
        val intent : Intent = Intent(this, IcindekilerTM::class.java)
        // The contents screen is started before super closes this activity, so it is in front once
        // this one finishes.
        startActivity(intent)
        super.onBackPressed()
    }//override

    // Activity yüklendiğinde
    override fun onCreate(savedInstanceState: Bundle?) {
        // Olağan üst yapı yükle
        super.onCreate(savedInstanceState)
        binding = Hece03Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Action bar yüklemesi
        binding.toolbar.root.title = resources.getString(R.string.ornekler)
        setSupportActionBar(binding.toolbar.root)

        ActivityHelper.setQuestionCounter(binding.navigation.styledView, 3)
        // INVISIBLE rather than GONE keeps the button's space, so the previous and next buttons
        // stay where they are.
        binding.navigation.middleButton.visibility = View.INVISIBLE

        // Neither button finishes this activity, so moving back and forth keeps stacking new
        // instances.
        binding.navigation.previousButton.setOnClickListener {
            val intent : Intent = Intent(this, Cumle02cumleninKurallari::class.java)
            startActivity(intent)
        }

        binding.navigation.nextButton.setOnClickListener {
            val intent : Intent = Intent(this, Cumle04cumleMidirOyunu::class.java )
            startActivity(intent)
        }

        // Başlık: ortalı ve yeşil
        val sb = SpannableString("CÜMLE ÖRNEKLERİ\n\n")
        // Both spans cover the whole string, including the two newlines, so the blank lines are
        // centred and green as well.
        sb.setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.setSpan(ForegroundColorSpan(Color.GREEN), 0, sb.length, 0)
        // Assigning text replaces whatever the layout held; the later lines append to it.
        binding.contentText.text = sb

        // These strings carry no spans, so they use the view's default alignment and colour.
        val sb1 = SpannableString("Bakıyorum.\n\n")
        binding.contentText.append(sb1)

        val sb2 = SpannableString("Otobüse binelim.\n\n")
        binding.contentText.append(sb2)

        val sb3 = SpannableString("Burası bir okul.\n\n")
        binding.contentText.append(sb3)

        val sb4 = SpannableString("Ne zaman yağmur yağacak?\n\n")
        binding.contentText.append(sb4)

        // The third newline leaves a wider gap before the red heading.
        val sb5 = SpannableString("Dün kaybettiğim kırmızı kalemimi buldum.\n\n\n")
        binding.contentText.append(sb5)

        // Alt başlık: ortalı ve kırmızı
        val sb6 = SpannableString("AŞAĞIDAKİLER CÜMLE DEĞİLDİR.\n\n")
        sb6.setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, sb6.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb6.setSpan(ForegroundColorSpan(Color.RED), 0, sb6.length, 0)
        binding.contentText.append(sb6)

        // Incomplete phrases, each followed by one blank line, like the examples above.
        val sb7 = SpannableString("Bu bir\n\n")
        binding.contentText.append(sb7)
        val sb8 = SpannableString("Gitmek için\n\n")
        binding.contentText.append(sb8)
        val sb9 = SpannableString("Hangi defter\n\n")
        binding.contentText.append(sb9)
        val sb10 = SpannableString("Sokakta iki kedi\n\n")
        binding.contentText.append(sb10)
        val sb11 = SpannableString("Ali çarşamba günü sınıfta\n\n")
        binding.contentText.append(sb11)

        // Ekran boyutuna göre yazı boyutu
        when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_NORMAL ->
                binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Normal))
            Configuration.SCREENLAYOUT_SIZE_LARGE ->
                binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_Large))
            Configuration.SCREENLAYOUT_SIZE_XLARGE ->
                binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge))
        }
    }//onCreate

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu);
        return super.onCreateOptionsMenu(menu)
    }

    // Her menü seçimi Ana Sayfa'ya döner
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The chosen item is ignored; CLEAR_TOP removes activities above an existing home screen
        // in the task, and returning true marks the selection as handled.
        val intent = Intent(this, Anasayfa::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        return true
    }
}
