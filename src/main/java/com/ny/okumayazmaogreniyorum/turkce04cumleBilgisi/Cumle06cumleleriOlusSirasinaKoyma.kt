/*
 * Runs a sentence-ordering game. Each question takes one three-sentence item from a shuffled list.
 * It shows the sentences in story order in three target boxes and in shuffled order in three
 * draggable word boxes. Touching a word box starts a drag that carries that view, and dropping it
 * on the target box holding the same text fills that box and counts a step; any other drop counts
 * a wrong answer. The next button advances only once all three boxes are filled, shows the result
 * fragment after question 10, and restarting reshuffles the list and removes that fragment.
 */
package com.ny.okumayazmaogreniyorum.turkce04cumleBilgisi

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import com.ny.okumayazmaogreniyorum.helper.AppState
import com.ny.okumayazmaogreniyorum.helper.BaseActivity
import layout.view.ids.ViewIds
import com.ny.okumayazmaogreniyorum.test.TestEkrani
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce
import com.ny.okumayazmaogreniyorum.turkce01harfBilgisi.ResultFragment
import java.util.ArrayList
import java.util.Collections

/**
 * The activity is its own touch listener for the word boxes and its own drag listener for the
 * target boxes, so onTouch and onDrag share state through draggedText and doStep.
 */
