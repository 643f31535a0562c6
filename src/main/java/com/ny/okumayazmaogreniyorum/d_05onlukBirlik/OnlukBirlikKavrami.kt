/*
 * Runs a narrated lesson that fills a ten-egg carton one image at a time and three single-egg
 * cartons, then shows the labels "1 onluk" and "3 birlik" with their values and a result line. The
 * field adim is the shared step counter. Each sound's completion reaches onCompletion, which
 * updates views for that step, increments adim and queues the next clip through
 * dinleyiciYapilandir on mainHandler. At steps 0 and 23 to 25 it starts an animator instead, and
 * onAnimationEnd advances adim and queues the next clip. durdurVeBasaDon cancels everything and
 * shows the finished picture, and baslat rewinds to step 0 and must reattach the animator
 * listeners that durdurVeBasaDon removes.
 */
package com.ny.okumayazmaogreniyorum.d_05onlukBirlik

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.media.AudioManager
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa
import databinding.OnlukBirlikKavramiBinding
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper

/**
 * One instance listens to all eight animators and every MediaPlayer it creates, so each callback
 * tells its source apart by comparing against the animator fields.
 */
class OnlukBirlikKavrami : AppCompatActivity(), Animator.AnimatorListener, MediaPlayer.OnCompletionListener {

    /**
     * Delay in milliseconds before most clips start; steps 1 and 2 pass 2000 instead.
     */
    private var stepDelay: Int=500
    /**
     * Used both as duration and as start delay, so the egg fade-in takes about 200 ms from start
     * to end.
     */
    private var shortAnimationDuration: Long=100
    /**
     * Also used as both delay and duration, so the carton fade ends about 3000 ms after it is
     * reached in the opening set, and the whole opening lasts roughly 3200 ms.
     */
    private var longAnimationDuration: Long=1500

    /**
     * Holds at most one player. dinleyiciYapilandir releases the old one before creating the next,
     * and onStop releases it and sets the field to null.
     */
    private var mediaPlayer: MediaPlayer?=null
    /**
     * Every delayed clip start is posted here, so a single removeCallbacksAndMessages(null) in
     * durdurVeBasaDon drops any clip that is still waiting.
     */
    private val mainHandler: Handler=Handler(Looper.getMainLooper())

    private var animationYumurta: ObjectAnimator? = null
    private var animationKart: ObjectAnimator? = null
    private var animationAcilis: AnimatorSet? = null
    private var animationOnluk: ObjectAnimator? = null
    private var animationBirlik: ObjectAnimator? = null
    private var animationMetinIkinci: ObjectAnimator? = null
    private var animationMetinUcuncu: ObjectAnimator? = null
    private var animationMetinSon: ObjectAnimator? = null


    /**
     * Current step, from 0 to 25. It indexes resimIdSesIdleri and picks the branch in
     * onCompletion, and it must stay below that array's size of 26.
     */
    private var adim: Int=0

    private lateinit var binding: OnlukBirlikKavramiBinding
    /**
     * Filled once with the nine single-carton views. Only indices 0 to 2 ever receive an egg
     * image.
     */
    private var birlikResimleri: ArrayList<View> = ArrayList()
    /**
     * One sound per step, so index equals adim. uc_birlik sits at both 20 and 24 because the same
     * clip is played twice.
     */
    private val resimIdSesIdleri: Array<Int> = arrayOf(
        R.raw.iki_cesit_yumurta_kartonumuz,
        R.raw.buyuk_kartonun_adi_onluk,
        R.raw.kucuk_kartonlarin_adi_ise,
        R.raw.elimizdeki_on_uc_yumurtayi,
        R.raw.rakam_1,
        R.raw.rakam_2,
        R.raw.rakam_3,
        R.raw.rakam_4,
        R.raw.rakam_5,
        R.raw.rakam_6,
        R.raw.rakam_7,
        R.raw.rakam_8,
        R.raw.rakam_9,
        R.raw.on_mat,
        R.raw.on1,
        R.raw.on2,
        R.raw.on3,
        R.raw.kac_tane_onluk_kullandik,
        R.raw.bir_onluk,
        R.raw.kactane_birlik_kullandik,
        R.raw.uc_birlik,
        R.raw.bir_onluk_on_eder,
        R.raw.uc_birlik_uc_eder,
        R.raw.o_halde_bir_onluk,
        R.raw.uc_birlik,
        R.raw.on_uc_eder
    )

