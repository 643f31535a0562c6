/*
 * Shows one story, chosen by intent extras, as a single text: the title, every page of
 * StoryBook.pages with a centered page label, an end marker and an optional author line, plus a
 * picture in the resim_id view. masalKitapYukle reads the extras into masal, yazar and resim and
 * calls the StoryBook method whose title string equals masal. onCreate runs it before the page
 * loop, which reads the shared StoryBook.pages. Text size, picture size and page-label style
 * depend on the screen size class, and back opens Anasayfa with AppState.startTab set to 1.
 */
package com.ny.okumayazmaogreniyorum.kitaplik

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import c.c.a.c_2
import ui.view.ids.ViewIds
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.AppState
import com.ny.okumayazmaogreniyorum.okumaYazma.Anasayfa
import java.util.Locale

class KitapActivity : AppCompatActivity() {

    /**
     * Story title from the extras; it picks the StoryBook loader and also becomes the uppercased
     * heading.
     */
    private var masal = ""
    /**
     * Author from the extras; an empty value means no author block is appended.
     */
    private var yazar = ""
    /**
     * Used only to call a loader; the page text itself is read from StoryBook.pages.
     */
    private val kitap = StoryBook()
    /**
     * Drawable id for the picture; its default matches the default story title.
     */
    private var resim = R.drawable.kirmizibasliklikiz

    /**
     * The activity must be started with extras, since b!! throws when there are none. A missing
     * "masal" key falls back to the kirmizibasliklikiz title, so that branch runs. A title equal
     * to none of the resource strings runs no loader. Matching compares exact text against
     * localized resources, so the sender must pass the same getString value.
     */
    private fun masalKitapYukle() {

        val b = intent.extras

        masal = b!!.getString("masal", this.getString(R.string.kirmizibasliklikiz))
        yazar = b.getString("yazar", "")
        resim = b.getInt("resim", R.drawable.kirmizibasliklikiz)

        when (masal) {
            this.getString(R.string.agustosbocegi) -> kitap.agustosBocegi()
            this.getString(R.string.aslaniletilki) -> kitap.aslanIleTilki()
            this.getString(R.string.cirkinordek) -> kitap.cirkinOrdek()
            this.getString(R.string.cizmelikedi) -> kitap.cizmeliKedi()
            this.getString(R.string.farelikoyunkavalcisi) -> kitap.fareliKoyunKavalcisi()
            this.getString(R.string.gunesveruzgar) -> kitap.gunesVeRuzgar()
            this.getString(R.string.aslanilefare) -> kitap.aslanIleFare()
            this.getString(R.string.hanselilegratel) -> kitap.hanselIleGratel()
            this.getString(R.string.kirmizibasliklikiz) -> kitap.kirmiziBaslikliKiz()
            this.getString(R.string.kulkedisi) -> kitap.kulKedisi()
            this.getString(R.string.kurbagaprens) -> kitap.kurbagaPrens()
            this.getString(R.string.ayseguluntatili) -> kitap.ayseGuluntaTatili()
            this.getString(R.string.uyuyanguzel) -> kitap.uyuyanGuzel()
            this.getString(R.string.pamukprenses) -> kitap.pamukPrenses()
            this.getString(R.string.yalancicoban) -> kitap.yalanciCoban()
            this.getString(R.string.kazandogurdu) -> kitap.kazanDoguRdu()
            this.getString(R.string.pinokyo) -> kitap.pinokyo()
            this.getString(R.string.bremenmizikacilari) -> kitap.bremenMuzikacilari()
            this.getString(R.string.dogruKitap) -> kitap.dogruKitap()
            this.getString(R.string.minikkopekpati) -> kitap.minikKopekPati()
            this.getString(R.string.yangintatbikati) -> kitap.yanginTatbikati()
            this.getString(R.string.mustafakemal) -> kitap.mustafaKemal()
            this.getString(R.string.mavibisiklet) -> kitap.maviBisiklet()
            this.getString(R.string.neseli_hayvanlar_ormani) -> kitap.neseliHayvanlarOrmani()
            this.getString(R.string.madalya) -> kitap.madalya()
            this.getString(R.string.pitircik_ilkbaharla_tanisiyor) -> kitap.pitircikIlkbahar()
            this.getString(R.string.egemenin_yaz_tatili) -> kitap.egemeninYazTatili()
            this.getString(R.string.sayilarin_dunyasi) -> kitap.sayilarinDunyasi()
            this.getString(R.string.yoksul_oduncu) -> kitap.yoksulOduncu()
            this.getString(R.string.alaaddinin_sihirli_lambasi) -> kitap.alaaddininSihirliLambasi()

        }
    }

