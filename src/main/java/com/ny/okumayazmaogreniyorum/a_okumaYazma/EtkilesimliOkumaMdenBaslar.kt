package com.ny.okumayazmaogreniyorum.a_okumaYazma

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Each span plays one preloaded sound from soundPool once, at full volume and normal rate. The !!
 * throws if soundPool is still null when the span is tapped.
 */
class EtkilesimliOkumaMdenBaslar {
    class SoundSpanOne : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(soundIdOne, 1f, 1f, 1, 0, 1f)
        }

        /**
         * Keeps the default link drawing but turns the underline off.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class SoundSpanTwo : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(soundIdTwo, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    class SoundSpanThree : ClickableSpan() {
        override fun onClick(textView: View) {
            soundPool!!.play(soundIdThree, 1f, 1f, 1, 0, 1f)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }
}