    /**
     * Ten images, read as resimIdOnluk[adim - 3] for steps 3 to 12, which gives indices 0 to 9.
     */
    private val resimIdOnluk: Array<Int> = arrayOf(
        R.drawable.onluk_yumurta_01,
        R.drawable.onluk_yumurta_02,
        R.drawable.onluk_yumurta_03,
        R.drawable.onluk_yumurta_04,
        R.drawable.onluk_yumurta_05,
        R.drawable.onluk_yumurta_06,
        R.drawable.onluk_yumurta_07,
        R.drawable.onluk_yumurta_08,
        R.drawable.onluk_yumurta_09,
        R.drawable.onluk_yumurta_10,
    )

    /**
     * The binding has to exist before ilkDeger, which reads it throughout. ilkDeger ends by
     * calling baslat, so the lesson starts without a tap.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= OnlukBirlikKavramiBinding.inflate(layoutInflater)
        val viewRoot= binding.root
        setContentView(viewRoot)
        binding.toolbar.root.setTitle(resources.getString(R.string.onlukbirlikkavrami))
        setSupportActionBar(binding.toolbar.root)

        ilkDeger()

        // A short or a lasting loss of audio focus stops the lesson. Other changes are ignored.
        ActivityHelper.requestAudioFocus(this)
        {
            when(it)
            {
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS->durdurVeBasaDon()
            }
        }
    }




    /**
     * One-time setup: it appends the carton views, builds the animators, wires the buttons, then
     * starts the lesson. It must not run twice, since the appends would add a second copy of every
     * view.
     */
    private fun ilkDeger() {
        birlikResimleriniBaglaVe()

        /**
         * animatorları oluşturlur
         */
        binding.onlukResmi.setAlpha(0f)
        binding.kartonResmi.setAlpha(0f)

        /** Yumurta için animatör  */
        animationYumurta=ObjectAnimator.ofFloat(binding.onlukResmi,"alpha",0f,1f)
            .setDuration(shortAnimationDuration)
        // The start delay equals the duration here, and the same holds for the carton animator
        // below.
        animationYumurta?.startDelay=shortAnimationDuration

        /** Yumurtayı kapsayan kartonlar için animatör  */
        animationKart=ObjectAnimator.ofFloat(binding.kartonResmi,"alpha",0f,1f)
            .setDuration(longAnimationDuration)
        animationKart?.startDelay=longAnimationDuration

        /** Onluk metni  */
        animationOnluk= ObjectAnimator.ofPropertyValuesHolder(binding.onlukMetni, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder)
            .setDuration(500)
        // The text animators scale through the shared holders in ActivityHelper. Their ends are
        // chained in onAnimationEnd: Onluk starts Birlik, and MetinIkinci starts MetinUcuncu.
        animationOnluk?.startDelay = shortAnimationDuration
        animationOnluk?.repeatCount = 0

        /**  onluk değeri metni  */
        animationBirlik= ObjectAnimator.ofPropertyValuesHolder(binding.onlukDegeri, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder)
            .setDuration(500)
        animationBirlik?.startDelay = shortAnimationDuration
        animationBirlik?.repeatCount = 0

        /** üçbirlik metni  */
        animationMetinIkinci= ObjectAnimator.ofPropertyValuesHolder(binding.birlikMetni, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder)
            .setDuration(500)
        animationMetinIkinci?.startDelay = shortAnimationDuration
        animationMetinIkinci?.repeatCount = 0

        /** birlik değeri metni */
        animationMetinUcuncu= ObjectAnimator.ofPropertyValuesHolder(binding.birlikDegeri, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder)
            .setDuration(500)
        animationMetinUcuncu?.startDelay = shortAnimationDuration
        animationMetinUcuncu?.repeatCount = 0

        /** sonuç metni */
        animationMetinSon= ObjectAnimator.ofPropertyValuesHolder(binding.sonucMetni, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder)
            .setDuration(2000)
        // The final result animator runs 2000 ms. Its end calls durdurVeBasaDon.
        animationMetinSon?.startDelay = shortAnimationDuration
        animationMetinSon?.repeatCount = 0

        /** ilk olarak yumurta animasyonu, ardından
        kartonların çıkması için animasyonlar */
        animationAcilis= AnimatorSet()
        // Only the set's own end advances the lesson, because the ends of the egg and carton
        // animators match no branch in onAnimationEnd.
        animationAcilis?.playSequentially(animationYumurta,animationKart)

        /** Metinlerin baslangıç görünürlukleri  */
        binding.birlikMetni.visibility=View.INVISIBLE
        binding.onlukMetni.visibility=View.INVISIBLE
        binding.birlikEsittir.visibility=View.INVISIBLE
        binding.onlukEsittir.visibility=View.INVISIBLE
        binding.onlukDegeri.visibility=View.INVISIBLE
        binding.birlikDegeri.visibility=View.INVISIBLE
        binding.sonucIsareti.visibility=View.INVISIBLE
        binding.sonucCizgisi.visibility=View.INVISIBLE


        /** Başlat buttonu işlevi  */
        binding.kontroller.baslatButonu.setOnClickListener {
            // While playing, a tap stops the lesson and jumps to the finished picture; otherwise
            // it restarts from step 0.
            if(ActivityHelper.isPlaying){
                durdurVeBasaDon()
            }
            else{
                baslat()
            }
        }

        /** AnaSayfa buttonu için işlev  */
        binding.kontroller.anasayfaButonu.setOnClickListener {
            // Opens the home screen without finishing this activity. onPause then stops the
            // lesson.
            startActivity(Intent(this,Anasayfa::class.java))
        }

        /** Sonraki button işlevi  */
        binding.kontroller.sonrakiButonu.setOnClickListener {
            startActivity(Intent(this, OnlukBirlikTesti::class.java))
        }

        /** onluk yumurta resmi yüklenir ve sayfa numarası yazılır  */
        Glide.with(this).load(R.drawable.onluk_yumurta_00).into(binding.onlukResmi)
        // This is the first of two pages; the next button leads to OnlukBirlikTesti.
        binding.kontroller.sayfaMetni.text="1/2"

        baslat()

    }