    /**
     * Does not call super, so back does not finish this activity; it opens Anasayfa on top with
     * startTab set to 1.
     */
    override fun onBackPressed() {
        AppState.startTab = 1
        startActivity(Intent(this, Anasayfa::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.masallar)
        // Keeps the screen from turning off while this window is visible during reading.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // kitap verisini yukle
        masalKitapYukle()

        val masalFont: TextView = findViewById(R.id.tv_masal)
        // Masking screenLayout leaves only the size class (small, normal, large, xlarge or
        // undefined) for the when below.
        val screenSize = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK

        //resim için gereken yükseklik ve uzunluk
        var imageHeightWidth = 0
        //resim için boşluk (üst ve alt)
        var margin = 0
        // sayfa no için yazı stili
        var pSize: Int
        // layout ayarları
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // ekran boyutlarına göre ayarlamalar
        when (screenSize) {

            // Sizes are in dp and converted to pixels. For example, at density 2.0, 150 dp gives a
            // 300 px picture side and 55 dp gives a 110 px margin.
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> {
                // normal ekranlar için
                masalFont.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30f)
                imageHeightWidth =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150f, this.resources.displayMetrics).toInt()
                margin =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 55f, this.resources.displayMetrics).toInt()
                pSize = R.style.sayfano_normal

            }
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                // büyük ekranlar için
                masalFont.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 40f)
                imageHeightWidth =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200f, this.resources.displayMetrics).toInt()
                margin =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70f, this.resources.displayMetrics).toInt()
                pSize = R.style.sayfano_large
            }
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                // çok büyük ekranlar için
                masalFont.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 60f)
                imageHeightWidth =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 230f, this.resources.displayMetrics).toInt()
                margin =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, this.resources.displayMetrics).toInt()
                pSize = R.style.sayfano_xlarge

            }
            else -> {
                // diğer ekran boyutlarında resim ve boşluk sıfır kalır
                pSize = R.style.sayfano_normal
            }
        }

        // The margin is the same above and below the picture and none at the sides. On size
        // classes the when does not handle it stays 0, and the picture is 0 by 0.
        layoutParams.setMargins(0, margin, 0, margin)

        val resimId: ImageView = findViewById(ViewIds.resim_id)
        // The params are assigned first and then their height and width are overwritten, which
        // replaces both WRAP_CONTENT values with the square side. Changing fields in place does
        // not trigger layout, hence requestLayout.
        resimId.layoutParams = layoutParams
        resimId.layoutParams.height = imageHeightWidth
        resimId.layoutParams.width = imageHeightWidth
        resimId.requestLayout()


        // masal başlık yazısı
        val locale = Locale("tr", "TR")

        // Uppercasing with the Turkish locale turns dotted i into İ rather than I, so "pinokyo"
        // becomes "PİNOKYO".
        val masalBaslik = SpannableString(masal.uppercase(locale))
        c_2.v(this).s(resim).t0(resimId)


        // Both title spans cover the whole string. EXCLUSIVE_EXCLUSIVE keeps text appended after
        // it from taking on the centering or the kirmiziBold style.
        masalBaslik.setSpan(
            AlignmentSpan.Standard(
                Layout.Alignment.ALIGN_CENTER
            ), 0, masalBaslik.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        masalBaslik.setSpan(
            TextAppearanceSpan(
                this,
                R.style.kirmiziBold
            ),
            0, masalBaslik.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        masalFont.append(masalBaslik)
        masalFont.append("\n\n")

        // index uzunluğuna göre sayfa sayilarini ayarla
        var sayfaNo = Array(StoryBook.pages.size) { SpannableString("") }

        var c = 0
        while (c < StoryBook.pages.size) {
            // Labels are 1-based: with 3 pages the loop writes "*** sayfa 1 ***" through "***
            // sayfa 3 ***".
            sayfaNo[c] = SpannableString("*** sayfa ${c + 1} ***")

            // pSize is the style chosen for the screen class above, or sayfano_normal when the
            // class is not handled.
            sayfaNo[c].setSpan(
                TextAppearanceSpan(
                    this,
                    pSize
                ),
                0,
                sayfaNo[c].length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            sayfaNo[c].setSpan(
                AlignmentSpan.Standard(
                    Layout.Alignment.ALIGN_CENTER
                ),
                0,
                sayfaNo[c].length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Each page is followed by a newline, its centered label and a blank line, in that
            // order.
            masalFont.append(StoryBook.pages[c])
            masalFont.append("\n")
            masalFont.append(sayfaNo[c])
            masalFont.append("\n\n")

            c++
        }

        // End marker, with trailing blank lines, appended after the last page label.
        val masalson = SpannableString("- SON -\n\n\n")
        masalson.setSpan(TextAppearanceSpan(this, R.style.kirmizi),
            0, masalson.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        masalson.setSpan(
            AlignmentSpan.Standard(
                Layout.Alignment.ALIGN_CENTER
            ), 0, masalson.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        masalFont.append(masalson)

        // The author block is added only when the extra held a non-empty value.
        if (yazar != "") {
            val yazar1 = SpannableString("Yazar:\n" + yazar + "\n\n")
            yazar1.setSpan(TextAppearanceSpan(this, R.style.gri),
                0, yazar1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            yazar1.setSpan(
                AlignmentSpan.Standard(
                    Layout.Alignment.ALIGN_CENTER
                ), 0, yazar1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            masalFont.append(yazar1)

        }
    }

}
