package com.ny.okumayazmaogreniyorum.a_okumaYazma

import android.media.MediaPlayer
import android.media.SoundPool
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import binding.OkumaMetinleriBinding

class EtkilesimliOkumaMdenBaslar:AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: OkumaMetinleriBinding
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Every text ends with a newline so that each one stays its own paragraph when texts are
     * joined.
     */
    private var kalemAlMetni =SpannableString("KALEM AL \n" )
    private var aliManiOlMetni =SpannableString("Ali mani ol.\n" )
    private var onKelimeEkleMetni =SpannableString("On kelime ekle.\n" )
    private var emeleKalemAlMetni =SpannableString("Emel’e kalem al.\n" )
    private var mineEkmekAlmaMetni =SpannableString("Mine ekmek alma.\n" )
    private var naneLimonKiminMetni =SpannableString("Nane limon kimin?\n" )
    private var inanEminOlmaMetni =SpannableString("İnan, emin olma.\n" )
    private var maniOlmaMetni =SpannableString("MANİ OLMA \n" )
    private var minikElmaKiminMetni =SpannableString("Minik elma kimin?\n" )
    private var onaManiOlmaMetni =SpannableString("Ona mani olma.\n" )
    private var mineOnaInanMetni =SpannableString("Mine ona inan.\n" )
    private var kemalEkmekEkleMetni =SpannableString("Kemal ekmek ekle.\n" )
    private var aliNaneEkleMetni =SpannableString("Ali nane ekle.\n" )
    private var eminOnElmaAlMetni =SpannableString("Emin on elma al.\n" )

    /**
     * Page texts stay null until built, and ortala() requires both of them non-null.
     */
    private var sayfa1: SpannableString? = null
    private var sayfa2: SpannableString? = null

    // Centers the heading and page texts
    private fun ortala(){

        val alignmentSpan = AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER)
        val alignmentSpan2 = AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER)
        val alignmentSpan3 = AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER)
        val alignmentSpan4 = AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER)

        // Each span covers its text from 0 to its full length, trailing newline included, so the
        // whole paragraph is centered. EXCLUSIVE_EXCLUSIVE keeps text inserted at either end
        // outside the span.
        kalemAlMetni.setSpan(alignmentSpan, 0, kalemAlMetni.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Both pages must be assigned before this runs, or the non-null assertions throw a
        // NullPointerException.
        sayfa1!!.setSpan(alignmentSpan2,0,sayfa1!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        maniOlmaMetni.setSpan(alignmentSpan3, 0, maniOlmaMetni.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sayfa2!!.setSpan(alignmentSpan4,0,sayfa2!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Companion fields are static, so one set is shared by every instance of this activity and
     * outlives a single instance within the process.
     */
    companion object {

        private var slotA0 =0
        private var slotB0 =0
        private var slotC0 =0
        private var slotD0 =0
        private var slotE0 =0
        private var slotF0 =0
        private var slotG0 =0
        private var slotH0 =0
        private var slotI0 =0
        private var slotJ0 =0
        private var slotK0 =0
        private var slotL0 =0
        private var slotM0 =0
        private var slotN0 =0
        private var slotO0 =0
        private var slotP0 =0
        private var slotQ0 =0

        /**
         * Reading soundPool before it is assigned throws UninitializedPropertyAccessException.
         */
        private lateinit var soundPool: SoundPool
        /**
         * Sound ids hold 0 until a value is assigned.
         */
        private var soundIdU = 0
        private var soundIdV = 0
        private var soundIdW = 0
        private var soundIdX = 0
        private var soundIdY = 0
        private var soundIdZ = 0

        private var slotLa0 =0
        private var slotLb0 =0
        private var slotLc0 =0
        private var slotLd0 =0
        private var slotLe0 =0
        private var slotLf0 =0
        private var slotLg0 =0
        private var slotLh0 =0
        private var slotLi0 =0
        private var slotLj0 =0
        private var slotLk0 =0
        private var slotLl0 =0
        private var slotLm0 =0
        private var slotLn0 =0
        private var slotLo0 =0
        private var slotLp0 =0
        private var slotLq0 =0
        private var slotLr0 =0
        private var slotLs0 =0
        private var slotLt0 =0
        private var slotLu0 =0
        private var slotLv0 =0
        private var slotLw0 =0
        private var slotLx0 =0
        private var slotLy0 =0
        private var slotLz0 =0
    }
}