    /**
     * Puts every view back to its step-0 state and queues sound 0 after stepDelay (500 ms). It
     * then attaches this object as listener to each animator again, because durdurVeBasaDon
     * removes all listeners and the chain could not advance without them.
     */
    private fun baslat()
    {
        // Resetting the step here is what makes a restart begin at the first clip, since
        // durdurVeBasaDon leaves adim unchanged.
        adim=0

        // Fades that were cancelled or completed earlier leave alpha at a value other than 0, so
        // both images are hidden again before the opening set.
        binding.kartonResmi.setAlpha(0f)
        binding.onlukResmi.setAlpha(0f)

        /** birlik kartonları boş gösterilir */
        for(birlikResim in birlikResimleri)
        {
            // Every single carton is shown empty again, including the three that durdurVeBasaDon
            // filled.
            Glide.with(this).load(R.drawable.birlik_karton).into(birlikResim as ImageView)
        }
        Glide.with(this).load(R.drawable.onluk_yumurta_00).into(binding.onlukResmi)
        ActivityHelper.setPlayPauseIcon(true,binding.kontroller.baslatButonu)
        // Keeps the screen on for the length of the lesson. durdurVeBasaDon clears the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)



        binding.onlukMetni.visibility= View.INVISIBLE
        binding.birlikMetni.visibility= View.INVISIBLE
        binding.onlukMetni.setTextColor(ContextCompat.getColor(this,R.color.beyaz))
        binding.birlikMetni.setTextColor(ContextCompat.getColor(this,R.color.beyaz))
        binding.sonucMetni.visibility= View.INVISIBLE
        binding.birlikEsittir.visibility=View.INVISIBLE
        binding.onlukEsittir.visibility=View.INVISIBLE
        binding.onlukDegeri.visibility=View.INVISIBLE
        binding.birlikDegeri.visibility=View.INVISIBLE
        binding.sonucIsareti.visibility=View.INVISIBLE
        binding.sonucCizgisi.visibility=View.INVISIBLE

        // Restores the plain label text and white colour, replacing the red counted form set at
        // steps 17 and 19.
        binding.birlikMetni.text="birlik"
        binding.onlukMetni.text="onluk"


        /** ilk ilgili sesi çalar */
        dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)


