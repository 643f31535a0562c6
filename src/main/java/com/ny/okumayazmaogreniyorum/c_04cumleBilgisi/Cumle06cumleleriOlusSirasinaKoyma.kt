/*
 * Runs a drag-and-drop game in which the child puts three short sentences back in the order the
 * events happen, over ten rounds drawn from a shuffled list. onCreate builds the views and the
 * sentence list in initViews, then resetGame shuffles the list and showQuestion fills three top
 * boxes with one entry's sentences in order and three lower boxes with the same sentences
 * shuffled. Touching a lower box starts a drag and stores its text in expectedText. onDrag accepts
 * a drop only on the top box that shows that same text, counts it and plays a sound. Once all
 * three are placed, Next moves to the following round, and after the tenth round a
 * CompletionFragment is shown.
 */
package com.ny.okumayazmaogreniyorum.c_04cumleBilgisi

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.DragEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import fragments.CompletionFragment
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.c_07turkceTest.TestEkrani
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM
import models.SentenceData
import databinding.CumleBinding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import util.GameTracker

class Cumle06cumleleriOlusSirasinaKoyma : AppCompatActivity(),
    View.OnTouchListener, View.OnDragListener,
    AudioManager.OnAudioFocusChangeListener {
    private lateinit var binding: CumleBinding
    /**
     * Filled once by loadSentences with 54 entries and reshuffled on every reset; round n reads
     * entry n-1, so only the first ten entries after a shuffle are ever played.
     */
    private val sentences = ArrayList<SentenceData>()
    private val shuffledWords = ArrayList<String>()
    /**
     * Index i holds sentence i in its correct position; wordBoxes show the same sentences in
     * shuffled order, and both arrays are filled in initViews before showQuestion first runs.
     */
    private val topBoxes: Array<TextView?> = arrayOfNulls(3)
    private val wordBoxes: Array<TextView?> = arrayOfNulls(3)
    /**
     * Starts as three "*" placeholders in initViews and is overwritten by showQuestion with the
     * current entry's sentences in their correct order.
     */
    private var sentenceParts: Array<String>? = null
    /**
     * One-based round number from 1 to 10; showQuestion subtracts one to index sentences.
     */
    private var questionNumber: Int = 1
    /**
     * Correct drops in the current round; only the value 3 lets Next advance.
     */
    private var correctCount: Int = 0
    private lateinit var dialogFragment: CompletionFragment
    /**
     * Text of the lower box most recently touched, which onDrag compares against the drop target.
     */
    private var expectedText: String? = null
    private var mediaPlayer: MediaPlayer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CumleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.root.setTitle(resources.getString(R.string.cumleleri_olus_sirasina_koyma_oyunu))
        setSupportActionBar(binding.toolbar.root)
        // initViews must run before resetGame because it loads the sentences that showQuestion
        // indexes and creates dialogFragment, which resetGame reads through isAdded; reversing the
        // calls throws on the uninitialized lateinit field.
        initViews()
        resetGame()
    }
    private fun initViews() {
        GameTracker.start(this)
        sentenceParts = Array(3) { "*" }
        loadSentences()
        binding.txtInstruction.text = "Oluş sırasına göre cümleleri sırala."
        binding.btnNext.setOnClickListener{onNextClick(it)}
        binding.bottomMenu.btnRepeat.setImageResource(R.drawable.ic_tekrarla) //tekrar
        binding.bottomMenu.btnRepeat.setOnClickListener{onRepeatClick(it)}
        binding.bottomMenu.btnPreviousGame.setOnClickListener{onPreviousGameClick(it)}
        ActivityHelper.setQuestionCounter(binding.bottomMenu.txtMenuTitle,6)
        binding.bottomMenu.btnTest.setOnClickListener{onTestClick(it)}
        binding.bottomMenu.txtQuestionNumber.setTextColor(ContextCompat.getColor(this, R.color.bordo))

        binding.bottomMenu.txtQuestionNumber.text = "soru: $questionNumber"
        topBoxes[0] = findViewById(R.id.txtUstKutu1)
        topBoxes[1] = findViewById(R.id.txtUstKutu2)
        topBoxes[2] = findViewById(R.id.txtUstKutu3)
        wordBoxes[0] = findViewById(R.id.txtSozcuk1)
        wordBoxes[1] = findViewById(R.id.txtSozcuk2)
        wordBoxes[2] = findViewById(R.id.txtSozcuk3)
        // Top boxes only receive drops and lower boxes only start drags; both use this activity as
        // their listener.
        for (i in 0..2) {
            topBoxes[i]?.setOnDragListener(this)
            wordBoxes[i]?.setOnTouchListener(this)
        }
        // wrongCount is shared state on ActivityHelper and is cleared here and again in resetGame.
        ActivityHelper.wrongCount = 0
        dialogFragment = CompletionFragment()
    }
    /**
     * Parameters arrive as left, right, top, bottom but are passed to setPadding as left, top,
     * right, bottom. Each dp value is multiplied by density and rounded by adding 0.5 before
     * truncating; at density 1.5, 4 dp gives 4 * 1.5 + 0.5 = 6.5, which becomes 6 px.
     */
    private fun setViewPadding(left: Int, right: Int, top: Int, bottom: Int, view: TextView) {
        // Converts dp values to pixels
        val scale = resources.displayMetrics.density
        view.setPadding(
            (left * scale + 0.5f).toInt(),
            (top * scale + 0.5f).toInt(),
            (right * scale + 0.5f).toInt(),
            (bottom * scale + 0.5f).toInt()
        )
    }
    private fun onNextClick(view: View) {
        // Until all three sentences of the round are placed, Next only shows a warning toast.
        if (correctCount == 3) {
            if (questionNumber == 10) {
                // Stops repeated taps on Next from adding the same fragment a second time.
                if (dialogFragment.isAdded) return
                GameTracker.finish(this)
                binding.bottomMenu.txtQuestionNumber.setVisibility(View.INVISIBLE)
                val transaction = supportFragmentManager.beginTransaction()
                // commitNow attaches the fragment synchronously, so isAdded is already true when
                // the next tap arrives.
                transaction.add(R.id.fragmentYeri, dialogFragment).commitNow()
                for (i in 0..2) {
                    wordBoxes[i]?.setVisibility(View.INVISIBLE)
                }
            } else {
                // The number is raised before showQuestion because showQuestion reads entry
                // questionNumber - 1; after round 3 it becomes 4 and loads sentences[3].
                questionNumber++
                showQuestion()
                binding.bottomMenu.txtQuestionNumber.text = "soru: $questionNumber"
                correctCount = 0
            }
        } else {
            Toast.makeText(this, getString(R.string.soruyuCozUyarisi), Toast.LENGTH_SHORT).show()
        }
    }

    private fun onRepeatClick(view: View) {
        // Repeat restarts the whole game from question 1, not just the current round.
        resetGame()
    }
    private fun onPreviousGameClick(view: View) {
        startActivity(Intent(this,Cumle05kacCumleVarOyunu::class.java))
    }
    private fun onTestClick(view: View) {
        ActivityHelper.selectedCode = 41
        startActivity(Intent(this,TestEkrani::class.java))
    }
    private fun resetGame() {
        // Shuffling here gives a new set of ten entries on every restart; questionNumber must be
        // back at 1 before showQuestion reads it.
        sentences.shuffle()
        questionNumber = 1
        showQuestion()
        ActivityHelper.wrongCount = 0
        correctCount = 0
        binding.bottomMenu.txtQuestionNumber.text = "soru: $questionNumber"
        binding.bottomMenu.txtQuestionNumber.visibility = View.VISIBLE
        // Removes the completion fragment if a finished game is showing it; commit here runs
        // later, unlike the commitNow used to add it.
        if (dialogFragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .remove(dialogFragment)
                .commit()
        }
    }
    /**
     * The earlier player is released before a new one is created. If MediaPlayer.create returns null,
     * the safe calls simply play nothing.
     */
    private fun playSound(resId: Int) {
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(this, resId)
        mediaPlayer?.start()
    }

    
    /**
     * Ekran boyutuna göre setViewPadding metodu çağırılır.
     */
    private fun applyPaddingByScreenSize(view: TextView) {
        // The mask keeps only the size bits of screenLayout; small and undefined sizes match no
        // branch, so those views keep their current padding.
        val screenSize = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        when (screenSize) {
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> {
                // Normal ekranlar
                setViewPadding(4, 0, 4, 4, view)
            }
            Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                // Büyük ekranlar
                setViewPadding(8, 0, 5, 5, view)
            }
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                // Çok büyük ekranlar
                setViewPadding(15, 0, 6, 6, view)
            }
        }
    }
    /**
     * Each entry holds three sentences in the order the events happen, and showQuestion treats
     * first, second and third as the correct order. This is called only from initViews, so the
     * list does not grow when the game is reset.
     */
    private fun loadSentences() {

        sentences.add(SentenceData("Annesi yemek yaptı.","Yemeği tabağa koydu.","Tabağı Cemal'e uzattı."))
        sentences.add(SentenceData("Televizyon bozuldu.","Babam tamirci çağırdı.","Televizyon tamir edildi."))
        sentences.add(SentenceData("Emre zili çaldı.","Annesi kapıyı açtı.","Emre içeri girdi."))
        sentences.add(SentenceData("Nazlı sofraya oturdu.","Yemeğini yedi.","Sonra dişlerini fırçaladı."))
        sentences.add(SentenceData("Pijamamı giydim.","Yatağa girdim.","Uyudum."))

        sentences.add(SentenceData("Ceren resim çizdi.","Resmini güzelce boyadı.","Resmi panoya asıldı."))
        sentences.add(SentenceData("Önce manava gidecek.","Manavdan meyve alacak.","Sonra eve gelecek."))
        sentences.add(SentenceData("Çantanı bul.","İçinden defterini çıkar.","Bu şiiri yaz."))
        sentences.add(SentenceData("Sabah evden çıktı.","Yürüyerek okula gitti.","Okulda çok eğlendi."))
        sentences.add(SentenceData("Önce ödevlerini yapar.","Ardından kitap okur.","En sonunda uyur."))


        sentences.add(SentenceData("Önce kapıyı çalmalısın.","Sonra içeri girmelisin.","Doğruca yerine oturmalısın."))
        sentences.add(SentenceData("Melis çok uykuluydu.","Hemen uyudu.","Güzel rüyalar gördü."))
        sentences.add(SentenceData("Filiz okula başladı.","Öğretmeni ile tanıştı.","Öğretmenini çok sevdi."))
        sentences.add(SentenceData("Telefonu eline aldı.","Babasını aradı.","Babasına alo dedi."))
        sentences.add(SentenceData("Aliye hastalandı.","Onu doktora götürdüler.","Doktor ilaç yazdı."))

        sentences.add(SentenceData("Kemal fırına gitti.","Fırından ekmek aldı.","Ekmekleri eve getirdi."))
        sentences.add(SentenceData("Bahçede oyun oynuyordu.","Birden hava soğudu.","Üşüyünce içeri girdi."))
        sentences.add(SentenceData("Dolaptan bardak aldı.","Bardağa su koydu.","Suyu annesine verdi."))
        sentences.add(SentenceData("Oya'nın kardeşi doğdu.","Adını Sevgi koydular.","Sonra Sevgi büyüdü."))
        sentences.add(SentenceData("Defterini açtı.","Bir cümle yazdı.","Sonuna nokta koydu."))

        sentences.add(SentenceData("Güneş doğdu.","Ortalık aydınlandı.","Mehtap okula gitti."))
        sentences.add(SentenceData("Kalemi yere düştü.","Kalemini yerden aldı.","Yazmaya devam etti."))
        sentences.add(SentenceData("Önce perdeyi açtı.","Sonra pencereyi açtı.","Odayı havalandırdı."))
        sentences.add(SentenceData("Çiçekli bahçeye girdi.","Bahçeden papatya topladı.","Çiçekleri annesine verdi."))
        sentences.add(SentenceData("Kırmızı balonu seçti.","İyice şişirdi.","Balon kocaman oldu."))

        sentences.add(SentenceData("Ona yeni oyuncak alındı.","Oyuncağı paketinden çıkardı.","Oyuncağı ile oynadı."))
        sentences.add(SentenceData("Önce ağaca yaklaştı.","Ağaçtan elma topladı.","Elmalardan birini yedi."))
        sentences.add(SentenceData("Kırtasiyeye gideceğim.","Oradan kitap alacağım.","O kitabı okuyacağım."))
        sentences.add(SentenceData("Tarağını arıyordu.","Tarağını çekmecede buldu.","Saçlarını taradı."))
        sentences.add(SentenceData("Çorabını giydi.","Ayakkabısını giydi.","Evden çıktı."))

        sentences.add(SentenceData("Oyuncak kutusunu açtı.","İçinde çok oyuncak vardı.","İçlerinden birini seçti."))
        sentences.add(SentenceData("Öğretmenim ödev verdi.","Ödevimi yaptım.","Öğretmenime gösterdim."))
        sentences.add(SentenceData("Pasta siparişi verdik.","Pasta hemen geldi.","Hep birlikte yedik."))
        sentences.add(SentenceData("Bir fidan diktim.","Fidanım büyüdü.","Kocaman bir ağaç oldu."))
        sentences.add(SentenceData("Okula yetiştim.","Sınıfa girdim.","Sırama oturdum."))

        sentences.add(SentenceData("Önce beni çağırdı.","Sonra Cem'i çağırdı.","İkimizi tebrik etti."))
        sentences.add(SentenceData("Oda çok karanlıktı.","Lambanın düğmesine bastım.","Oda aydınlandı."))
        sentences.add(SentenceData("Mutfağa girdi.","Tencereyi çıkardı.","Tencerenin kapağını açtı."))
        sentences.add(SentenceData("Asansöre bindi.","Asansörün düğmesine bastı.","Beşinci kata çıktı."))
        sentences.add(SentenceData("Dolaptan portakal aldı.","Kabuğunu soydu.","Bir dilim portakal yedi."))

        sentences.add(SentenceData("Sandalyesinden kalktı.","Pencereye doğru yürüdü.","Pencereden dışarıyı seyretti."))
        sentences.add(SentenceData("Kutuyu açmış.","İçinden hediyesini çıkarmış.","Hediyeyi çok beğenmiş."))
        sentences.add(SentenceData("Kapı çaldı.","Cengiz kapıyı açtı.","Karşısında dayısını gördü."))
        sentences.add(SentenceData("Musluğu açtı.","Ellerini yıkadı.","Ellerini havlu ile kuruladı."))
        sentences.add(SentenceData("Kitabını eline aldı.","Sayfalarını çevirdi.","Kitabın içindeki resimlere baktı."))

        sentences.add(SentenceData("Kitaplıkta on kitap vardı.","İçlerinden birini seçti.","Kitabı okumaya başladı."))
        sentences.add(SentenceData("Okul kıyafetlerini giydi.","Çantasını sırtına taktı.","Okul servisine bindi."))
        sentences.add(SentenceData("Elif spor yaptı.","Çok terledi.","Spordan sonra duş aldı."))
        sentences.add(SentenceData("Babam karpuz kesti.","Kabuklarını poşete koydu.","Poşeti çöpe attı."))
        sentences.add(SentenceData("Sabah uyandım.","Elimi yüzümü yıkadım.","Kahvaltımı yaptım."))

        sentences.add(SentenceData("Ali sütünü içti.","Sonra dişlerini fırçaladı.","Yatağına geçip uyudu."))
        sentences.add(SentenceData("Eline kitabı aldı.","Kitabın kapağını açtı.","On sayfasını okudu."))
        sentences.add(SentenceData("Üstünü giyindi.","Evden çıktı.","Sonra okula vardı."))
        sentences.add(SentenceData("Diş fırçanı eline al.","Azıcık macun sür.","Dişlerini fırçala."))
    }
    private fun showQuestion() {
        mediaPlayer?.reset() // Stop and reset previous playback
        // Copies the round's entry into sentenceParts in its correct order, which the top boxes
        // then display.
        sentenceParts?.set(0, sentences[questionNumber - 1].first)
        sentenceParts?.set(1, sentences[questionNumber - 1].second)
        sentenceParts?.set(2, sentences[questionNumber - 1].third)

        // Clearing first keeps the list at exactly three items; shuffle can leave the order
        // unchanged, so the lower boxes sometimes already appear in the right order.
        shuffledWords.clear()
        for (i in 0..2) {
            shuffledWords.add(sentenceParts!![i])
        }
        shuffledWords.shuffle()
        for (i in 0..2) {
            // Resets each top box to the gray, enabled look, which undoes the yellow, disabled
            // state onDrag set in the previous round, and makes the lower boxes that onDrag hid
            // visible again.
            val whiteShape = ContextCompat.getDrawable(this, R.drawable.box_shape_gray)
            topBoxes[i]?.text = sentenceParts!![i]
            topBoxes[i]?.background = whiteShape
            topBoxes[i]?.isEnabled = true
            topBoxes[i]?.setTextColor(ContextCompat.getColor(this, R.color.icindekiler_background))
            applyPaddingByScreenSize(topBoxes[i]!!)
            topBoxes[i]?.visibility = View.VISIBLE
            wordBoxes[i]?.visibility = View.VISIBLE
            wordBoxes[i]?.text = shuffledWords[i]
            applyPaddingByScreenSize(wordBoxes[i]!!)
        }
    }
    override fun onAudioFocusChange(focusChange: Int) {
        // Ducking lowers the volume to 15 percent, a transient loss mutes, and a gain restores
        // full volume; any other value, including a permanent loss, leaves the volume unchanged.
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                // Lower volume
                mediaPlayer?.setVolume(0.15f, 0.15f)
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> mediaPlayer?.setVolume(0f, 0f)
            AudioManager.AUDIOFOCUS_GAIN -> mediaPlayer?.setVolume(1f, 1f)
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super finishes this activity, and the contents screen is then started in its place.
        super.onBackPressed()
        startActivity(Intent(this, IcindekilerTM::class.java))
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_diger, menu)
        return super.onCreateOptionsMenu(menu)
    }
    /**
     * Returning true for every action, including ACTION_DRAG_STARTED, keeps the box receiving
     * events for the drag so that the drop reaches it; only ACTION_DROP is acted on.
     */
    override fun onDrag(v: View, event: DragEvent): Boolean {
        if (event.action == DragEvent.ACTION_DROP) {
            // The local state is the touched lower box, which onTouch passes when it starts the
            // drag.
            val draggedText = event.localState as TextView
            val targetBox = v as TextView
            // Example: the top boxes read "Emre zili çaldı.", "Annesi kapıyı açtı." and "Emre
            // içeri girdi."; dragging "Annesi kapıyı açtı." onto the second box matches, but
            // dropping it on the first box counts as wrong.
            if (targetBox.text.toString() == expectedText) {
                draggedText.visibility = View.INVISIBLE
                correctCount++
                val orangeShape =
                    ContextCompat.getDrawable(this, R.drawable.box_shape_yellow_full)
                targetBox.background = orangeShape
                applyPaddingByScreenSize(targetBox)
                // Disabling and recoloring marks the box as filled, and its text is set to the
                // dragged sentence, which equals the text it already showed.
                targetBox.isEnabled = false
                targetBox.text = draggedText.text
                targetBox.setTextColor(Color.BLACK)
                playSound(R.raw.dogru_)
            } else {
                // A wrong drop adds to the shared wrongCount and leaves correctCount and the
                // dragged box unchanged, so the child can try again.
                ActivityHelper.wrongCount++
                playSound(R.raw.yanlis)
            }
        }
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item leads to the home screen; CLEAR_TOP finishes the activities above it if
        // it is already in the back stack.
        val intent = Intent(this, Anasayfa::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        return true
    }
    override fun onPause() {
        super.onPause()
        // The player is released on pause and set to null; playSound creates a new one later, and
        // the safe calls elsewhere skip a null player.
        mediaPlayer?.release()
        mediaPlayer = null
    }
    /**
     * Nothing is read back from the bundle, so after recreation onCreate runs resetGame and the
     * game starts again at question 1 with a new shuffle.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val gameId = ActivityHelper.selectedCode
    }
    /**
     * No game fields are written to outState, so round, score and shuffle order are not kept
     * across recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val gameId = ActivityHelper.selectedCode
    }
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        var isConsumed = false
        // Only ACTION_DOWN starts a drag and returns true; other events of the gesture return
        // false.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val shadowBuilder = View.DragShadowBuilder(v)
            // startDragAndDrop exists from API 24 (N), and older versions use startDrag; both get
            // null clip data and pass the view itself as local state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                v.startDragAndDrop(null, shadowBuilder, v, 0)
            } else {
                v.startDrag(null, shadowBuilder, v, 0)
            }
            // expectedText is stored as the drag begins, and the drop comes with a later event, so
            // onDrag sees the value for this drag.
            expectedText = (v as TextView).text.toString() // get the text
            isConsumed = true
        }
        return isConsumed
    }
}
