package com.ny.okumayazmaogreniyorum.a_okumaYazma

import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Handler
import android.text.SpannableString
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ny.okumayazmaogreniyorum.R
import databinding.OkumaMetinleriBinding
import utils.ActivityHelper

/**
 * This activity is its own View.OnClickListener, so every view that registers it as listener ends
 * up in onClick. Sound state is kept in the companion object, not in the instance.
 */
class EtkilesimliOkumaMdenBaslar: AppCompatActivity(), View.OnClickListener {
    /**
     * lateinit: reading binding before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: OkumaMetinleriBinding
    /**
     * The text is 10 characters long. "KALEM" takes indices 0-4, a space is at 5, "AL" takes 6-7,
     * a space is at 8 and the newline is at 9. Any span set on it must stay within 0..10.
     */
    private var kalemAlPhrase = SpannableString("KALEM AL \n")

    companion object{
        // Every slot starts at 0 and, after loadSounds, holds a SoundPool sound ID. Because the
        // slots live in the companion object, one set is shared by all instances of this activity.
        // They outlive any single instance for as long as the process runs.
        private var slotA0: Int = 0
        private var slotB0: Int = 0
        private var slotC0: Int = 0
        private var slotD0: Int = 0
        private var slotE0: Int = 0
        private var slotF0: Int = 0
        private var slotG0: Int = 0
        private var slotH0: Int = 0
        private var slotI0: Int = 0
        private var slotJ0: Int = 0
        private var slotK0: Int = 0
        private var slotL0: Int = 0
        private var slotM0: Int = 0
        private var slotN0: Int = 0
        private var slotO0: Int = 0
        private var slotP0: Int = 0
        private var slotQ0: Int = 0
        // This is the one pool that issues every slot's ID. It is null until the first loadSounds
        // call, and each later call replaces it.
        private var sp: SoundPool? = null
        // slotU to slotZ get Int by inference. They work the same way as the explicitly typed
        // slots.
        private var slotU = 0
        private var slotV = 0
        private var slotW = 0
        private var slotX = 0
        private var slotY = 0
        private var slotZ = 0
        private var slotLa0: Int = 0
        private var slotLb0: Int = 0
        private var slotLc0: Int = 0
        private var slotLd0: Int = 0
        private var slotLe0: Int = 0
        private var slotLf0: Int = 0
        private var slotLg0: Int = 0
        private var slotLh0: Int = 0
        private var slotLi0: Int = 0
        private var slotLj0: Int = 0
        private var slotLk0: Int = 0
        private var slotLl0: Int = 0
        private var slotLm0: Int = 0
        private var slotLn0: Int = 0
        private var slotLo0: Int = 0
        private var slotLp0: Int = 0
        private var slotLq0: Int = 0
        private var slotLr0: Int = 0
        private var slotLs0: Int = 0
        private var slotLt0: Int = 0
        private var slotLu0: Int = 0
        private var slotLv0: Int = 0
        private var slotLw0: Int = 0
        private var slotLx0: Int = 0
        private var slotLy0: Int = 0
        private var slotLz0: Int = 0

        // Loads the word sounds for the selected letter, then notifies the handler's thread.
        private fun loadSounds(activity: EtkilesimliOkumaMdenBaslar, handler: Handler) {
            // The attributes are fixed into the pool when it is built. They mark its output as
            // game sonification rather than media playback.
            val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            // A new pool is built on every call. Sound IDs only address sounds in the pool that
            // issued them, so IDs kept from an earlier call do not refer to anything here. The
            // builder's default allows one stream at a time, so with equal priorities a new play
            // ends the stream already playing.
            sp = SoundPool.Builder().setAudioAttributes(attributes).build()
            // The match is exact and case-sensitive. A value that matches no key assigns no slot,
            // yet the callback below is still posted. Keys outside ASCII are written as Unicode
            // escapes, so matching does not depend on how the source file is encoded. A slot holds
            // a different word for each letter, so any code that reads a slot must assume the
            // letter that was selected when this ran.
            when (ActivityHelper.selectedLetter) {
                "b" -> {
                    // This branch leaves slotV, slotLj0, slotLu0 and slotM0 unassigned. They keep
                    // the value from the previous call, or 0 on the first call.
                    slotU = sp!!.load(activity, R.raw.balik, 1)
                    slotW = sp!!.load(activity, R.raw.minik, 1)
                    slotX = sp!!.load(activity, R.raw.banu, 1)
                    slotY = sp!!.load(activity, R.raw.buyudu, 1)
                    slotZ = sp!!.load(activity, R.raw.bana, 1)

                    slotLa0 = sp!!.load(activity, R.raw.o_yku_, 1)
                    slotLb0 = sp!!.load(activity, R.raw.okudu, 1)
                    slotLc0 = sp!!.load(activity, R.raw.berna, 1)
                    slotLd0 = sp!!.load(activity, R.raw.orda, 1)
                    slotLe0 = sp!!.load(activity, R.raw.kaldi, 1)
                    slotLf0 = sp!!.load(activity, R.raw.mi_tr, 1)
                    slotLg0 = sp!!.load(activity, R.raw.buyuk, 1)
                    slotLh0 = sp!!.load(activity, R.raw.tablo, 1)
                    slotLi0 = sp!!.load(activity, R.raw.bitti, 1)
                    slotLk0 = sp!!.load(activity, R.raw.umit, 1)
                    slotLl0 = sp!!.load(activity, R.raw.sana, 1)
                    slotLm0 = sp!!.load(activity, R.raw.bakti, 1)
                    slotLn0 = sp!!.load(activity, R.raw.mi_tr, 1)
                    slotLo0 = sp!!.load(activity, R.raw.bilal, 1)
                    slotLp0 = sp!!.load(activity, R.raw.ile, 1)
                    // An alias copies an ID already loaded in this branch instead of loading the
                    // clip again. Both slots then play the same sound, and unloading through
                    // either one frees it for both. In every branch, each alias reads a slot
                    // assigned above it. Moving an alias above its source would copy the value
                    // left by the previous call instead.
                    slotLq0 = slotX //banu
                    slotLr0 = slotU //balik
                    slotLs0 = sp!!.load(activity, R.raw.yedi_7, 1)
                    slotLt0 = sp!!.load(activity, R.raw.araba, 1)
                    slotLv0 = slotLc0 //berna
                    slotLw0 = sp!!.load(activity, R.raw.ebe, 1)
                    slotLx0 = sp!!.load(activity, R.raw.oldu, 1)
                    slotLy0 = slotLo0 //bilal
                    slotLz0 = sp!!.load(activity, R.raw.emele, 1)

                    slotA0 = slotLa0 //o_yku_
                    slotB0 = slotLb0 //okudu
                    slotC0 = sp!!.load(activity, R.raw.baba, 1)
                    slotD0 = slotLt0 //araba
                    slotE0 = sp!!.load(activity, R.raw.kullandi, 1)
                    slotF0 = slotZ //bana
                    slotG0 = sp!!.load(activity, R.raw.balon, 1)
                    slotH0 = sp!!.load(activity, R.raw.alir, 1)
                    slotI0 = sp!!.load(activity, R.raw.misin_tr, 1)
                    slotJ0 = slotX //banu
                    slotK0 = sp!!.load(activity, R.raw.beni, 1)
                    slotL0 = sp!!.load(activity, R.raw.bekle, 1)
                    slotN0 = sp!!.load(activity, R.raw.orda, 1)
                    slotO0 = sp!!.load(activity, R.raw.balo, 1)
                    slotP0 = sp!!.load(activity, R.raw.bitti, 1)
                    slotQ0 = sp!!.load(activity, R.raw.mi, 1)
                }
                "d" -> {
                    // Not assigned in this branch, so carried over from before: slotLf0, slotLj0,
                    // slotLr0, slotLs0, slotB0, slotI0, slotQ0.
                    slotU = sp!!.load(activity, R.raw.dik, 1)
                    slotV = sp!!.load(activity, R.raw.dur, 1)
                    slotW = sp!!.load(activity, R.raw.dede, 1)
                    slotX = sp!!.load(activity, R.raw.duman, 1)
                    slotY = sp!!.load(activity, R.raw.nerede, 1)
                    slotZ = sp!!.load(activity, R.raw.eda, 1)

                    slotLa0 = sp!!.load(activity, R.raw.kedi, 1)
                    slotLb0 = sp!!.load(activity, R.raw.tatli, 1)
                    slotLc0 = sp!!.load(activity, R.raw.rana, 1)
                    slotLd0 = sp!!.load(activity, R.raw.dama, 1)
                    slotLe0 = sp!!.load(activity, R.raw.aldi, 1)
                    slotLg0 = sp!!.load(activity, R.raw.kadir, 1)
                    slotLh0 = sp!!.load(activity, R.raw.durak, 1)
                    slotLi0 = sp!!.load(activity, R.raw.orda, 1)
                    slotLk0 = sp!!.load(activity, R.raw.demir, 1)
                    slotLl0 = sp!!.load(activity, R.raw.at, 1)
                    slotLm0 = slotU //dik
                    slotLn0 = slotV //dur
                    slotLo0 = slotW //dede
                    slotLp0 = sp!!.load(activity, R.raw.dedi, 1)
                    slotLq0 = sp!!.load(activity, R.raw.dinle, 1)
                    slotLt0 = sp!!.load(activity, R.raw.dama, 1)
                    slotLu0 = sp!!.load(activity, R.raw.oyna, 1)
                    slotLv0 = sp!!.load(activity, R.raw.damla, 1)
                    slotLw0 = sp!!.load(activity, R.raw.irmak, 1)
                    slotLx0 = sp!!.load(activity, R.raw.derin, 1)
                    slotLy0 = sp!!.load(activity, R.raw.kaya, 1)
                    slotLz0 = slotLv0 //damla

                    slotA0 = sp!!.load(activity, R.raw.durdu, 1)
                    slotC0 = slotW //dede
                    slotD0 = slotLt0 //dama
                    slotE0 = slotLu0 //oyna
                    slotF0 = slotLk0 //demir
                    slotG0 = sp!!.load(activity, R.raw.dakika, 1)
                    slotH0 = sp!!.load(activity, R.raw.tut, 1)
                    slotJ0 = sp!!.load(activity, R.raw.on, 1)
                    slotK0 = sp!!.load(activity, R.raw.dort, 1)
                    slotL0 = slotLt0 //dama
                    slotM0 = sp!!.load(activity, R.raw.oldu, 1)
                    slotN0 = sp!!.load(activity, R.raw.doktor, 1)
                    slotO0 = sp!!.load(activity, R.raw.onu, 1)
                    slotP0 = sp!!.load(activity, R.raw.dinledi, 1)
                }
                "f" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLf0,
                    // slotLn0, slotLr0, slotLs0, slotLu0, slotB0, slotI0, slotM0.
                    slotU = sp!!.load(activity, R.raw.fidan, 1)
                    slotW = sp!!.load(activity, R.raw.filiz, 1)
                    // slotX and slotU share one ID, so both play the same clip.
                    slotX = slotU //fidan
                    slotY = sp!!.load(activity, R.raw.dikti, 1)
                    slotZ = sp!!.load(activity, R.raw.onu, 1)

                    slotLa0 = sp!!.load(activity, R.raw.hergun, 1)
                    slotLb0 = sp!!.load(activity, R.raw.suladi, 1)
                    slotLc0 = sp!!.load(activity, R.raw.sonra, 1)
                    slotLd0 = slotU //fidan
                    slotLe0 = sp!!.load(activity, R.raw.buyudu, 1)
                    slotLg0 = sp!!.load(activity, R.raw.kocaman, 1)
                    slotLh0 = sp!!.load(activity, R.raw.bir, 1)
                    slotLi0 = sp!!.load(activity, R.raw.agac, 1)
                    slotLj0 = sp!!.load(activity, R.raw.oldu, 1)
                    slotLk0 = slotLi0 //agac
                    slotLl0 = sp!!.load(activity, R.raw.meyve, 1)
                    slotLm0 = sp!!.load(activity, R.raw.verdi, 1)
                    slotLo0 = slotW //filiz
                    slotLp0 = sp!!.load(activity, R.raw.mutlu, 1)
                    slotLq0 = slotLj0 //oldu
                    slotLt0 = sp!!.load(activity, R.raw.fikret, 1)
                    slotLv0 = sp!!.load(activity, R.raw.onun, 1)
                    slotLw0 = sp!!.load(activity, R.raw.adi, 1)
                    slotLx0 = slotLt0 //fikret
                    slotLy0 = sp!!.load(activity, R.raw.soyadi, 1)
                    slotLz0 = sp!!.load(activity, R.raw.ise, 1)

                    slotA0 = sp!!.load(activity, R.raw.seker, 1)
                    slotC0 = sp!!.load(activity, R.raw.babasi, 1)
                    slotD0 = sp!!.load(activity, R.raw.faruk, 1)
                    slotE0 = sp!!.load(activity, R.raw.annesi, 1)
                    slotF0 = sp!!.load(activity, R.raw.fatma, 1)
                    slotG0 = sp!!.load(activity, R.raw.kardesi, 1)
                    slotH0 = sp!!.load(activity, R.raw.funda, 1)
                    slotJ0 = sp!!.load(activity, R.raw.onlar, 1)
                    slotK0 = slotLh0 //bir
                    slotL0 = sp!!.load(activity, R.raw.aile, 1)
                    slotN0 = sp!!.load(activity, R.raw.c_ok, 1)
                    slotO0 = slotLp0 //mutlu
                    slotP0 = slotLh0 //bir
                    slotQ0 = slotL0 //aile
                }
                "g" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLj0,
                    // slotLn0, slotLu0, slotM0.
                    slotU = sp!!.load(activity, R.raw.gozluk, 1)
                    slotW = sp!!.load(activity, R.raw.gamze, 1)
                    slotX = slotU //gozluk
                    slotY = sp!!.load(activity, R.raw.takti, 1)
                    slotZ = sp!!.load(activity, R.raw.buyuk, 1)

                    slotLa0 = sp!!.load(activity, R.raw.gemi, 1)
                    slotLb0 = sp!!.load(activity, R.raw.gecti, 1)
                    slotLc0 = sp!!.load(activity, R.raw.omer, 1)
                    slotLd0 = sp!!.load(activity, R.raw.dergi, 1)
                    slotLe0 = sp!!.load(activity, R.raw.okudu, 1)
                    slotLf0 = sp!!.load(activity, R.raw.mu, 1)
                    slotLg0 = sp!!.load(activity, R.raw.cinar, 1)
                    slotLh0 = sp!!.load(activity, R.raw.gitar, 1)
                    slotLi0 = sp!!.load(activity, R.raw.aldi, 1)
                    slotLk0 = sp!!.load(activity, R.raw.zeki, 1)
                    slotLl0 = sp!!.load(activity, R.raw.torene, 1)
                    slotLm0 = sp!!.load(activity, R.raw.gitti, 1)
                    slotLo0 = sp!!.load(activity, R.raw.ege, 1)
                    slotLp0 = sp!!.load(activity, R.raw.c_ok, 1)
                    slotLq0 = sp!!.load(activity, R.raw.guzel, 1)
                    slotLr0 = sp!!.load(activity, R.raw.bir, 1)
                    slotLs0 = sp!!.load(activity, R.raw.yer, 1)
                    slotLt0 = sp!!.load(activity, R.raw.gazete, 1)
                    slotLv0 = slotW //gamze
                    slotLw0 = sp!!.load(activity, R.raw.ona, 1)
                    slotLx0 = sp!!.load(activity, R.raw.guldu, 1)
                    slotLy0 = sp!!.load(activity, R.raw.selim, 1)
                    slotLz0 = sp!!.load(activity, R.raw.torene, 1)


                    slotA0 = sp!!.load(activity, R.raw.gec_, 1)
                    slotB0 = sp!!.load(activity, R.raw.kaldi, 1)
                    slotC0 = sp!!.load(activity, R.raw.dort, 1)
                    slotD0 = slotLt0 //gazete
                    slotE0 = slotLi0 //aldi
                    slotF0 = sp!!.load(activity, R.raw.karga, 1)
                    slotG0 = slotLm0 //gitti
                    slotH0 = sp!!.load(activity, R.raw.erken, 1)
                    slotI0 = sp!!.load(activity, R.raw.geldi, 1)
                    slotJ0 = sp!!.load(activity, R.raw.gelin, 1)
                    slotK0 = sp!!.load(activity, R.raw.ilgi, 1)
                    slotL0 = sp!!.load(activity, R.raw.gordu, 1)
                    slotN0 = sp!!.load(activity, R.raw.bulbul, 1)
                    slotO0 = slotLm0 //gitti
                    slotP0 = slotF0 //karga
                    slotQ0 = slotI0 //geldi
                }
                "h" -> {
                    // Two statements on one line. The alias has to run after the load to its left,
                    // or slotW would take the old slotU value.
                    slotU = sp!!.load(activity, R.raw.hasan, 1); slotW = slotU //hasan
                    slotX = sp!!.load(activity, R.raw.hasta, 1)
                    slotY = sp!!.load(activity, R.raw.oldu, 1)
                    slotZ = sp!!.load(activity, R.raw.hekim, 1)

                    slotLa0 = sp!!.load(activity, R.raw.ona, 1)
                    slotLb0 = sp!!.load(activity, R.raw.bakti, 1)
                    slotLc0 = sp!!.load(activity, R.raw.ona, 1)
                    slotLd0 = sp!!.load(activity, R.raw.birkac, 1)
                    slotLe0 = sp!!.load(activity, R.raw.ilac, 1)
                    slotLf0 = sp!!.load(activity, R.raw.yazdi, 1)
                    slotLg0 = sp!!.load(activity, R.raw.babasi, 1)
                    slotLh0 = slotLe0 //ilac
                    slotLi0 = sp!!.load(activity, R.raw.aldi, 1)
                    slotLk0 = slotU //hasan
                    slotLl0 = sp!!.load(activity, R.raw.ilaclarini, 1)
                    slotLm0 = sp!!.load(activity, R.raw.kullandi, 1)
                    slotLo0 = sp!!.load(activity, R.raw.sonra, 1)
                    slotLp0 = slotU //hasan
                    slotLq0 = sp!!.load(activity, R.raw.iyilesti, 1)
                    slotLt0 = sp!!.load(activity, R.raw.horoz, 1)
                    slotLv0 = sp!!.load(activity, R.raw.hande, 1)
                    slotLw0 = sp!!.load(activity, R.raw.sabah, 1)
                    slotLx0 = slotY //oldu
                    slotLy0 = slotLt0 //horoz
                    slotLz0 = sp!!.load(activity, R.raw.simdi, 1)

                    slotA0 = sp!!.load(activity, R.raw.o_ttu_, 1)
                    slotC0 = sp!!.load(activity, R.raw.uyan, 1)
                    slotD0 = slotLv0 //hande
                    slotE0 = slotC0 //uyan
                    slotF0 = sp!!.load(activity, R.raw.elini, 1)
                    slotG0 = sp!!.load(activity, R.raw.yuzunu, 1)
                    slotH0 = sp!!.load(activity, R.raw.yika, 1)
                    slotJ0 = slotLo0 //sonra
                    slotK0 = sp!!.load(activity, R.raw.okula, 1)
                    slotL0 = sp!!.load(activity, R.raw.hazirlan, 1)
                    slotN0 = slotK0 //okula
                    slotO0 = sp!!.load(activity, R.raw.saki_n, 1)
                    slotP0 = sp!!.load(activity, R.raw.gec_, 1)
                    slotQ0 = sp!!.load(activity, R.raw.kalma, 1)
                }
                "c" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLj0,
                    // slotLn0, slotLs0, slotLu0, slotM0.
                    slotU = sp!!.load(activity, R.raw.canli, 1)
                    slotW = sp!!.load(activity, R.raw.bocek, 1)
                    slotX = sp!!.load(activity, R.raw.bir, 1)
                    slotY = slotU //canli
                    slotZ = sp!!.load(activity, R.raw.zaman, 1)

                    slotLa0 = sp!!.load(activity, R.raw.guzel, 1)
                    slotLb0 = sp!!.load(activity, R.raw.gecti, 1)
                    slotLc0 = sp!!.load(activity, R.raw.canan, 1)
                    slotLd0 = sp!!.load(activity, R.raw.doktor, 1)
                    slotLe0 = sp!!.load(activity, R.raw.oldu, 1)
                    slotLf0 = sp!!.load(activity, R.raw.mu, 1)
                    slotLg0 = sp!!.load(activity, R.raw.benim, 1)
                    slotLh0 = sp!!.load(activity, R.raw.canim, 1)
                    slotLi0 = sp!!.load(activity, R.raw.acidi, 1)
                    slotLk0 = sp!!.load(activity, R.raw.yesil, 1)
                    slotLl0 = sp!!.load(activity, R.raw.ceket, 1)
                    slotLm0 = sp!!.load(activity, R.raw.aldim, 1)
                    slotLo0 = sp!!.load(activity, R.raw.cem, 1)
                    slotLp0 = sp!!.load(activity, R.raw.durum, 1)
                    slotLq0 = sp!!.load(activity, R.raw.acil, 1)
                    slotLr0 = sp!!.load(activity, R.raw.mi, 1)
                    slotLt0 = sp!!.load(activity, R.raw.tencere, 1)
                    slotLv0 = sp!!.load(activity, R.raw.ceren, 1)
                    slotLw0 = sp!!.load(activity, R.raw.gece, 1)
                    slotLx0 = slotLe0  //oldu
                    slotLy0 = sp!!.load(activity, R.raw.cici, 1)
                    slotLz0 = slotX //bir

                    slotA0 = sp!!.load(activity, R.raw.kedi, 1)
                    slotB0 = sp!!.load(activity, R.raw.kaldi, 1)
                    slotC0 = sp!!.load(activity, R.raw.cenk, 1)
                    slotD0 = slotLt0 //tencere
                    slotE0 = sp!!.load(activity, R.raw.aldi, 1)
                    slotF0 = sp!!.load(activity, R.raw.incir, 1)
                    slotG0 = slotLm0 //aldim
                    slotH0 = sp!!.load(activity, R.raw.acele, 1)
                    slotI0 = sp!!.load(activity, R.raw.yedim, 1)
                    slotJ0 = sp!!.load(activity, R.raw.gamze, 1)
                    slotK0 = slotLy0 //cici
                    slotL0 = sp!!.load(activity, R.raw.olmus, 1)
                    slotN0 = sp!!.load(activity, R.raw.cemil, 1)
                    slotO0 = sp!!.load(activity, R.raw.kalemin, 1)
                    slotP0 = sp!!.load(activity, R.raw.ucunu, 1)
                    slotQ0 = sp!!.load(activity, R.raw.kirma, 1)
                }
                "\u0131" -> {
                    // Not assigned in this branch, so carried over from before: slotLf0, slotLj0,
                    // slotLn0, slotLr0, slotLs0, slotLu0, slotB0, slotI0.
                    slotU = sp!!.load(activity, R.raw.altin, 1)
                    slotV = sp!!.load(activity, R.raw.tak, 1)
                    slotW = sp!!.load(activity, R.raw.anil, 1)
                    slotX = sp!!.load(activity, R.raw.atki, 1)
                    slotY = sp!!.load(activity, R.raw.yika, 1)
                    slotZ = sp!!.load(activity, R.raw.akin, 1)

                    slotLa0 = sp!!.load(activity, R.raw.taki, 1)
                    slotLb0 = sp!!.load(activity, R.raw.takti, 1)
                    slotLc0 = sp!!.load(activity, R.raw.irmak, 1)
                    slotLd0 = sp!!.load(activity, R.raw.ati, 1)
                    slotLe0 = sp!!.load(activity, R.raw.tani, 1)
                    slotLg0 = sp!!.load(activity, R.raw.taner, 1)
                    slotLh0 = sp!!.load(activity, R.raw.altin, 1)
                    slotLi0 = sp!!.load(activity, R.raw.tak, 1)
                    slotLk0 = sp!!.load(activity, R.raw.kalin, 1)
                    slotLl0 = sp!!.load(activity, R.raw.atkini, 1)
                    slotLm0 = sp!!.load(activity, R.raw.alma, 1)
                    slotLo0 = sp!!.load(activity, R.raw.alti, 1)
                    slotLp0 = sp!!.load(activity, R.raw.ari, 1)
                    slotLq0 = sp!!.load(activity, R.raw.yakin, 1)
                    slotLt0 = sp!!.load(activity, R.raw.irmak, 1)
                    slotLv0 = sp!!.load(activity, R.raw.o_yku_, 1)
                    slotLw0 = sp!!.load(activity, R.raw.tatli, 1)
                    slotLx0 = sp!!.load(activity, R.raw.ye, 1)
                    slotLy0 = slotLc0 //irmak
                    slotLz0 = sp!!.load(activity, R.raw.kayik, 1)

                    slotA0 = sp!!.load(activity, R.raw.kullan, 1)
                    slotC0 = slotW //anil
                    slotD0 = sp!!.load(activity, R.raw.akil, 1)
                    slotE0 = sp!!.load(activity, R.raw.etti, 1)
                    slotF0 = sp!!.load(activity, R.raw.dokuz, 1)
                    slotG0 = slotLz0  //kayik
                    slotH0 = sp!!.load(activity, R.raw.alir, 1)
                    slotJ0 = sp!!.load(activity, R.raw.alti, 1)
                    slotK0 = sp!!.load(activity, R.raw.kilo, 1)
                    slotL0 = slotLw0 //tatli
                    slotM0 = slotLm0 //alma
                    slotN0 = slotW //anil
                    slotO0 = sp!!.load(activity, R.raw.kulaklik, 1)
                    slotP0 = slotLb0 //takti
                    slotQ0 = sp!!.load(activity, R.raw.mi_tr, 1)
                }
                "j" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLf0,
                    // slotLn0, slotLr0, slotLs0, slotLu0, slotB0, slotI0, slotM0.
                    slotU = sp!!.load(activity, R.raw.jilet, 1)
                    slotW = sp!!.load(activity, R.raw.babasi, 1)
                    slotX = sp!!.load(activity, R.raw.ajdayi, 1)
                    slotY = sp!!.load(activity, R.raw.uyardi, 1)
                    slotZ = sp!!.load(activity, R.raw.jiletle, 1)

