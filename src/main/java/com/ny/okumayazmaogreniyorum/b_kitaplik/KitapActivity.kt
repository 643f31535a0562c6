/*
 * Shows one story as a single scrolling text: the title, each page followed by its page number, an
 * end marker and, when given, the author, with a picture above. masalYukle runs first in onCreate
 * and reads the title, author and picture from the intent extras, then calls the StoryLibrary
 * loader whose string resource matches the title. onCreate then sizes the text and picture by
 * screen size class and appends spans for every entry of StoryLibrary.sayfalar to tv_masal. The
 * back button opens Anasayfa after passing 1 to ActivityHelper.saveTabNo.
 */
package com.ny.okumayazmaogreniyorum.b_kitaplik

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import databinding.KitapLayoutBinding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import java.util.Locale

class KitapActivity: AppCompatActivity() {

	private lateinit var binding: KitapLayoutBinding
	/**
	 * Title from the "masal" extra; it is shown uppercased and also picks which story loader runs.
	 */
	private var baslik: String = ""
	/**
	 * Author from the "yazar" extra; the author block is appended only when this is not empty.
	 */
	private var yazar: String = ""
	private val masallar = StoryLibrary()
	/**
	 * Drawable id for the picture, taken from the "resim" extra.
	 */
	private var resim: Int = R.drawable.kirmizibasliklikiz


	/**
	 * Starts Anasayfa instead of just finishing, after passing tab number 1 to
	 * ActivityHelper.saveTabNo.
	 */
	override fun onBackPressed() {
		ActivityHelper.saveTabNo(this, 1)
		startActivity(Intent(this, Anasayfa::class.java))
	}


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = KitapLayoutBinding.inflate(layoutInflater)
		val view = binding.root
		setContentView(view)
		// Keeps the screen on while the story is open.
		window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
		// Must run before the spans below, because it sets baslik, yazar and resim from the
		// intent.
		masalYukle()
		val tvMasal = findViewById<TextView>(R.id.tv_masal)
		// Small or undefined screen sizes match no branch, so the picture gets size 0 and margin
		// 0, and page labels keep sayfano_normal.
		var resimBoy = 0
		var resimMargin = 0
		var masalBuyuk = R.style.sayfano_normal
		val ekranBoyu = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
		val resimParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