        /** animasyon dinleyicileri */
        animationYumurta?.addListener(this)
        animationKart?.addListener(this)
        animationOnluk?.addListener(this)
        animationBirlik?.addListener(this)
        animationMetinIkinci?.addListener(this)
        animationMetinUcuncu?.addListener(this)
        animationMetinSon?.addListener(this)
        animationAcilis?.addListener(this)
    }



    /**
     * Stops every source of progress, namely queued clips, the player and all animators, then sets
     * the finished picture: ten eggs, three filled single cartons, red labels, and every result
     * view shown at full alpha and scale. It is reached from the button, onPause, audio focus loss
     * and the end of the final animation.
     */
    private fun durdurVeBasaDon(){

        /**daha süreçteki olan ses ve animasyonlar durdurulur*/
        mainHandler.removeCallbacksAndMessages(null)
        // The player is reset and detached rather than released, so it can no longer call
        // onCompletion. The next dinleyiciYapilandir call still releases it.
        mediaPlayer?.reset()
        mediaPlayer?.setOnCompletionListener(null)

        // Listeners are removed before cancel because cancel also reports onAnimationEnd.
        // Otherwise, cancelling the opening set, for example, would raise adim to 1 and queue
        // another clip after the stop.
        animationYumurta?.removeAllListeners()
        animationYumurta?.cancel()

        animationKart?.removeAllListeners()
        animationKart?.cancel()

        animationOnluk?.removeAllListeners()
        animationOnluk?.cancel()

        animationBirlik?.removeAllListeners()
        animationBirlik?.cancel()

        animationMetinIkinci?.removeAllListeners()
        animationMetinIkinci?.cancel()

        animationMetinUcuncu?.removeAllListeners()
        animationMetinUcuncu?.cancel()

        animationMetinSon?.removeAllListeners()
        animationMetinSon?.cancel()

        animationAcilis?.removeAllListeners()
        animationAcilis?.cancel()

        // Switches the button icon to the stopped state and lets the screen turn off again.
        ActivityHelper.setPlayPauseIcon(false,binding.kontroller.baslatButonu)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        /** İlk üç birlik kartonu yumurtalı gösterilir  */
        (birlikResimleri[0] as ImageView).setImageResource(R.drawable.birlik_yumurta)
        (birlikResimleri[1] as ImageView).setImageResource(R.drawable.birlik_yumurta)
        (birlikResimleri[2] as ImageView).setImageResource(R.drawable.birlik_yumurta)



        /** Yumurtalar 10.yumurta resmine ayarlanir  */
        binding.onlukResmi.visibility =View.VISIBLE
        // Both images are forced visible and given the tenth egg image, whatever step the lesson
        // reached.
        binding.kartonResmi.visibility = View.VISIBLE
        binding.onlukResmi.setImageResource(R.drawable.onluk_yumurta_10)

        /** Deger etiketleri ayarlanir ve gorunur yapilir  */
        binding.onlukMetni.text="1 onluk"
        // Shows the same red counted labels that steps 17 and 19 would have set.
        binding.onlukMetni.setTextColor(ContextCompat.getColor(this,R.color.kirmizi))
        binding.birlikMetni.text="3 birlik"
        binding.birlikMetni.setTextColor(ContextCompat.getColor(this,R.color.kirmizi))

        binding.onlukMetni.visibility=View.VISIBLE
        binding.birlikMetni.visibility=View.VISIBLE
        binding.sonucMetni.visibility=View.VISIBLE
        binding.birlikEsittir.visibility=View.VISIBLE
        binding.onlukEsittir.visibility=View.VISIBLE
        binding.onlukDegeri.visibility=View.VISIBLE
        binding.birlikDegeri.visibility=View.VISIBLE
        binding.sonucIsareti.visibility=View.VISIBLE
        binding.sonucCizgisi.visibility=View.VISIBLE

        /** Alpha ve scale değerleri son gorunume ayarlanir  */
        binding.onlukResmi.setAlpha(1f)
        binding.kartonResmi.setAlpha(1f)
        // The scale animators may have been cancelled part way, so every animated text is set back
        // to scale 1.
        binding.onlukMetni.setScaleX(1f)
        binding.onlukMetni.setScaleY(1f)
        binding.birlikMetni.setScaleX(1f)
        binding.birlikMetni.setScaleY(1f)
        binding.onlukDegeri.setScaleX(1f)
        binding.onlukDegeri.setScaleY(1f)
        binding.birlikDegeri.setScaleX(1f)
        binding.birlikDegeri.setScaleY(1f)
        binding.sonucMetni.setScaleX(1f)
        binding.sonucMetni.setScaleY(1f)
    }

    /**
     * Appends the nine views in order without clearing the list first. Index 0 is birlikResmi1.
     */
    private fun birlikResimleriniBaglaVe() {
    birlikResimleri.apply {
    add(binding.birlikResmi1)
    add(binding.birlikResmi2)
    add(binding.birlikResmi3)
    add(binding.birlikResmi4)
    add(binding.birlikResmi5)
    add(binding.birlikResmi6)
    add(binding.birlikResmi7)
    add(binding.birlikResmi8)
    add(binding.birlikResmi9)
    }
    }

    /** Verilen ses gecikmeyle çalınır, bitince onCompletion çağrılır */
    private fun dinleyiciYapilandir(sesId: Int, gecikme: Int) {
        // The clip starts on the main thread after gecikme milliseconds. If MediaPlayer.create
        // returns null, the safe calls do nothing, no completion follows, and the lesson waits at
        // that step.
        mainHandler.postDelayed({
            try {
                /** Mevcut sesin daha önce takıldığından emin olun */
                mediaPlayer?.release()


                /** Mevcut ses için dinleyiciyi başlat */
                mediaPlayer= MediaPlayer.create(this,sesId)
                // Without this listener the step chain would end after this clip.
                mediaPlayer?.setOnCompletionListener(this)

                mediaPlayer?.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, gecikme.toLong())
    }


    /**
     * Every menu item, including the toolbar's home action, goes to Anasayfa and clears the
     * activities above it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val intent=Intent(this, Anasayfa::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        return true
    }

    /**
     * Loads the menu_diger entries into the toolbar menu.
     */
    override fun onCreateOptionsMenu(menuCizgi: Menu?): Boolean {
        val menuinflater: MenuInflater = menuInflater
        menuinflater.inflate(R.menu.menu_diger, menuCizgi )
        return super.onCreateOptionsMenu(menuCizgi )
    }

    /**
     * Opens the home screen with CLEAR_TOP, then lets the default handling finish this activity.
     */
    override fun onBackPressed() {
        startActivity(Intent(this,Anasayfa::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        super.onBackPressed()

    }

    /**
     * Leaving the screen stops the lesson and shows the finished picture.
     */
    override fun onPause() {
        super.onPause()
        durdurVeBasaDon()
    }

    /**
     * Frees the player once the activity is no longer visible. dinleyiciYapilandir creates a new
     * player for the next clip.
     */
    override fun onStop() {
        super.onStop()
        mediaPlayer?.release()
        mediaPlayer=null
    }







    /** Animasyon başlarken ilgili görünüm gösterilir  */
    override fun onAnimationStart(animation: Animator) {
        // Each animator start keeps the screen on again, since durdurVeBasaDon may have cleared
        // the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The texts begin INVISIBLE, so each animator reveals its own target view as it starts.
        // The opening set and the carton fade match none of these checks.
        if(animation==animationYumurta)
        {
            binding.onlukResmi.visibility=View.VISIBLE
        }
        if(animation==animationOnluk)
        {
            binding.onlukMetni.visibility=View.VISIBLE
        }
        if (animation==animationBirlik)
        {
            binding.onlukDegeri.visibility=View.VISIBLE
        }
        if (animation==animationMetinIkinci)
        {
            binding.birlikMetni.visibility=View.VISIBLE
        }
        if(animation==animationMetinUcuncu)
        {
            binding.birlikDegeri.visibility=View.VISIBLE
        }
        if(animation==animationMetinSon)
        {
            binding.sonucMetni.visibility=View.VISIBLE
        }

    }

    /**
     * Moves the lesson on when an animator finishes. The opening set and the scale pairs either
     * queue the next clip or start the next animator.
     */
    override fun onAnimationEnd(animation: Animator) {
        // After the opening set, adim goes from 0 to 1 and clip 1 (buyuk_kartonun_adi_onluk) is
        // queued 500 ms later.
        if (animation==animationAcilis){
        /** animasyonun tamamlanması, ilgili sesleri çalmaya başlayacaktır */
        adim++
        dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)
        }
       if(animation==animationOnluk)
        {
       /** onluk değeri metni */
        animationBirlik!!.start()
        }
        // Completes step 23: adim becomes 24 and the clip at index 24 (uc_birlik) is queued.
        if (animation== animationBirlik)
        {
        adim++
        dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)
       
        }
        if (animation==animationMetinIkinci)
        {
            /** ikinci metin animasyonu */
            animationMetinUcuncu!!.start()
        }
        // Completes step 24: the result row is revealed, adim becomes 25 and on_uc_eder is queued.
        if (animation==animationMetinUcuncu)
        {
        /** ücüncü metin animasyon */
            binding.sonucMetni.visibility=View.VISIBLE
            binding.sonucIsareti.visibility=View.VISIBLE
            binding.sonucCizgisi.visibility=View.VISIBLE

            adim++
            dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)
        }
        if (animation==animationMetinSon)
        {
        // The end of the last animation finishes the lesson on the full result picture.
        durdurVeBasaDon()
        }
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }


    /** Ses bittiğinde adıma göre bir sonraki eylem başlatılır  */
    override fun onCompletion(player: MediaPlayer?) {

        /** Sesin eylemleri hakkında */
        when(adim){

            /** Başlangıç  */
            0->
                animationAcilis!!.start()
            // Steps 1 and 2 each reveal one label, then wait 2000 ms instead of stepDelay before
            // the next clip.
            1->
            {
                /** Altına onluk yazısı yazılır */
                binding.onlukMetni.visibility=View.VISIBLE
                adim++
                dinleyiciYapilandir(resimIdSesIdleri[adim], 2000)
            }
            2->{
                binding.birlikMetni.visibility=View.VISIBLE
                adim++
                dinleyiciYapilandir(resimIdSesIdleri[adim], 2000)
            }

            /** Sayılan her yumurtada onluk kartonunun resmi güncellenir  */
            3->
            {
                // Worked example: at adim 3 this shows resimIdOnluk[0] (onluk_yumurta_01), adim
                // becomes 4 and rakam_1 plays. At adim 12 it shows onluk_yumurta_10 and on_mat
                // plays. Each egg image therefore appears just before its number is spoken.
                binding.onlukResmi.setImageResource(resimIdOnluk[adim-3])
                adim++
                dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)
            }
            // Steps 4 to 12 repeat step 3. Only adim differs, which selects both the image and the
            // next clip.
            4->
            {
                binding.onlukResmi.setImageResource(resimIdOnluk[adim-3])
                adim++
                dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)
            }
            5->
            {
                binding.onlukResmi.setImageResource(resimIdOnluk[adim-3])
                adim++
                dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)
            }
            6->
            {
                binding.onlukResmi.setImageResource(resimIdOnluk[adim-3])
                adim++
                dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)
            }
            7->
            {
                binding.onlukResmi.setImageResource(resimIdOnluk[adim-3])
                adim++
                dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)
            }
            8->
            {

                binding.onlukResmi.setImageResource(resimIdOnluk[adim-3])
                adim++
                dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)
            }
            9->
            {
                binding.onlukResmi.setImageResource(resimIdOnluk[adim-3])
                adim++
                dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)
            }
            10->
            {
                binding.onlukResmi.setImageResource(resimIdOnluk[adim-3])
                adim++
                dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)
            }
            11->
            {
                binding.onlukResmi.setImageResource(resimIdOnluk[adim-3])

                adim++
                dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)
            }
            12->
            {
                binding.onlukResmi.setImageResource(resimIdOnluk[adim-3])
                adim++
                dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)
            }

            /** Birlik kartonlarına sırayla yumurta konur */


            13->
            {
                (birlikResimleri[0] as ImageView).setImageResource(R.drawable.birlik_yumurta)
                // Step 13 follows on_mat. The first single carton gets an egg and on1 is queued;
                // steps 14 and 15 fill indices 1 and 2 and queue on2 and on3.
                adim++
                dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)
            }

            14->
            {
                (birlikResimleri[1] as ImageView).setImageResource(R.drawable.birlik_yumurta)
                adim++
                dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)
            }

            15->
            {
                (birlikResimleri[2] as ImageView).setImageResource(R.drawable.birlik_yumurta)
                adim++
                dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)
            }

            // Steps 16, 18 and 20 change no view. They only advance to the next spoken clip.
            16->
            {
                adim++
                dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)
            }
            17->
            {
                // The tens label changes after the question clip ends and before bir_onluk is
                // played.
                binding.onlukMetni.text="1 onluk"
                binding.onlukMetni.setTextColor(ContextCompat.getColor(this,R.color.kirmizi))
                adim++
                dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)
            }

            18->
            {
                adim++
                dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)
            }
            19->
            {
                // The units label changes after the question clip ends and before uc_birlik is
                // played.
                binding.birlikMetni.text="3 birlik"
                binding.birlikMetni.setTextColor(ContextCompat.getColor(this,R.color.kirmizi))
                adim++
                dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)
            }

            20->
            {
                adim++
                dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)
            }
            21->
            {
                // Steps 21 and 22 each reveal one equals sign and its value.
                binding.onlukEsittir.visibility=View.VISIBLE
                binding.onlukDegeri.visibility=View.VISIBLE
                adim++
                dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)
            }
            22->
            {
                binding.birlikEsittir.visibility=View.VISIBLE
                binding.birlikDegeri.visibility=View.VISIBLE
                adim++
                dinleyiciYapilandir(resimIdSesIdleri[adim], stepDelay)
            }
            23->
            {
                // Here adim is not advanced. The end of animationBirlik, which follows
                // animationOnluk, raises it to 24.
                animationOnluk!!.start()

            }
            24->
            {
                // As at step 23, the end of animationMetinUcuncu advances adim, to 25.
                animationMetinIkinci!!.start()
            }
            25->
            {
                // This is the last step, and adim stays 25. Starting animationMetinSon leads to
                // durdurVeBasaDon when it ends.
                animationMetinSon!!.start()
            }

        }


    }
}