                    slotLa0 = sp!!.load(activity, R.raw.oynama, 1)
                    slotLb0 = sp!!.load(activity, R.raw.dedi, 1)
                    slotLc0 = sp!!.load(activity, R.raw.ajda, 1)
                    slotLd0 = sp!!.load(activity, R.raw.onu, 1)
                    slotLe0 = sp!!.load(activity, R.raw.dinlemedi, 1)
                    slotLg0 = sp!!.load(activity, R.raw.gitti, 1)
                    slotLh0 = sp!!.load(activity, R.raw.jilet, 1)
                    slotLi0 = sp!!.load(activity, R.raw.ile, 1)
                    slotLj0 = sp!!.load(activity, R.raw.oynadi, 1)
                    slotLk0 = slotLh0 //jilet
                    slotLl0 = sp!!.load(activity, R.raw.elini, 1)
                    slotLm0 = sp!!.load(activity, R.raw.kesti, 1)
                    slotLo0 = slotLc0 //ajda
                    slotLp0 = sp!!.load(activity, R.raw.c_ok, 1)
                    slotLq0 = sp!!.load(activity, R.raw.agladi, 1)
                    slotLt0 = sp!!.load(activity, R.raw.japon, 1)
                    slotLv0 = sp!!.load(activity, R.raw.japonyadan, 1)
                    slotLw0 = slotLt0 //japon
                    slotLx0 = sp!!.load(activity, R.raw.geldi, 1)
                    slotLy0 = slotLt0 //japon
                    slotLz0 = sp!!.load(activity, R.raw.pasaja, 1)
                    slotA0 = sp!!.load(activity, R.raw.girdi, 1)
                    slotC0 = sp!!.load(activity, R.raw.jole, 1)
                    slotD0 = sp!!.load(activity, R.raw.oje, 1)
                    slotE0 = sp!!.load(activity, R.raw.bir, 1)
                    slotF0 = sp!!.load(activity, R.raw.de, 1)
                    slotG0 = sp!!.load(activity, R.raw.pijama, 1)
                    slotH0 = sp!!.load(activity, R.raw.aldi, 1)
                    slotJ0 = sp!!.load(activity, R.raw.esyalari, 1)
                    slotK0 = sp!!.load(activity, R.raw.bagaja, 1)
                    slotL0 = sp!!.load(activity, R.raw.koydu, 1)
                    slotN0 = sp!!.load(activity, R.raw.arabasi, 1)
                    slotO0 = slotLi0 //ile
                    slotP0 = sp!!.load(activity, R.raw.ordan, 1)
                    slotQ0 = sp!!.load(activity, R.raw.ayrildi, 1)
                }
                "y" -> {
                    // Not assigned in this branch, so carried over from before: slotLf0, slotLj0,
                    // slotLr0, slotLs0, slotB0, slotI0, slotQ0.
                    slotU = sp!!.load(activity, R.raw.yemek, 1)
                    slotV = sp!!.load(activity, R.raw.ye, 1)
                    slotW = sp!!.load(activity, R.raw.kaya, 1)
                    slotX = sp!!.load(activity, R.raw.uyu, 1)
                    slotY = sp!!.load(activity, R.raw.uyan, 1)
                    slotZ = sp!!.load(activity, R.raw.oya, 1)

                    slotLa0 = sp!!.load(activity, R.raw.ayna, 1)
                    slotLb0 = sp!!.load(activity, R.raw.yok, 1)
                    slotLc0 = sp!!.load(activity, R.raw.oyun, 1)
                    slotLd0 = sp!!.load(activity, R.raw.oyna, 1)
                    slotLe0 = sp!!.load(activity, R.raw.yaman, 1)
                    slotLg0 = sp!!.load(activity, R.raw.eylem, 1)
                    slotLh0 = sp!!.load(activity, R.raw.yine, 1)
                    slotLi0 = slotX //uyu
                    slotLk0 = slotU //yemek
                    slotLl0 = slotV //ye
                    slotLm0 = slotLc0 //oyun
                    slotLn0 = slotLd0 //oyna
                    slotLo0 = sp!!.load(activity, R.raw.ayla, 1)
                    slotLp0 = sp!!.load(activity, R.raw.mum, 1)
                    slotLq0 = sp!!.load(activity, R.raw.yak, 1)
                    slotLt0 = sp!!.load(activity, R.raw.yaya, 1)
                    slotLu0 = sp!!.load(activity, R.raw.ol, 1)
                    slotLv0 = sp!!.load(activity, R.raw.metin, 1)
                    slotLw0 = sp!!.load(activity, R.raw.o, 1)
                    slotLx0 = sp!!.load(activity, R.raw.yatak, 1)
                    slotLy0 = slotW //kaya
                    slotLz0 = slotU //yemek

                    slotA0 = sp!!.load(activity, R.raw.yeme, 1)
                    slotC0 = sp!!.load(activity, R.raw.unal, 1)
                    slotD0 = slotLa0 //ayna
                    slotE0 = sp!!.load(activity, R.raw.alma, 1)
                    slotF0 = slotLg0 //eylem
                    slotG0 = sp!!.load(activity, R.raw.kutuya, 1)
                    slotH0 = sp!!.load(activity, R.raw.koy, 1)
                    slotJ0 = slotLt0 //yaya
                    slotK0 = slotLu0 //ol
                    slotL0 = sp!!.load(activity, R.raw.yolu, 1)
                    slotM0 = sp!!.load(activity, R.raw.kullan, 1)
                    slotN0 = slotG0 //kutuya
                    slotO0 = sp!!.load(activity, R.raw.ekmek, 1)
                    slotP0 = sp!!.load(activity, R.raw.koy, 1)
                }
                "u" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLf0,
                    // slotLj0, slotLn0, slotLr0, slotLs0, slotB0.
                    slotU = sp!!.load(activity, R.raw.lokum, 1)
                    slotW = sp!!.load(activity, R.raw.okan, 1)
                    slotX = sp!!.load(activity, R.raw.unu, 1)
                    slotY = sp!!.load(activity, R.raw.ele, 1)
                    slotZ = sp!!.load(activity, R.raw.onlu, 1)

                    slotLa0 = slotU //lokum
                    slotLb0 = sp!!.load(activity, R.raw.onun, 1)
                    slotLc0 = sp!!.load(activity, R.raw.mine, 1)
                    slotLd0 = sp!!.load(activity, R.raw.onu, 1)
                    slotLe0 = sp!!.load(activity, R.raw.oku, 1)
                    slotLg0 = sp!!.load(activity, R.raw.inal, 1)
                    slotLh0 = sp!!.load(activity, R.raw.konuk, 1)
                    slotLi0 = sp!!.load(activity, R.raw.ol, 1)
                    slotLk0 = sp!!.load(activity, R.raw.unlu, 1)
                    slotLl0 = sp!!.load(activity, R.raw.keki, 1)
                    slotLm0 = sp!!.load(activity, R.raw.kokla, 1)
                    slotLo0 = sp!!.load(activity, R.raw.keke, 1)
                    slotLp0 = sp!!.load(activity, R.raw.un, 1)
                    slotLq0 = sp!!.load(activity, R.raw.ekle, 1)
                    slotLt0 = slotLd0 //onu
                    slotLu0 = slotLe0 //oku
                    slotLv0 = sp!!.load(activity, R.raw.onluk, 1)
                    slotLw0 = sp!!.load(activity, R.raw.mum, 1)
                    slotLx0 = sp!!.load(activity, R.raw.kullan, 1)
                    slotLy0 = slotLk0 //unlu
                    slotLz0 = slotU //lokum

                    slotA0 = sp!!.load(activity, R.raw.kimin, 1)
                    slotC0 = sp!!.load(activity, R.raw.ona, 1)
                    slotD0 = slotLh0 //konuk
                    slotE0 = sp!!.load(activity, R.raw.olma, 1)
                    slotF0 = sp!!.load(activity, R.raw.iki, 1)
                    slotG0 = sp!!.load(activity, R.raw.kilo, 1)
                    slotH0 = slotLp0 //un
                    slotI0 = sp!!.load(activity, R.raw.al, 1)
                    slotJ0 = slotLc0 //mine
                    slotK0 = slotLd0 //onu
                    slotL0 = slotLe0 //oku
                    slotM0 = sp!!.load(activity, R.raw.anla, 1)
                    slotN0 = slotU //lokum
                    slotO0 = slotLw0 //mum
                    slotP0 = sp!!.load(activity, R.raw.kum, 1)
                    slotQ0 = slotI0 //al
                }
                "t" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLf0,
                    // slotLj0, slotLn0, slotLr0, slotLs0, slotI0.
                    slotU = sp!!.load(activity, R.raw.tuna, 1)
                    slotW = sp!!.load(activity, R.raw.otlu, 1)
                    slotX = sp!!.load(activity, R.raw.keki, 1)
                    slotY = sp!!.load(activity, R.raw.unut, 1)
                    slotZ = sp!!.load(activity, R.raw.umut, 1)

                    slotLa0 = sp!!.load(activity, R.raw.eti, 1)
                    slotLb0 = sp!!.load(activity, R.raw.atma, 1)
                    slotLc0 = sp!!.load(activity, R.raw.metin, 1)
                    slotLd0 = sp!!.load(activity, R.raw.o, 1)
                    slotLe0 = sp!!.load(activity, R.raw.otel, 1)
                    slotLg0 = sp!!.load(activity, R.raw.etli, 1)
                    slotLh0 = sp!!.load(activity, R.raw.ekmek, 1)
                    slotLi0 = sp!!.load(activity, R.raw.tat, 1)
                    slotLk0 = sp!!.load(activity, R.raw.kaan, 1)
                    slotLl0 = sp!!.load(activity, R.raw.nokta, 1)
                    slotLm0 = sp!!.load(activity, R.raw.ekle, 1)
                    slotLo0 = sp!!.load(activity, R.raw.kalk, 1)
                    slotLp0 = sp!!.load(activity, R.raw.tuna, 1)
                    slotLq0 = slotLo0 //kalk
                    slotLt0 = sp!!.load(activity, R.raw.onu, 1)
                    slotLu0 = sp!!.load(activity, R.raw.okut, 1)
                    slotLv0 = slotU //tuna
                    slotLw0 = slotLt0 //onu
                    slotLx0 = slotLu0 //okut
                    slotLy0 = sp!!.load(activity, R.raw.tan, 1)
                    slotLz0 = sp!!.load(activity, R.raw.bes, 1)

                    slotA0 = sp!!.load(activity, R.raw.atlet, 1)
                    slotB0 = sp!!.load(activity, R.raw.tut, 1)
                    slotC0 = sp!!.load(activity, R.raw.ona, 1)
                    slotD0 = sp!!.load(activity, R.raw.oteli, 1)
                    slotE0 = sp!!.load(activity, R.raw.anlat, 1)
                    slotF0 = slotZ //umut
                    slotG0 = sp!!.load(activity, R.raw.inat, 1)
                    slotH0 = sp!!.load(activity, R.raw.etti, 1) //etti
                    slotJ0 = sp!!.load(activity, R.raw.iki, 1) //iki
                    slotK0 = sp!!.load(activity, R.raw.tane, 1) //tane
                    slotL0 = sp!!.load(activity, R.raw.olta, 1)
                    slotM0 = slotLb0 //atma
                    slotN0 = slotLc0 //metin
                    // slotO0 copies slotJ0 from a few lines above. Both play the same clip and
                    // must stay in this order.
                    slotO0 = slotJ0  //iki
                    slotP0 = slotLl0 //nokta
                    slotQ0 = slotLm0 //ekle
                }
                "s" -> {
                    // Not assigned in this branch, so carried over from before: slotLf0, slotLj0,
                    // slotLr0, slotLs0, slotB0, slotI0, slotQ0.
                    slotU = sp!!.load(activity, R.raw.soru, 1)
                    slotV = sp!!.load(activity, R.raw.sor, 1)
                    slotW = sp!!.load(activity, R.raw.esin, 1)
                    slotX = sp!!.load(activity, R.raw.aski, 1)
                    slotY = sp!!.load(activity, R.raw.satar, 1)
                    slotZ = sp!!.load(activity, R.raw.asli, 1)
                    slotLa0 = sp!!.load(activity, R.raw.saat, 1)
                    slotLb0 = sp!!.load(activity, R.raw.senin, 1)
                    slotLc0 = sp!!.load(activity, R.raw.suat, 1)
                    slotLd0 = sp!!.load(activity, R.raw.kasa, 1)
                    slotLe0 = sp!!.load(activity, R.raw.eski, 1)
                    slotLg0 = sp!!.load(activity, R.raw.selin, 1)
                    slotLh0 = sp!!.load(activity, R.raw.emin, 1)
                    slotLi0 = sp!!.load(activity, R.raw.misin, 1)
                    slotLk0 = sp!!.load(activity, R.raw.suna, 1)
                    slotLl0 = sp!!.load(activity, R.raw.ona, 1)
                    slotLm0 = slotU //soru
                    slotLn0 = slotV //sor
                    slotLo0 = sp!!.load(activity, R.raw.seda, 1)
                    slotLp0 = sp!!.load(activity, R.raw.sesli, 1)
                    slotLq0 = sp!!.load(activity, R.raw.oku, 1)
                    slotLt0 = sp!!.load(activity, R.raw.sira, 1)
                    slotLu0 = sp!!.load(activity, R.raw.ekle, 1)
                    slotLv0 = slotLc0 //suat
                    slotLw0 = sp!!.load(activity, R.raw.sana, 1)
                    slotLx0 = sp!!.load(activity, R.raw.ku_stu_, 1)
                    slotLy0 = sp!!.load(activity, R.raw.sami, 1)
                    slotLz0 = sp!!.load(activity, R.raw.elini, 1)

                    slotA0 = sp!!.load(activity, R.raw.kesti, 1)
                    slotC0 = slotLe0 //eski
                    slotD0 = slotLa0 //saat
                    slotE0 = sp!!.load(activity, R.raw.satma, 1)
                    slotF0 = sp!!.load(activity, R.raw.kim, 1)
                    slotG0 = sp!!.load(activity, R.raw.onu, 1)
                    slotH0 = sp!!.load(activity, R.raw.so_ktu_, 1)
                    slotJ0 = sp!!.load(activity, R.raw.on, 1)
                    slotK0 = sp!!.load(activity, R.raw.tane, 1)
                    slotL0 = sp!!.load(activity, R.raw.sira, 1)
                    slotM0 = sp!!.load(activity, R.raw.ekle, 1)
                    slotN0 = sp!!.load(activity, R.raw.sonunda, 1)
                    slotO0 = sp!!.load(activity, R.raw.uslu, 1)
                    slotP0 = sp!!.load(activity, R.raw.oldu, 1)
                }
                "v" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLf0,
                    // slotLn0, slotLr0, slotLs0, slotLu0, slotB0, slotI0, slotM0. On this line,
                    // slotW copies slotU only after the load to its left has run.
                    slotU = sp!!.load(activity, R.raw.veli, 1); slotW = slotU //veli
                    slotX = sp!!.load(activity, R.raw.okuldan, 1)
                    slotY = sp!!.load(activity, R.raw.cikti, 1)
                    slotZ = sp!!.load(activity, R.raw.eve, 1)

                    slotLa0 = sp!!.load(activity, R.raw.dogru, 1)
                    slotLb0 = sp!!.load(activity, R.raw.yurudu, 1)
                    slotLc0 = sp!!.load(activity, R.raw.sonra, 1)
                    slotLd0 = slotZ //eve
                    slotLe0 = sp!!.load(activity, R.raw.vardi, 1) //vardi
                    slotLg0 = sp!!.load(activity, R.raw.evde, 1)
                    slotLh0 = sp!!.load(activity, R.raw.dokuz, 1)
                    slotLi0 = sp!!.load(activity, R.raw.ceviz, 1)
                    slotLj0 = sp!!.load(activity, R.raw.yedi_7, 1)
                    slotLk0 = sp!!.load(activity, R.raw.birkac, 1)
                    slotLl0 = sp!!.load(activity, R.raw.havuc, 1)
                    slotLm0 = slotLj0 //yedi_7
                    slotLo0 = slotU //veli
                    slotLp0 = sp!!.load(activity, R.raw.iyice, 1)
                    slotLq0 = sp!!.load(activity, R.raw.doydu, 1)
                    // The alias runs after the load on the same line, so slotLv0 gets the new ID.
                    slotLt0 = sp!!.load(activity, R.raw.veysel, 1); slotLv0 = slotLt0 //veysel
                    slotLw0 = sp!!.load(activity, R.raw.manava, 1)
                    slotLx0 = sp!!.load(activity, R.raw.gitti, 1)
                    slotLy0 = sp!!.load(activity, R.raw.orda, 1)
                    slotLz0 = sp!!.load(activity, R.raw.meyve, 1)
                    slotA0 = slotLe0 //vardi
                    slotC0 = sp!!.load(activity, R.raw.visne, 1)
                    slotD0 = sp!!.load(activity, R.raw.ayva, 1)
                    slotE0 = slotLl0 //havuc
                    slotF0 = slotLi0 //ceviz
                    slotG0 = sp!!.load(activity, R.raw.uzum, 1) //uzum
                    slotH0 = sp!!.load(activity, R.raw.aldi, 1) //aldi
                    slotJ0 = slotLc0  //sonra
                    slotK0 = slotZ //eve
                    slotL0 = sp!!.load(activity, R.raw.geldi, 1) //geldi
                    slotN0 = slotLz0 //meyve
                    slotO0 = sp!!.load(activity, R.raw.c_ok, 1) //cok
                    slotP0 = sp!!.load(activity, R.raw.guzel, 1) //guzel
                    slotQ0 = sp!!.load(activity, R.raw.dedi, 1) //dedi
                }
                "z" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLj0,
                    // slotLn0, slotLu0, slotM0, slotQ0.
                    slotU = sp!!.load(activity, R.raw.yazi, 1)
                    slotW = sp!!.load(activity, R.raw.azra, 1)
                    slotX = slotU //yazi
                    slotY = sp!!.load(activity, R.raw.yazdi, 1)
                    slotZ = sp!!.load(activity, R.raw.deniz, 1)

                    slotLa0 = sp!!.load(activity, R.raw.eti, 1)
                    slotLb0 = sp!!.load(activity, R.raw.tuzladi, 1)
                    slotLc0 = sp!!.load(activity, R.raw.nazli, 1)
                    slotLd0 = sp!!.load(activity, R.raw.o_yku_, 1)
                    slotLe0 = slotY //yazdi
                    slotLf0 = sp!!.load(activity, R.raw.mi_tr, 1)
                    slotLg0 = sp!!.load(activity, R.raw.berna, 1)
                    slotLh0 = sp!!.load(activity, R.raw.denizde, 1) //denizde
                    slotLi0 = sp!!.load(activity, R.raw.yuzdu, 1)
                    slotLk0 = sp!!.load(activity, R.raw.okulda, 1)
                    slotLl0 = slotU //yazi
                    slotLm0 = sp!!.load(activity, R.raw.yazmali, 1) //yazmali
                    slotLo0 = sp!!.load(activity, R.raw.zeki, 1) //zeki
                    slotLp0 = sp!!.load(activity, R.raw.kalem, 1) //kalem
                    slotLq0 = sp!!.load(activity, R.raw.aldi, 1) //aldi
                    slotLr0 = slotU //yazi
                    slotLs0 = slotY //yazdi
                    slotLt0 = sp!!.load(activity, R.raw.zararli, 1)
                    slotLv0 = slotLc0 //nazli
                    slotLw0 = sp!!.load(activity, R.raw.kola, 1)
                    slotLx0 = slotLt0 //zararli
                    slotLy0 = slotLo0 //zeki
                    slotLz0 = sp!!.load(activity, R.raw.az, 1)

                    slotA0 = sp!!.load(activity, R.raw.zaman, 1)
                    slotB0 = sp!!.load(activity, R.raw.kaldi, 1)
                    slotC0 = sp!!.load(activity, R.raw.banu, 1)
                    slotD0 = sp!!.load(activity, R.raw.zarar, 1)
                    slotE0 = sp!!.load(activity, R.raw.etti, 1)
                    slotF0 = sp!!.load(activity, R.raw.onder, 1)
                    slotG0 = sp!!.load(activity, R.raw.okul, 1)
                    slotH0 = sp!!.load(activity, R.raw.uzak, 1) //uzak
                    // This reads slotLf0, which was loaded earlier in this branch. An alias may
                    // cross between the slot groups as long as its source comes first.
                    slotI0 = slotLf0 //mi
                    slotJ0 = sp!!.load(activity, R.raw.annesi, 1)
                    slotK0 = sp!!.load(activity, R.raw.zekiyi, 1) //zekiyi
                    slotL0 = sp!!.load(activity, R.raw.ozledi, 1) //ozledi
                    slotN0 = sp!!.load(activity, R.raw.ozlem, 1) //ozlem
                    slotO0 = sp!!.load(activity, R.raw.beni, 1) //beni
                    slotP0 = sp!!.load(activity, R.raw.uzmedi, 1) //uzmedi
                }
                "\u015f" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLj0,
                    // slotLu0, slotM0.
                    slotU = sp!!.load(activity, R.raw.arkadas, 1)
                    slotW = sp!!.load(activity, R.raw.sair, 1)
                    slotX = sp!!.load(activity, R.raw.siir, 1)
                    slotY = sp!!.load(activity, R.raw.okumus_, 1)
                    slotZ = sp!!.load(activity, R.raw.gunes, 1)

                    slotLa0 = sp!!.load(activity, R.raw.simdi, 1)
                    slotLb0 = sp!!.load(activity, R.raw.batti, 1)
                    slotLc0 = sp!!.load(activity, R.raw.senay, 1)
                    slotLd0 = sp!!.load(activity, R.raw.orda, 1)
                    slotLe0 = sp!!.load(activity, R.raw.usudu, 1)
                    slotLf0 = sp!!.load(activity, R.raw.mu_tr, 1)
                    slotLg0 = sp!!.load(activity, R.raw.gamze, 1)
                    slotLh0 = sp!!.load(activity, R.raw.senlik, 1)
                    slotLi0 = sp!!.load(activity, R.raw.bitti, 1)
                    slotLk0 = sp!!.load(activity, R.raw.umit, 1)
                    slotLl0 = sp!!.load(activity, R.raw.bana, 1)
                    slotLm0 = sp!!.load(activity, R.raw.cicek, 1) //cicek
                    slotLn0 = sp!!.load(activity, R.raw.almis, 1) //almis
                    slotLo0 = sp!!.load(activity, R.raw.sukru, 1) //sukru
                    slotLp0 = sp!!.load(activity, R.raw.ile, 1)
                    slotLq0 = sp!!.load(activity, R.raw.zeki, 1) //zeki
                    slotLr0 = slotU //arkadas
                    slotLs0 = sp!!.load(activity, R.raw.olmus, 1)
                    slotLt0 = sp!!.load(activity, R.raw.seker, 1)
                    slotLv0 = slotLq0 //zeki
                    slotLw0 = sp!!.load(activity, R.raw.seni, 1)
                    slotLx0 = sp!!.load(activity, R.raw.uzmemis, 1)
                    slotLy0 = sp!!.load(activity, R.raw.senol, 1)
                    slotLz0 = sp!!.load(activity, R.raw.emele, 1)

                    slotA0 = slotX //siir
                    slotB0 = sp!!.load(activity, R.raw.okudu, 1)
                    slotC0 = sp!!.load(activity, R.raw.benim, 1)
                    slotD0 = sp!!.load(activity, R.raw.arkadasim, 1)
                    slotE0 = slotLg0 //gamze
                    slotF0 = sp!!.load(activity, R.raw.sebnem, 1)
                    slotG0 = slotLt0 //seker
                    slotH0 = sp!!.load(activity, R.raw.alir, 1)
                    slotI0 = sp!!.load(activity, R.raw.misin_tr, 1)
                    slotJ0 = sp!!.load(activity, R.raw.arkadaslari, 1)
                    slotK0 = sp!!.load(activity, R.raw.onu, 1)
                    slotL0 = sp!!.load(activity, R.raw.alkisladi, 1)
                    slotN0 = slotLd0 //orda
                    slotO0 = slotLh0 //senlik
                    slotP0 = slotLs0 //olmus
                    slotQ0 = sp!!.load(activity, R.raw.mu, 1)
                }
                "\u00f6" -> {
                    // Not assigned in this branch, so carried over from before: slotLf0, slotLj0,
                    // slotLn0, slotLr0, slotLs0, slotB0, slotI0.
                    slotU = sp!!.load(activity, R.raw.o_nlem, 1)
                    slotV = sp!!.load(activity, R.raw.al, 1)
                    slotW = sp!!.load(activity, R.raw.okan, 1)
                    slotX = slotU //onlem
                    slotY = slotV //al
                    slotZ = sp!!.load(activity, R.raw.o_yle, 1)

                    slotLa0 = sp!!.load(activity, R.raw.ko_tu_, 1)
                    slotLb0 = sp!!.load(activity, R.raw.o_tme, 1)
                    slotLc0 = sp!!.load(activity, R.raw.oteki, 1)
                    slotLd0 = sp!!.load(activity, R.raw.konu, 1)
                    slotLe0 = sp!!.load(activity, R.raw.o_nemli, 1)
                    slotLg0 = sp!!.load(activity, R.raw.yaman, 1)
                    slotLh0 = sp!!.load(activity, R.raw.o_yku_, 1)
                    slotLi0 = sp!!.load(activity, R.raw.oku, 1)
                    slotLk0 = slotLh0 //o_yku_
                    slotLl0 = sp!!.load(activity, R.raw.okula, 1)
                    slotLm0 = sp!!.load(activity, R.raw.yo_nel, 1)
                    slotLo0 = slotLc0 //oteki
                    slotLp0 = sp!!.load(activity, R.raw.yatak, 1)
                    slotLq0 = sp!!.load(activity, R.raw.kimin, 1)
                    slotLt0 = slotLh0 //o_yku_
                    slotLu0 = slotLi0 //oku
                    slotLv0 = slotLg0 //yaman
                    slotLw0 = sp!!.load(activity, R.raw.o_ne, 1)
                    slotLx0 = slotLm0 //yonel
                    // slotLk0, slotLt0, slotLy0 and slotL0 all copy slotLh0, so four slots share
                    // the single ID loaded for o_yku_.
                    slotLy0 = slotLh0 //o_yku_
                    slotLz0 = sp!!.load(activity, R.raw.onu, 1)

                    slotA0 = sp!!.load(activity, R.raw.onle, 1)
                    slotC0 = sp!!.load(activity, R.raw.inan, 1)
                    slotD0 = sp!!.load(activity, R.raw.okul, 1)
                    slotE0 = slotLe0 //onemli
                    slotF0 = sp!!.load(activity, R.raw.yedi_7, 1)
                    slotG0 = sp!!.load(activity, R.raw.o_nlu_k, 1)
                    slotH0 = sp!!.load(activity, R.raw.tut, 1)
                    slotJ0 = sp!!.load(activity, R.raw.iki, 1)
                    slotK0 = sp!!.load(activity, R.raw.tane, 1)
                    slotL0 = slotLh0 //o_yku_
                    slotM0 = slotLi0 //oku
                    slotN0 = sp!!.load(activity, R.raw.utku, 1)
                    slotO0 = sp!!.load(activity, R.raw.ona, 1)
                    slotP0 = slotG0 //onluk
                    slotQ0 = slotV //al
                }
                "p" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLj0,
                    // slotLn0, slotLs0, slotLu0, slotI0, slotM0. slotW copies slotU after the load
                    // on this same line.
                    slotU = sp!!.load(activity, R.raw.pinar, 1); slotW = slotU //pinar
                    slotX = sp!!.load(activity, R.raw.kupe, 1)
                    slotY = sp!!.load(activity, R.raw.takti, 1)
                    slotZ = sp!!.load(activity, R.raw.cemil, 1)

                    slotLa0 = sp!!.load(activity, R.raw.pasta, 1)
                    slotLb0 = sp!!.load(activity, R.raw.yapti, 1)
                    slotLc0 = slotLa0 //pasta
                    slotLd0 = sp!!.load(activity, R.raw.guzel, 1)
                    slotLe0 = sp!!.load(activity, R.raw.oldu, 1)
                    slotLf0 = sp!!.load(activity, R.raw.mu, 1)
                    slotLg0 = sp!!.load(activity, R.raw.senol, 1)
                    slotLh0 = sp!!.load(activity, R.raw.pamuk, 1)
                    slotLi0 = sp!!.load(activity, R.raw.topladi, 1)
                    slotLk0 = sp!!.load(activity, R.raw.gamze, 1)
                    slotLl0 = sp!!.load(activity, R.raw.polis, 1)
                    slotLm0 = slotLe0 //oldu
                    slotLo0 = sp!!.load(activity, R.raw.ipek, 1)
                    slotLp0 = sp!!.load(activity, R.raw.pazardan, 1)
                    slotLq0 = sp!!.load(activity, R.raw.patates, 1)
                    slotLr0 = sp!!.load(activity, R.raw.aldi, 1)
                    slotLt0 = sp!!.load(activity, R.raw.peynir, 1)
                    slotLv0 = sp!!.load(activity, R.raw.panda, 1)
                    slotLw0 = slotLt0 //peynir
                    slotLx0 = sp!!.load(activity, R.raw.yedi_7, 1)
                    slotLy0 = sp!!.load(activity, R.raw.u_c, 1)
                    slotLz0 = sp!!.load(activity, R.raw.kapi, 1)

                    slotA0 = sp!!.load(activity, R.raw.kapali, 1)
                    slotB0 = sp!!.load(activity, R.raw.kaldi, 1)
                    slotC0 = sp!!.load(activity, R.raw.cetin, 1)
                    slotD0 = sp!!.load(activity, R.raw.para, 1)
                    slotE0 = slotLi0 //topladi
                    slotF0 = slotU //pinar
                    slotG0 = slotLa0 //pasta
                    slotH0 = slotLx0 //yedi_7
                    slotJ0 = sp!!.load(activity, R.raw.beni, 1)
                    slotK0 = sp!!.load(activity, R.raw.palyaco, 1)
                    slotL0 = sp!!.load(activity, R.raw.alkisladi, 1)
                    slotN0 = sp!!.load(activity, R.raw.ozlem, 1)
                    slotO0 = sp!!.load(activity, R.raw.kac_, 1)
                    slotP0 = sp!!.load(activity, R.raw.top, 1)
                    slotQ0 = sp!!.load(activity, R.raw.patladi, 1)
                }
                "\u011f" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLj0,
                    // slotLn0, slotLr0, slotLs0, slotLu0, slotB0, slotI0, slotM0.
                    slotU = sp!!.load(activity, R.raw.cagla, 1); slotW = slotU //cagla
                    slotX = sp!!.load(activity, R.raw.baga, 1)
                    slotY = sp!!.load(activity, R.raw.gitti, 1)
                    slotZ = sp!!.load(activity, R.raw.bagda, 1)

                    slotLa0 = sp!!.load(activity, R.raw.uzum, 1)
                    slotLb0 = sp!!.load(activity, R.raw.topladi, 1)
                    slotLc0 = sp!!.load(activity, R.raw.uzumleri, 1)
                    slotLd0 = slotZ //bagda
                    slotLe0 = sp!!.load(activity, R.raw.sepete, 1)
                    slotLf0 = sp!!.load(activity, R.raw.koydu, 1)
                    slotLg0 = sp!!.load(activity, R.raw.sonra, 1)
                    slotLh0 = sp!!.load(activity, R.raw.yagmur, 1)
                    slotLi0 = sp!!.load(activity, R.raw.yagdi, 1)
                    slotLk0 = slotLh0 //yagmur
                    slotLl0 = sp!!.load(activity, R.raw.caglayi, 1)
                    slotLm0 = sp!!.load(activity, R.raw.islatti, 1)
                    slotLo0 = slotU //cagla
                    slotLp0 = sp!!.load(activity, R.raw.hasta, 1)
                    slotLq0 = sp!!.load(activity, R.raw.oldu, 1)
                    slotLt0 = sp!!.load(activity, R.raw.ogretmen, 1)
                    slotLv0 = sp!!.load(activity, R.raw.oguz, 1)
                    slotLw0 = sp!!.load(activity, R.raw.okula, 1)
                    slotLx0 = slotY //gitti
                    slotLy0 = sp!!.load(activity, R.raw.okulda, 1)
                    slotLz0 = slotLv0 //oguz
                    slotA0 = sp!!.load(activity, R.raw.agladi, 1)
                    slotC0 = slotLt0 //ogretmen
                    slotD0 = sp!!.load(activity, R.raw.onu, 1)
                    slotE0 = sp!!.load(activity, R.raw.cagirdi, 1)
                    slotF0 = sp!!.load(activity, R.raw.aglama, 1)
                    slotG0 = slotLv0 //oguz
                    slotH0 = sp!!.load(activity, R.raw.dedi, 1)
                    slotJ0 = slotLg0 //sonra
                    slotK0 = slotLv0 //oguz
                    slotL0 = sp!!.load(activity, R.raw.aglamadi, 1)
                    slotN0 = sp!!.load(activity, R.raw.okuldan, 1)
                    slotO0 = sp!!.load(activity, R.raw.c_ok, 1)
                    slotP0 = sp!!.load(activity, R.raw.mutlu, 1)
                    slotQ0 = sp!!.load(activity, R.raw.ayrildi, 1)
                }
                "r" -> {
                    // Not assigned in this branch, so carried over from before: slotLf0, slotLj0,
                    // slotLn0, slotLr0, slotLs0, slotB0, slotI0.
                    slotU = sp!!.load(activity, R.raw.tarak, 1)
                    slotV = sp!!.load(activity, R.raw.al, 1)
                    slotW = sp!!.load(activity, R.raw.eren, 1)
                    slotX = slotU //tarak
                    slotY = sp!!.load(activity, R.raw.alma, 1)
                    slotZ = sp!!.load(activity, R.raw.taner, 1)

                    slotLa0 = sp!!.load(activity, R.raw.erol, 1)
                    slotLb0 = sp!!.load(activity, R.raw.nereli, 1)
                    slotLc0 = sp!!.load(activity, R.raw.onlara, 1)
                    slotLd0 = sp!!.load(activity, R.raw.nar, 1)
                    slotLe0 = slotV //al
                    slotLg0 = sp!!.load(activity, R.raw.inal, 1)
                    slotLh0 = sp!!.load(activity, R.raw.tarla, 1)
                    slotLi0 = sp!!.load(activity, R.raw.otlu, 1)
                    slotLk0 = sp!!.load(activity, R.raw.rana, 1)
                    slotLl0 = sp!!.load(activity, R.raw.oteli, 1)
                    slotLm0 = sp!!.load(activity, R.raw.ara, 1)
                    slotLo0 = sp!!.load(activity, R.raw.utku, 1)
                    slotLp0 = sp!!.load(activity, R.raw.koltukta, 1)
                    slotLq0 = sp!!.load(activity, R.raw.otur, 1)
                    slotLt0 = sp!!.load(activity, R.raw.iri, 1)
                    slotLu0 = slotLd0 //nar
                    slotLv0 = slotU //tarak
                    slotLw0 = sp!!.load(activity, R.raw.ile, 1)
                    slotLx0 = sp!!.load(activity, R.raw.tara, 1)
                    slotLy0 = sp!!.load(activity, R.raw.kalk, 1)
                    slotLz0 = sp!!.load(activity, R.raw.ortu, 1)

                    slotA0 = slotLm0 //ara
                    slotC0 = slotLa0 //erol
                    slotD0 = sp!!.load(activity, R.raw.o_yku_, 1)
                    slotE0 = sp!!.load(activity, R.raw.okur, 1)
                    slotF0 = sp!!.load(activity, R.raw.sekiz, 1)
                    slotG0 = sp!!.load(activity, R.raw.yumurta, 1)
                    slotH0 = sp!!.load(activity, R.raw.ko_tu_, 1)
                    slotJ0 = slotLk0 //rana
                    slotK0 = sp!!.load(activity, R.raw.ona, 1)
                    slotL0 = slotLz0  //ortu
                    slotM0 = sp!!.load(activity, R.raw.ort, 1)
                    slotN0 = sp!!.load(activity, R.raw.armut, 1)
                    slotO0 = sp!!.load(activity, R.raw.on, 1)
                    slotP0 = sp!!.load(activity, R.raw.lira, 1)
                    slotQ0 = sp!!.load(activity, R.raw.olur, 1)
                }
                "\u00fc" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLj0,
                    // slotLn0, slotLr0, slotLs0, slotLu0, slotI0, slotM0.
                    slotU = sp!!.load(activity, R.raw.tulin, 1)
                    slotW = sp!!.load(activity, R.raw.unal, 1)
                    slotX = sp!!.load(activity, R.raw.onu, 1)
                    slotY = sp!!.load(activity, R.raw.utule, 1)
                    slotZ = sp!!.load(activity, R.raw.tulin, 1)

                    slotLa0 = sp!!.load(activity, R.raw.eti, 1)
                    slotLb0 = sp!!.load(activity, R.raw.unut, 1)
                    slotLc0 = sp!!.load(activity, R.raw.ulku, 1)
                    slotLd0 = sp!!.load(activity, R.raw.inat, 1)
                    slotLe0 = sp!!.load(activity, R.raw.etti, 1)
                    slotLf0 = sp!!.load(activity, R.raw.mi, 1)
                    slotLg0 = sp!!.load(activity, R.raw.kemal, 1)
                    slotLh0 = sp!!.load(activity, R.raw.tunel, 1)
                    slotLi0 = sp!!.load(activity, R.raw.kullan, 1)
                    slotLk0 = sp!!.load(activity, R.raw.umit, 1)
                    slotLl0 = sp!!.load(activity, R.raw.nane, 1)
                    slotLm0 = sp!!.load(activity, R.raw.ekme, 1)
                    slotLo0 = sp!!.load(activity, R.raw.minik, 1)
                    slotLp0 = sp!!.load(activity, R.raw.utu, 1)
                    slotLq0 = sp!!.load(activity, R.raw.alma, 1)
                    slotLt0 = slotLc0 //ulku
                    slotLv0 = slotW //unal
                    slotLw0 = sp!!.load(activity, R.raw.umitli, 1)
                    slotLx0 = sp!!.load(activity, R.raw.ol, 1)
                    slotLy0 = sp!!.load(activity, R.raw.umut, 1)
                    slotLz0 = sp!!.load(activity, R.raw.o, 1)

                    slotA0 = slotLh0 //tunel
                    slotB0 = slotLf0 //mi
                    slotC0 = slotLc0 //ulku
                    slotD0 = sp!!.load(activity, R.raw.u_nlu, 1)
                    slotE0 = sp!!.load(activity, R.raw.olma, 1)
                    slotF0 = slotLp0 //utu
                    slotG0 = sp!!.load(activity, R.raw.ile, 1)
                    slotH0 = slotY //utule
                    slotJ0 = sp!!.load(activity, R.raw.alti, 1)
                    slotK0 = sp!!.load(activity, R.raw.lokum, 1)
                    slotL0 = sp!!.load(activity, R.raw.ekle, 1)
                    slotN0 = sp!!.load(activity, R.raw.limon, 1)
                    slotO0 = sp!!.load(activity, R.raw.nane, 1)
                    slotP0 = sp!!.load(activity, R.raw.ekmek, 1)
                    slotQ0 = sp!!.load(activity, R.raw.al, 1)
                }
                "\u00e7" -> {
                    // Not assigned in this branch, so carried over from before: slotV, slotLj0,
                    // slotLn0, slotLu0, slotM0.
                    slotU = sp!!.load(activity, R.raw.cicek, 1)
                    slotW = sp!!.load(activity, R.raw.zeki, 1)
                    slotX = sp!!.load(activity, R.raw.cati, 1)
                    slotY = sp!!.load(activity, R.raw.coktu, 1)
                    slotZ = sp!!.load(activity, R.raw.onder, 1)

                    slotLa0 = sp!!.load(activity, R.raw.soru, 1)
                    slotLb0 = sp!!.load(activity, R.raw.cozdu, 1)
                    slotLc0 = slotU //cicek
                    slotLd0 = sp!!.load(activity, R.raw.corba, 1)
                    slotLe0 = sp!!.load(activity, R.raw.icti, 1)
                    slotLf0 = sp!!.load(activity, R.raw.mi, 1)
                    slotLg0 = sp!!.load(activity, R.raw.cetin, 1)
                    slotLh0 = sp!!.load(activity, R.raw.c_ok, 1)
                    slotLi0 = sp!!.load(activity, R.raw.inatci, 1)
                    slotLk0 = sp!!.load(activity, R.raw.ucak, 1)
                    slotLl0 = sp!!.load(activity, R.raw.uctu, 1)
                    slotLm0 = slotLg0 //cetin
                    slotLo0 = sp!!.load(activity, R.raw.cinar, 1)
                    slotLp0 = sp!!.load(activity, R.raw.kac_, 1)
                    slotLq0 = sp!!.load(activity, R.raw.tane, 1)
                    slotLr0 = slotU //cicek
                    slotLs0 = sp!!.load(activity, R.raw.aldi, 1)
                    slotLt0 = sp!!.load(activity, R.raw.cikolata, 1)
                    slotLv0 = sp!!.load(activity, R.raw.ozlem, 1)
                    slotLw0 = slotLt0 //cikolata
                    slotLx0 = sp!!.load(activity, R.raw.yedi_7, 1)
                    slotLy0 = slotU //cicek
                    slotLz0 = sp!!.load(activity, R.raw.kasa, 1)

                    slotA0 = sp!!.load(activity, R.raw.acik, 1)
                    slotB0 = sp!!.load(activity, R.raw.kaldi, 1)
                    slotC0 = sp!!.load(activity, R.raw.keci, 1)
                    slotD0 = sp!!.load(activity, R.raw.catiya, 1)
                    slotE0 = sp!!.load(activity, R.raw.cikti, 1)
                    slotF0 = sp!!.load(activity, R.raw.cinar, 1)
                    slotG0 = sp!!.load(activity, R.raw.sen, 1)
                    slotH0 = sp!!.load(activity, R.raw.ac_, 1)
                    slotI0 = sp!!.load(activity, R.raw.misin_tr, 1)
                    slotJ0 = slotLg0 //cetin
                    slotK0 = sp!!.load(activity, R.raw.cay, 1)
                    slotL0 = sp!!.load(activity, R.raw.icelim, 1)
                    slotN0 = slotU //cicek
                    slotO0 = slotLh0 //cok
                    slotP0 = slotLt0 //cikolata
                    slotQ0 = sp!!.load(activity, R.raw.az, 1)
                }
                "m" -> {
                    // Not assigned in this branch, so carried over from before: slotLf0, slotLj0,
                    // slotLn0, slotLr0, slotLs0, slotB0, slotI0, slotM0.
                    slotU = sp!!.load(activity, R.raw.kalem, 1)
                    slotV = sp!!.load(activity, R.raw.al, 1)
                    slotW = sp!!.load(activity, R.raw.ali, 1)
                    slotX = sp!!.load(activity, R.raw.mani, 1)
                    slotY = sp!!.load(activity, R.raw.ol, 1)
                    slotZ = sp!!.load(activity, R.raw.on, 1)

                    slotLa0 = sp!!.load(activity, R.raw.kelime, 1)
                    slotLb0 = sp!!.load(activity, R.raw.ekle, 1)
                    slotLc0 = sp!!.load(activity, R.raw.emele, 1)
                    slotLd0 = slotU //kalem
                    slotLe0 = slotV //al
                    slotLg0 = sp!!.load(activity, R.raw.mine, 1)
                    slotLh0 = sp!!.load(activity, R.raw.ekmek, 1)
                    slotLi0 = sp!!.load(activity, R.raw.alma, 1)
                    slotLk0 = sp!!.load(activity, R.raw.nane, 1)
                    slotLl0 = sp!!.load(activity, R.raw.limon, 1)
                    slotLm0 = sp!!.load(activity, R.raw.kimin, 1)
                    slotLo0 = sp!!.load(activity, R.raw.inan, 1)
                    slotLp0 = sp!!.load(activity, R.raw.emin, 1)
                    slotLq0 = sp!!.load(activity, R.raw.olma, 1)
                    slotLt0 = slotX //mani
                    slotLu0 = slotLq0 //olma
                    slotLv0 = sp!!.load(activity, R.raw.minik, 1)
                    slotLw0 = sp!!.load(activity, R.raw.elma, 1)
                    slotLx0 = slotLm0 //kimin
                    slotLy0 = sp!!.load(activity, R.raw.ona, 1)
                    // This is a chain: slotLz0 copies slotLt0, which copied slotX. All three hold
                    // the one ID loaded for mani.
                    slotLz0 = slotLt0 //mani

                    slotA0 = slotLu0 //olma
                    slotC0 = sp!!.load(activity, R.raw.mine, 1)
                    slotD0 = slotLy0 //ona
                    slotE0 = slotLo0 //inan
                    slotF0 = sp!!.load(activity, R.raw.kemal, 1)
                    slotG0 = sp!!.load(activity, R.raw.ekmek, 1)
                    slotH0 = slotLb0 //ekle
                    slotJ0 = slotW //ali
                    slotK0 = slotLk0 //nane
                    slotL0 = sp!!.load(activity, R.raw.ekle, 1)
                    slotN0 = sp!!.load(activity, R.raw.emin, 1)
                    slotO0 = sp!!.load(activity, R.raw.on, 1)
                    slotP0 = slotLw0 //elma
                    slotQ0 = slotV //al
                }
            }

            // The callback runs on the handler's looper thread, whichever thread called
            // loadSounds. It is posted once all load calls have been issued. SoundPool decodes in
            // the background, though, so some sounds may still be loading when it runs. It is
            // posted even when no letter matched.
            handler.post { onSoundsLoaded() }
        }
    }

    override fun onClick(v: View?) {

    }
}