		when (ekranBoyu) {
			Configuration.SCREENLAYOUT_SIZE_NORMAL -> {
				tvMasal.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30F)
				// applyDimension multiplies dp by the display density and toInt truncates, so at
				// density 1.5 the size is 150 × 1.5 = 225 px and the margin is 55 × 1.5 = 82.5,
				// giving 82 px.
				resimBoy = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150F, resources.displayMetrics)).toInt()
				resimMargin =(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 55F, resources.displayMetrics)).toInt()
			}
			Configuration.SCREENLAYOUT_SIZE_LARGE -> {
				tvMasal.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 40F)
				resimBoy = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200F, resources.displayMetrics)).toInt()
				resimMargin =(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70F, resources.displayMetrics)).toInt()
				masalBuyuk = R.style.sayfano_large
			}
			Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
				tvMasal.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 60F)
				resimBoy = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 230F, resources.displayMetrics)).toInt()
				resimMargin =(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100F, resources.displayMetrics)).toInt()
				masalBuyuk = R.style.sayfano_xlarge
			}
		}


		resimParams.setMargins(0, resimMargin, 0,resimMargin)
		binding.image.layoutParams = resimParams
		binding.image.layoutParams.height = resimBoy
		binding.image.layoutParams.width = resimBoy
		binding.image.requestLayout()
		// The Turkish locale uppercases the dotted i to İ rather than I.
		val spannableStringBuilder = SpannableString(baslik.uppercase(Locale("tr", "TR")))
		Glide.with(this).load(resim).into(binding.image)
		spannableStringBuilder.setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		spannableStringBuilder.setSpan(TextAppearanceSpan(this, R.style.kirmiziBold), 0, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		tvMasal.append(spannableStringBuilder)
		tvMasal.append("\n\n")
		val sayfaNo: Array<SpannableString?> = arrayOfNulls(StoryLibrary.sayfalar.size)
		for (i in StoryLibrary.sayfalar.indices) {
			// Labels count from one, so index 0 becomes "*** sayfa 1 ***".
			sayfaNo[i] = SpannableString.valueOf("*** sayfa ${i+1} ***")
			val alignmentSpan = AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER)
			// The label style follows the screen size chosen above. Both spans cover the whole
			// label.
			sayfaNo[i]!!.setSpan(TextAppearanceSpan(this, masalBuyuk), 0, sayfaNo[i]!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
			sayfaNo[i]!!.setSpan(alignmentSpan, 0, sayfaNo[i]!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
			// Each page is appended as page text, a newline, its label, then a blank line.
			tvMasal.append(StoryLibrary.sayfalar[i])
			tvMasal.append("\n")
			tvMasal.append(sayfaNo[i])
			tvMasal.append("\n\n")
		}
		// The trailing newlines leave space between the end marker and the author block.
		val son = SpannableString("- SON -\n\n\n")
		son.setSpan(TextAppearanceSpan(this, R.style.kirmizi), 0, son.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		son.setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, son.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		tvMasal.append(son)
		if (yazar != "") {
			var yazarStr = "Yazar:\n${yazar}\n\n"
			var spanYazar = SpannableString(yazarStr)
			spanYazar.setSpan(TextAppearanceSpan(this, R.style.gri), 0, spanYazar.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
			spanYazar.setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, spanYazar.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
			tvMasal.append(spanYazar)

		}



	}

	// Reads the selected story from the intent and loads its pages
	private fun masalYukle() {
		val bundle: Bundle? = intent.extras
		// The `!!` is applied to the result of a safe call, so it throws when the intent has no
		// extras, while a missing key falls back to the default. By default the title is the
		// kirmizibasliklikiz string and the picture is its drawable.
		baslik = bundle?.getString("masal", getString(R.string.kirmizibasliklikiz))!!
		yazar = bundle?.getString("yazar","")!!
		resim = bundle?.getInt("resim", R.drawable.kirmizibasliklikiz)!!

		// Titles are compared with the localized string resources, so a title that matches none of
		// them calls no loader.
		when (baslik) {
			getString(R.string.agustosbocegi) -> masallar.loadAgustosBocegi()
			getString(R.string.aslaniletilki) -> masallar.loadAslanIleTilki()
			getString(R.string.cirkinordek) -> masallar.loadCirkinOrdek()
			getString(R.string.cizmelikedi) -> masallar.loadCizmeliKedi()
			getString(R.string.farelikoyunkavalcisi) -> masallar.loadFareliKoyunKavalcisi()
			getString(R.string.gunesveruzgar) -> masallar.loadGunesVeRuzgar()
			getString(R.string.aslanilefare) -> masallar.loadAslanIleFare()
			getString(R.string.hanselilegratel) -> masallar.loadHanselIleGratel()
			getString(R.string.kirmizibasliklikiz) -> masallar.loadKirmiziBaslikliKiz()
			getString(R.string.kulkedisi) -> masallar.loadKulKedisi()
			getString(R.string.kurbagaprens) -> masallar.loadKurbagaPrens()
			getString(R.string.ayseguluntatili) ->  masallar.loadAysegulunTatili()
			getString(R.string.uyuyanguzel) -> masallar.loadUyuyanGuzel()
			getString(R.string.pamukprenses) -> masallar.loadPamukPrenses()
			getString(R.string.yalancicoban) -> masallar.loadYalanciCoban()
			getString(R.string.kazandogurdu) -> masallar.loadKazanDogurdu()
			getString(R.string.pinokyo) -> masallar.loadPinokyo()
			getString(R.string.bremenmizikacilari) -> masallar.loadBremenMizikacilari()
			getString(R.string.dogruKitap) -> masallar.loadDogruKitap()
			getString(R.string.minikkopekpati) -> masallar.loadMinikKopekPati()
			getString(R.string.yangintatbikati) -> masallar.loadYanginTatbikati()
			getString(R.string.mustafakemal) -> masallar.loadMustafaKemal()
			getString(R.string.mavibisiklet) -> masallar.loadMaviBisiklet()
			getString(R.string.neseli_hayvanlar_ormani) -> masallar.loadNeseliHayvanlarOrmani()
			getString(R.string.madalya) -> masallar.loadMadalya()
			getString(R.string.pitircik_ilkbaharla_tanisiyor) -> masallar.loadPitircikIlkbaharlaTanisiyor()
			getString(R.string.egemenin_yaz_tatili) -> masallar.loadEgemeninYazTatili()
			getString(R.string.sayilarin_dunyasi) -> masallar.loadSayilarinDunyasi()
			getString(R.string.yoksul_oduncu) -> masallar.loadYoksulOduncu()
			getString(R.string.alaaddinin_sihirli_lambasi) -> masallar.loadAlaaddininSihirliLambasi()
		}

	}



}