class Cumle06cumleleriOlusSirasinaKoyma : BaseActivity(), View.OnTouchListener, View.OnDragListener,
    AudioManager.OnAudioFocusChangeListener {
    /**
     * Text of the word box last touched; onDrag compares each drop target's text against it.
     */
    private var draggedText: String? = null
    /**
     * One player for feedback sounds, replaced on each sound and released and nulled in onPause.
     */
    private var mediaPlayer: MediaPlayer? = null
    private lateinit var resultFragment: ResultFragment
    /**
     * The current question's three sentences in story order, given three slots in initViews so
     * oyunuSoyle can set indexes 0 to 2.
     */
    private var mySentence1: Array<String>? = null
    /**
     * Target boxes, index 0 to 2, whose text is the correct sentence for that position.
     */
    private var top = arrayOfNulls<TextView>(3)
    /**
     * Draggable boxes, index 0 to 2, showing the same sentences in shuffled order.
     */
    private var word = arrayOfNulls<TextView>(3)
    /**
     * One-based question number; question doq uses allSentences[doq - 1], and 10 is the last
     * question.
     */
    private var doq = 1
    /**
     * Correct drops in the current question; it reaches 3 once every target box is filled.
     */
    private var doStep = 0
    /**
     * Scratch copy of the three sentences that is shuffled to order the word boxes.
     */
    private var myList = ArrayList<String>()
    private var allSentences = ArrayList<SentenceItem>()
    /**
     * initViews must run before oyunuBaslat, which needs the sentences loaded, the boxes bound and
     * the lateinit resultFragment created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cumleleri_olus_sirasina_koyma_oyunu)
        initViews()
        oyunuBaslat()
    }

    private fun initViews() {
        ActivityHelper.prepareScreen(this)
        // Three placeholder strings so mySentence1 has a slot for each sentence before the first
        // question fills it.
        val s1 = arrayOfNulls<String>(3)
        for(a in s1.indices){
            s1[a] = "*"
        }
        mySentence1=s1.map { it!! }.toTypedArray()

        // Loaded once here; oyunuBaslat shuffles this list and does not reload it.
        cumleleriYukle()

        val txt1 = findViewById<TextView>(ViewIds.txtInstruction) as TextView
        txt1.text = "Oluş sırasına göre cümleleri sırala."

        (findViewById<View>(ViewIds.imgNext) as ImageView).setOnClickListener { view: View? ->
            ileriButonu(view)
        }
        val imgTekrarla= (findViewById<View>(ViewIds.imgRepeat) as ImageView)
        imgTekrarla.setImageResource(R.drawable.ic_tekrarla)
        imgTekrarla.setOnClickListener { view: View? ->
            tekrarlaButonu(view)
        }
        (findViewById<View>(ViewIds.imgPrevious) as ImageView).setOnClickListener { view: View? ->
            oncekiButonu(
                view
            )
        }
        val txtDene = findViewById<View>(ViewIds.txtDene) as TextView
        AppState.setHeader(txtDene, 6)

        (findViewById<View>(ViewIds.imgTest) as ImageView).setOnClickListener {
            openTestScreen(it)
        }
        val txtDoq = findViewById<View>(ViewIds.txtQuestion) as TextView
        txtDoq.setTextColor(ContextCompat.getColor(this, R.color.bordo))
        txtDoq.text = "soru: $doq"

        top[0] = findViewById<View>(R.id.txtUstKutu1) as TextView
        top[1] = findViewById<View>(R.id.txtUstKutu2) as TextView
        top[2] = findViewById<View>(R.id.txtUstKutu3) as TextView

        word[0] = findViewById<View>(R.id.txtSozcuk1) as TextView
        word[1] = findViewById<View>(R.id.txtSozcuk2) as TextView
        word[2] = findViewById<View>(R.id.txtSozcuk3) as TextView

        // Only target boxes accept drops and only word boxes start drags.
        for (i in 0..2) {
            if (top[i] != null) {
                top[i]!!.setOnDragListener(this)
            }
            if (word[i] != null) {
                word[i]!!.setOnTouchListener(this)
            }
        }
        // Resets the shared wrong-answer counter that onDrag increments.
        AppState.wrongAnswerCount = 0
        resultFragment = ResultFragment()
    }
    /**
     * Restarting starts a new round: a fresh shuffle picks new questions and doq returns to 1.
     */
    private fun tekrarlaButonu(view: View?) {
        oyunuBaslat()
    }

    /**
     * Each item's first, second and third fields are in the order the events happen, which is the
     * order used for the target boxes. Only the first ten items after a shuffle are asked in a
     * round.
     */
    private fun cumleleriYukle() {
        allSentences.add(SentenceItem("Annesi yemek yaptı.", "Yemeği tabağa koydu.", "Tabağı Cemal'e uzattı."))
        allSentences.add(SentenceItem("Televizyon bozuldu.", "Babam tamirci çağırdı.", "Televizyon tamir edildi."))
        allSentences.add(SentenceItem("Emre zili çaldı.", "Annesi kapıyı açtı.", "Emre içeri girdi."))
        allSentences.add(SentenceItem("Nazlı sofraya oturdu.", "Yemeğini yedi.", "Sonra dişlerini fırçaladı."))
        allSentences.add(SentenceItem("Pijamamı giydim.", "Yatağa girdim.", "Uyudum."))
        allSentences.add(SentenceItem("Ceren resim çizdi.", "Resmini güzelce boyadı.", "Resmi panoya asıldı."))
        allSentences.add(SentenceItem("Önce manava gidecek.", "Manavdan meyve alacak.", "Sonra eve gelecek."))
        allSentences.add(SentenceItem("Çantanı bul.", "İçinden defterini çıkar.", "Bu şiiri yaz."))
        allSentences.add(SentenceItem("Sabah evden çıktı.", "Yürüyerek okula gitti.", "Okulda çok eğlendi."))
        allSentences.add(SentenceItem("Önce ödevlerini yapar.", "Ardından kitap okur.", "En sonunda uyur."))
        allSentences.add(SentenceItem("Önce kapıyı çalmalısın.", "Sonra içeri girmelisin.", "Doğruca yerine oturmalısın."))
        allSentences.add(SentenceItem("Melis çok uykuluydu.", "Hemen uyudu.", "Güzel rüyalar gördü."))
        allSentences.add(SentenceItem("Filiz okula başladı.", "Öğretmeni ile tanıştı.", "Öğretmenini çok sevdi."))
        allSentences.add(SentenceItem("Telefonu eline aldı.", "Babasını aradı.", "Babasına alo dedi."))
        allSentences.add(SentenceItem("Aliye hastalandı.", "Onu doktora götürdüler.", "Doktor ilaç yazdı."))
        allSentences.add(SentenceItem("Kemal fırına gitti.", "Fırından ekmek aldı.", "Ekmekleri eve getirdi."))
        allSentences.add(SentenceItem("Bahçede oyun oynuyordu.", "Birden hava soğudu.", "Üşüyünce içeri girdi."))
        allSentences.add(SentenceItem("Dolaptan bardak aldı.", "Bardağa su koydu.", "Suyu annesine verdi."))
        allSentences.add(SentenceItem("Oya'nın kardeşi doğdu.", "Adını Sevgi koydular.", "Sonra Sevgi büyüdü."))
        allSentences.add(SentenceItem("Defterini açtı.", "Bir cümle yazdı.", "Sonuna nokta koydu."))
        allSentences.add(SentenceItem("Güneş doğdu.", "Ortalık aydınlandı.", "Mehtap okula gitti."))
        allSentences.add(SentenceItem("Kalemi yere düştü.", "Kalemini yerden aldı.", "Yazmaya devam etti."))
        allSentences.add(SentenceItem("Önce perdeyi açtı.", "Sonra pencereyi açtı.", "Odayı havalandırdı."))
        allSentences.add(SentenceItem("Çiçekli bahçeye girdi.", "Bahçeden papatya topladı.", "Çiçekleri annesine verdi."))
        allSentences.add(SentenceItem("Kırmızı balonu seçti.", "İyice şişirdi.", "Balon kocaman oldu."))
        allSentences.add(SentenceItem("Ona yeni oyuncak alındı.", "Oyuncağı paketinden çıkardı.", "Oyuncağı ile oynadı."))
        allSentences.add(SentenceItem("Önce ağaca yaklaştı.", "Ağaçtan elma topladı.", "Elmalardan birini yedi."))
        allSentences.add(SentenceItem("Kırtasiyeye gideceğim.", "Oradan kitap alacağım.", "O kitabı okuyacağım."))
        allSentences.add(SentenceItem("Tarağını arıyordu.", "Tarağını çekmecede buldu.", "Saçlarını taradı."))
        allSentences.add(SentenceItem("Çorabını giydi.", "Ayakkabısını giydi.", "Evden çıktı."))
        allSentences.add(SentenceItem("Oyuncak kutusunu açtı.", "İçinde çok oyuncak vardı.", "İçlerinden birini seçti."))
        allSentences.add(SentenceItem("Öğretmenim ödev verdi.", "Ödevimi yaptım.", "Öğretmenime gösterdim."))
        allSentences.add(SentenceItem("Pasta siparişi verdik.", "Pasta hemen geldi.", "Hep birlikte yedik."))
        allSentences.add(SentenceItem("Bir fidan diktim.", "Fidanım büyüdü.", "Kocaman bir ağaç oldu."))
        allSentences.add(SentenceItem("Okula yetiştim.", "Sınıfa girdim.", "Sırama oturdum."))
        allSentences.add(SentenceItem("Önce beni çağırdı.", "Sonra Cem'i çağırdı.", "İkimizi tebrik etti."))
        allSentences.add(SentenceItem("Oda çok karanlıktı.", "Lambanın düğmesine bastım.", "Oda aydınlandı."))
        allSentences.add(SentenceItem("Mutfağa girdi.", "Tencereyi çıkardı.", "Tencerenin kapağını açtı."))
        allSentences.add(SentenceItem("Asansöre bindi.", "Asansörün düğmesine bastı.", "Beşinci kata çıktı."))
        allSentences.add(SentenceItem("Dolaptan portakal aldı.", "Kabuğunu soydu.", "Bir dilim portakal yedi."))
        allSentences.add(SentenceItem("Sandalyesinden kalktı.", "Pencereye doğru yürüdü.", "Pencereden dışarıyı seyretti."))
        allSentences.add(SentenceItem("Kutuyu açmış.", "İçinden hediyesini çıkarmış.", "Hediyeyi çok beğenmiş."))
        allSentences.add(SentenceItem("Kapı çaldı.", "Cengiz kapıyı açtı.", "Karşısında dayısını gördü."))
        allSentences.add(SentenceItem("Musluğu açtı.", "Ellerini yıkadı.", "Ellerini havlu ile kuruladı."))
        allSentences.add(SentenceItem("Kitabını eline aldı.", "Sayfalarını çevirdi.", "Kitabın içindeki resimlere baktı."))
        allSentences.add(SentenceItem("Kitaplıkta on kitap vardı.", "İçlerinden birini seçti.", "Kitabı okumaya başladı."))
        allSentences.add(SentenceItem("Okul kıyafetlerini giydi.", "Çantasını sırtına taktı.", "Okul servisine bindi."))
        allSentences.add(SentenceItem("Elif spor yaptı.", "Çok terledi.", "Spordan sonra duş aldı."))
        allSentences.add(SentenceItem("Babam karpuz kesti.", "Kabuklarını poşete koydu.", "Poşeti çöpe attı."))
        allSentences.add(SentenceItem("Sabah uyandım.", "Elimi yüzümü yıkadım.", "Kahvaltımı yaptım."))
        allSentences.add(SentenceItem("Ali sütünü içti.", "Sonra dişlerini fırçaladı.", "Yatağına geçip uyudu."))
        allSentences.add(SentenceItem("Eline kitabı aldı.", "Kitabın kapağını açtı.", "On sayfasını okudu."))
        allSentences.add(SentenceItem("Üstünü giyindi.", "Evden çıktı.", "Sonra okula vardı."))
        allSentences.add(SentenceItem("Diş fırçanı eline al.", "Azıcık macun sür.", "Dişlerini fırçala."))
    }

    /**
     * Keeps only the size-class bits of the configuration, giving a value such as
     * SCREENLAYOUT_SIZE_LARGE.
     */
    private val screenLayout: Int
        get() = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK

    private fun oncekiButonu(view: View?) {
        startActivity(
            Intent(
                this,
                Cumle05kacCumleVarOyunu::class.java
            )
        )
    }

    /**
     * Advances only when doStep is 3; otherwise it shows a toast and the question stays as it is.
     */
    private fun ileriButonu(view: View?) {
        if (doStep == 3) {
            // After the tenth question it hides the counter and the word boxes and adds the result
            // fragment instead of loading another question.
            if (doq == 10) {
                ActivityHelper.onQuizCompleted(this)
                val txtDoq = findViewById<View>(ViewIds.txtQuestion) as TextView
                txtDoq.visibility = View.INVISIBLE
                supportFragmentManager.beginTransaction().add(R.id.fragmentYeri, resultFragment).commit()
                // With doStep reset and the early return, a later press shows the toast rather
                // than adding the fragment a second time.
                doStep = 0
                for (i in 0..2) {
                    if (word[i] != null) {
                        word[i]!!.visibility = View.INVISIBLE
                    }
                }
                return
            }
            // doq is incremented before oyunuSoyle so the next item, allSentences[doq - 1], is
            // loaded.
            doq++
            oyunuSoyle()
            val txtDoq = findViewById<View>(ViewIds.txtQuestion) as TextView
            txtDoq.text = "soru: $doq"
            doStep = 0
        } else {
            Toast.makeText(this, getString(R.string.soruyuCozUyarisi), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Used both for the first start and for the repeat button.
     */
    private fun oyunuBaslat() {
        // The shuffle reorders the list in place, so its first ten items become this round's
        // questions in order.
        Collections.shuffle(allSentences)
        doq = 1
        oyunuSoyle()
        AppState.wrongAnswerCount = 0
        doStep = 0
        val txtDoq = findViewById<TextView>(ViewIds.txtQuestion)
        txtDoq.text = "soru: $doq"
        txtDoq.visibility = View.VISIBLE
        // The fragment is removed only if a finished round added it.
        if (resultFragment.isAdded) {
            supportFragmentManager
                 .beginTransaction()
                 .remove(resultFragment)
                 .commit()
        }
    }

    /**
     * Returns true for every action. Android needs true on ACTION_DRAG_STARTED for the view to
     * receive the later drop.
     */
    override fun onDrag(v: View, event: DragEvent): Boolean {
        var i: Int
        if (event.action == DragEvent.ACTION_DROP) {
            // localState is the touched word box that onTouch passed when it started the drag.
            val source = event.localState as TextView
            val target = v as TextView
            // A drop is correct only when the target box's text equals the dragged sentence. For
            // example, dragging the second sentence onto box 2 matches, while dropping it on box 1
            // counts as wrong.
            if (target.text.toString() == draggedText) {
                source.visibility = View.INVISIBLE
                doStep++
                target.background = ContextCompat.getDrawable(this, R.drawable.box_shape_yellow_full)
                setPadding(target)
                // The filled box is disabled and its text turns black, switching from the
                // icindekiler_background color set in oyunuSoyle.
                target.isEnabled = false
                target.text = source.text
                target.setTextColor(Color.BLACK)
                i = R.raw.dogru_
            } else {
                AppState.wrongAnswerCount++
                i = R.raw.yanlis
            }
            ReproduceSound(i)
        }
        return true
    }

    // Padding depends on the screen size class
    private fun setPadding(view: View) {
        when (screenLayout) {
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> setPaddingDp(4, 0, 4, 4, view as TextView)
            Configuration.SCREENLAYOUT_SIZE_LARGE -> setPaddingDp(8, 0, 5, 5, view as TextView)
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> setPaddingDp(15, 0, 6, 6, view as TextView)
        }
    }

    /**
     * Converts dp to rounded pixels. At density 2.0, 4 dp gives 4*2+0.5 = 8.5, which truncates to
     * 8 px. The parameters come in as left, right, top, bottom and are reordered to the platform's
     * left, top, right, bottom.
     */
    private fun setPaddingDp(left: Int, right: Int, top: Int, bottom: Int, view: TextView) {
        val scale = resources.displayMetrics.density
        val dpAsPixels = (left * scale + 0.5f).toInt()
        val dpAsPixels2 = (right * scale + 0.5f).toInt()
        val dpAsPixels3 = (top * scale + 0.5f).toInt()
        val dpAsPixels4 = (bottom * scale + 0.5f).toInt()
        view.setPadding(dpAsPixels, dpAsPixels3, dpAsPixels2, dpAsPixels4)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val dragShadowBuilder = View.DragShadowBuilder(v)
            // startDragAndDrop exists from API 24; older devices use startDrag with the same
            // arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                v.startDragAndDrop(null, dragShadowBuilder, v, 0)
            } else {
                v.startDrag(null, dragShadowBuilder, v, 0)
            }
            // Recorded so onDrag can judge the drop against this text.
            draggedText = (v as TextView).text.toString()
            return true
        }
        return false
    }

    /**
     * Loads question doq into the boxes. Target boxes get the sentences in story order, are reset
     * to gray and enabled, and word boxes get the shuffled copy; all six are made visible again.
     */
    private fun oyunuSoyle() {
        // Stops any feedback sound still playing from the previous question.
        if (mediaPlayer != null) {
            mediaPlayer!!.reset()
        }
        var temporarySentence = doq - 1
        mySentence1?.set(0, allSentences[temporarySentence].first)
        mySentence1?.set(1, allSentences[temporarySentence].second)
        mySentence1?.set(2, allSentences[temporarySentence].third)
        myList.clear()

        for (j in 0..2) mySentence1!![j].also { myList.add(it) }

        myList.shuffle()
        for (a in 0..2) {
            if (top[a] != null) {
                top[a]!!.text = mySentence1!![a]
            }
            // Undoes the yellow, disabled state that onDrag gave boxes filled in the previous
            // question.
            top[a]?.background = ContextCompat.getDrawable(this, R.drawable.box_shape_gray)
            top[a]?.isEnabled = true
            top[a]?.setTextColor(ContextCompat.getColor(this, R.color.icindekiler_background))
            setPadding(top[a]!!)
            top[a]?.visibility = View.VISIBLE
            word[a]?.text = myList[a]
            setPadding(word[a]!!)
            word[a]?.visibility = View.VISIBLE
        }
    }

    /**
     * The previous player is released before a new one is created, so only one player exists at a
     * time.
     */
    private fun ReproduceSound(rId: Int) {
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
        }
        mediaPlayer = MediaPlayer.create(this, rId)
        mediaPlayer?.start()
    }

    /**
     * Nulling the player makes oyunuSoyle and onAudioFocusChange skip it until the next sound
     * creates a new one.
     */
    override fun onPause() {
        super.onPause()
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    /**
     * Full volume on gain, silence on a transient loss and 0.15 volume when ducking; other changes
     * and a null player leave it untouched.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> if (mediaPlayer!=null) {
                mediaPlayer!!.setVolume(1.0f, 1.0f)
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> if (mediaPlayer!=null) {
                mediaPlayer!!.setVolume(0.0f, 0.0f)
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> if (mediaPlayer!=null) {
                mediaPlayer!!.setVolume(0.15f, 0.15f)
            }
            else -> {}
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        AppState.savedIndex
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        AppState.savedIndex
    }

    /**
     * After the default back handling it opens the contents screen IcindekilerTurkce.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, IcindekilerTurkce::class.java)
        startActivity(intent)
    }
    /**
     * The shared selectedTest value is set to 41 before TestEkrani is started.
     */
    private fun openTestScreen(view: View){
        AppState.selectedTest=41
        val intent= Intent(this, TestEkrani::class.java)
        startActivity(intent)
    }
}
