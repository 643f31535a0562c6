/*
 * Marks chosen character ranges in twelve short Turkish sentences, held as SpannableString fields,
 * according to the letter stored in AppState.selectedLetter. highlightLetters reads that shared
 * value once and returns straight away when it is null. Otherwise it runs the single when branch
 * whose string equals the letter. Each branch is a fixed list of applyAppearanceSpan calls, and
 * each call names one phrase field and two integer positions. Those positions are literals tied to
 * the exact text of each sentence, so any change to a sentence must be matched in every letter's
 * table. A companion object holds mutable integers shared by all instances of the class.
 */
package com.ny.okumayazmaogreniyorum.okumaYazma

import android.media.AudioManager
import android.text.SpannableString
import android.view.View
import com.ny.okumayazmaogreniyorum.helper.AppState
import com.ny.okumayazmaogreniyorum.helper.BaseActivity

 /**
  * Extends BaseActivity and declares both View.OnClickListener and
  * AudioManager.OnAudioFocusChangeListener, so one instance can be registered as a click handler
  * and as an audio-focus listener. The phrase fields belong to each instance, while the companion
  * values belong to the class, so every instance sees them.
  */
 class EtkilesimliOkumaMdenBaslar : BaseActivity(), View.OnClickListener, AudioManager.OnAudioFocusChangeListener {

    /**
     * Companion members behave like static fields on the JVM. There is one copy for the whole
     * process, shared by every instance of this class, and a new instance does not reset them.
     * Values written by one instance are still there when the next one is created.
     */
    companion object {

        /**
         * Four public, mutable integers that start at 0. Any code can read or write them through
         * the class name, for example EtkilesimliOkumaMdenBaslar.phraseAPlaceholder, because they
         * live in the companion. A value set during one instance's lifetime carries over to later
         * instances until the process ends.
         */
        var phraseAPlaceholder: Int = 0
        var phraseBPlaceholder: Int = 0
        var phraseCPlaceholder: Int = 0
        var phraseDPlaceholder: Int = 0

        /**
         * Four private integers that start at 0. Only code inside this class can reach them. They
         * are shared across instances in the same way as the public counters above, so whatever
         * one instance stores stays in place for the next.
         */
        private var soundIdU = 0
        private var soundIdV = 0
        private var soundIdW = 0
        private var soundIdX = 0
    }

    /**
     * "Ali mani ol.\n" is 13 characters long, with offsets 0 to 12. Space characters sit at 3 and
     * 8 and the newline at 12, so "mani" occupies 4 to 7. Every letter branch below addresses this
     * text by raw offsets. Because each instance builds its own SpannableString here, a fresh
     * instance starts without any markup.
     */
    private var phraseHoldHand = SpannableString("Ali mani ol.\n")
    /**
     * "On kelime ekle.\n" is 16 characters long. "On" is at 0 to 1, "kelime" at 3 to 8, "ekle" at
     * 10 to 13, the full stop at 14 and the newline at 15. Changing even one letter here shifts
     * every offset that the branches below use for this phrase.
     */
    private var phraseAddTenWords = SpannableString("On kelime ekle.\n")
    private var phraseGiveEmelPencil = SpannableString("Emel\u2019e kalem al.\n")
    /**
     * "Mine ekmek alma.\n" is 17 characters long. "Mine" is at 0 to 3, "ekmek" at 5 to 9 and
     * "alma" at 11 to 14, followed by the full stop at 15 and the newline at 16.
     */
    private var phraseNoBreadToOthers = SpannableString("Mine ekmek alma.\n")
    /**
     * "Nane limon kimin?\n" is 18 characters long. The words start at 0, 5 and 11, and the
     * question mark and newline occupy 16 and 17.
     */
    private var phraseWhoHasMint = SpannableString("Nane limon kimin?\n")
    private var phraseBelieveDontDoubt = SpannableString("\u0130nan, emin olma.\n")
    /**
     * "Minik elma kimin?\n" is 18 characters long. "Minik" is at 0 to 4, "elma" at 6 to 9 and
     * "kimin" at 11 to 15, followed by the question mark and newline at 16 and 17.
     */
    private var phraseWhoHasApple = SpannableString("Minik elma kimin?\n")
    /**
     * "Ona mani olma.\n" is 15 characters long. "Ona" is at 0 to 2, "mani" at 4 to 7 and "olma" at
     * 9 to 12, then the full stop and newline at 13 and 14.
     */
    private var phraseDontBotherOna = SpannableString("Ona mani olma.\n")
    /**
     * "Mine ona inan.\n" is 15 characters long. "Mine" is at 0 to 3, "ona" at 5 to 7 and "inan" at
     * 9 to 12.
     */
    private var phraseBelieveOna = SpannableString("Mine ona inan.\n")
    /**
     * "Kemal ekmek ekle.\n" is 18 characters long. "Kemal" is at 0 to 4, "ekmek" at 6 to 10 and
     * "ekle" at 12 to 15, then the full stop at 16 and the newline at 17.
     */
    private var phraseKemalAddBread = SpannableString("Kemal ekmek ekle.\n")
    /**
     * "Ali nane ekle.\n" is 15 characters long. "Ali" is at 0 to 2, "nane" at 4 to 7 and "ekle" at
     * 9 to 12.
     */
    private var phraseAliAddMint = SpannableString("Ali nane ekle.\n")
    /**
     * "Emin on elma al.\n" is 17 characters long. "Emin" is at 0 to 3, "on" at 5 to 6, "elma" at 8
     * to 11 and "al" at 13 to 14, then the full stop and newline at 15 and 16.
     */
    private var phraseEminTakeApple = SpannableString("Emin on elma al.\n")

    /**
     * Returns nothing and takes no arguments; its only effect is through applyAppearanceSpan calls
     * on the phrase fields. Nothing here clears or rebuilds the phrases first, so calling it more
     * than once applies the same ranges again on top of whatever earlier calls left. The pairs of
     * numbers are written as a start and an end; the worked examples below read them as
     * start-inclusive, end-exclusive character offsets, the convention SpannableString span ranges
     * use.
     */
    private fun highlightLetters() {
        // AppState.selectedLetter is read once into a local value. A later change to the shared
        // state during this call therefore does not switch branches partway through. A null value
        // leaves every phrase exactly as it was.
        val letter = AppState.selectedLetter ?: return // no selected letter → nothing to highlight

        // Matching uses String equality, so it is exact and case-sensitive. An uppercase "Ü" or a
        // plain "i" reaches none of the 22 branches, and "ı" matches only the dotless i. There is
        // no else branch, so any value outside these 22 strings makes the method finish without
        // touching any phrase.
        when (letter) {
            "ü" -> {
                // --- Letter: ü ---
                applyAppearanceSpan(phraseHoldHand, 0, 1)
                applyAppearanceSpan(phraseHoldHand, 5, 6)
                applyAppearanceSpan(phraseHoldHand, 10, 12)

                // Read as offsets into "On kelime ekle.\n", (0, 2) covers "On", (6, 7) the "i" of
                // "kelime" and (10, 11) the first "e" of "ekle". In the ü case this phrase gets
                // three ranges, while phraseDontBotherOna and phraseAliAddMint get only two each.
                applyAppearanceSpan(phraseAddTenWords, 0, 2)
                applyAppearanceSpan(phraseAddTenWords, 6, 7)
                applyAppearanceSpan(phraseAddTenWords, 10, 11)

                applyAppearanceSpan(phraseGiveEmelPencil, 0, 2)
                applyAppearanceSpan(phraseGiveEmelPencil, 5, 6)
                applyAppearanceSpan(phraseGiveEmelPencil, 10, 12)

                applyAppearanceSpan(phraseNoBreadToOthers, 0, 2)
                applyAppearanceSpan(phraseNoBreadToOthers, 6, 8)
                applyAppearanceSpan(phraseNoBreadToOthers, 12, 15)

                applyAppearanceSpan(phraseWhoHasMint, 0, 1)
                applyAppearanceSpan(phraseWhoHasMint, 5, 7)
                applyAppearanceSpan(phraseWhoHasMint, 10, 12)

                applyAppearanceSpan(phraseBelieveDontDoubt, 0, 2)
                applyAppearanceSpan(phraseBelieveDontDoubt, 6, 7)
                applyAppearanceSpan(phraseBelieveDontDoubt, 10, 12)

                applyAppearanceSpan(phraseWhoHasApple, 0, 1)
                applyAppearanceSpan(phraseWhoHasApple, 6, 9)
                applyAppearanceSpan(phraseWhoHasApple, 12, 14)

                applyAppearanceSpan(phraseDontBotherOna, 0, 1)
                applyAppearanceSpan(phraseDontBotherOna, 7, 9)

                applyAppearanceSpan(phraseBelieveOna, 0, 2)
                applyAppearanceSpan(phraseBelieveOna, 5, 7)
                applyAppearanceSpan(phraseBelieveOna, 10, 12)

                applyAppearanceSpan(phraseKemalAddBread, 0, 1)
                applyAppearanceSpan(phraseKemalAddBread, 4, 5)
                applyAppearanceSpan(phraseKemalAddBread, 9, 11)

                applyAppearanceSpan(phraseAliAddMint, 2, 4)
                applyAppearanceSpan(phraseAliAddMint, 8, 10)

                applyAppearanceSpan(phraseEminTakeApple, 0, 2)
                applyAppearanceSpan(phraseEminTakeApple, 7, 9)
                applyAppearanceSpan(phraseEminTakeApple, 13, 15)
            }


            "ö" -> {
                // --- Letter: ö ---
                applyAppearanceSpan(phraseHoldHand, 0, 1)
                applyAppearanceSpan(phraseHoldHand, 5, 7)

                // In the ö case most phrases get three ranges, but phraseHoldHand gets two,
                // phraseKemalAddBread one and phraseAliAddMint four. The counts differ per phrase
                // and per letter, so there is no fixed number of calls a phrase must receive.
                applyAppearanceSpan(phraseAddTenWords, 0, 2)
                applyAppearanceSpan(phraseAddTenWords, 5, 7)
                applyAppearanceSpan(phraseAddTenWords, 10, 12)

                applyAppearanceSpan(phraseGiveEmelPencil, 1, 3)
                applyAppearanceSpan(phraseGiveEmelPencil, 6, 8)
                applyAppearanceSpan(phraseGiveEmelPencil, 12, 15)

                applyAppearanceSpan(phraseNoBreadToOthers, 0, 2)
                applyAppearanceSpan(phraseNoBreadToOthers, 6, 8)
                applyAppearanceSpan(phraseNoBreadToOthers, 11, 12)

                applyAppearanceSpan(phraseWhoHasMint, 0, 2)
                applyAppearanceSpan(phraseWhoHasMint, 6, 8)
                applyAppearanceSpan(phraseWhoHasMint, 11, 13)

                applyAppearanceSpan(phraseBelieveDontDoubt, 1, 3)
                applyAppearanceSpan(phraseBelieveDontDoubt, 6, 8)
                applyAppearanceSpan(phraseBelieveDontDoubt, 12, 14)

                applyAppearanceSpan(phraseWhoHasApple, 0, 2)
                applyAppearanceSpan(phraseWhoHasApple, 6, 7)
                applyAppearanceSpan(phraseWhoHasApple, 10, 12)

                applyAppearanceSpan(phraseDontBotherOna, 0, 2)
                applyAppearanceSpan(phraseDontBotherOna, 5, 6)
                applyAppearanceSpan(phraseDontBotherOna, 9, 11)

                applyAppearanceSpan(phraseBelieveOna, 0, 1)
                applyAppearanceSpan(phraseBelieveOna, 5, 6)
                applyAppearanceSpan(phraseBelieveOna, 11, 14)

                // This is the only range phraseKemalAddBread gets in the ö case. Read as offsets,
                // (2, 4) covers "ma" inside "Kemal".
                applyAppearanceSpan(phraseKemalAddBread, 2, 4)

                // phraseAliAddMint gets four ranges here. (0, 1) is "A", (4, 6) is "na", (9, 11)
                // is "ek", and (14, 15) is the last character of the 15-character text, the
                // trailing newline.
                applyAppearanceSpan(phraseAliAddMint, 0, 1)
                applyAppearanceSpan(phraseAliAddMint, 4, 6)
                applyAppearanceSpan(phraseAliAddMint, 9, 11)
                applyAppearanceSpan(phraseAliAddMint, 14, 15)

                applyAppearanceSpan(phraseEminTakeApple, 0, 2)
                applyAppearanceSpan(phraseEminTakeApple, 5, 6)
                applyAppearanceSpan(phraseEminTakeApple, 9, 11)
            }


            "ç" -> {
                // --- Letter: ç ---
                applyAppearanceSpan(phraseHoldHand, 0, 2)
                applyAppearanceSpan(phraseHoldHand, 5, 7)
                applyAppearanceSpan(phraseHoldHand, 10, 13)

                applyAppearanceSpan(phraseAddTenWords, 0, 2)
                applyAppearanceSpan(phraseAddTenWords, 6, 8)
                applyAppearanceSpan(phraseAddTenWords, 11, 14)

                applyAppearanceSpan(phraseGiveEmelPencil, 0, 2)
                applyAppearanceSpan(phraseGiveEmelPencil, 6, 9)
                applyAppearanceSpan(phraseGiveEmelPencil, 12, 14)

                // For "Mine ekmek alma.\n", (0, 2) covers "Mi" and (11, 14) covers "alm". This
                // phrase gets two ranges in the ç case, against three or four for most others.
                applyAppearanceSpan(phraseNoBreadToOthers, 0, 2)
                applyAppearanceSpan(phraseNoBreadToOthers, 11, 14)

                applyAppearanceSpan(phraseWhoHasMint, 0, 1)
                applyAppearanceSpan(phraseWhoHasMint, 5, 7)
                applyAppearanceSpan(phraseWhoHasMint, 10, 12)

                // The capital İ at offset 0 is one character, so (0, 2) here covers "İn".
                // Similarly, (10, 12) covers the space before "olma" and its "o". This phrase gets
                // four ranges in the ç case.
                applyAppearanceSpan(phraseBelieveDontDoubt, 0, 2)
                applyAppearanceSpan(phraseBelieveDontDoubt, 10, 12)
                applyAppearanceSpan(phraseBelieveDontDoubt, 15, 17)
                applyAppearanceSpan(phraseBelieveDontDoubt, 21, 23)

                applyAppearanceSpan(phraseWhoHasApple, 0, 2)
                applyAppearanceSpan(phraseWhoHasApple, 8, 10)
                applyAppearanceSpan(phraseWhoHasApple, 12, 14)
                applyAppearanceSpan(phraseWhoHasApple, 15, 17)

                applyAppearanceSpan(phraseDontBotherOna, 0, 2)
                applyAppearanceSpan(phraseDontBotherOna, 6, 8)
                applyAppearanceSpan(phraseDontBotherOna, 11, 12)
                applyAppearanceSpan(phraseDontBotherOna, 16, 19)

                applyAppearanceSpan(phraseBelieveOna, 0, 2)
                applyAppearanceSpan(phraseBelieveOna, 7, 9)
                applyAppearanceSpan(phraseBelieveOna, 12, 15)

                // In "Kemal ekmek ekle.\n", (0, 2) covers "Ke" and (13, 15) covers "kl" inside
                // "ekle".
                applyAppearanceSpan(phraseKemalAddBread, 0, 2)
                applyAppearanceSpan(phraseKemalAddBread, 13, 15)

                applyAppearanceSpan(phraseAliAddMint, 0, 2)
                applyAppearanceSpan(phraseAliAddMint, 11, 13)

                applyAppearanceSpan(phraseEminTakeApple, 0, 2)
                applyAppearanceSpan(phraseEminTakeApple, 11, 13)
                applyAppearanceSpan(phraseEminTakeApple, 15, 17)
            }


            "p" -> {
                // --- Letter: p ---
                applyAppearanceSpan(phraseHoldHand, 0, 2)
                applyAppearanceSpan(phraseHoldHand, 6, 8)
                applyAppearanceSpan(phraseHoldHand, 11, 14)

                applyAppearanceSpan(phraseAddTenWords, 0, 2)
                applyAppearanceSpan(phraseAddTenWords, 6, 9)
                applyAppearanceSpan(phraseAddTenWords, 12, 15)

                applyAppearanceSpan(phraseGiveEmelPencil, 0, 3)
                applyAppearanceSpan(phraseGiveEmelPencil, 6, 8)
                applyAppearanceSpan(phraseGiveEmelPencil, 12, 14)

                applyAppearanceSpan(phraseNoBreadToOthers, 0, 2)
                applyAppearanceSpan(phraseNoBreadToOthers, 6, 8)
                applyAppearanceSpan(phraseNoBreadToOthers, 15, 17)

                applyAppearanceSpan(phraseWhoHasMint, 0, 3)
                applyAppearanceSpan(phraseWhoHasMint, 6, 8)
                applyAppearanceSpan(phraseWhoHasMint, 12, 14)

                applyAppearanceSpan(phraseBelieveDontDoubt, 0, 1)
                applyAppearanceSpan(phraseBelieveDontDoubt, 7, 10)
                applyAppearanceSpan(phraseBelieveDontDoubt, 16, 18)
                applyAppearanceSpan(phraseBelieveDontDoubt, 22, 24)

                applyAppearanceSpan(phraseWhoHasApple, 0, 3)
                applyAppearanceSpan(phraseWhoHasApple, 6, 9)
                applyAppearanceSpan(phraseWhoHasApple, 13, 15)

                applyAppearanceSpan(phraseDontBotherOna, 3, 5)
                applyAppearanceSpan(phraseDontBotherOna, 10, 12)
                applyAppearanceSpan(phraseDontBotherOna, 15, 18)

                applyAppearanceSpan(phraseBelieveOna, 0, 2)
                applyAppearanceSpan(phraseBelieveOna, 6, 8)
                applyAppearanceSpan(phraseBelieveOna, 14, 16)

                // Traced on "Kemal ekmek ekle.\n": (0, 2) gives "Ke", (6, 9) gives "ekm" and (12,
                // 14) gives "ek", one range in each word.
                applyAppearanceSpan(phraseKemalAddBread, 0, 2)
                applyAppearanceSpan(phraseKemalAddBread, 6, 9)
                applyAppearanceSpan(phraseKemalAddBread, 12, 14)

                applyAppearanceSpan(phraseAliAddMint, 0, 2)
                applyAppearanceSpan(phraseAliAddMint, 8, 10)
                applyAppearanceSpan(phraseAliAddMint, 15, 18)
                applyAppearanceSpan(phraseAliAddMint, 20, 22)

                // phraseEminTakeApple closes the p case with two ranges, the first of which, (0,
                // 2), covers "Em".
                applyAppearanceSpan(phraseEminTakeApple, 0, 2)
                applyAppearanceSpan(phraseEminTakeApple, 17, 19)
            }


            "m" -> {
                // --- Letter: m ---
                applyAppearanceSpan(phraseHoldHand, 0, 1)
                // In "Ali mani ol.\n", (4, 6) covers "ma", the start of "mani". Together with the
                // (0, 1) call above, which covers "A", this gives phraseHoldHand two ranges in the
                // m case.
                applyAppearanceSpan(phraseHoldHand, 4, 6)

                // phraseAddTenWords gets no range starting at 0 in the m case. (5, 7) covers "li"
                // in "kelime" and (10, 12) covers "ek" in "ekle".
                applyAppearanceSpan(phraseAddTenWords, 5, 7)
                applyAppearanceSpan(phraseAddTenWords, 10, 12)

                applyAppearanceSpan(phraseGiveEmelPencil, 1, 3)
                applyAppearanceSpan(phraseGiveEmelPencil, 7, 9)

                // For "Mine ekmek alma.\n", (0, 2) is "Mi", (5, 7) is "ek" and (11, 13) is "al".
                // The three ranges start the three words.
                applyAppearanceSpan(phraseNoBreadToOthers, 0, 2)
                applyAppearanceSpan(phraseNoBreadToOthers, 5, 7)
                applyAppearanceSpan(phraseNoBreadToOthers, 11, 13)

                applyAppearanceSpan(phraseWhoHasMint, 0, 2)
                applyAppearanceSpan(phraseWhoHasMint, 5, 7)
                applyAppearanceSpan(phraseWhoHasMint, 11, 13)

                applyAppearanceSpan(phraseBelieveDontDoubt, 0, 1)
                applyAppearanceSpan(phraseBelieveDontDoubt, 6, 7)
                applyAppearanceSpan(phraseBelieveDontDoubt, 11, 13)

                applyAppearanceSpan(phraseWhoHasApple, 0, 2)
                applyAppearanceSpan(phraseWhoHasApple, 6, 8)
                applyAppearanceSpan(phraseWhoHasApple, 11, 13)

                applyAppearanceSpan(phraseDontBotherOna, 0, 1)
                applyAppearanceSpan(phraseDontBotherOna, 4, 6)
                applyAppearanceSpan(phraseDontBotherOna, 9, 11)

                applyAppearanceSpan(phraseBelieveOna, 0, 2)
                applyAppearanceSpan(phraseBelieveOna, 5, 6)
                applyAppearanceSpan(phraseBelieveOna, 9, 10)

                // Each range here starts a word of "Kemal ekmek ekle.\n": (0, 2) "Ke", (6, 8)
                // "ek", (12, 14) "ek".
                applyAppearanceSpan(phraseKemalAddBread, 0, 2)
                applyAppearanceSpan(phraseKemalAddBread, 6, 8)
                applyAppearanceSpan(phraseKemalAddBread, 12, 14)

                applyAppearanceSpan(phraseAliAddMint, 0, 1)
                applyAppearanceSpan(phraseAliAddMint, 4, 6)
                applyAppearanceSpan(phraseAliAddMint, 9, 11)

                // phraseEminTakeApple gets two ranges in the m case. (0, 1) is "E" and (8, 10) is
                // "el", the start of "elma".
                applyAppearanceSpan(phraseEminTakeApple, 0, 1)
                applyAppearanceSpan(phraseEminTakeApple, 8, 10)
            }


            "j" -> {
                // --- Letter: j ---
                applyAppearanceSpan(phraseHoldHand, 2, 4)
                applyAppearanceSpan(phraseHoldHand, 9, 11)
                applyAppearanceSpan(phraseHoldHand, 16, 19)

                applyAppearanceSpan(phraseAddTenWords, 2, 5)
                applyAppearanceSpan(phraseAddTenWords, 10, 12)
                applyAppearanceSpan(phraseAddTenWords, 15, 17)

                applyAppearanceSpan(phraseGiveEmelPencil, 0, 2)
                applyAppearanceSpan(phraseGiveEmelPencil, 5, 6)
                applyAppearanceSpan(phraseGiveEmelPencil, 12, 14)
                applyAppearanceSpan(phraseGiveEmelPencil, 16, 18)

                applyAppearanceSpan(phraseNoBreadToOthers, 0, 3)
                applyAppearanceSpan(phraseNoBreadToOthers, 8, 11)
                applyAppearanceSpan(phraseNoBreadToOthers, 12, 13)
                applyAppearanceSpan(phraseNoBreadToOthers, 18, 20)

                applyAppearanceSpan(phraseWhoHasMint, 0, 2)
                applyAppearanceSpan(phraseWhoHasMint, 7, 9)
                applyAppearanceSpan(phraseWhoHasMint, 12, 15)

                applyAppearanceSpan(phraseBelieveDontDoubt, 0, 2)
                applyAppearanceSpan(phraseBelieveDontDoubt, 11, 13)

                applyAppearanceSpan(phraseWhoHasApple, 0, 2)
                applyAppearanceSpan(phraseWhoHasApple, 5, 7)
                applyAppearanceSpan(phraseWhoHasApple, 12, 14)
                applyAppearanceSpan(phraseWhoHasApple, 18, 21)

                applyAppearanceSpan(phraseDontBotherOna, 0, 2)
                applyAppearanceSpan(phraseDontBotherOna, 8, 10)
                applyAppearanceSpan(phraseDontBotherOna, 13, 16)

                // phraseBelieveOna gets only two ranges in the j case: (0, 2) "Mi" and (6, 7) "n"
                // in "ona". phraseBelieveDontDoubt and phraseKemalAddBread are likewise limited to
                // two.
                applyAppearanceSpan(phraseBelieveOna, 0, 2)
                applyAppearanceSpan(phraseBelieveOna, 6, 7)

                applyAppearanceSpan(phraseKemalAddBread, 5, 7)
                applyAppearanceSpan(phraseKemalAddBread, 10, 12)

                applyAppearanceSpan(phraseAliAddMint, 0, 2)
                applyAppearanceSpan(phraseAliAddMint, 4, 6)
                applyAppearanceSpan(phraseAliAddMint, 11, 13)
                applyAppearanceSpan(phraseAliAddMint, 16, 19)

                // phraseEminTakeApple gets five ranges here, more than any other phrase in the j
                // case. Read as offsets, (1, 3) is "mi", (5, 7) is "on" and (8, 9) is the "e" that
                // starts "elma".
                applyAppearanceSpan(phraseEminTakeApple, 1, 3)
                applyAppearanceSpan(phraseEminTakeApple, 5, 7)
                applyAppearanceSpan(phraseEminTakeApple, 8, 9)
                applyAppearanceSpan(phraseEminTakeApple, 12, 14)
                applyAppearanceSpan(phraseEminTakeApple, 20, 23)
            }


            "ğ" -> {
                // --- Letter: ğ ---
                applyAppearanceSpan(phraseHoldHand, 0, 3)
                applyAppearanceSpan(phraseHoldHand, 6, 8)
                applyAppearanceSpan(phraseHoldHand, 11, 14)

                applyAppearanceSpan(phraseAddTenWords, 0, 3)
                applyAppearanceSpan(phraseAddTenWords, 6, 7)
                applyAppearanceSpan(phraseAddTenWords, 14, 16)

                applyAppearanceSpan(phraseGiveEmelPencil, 0, 1)
                applyAppearanceSpan(phraseGiveEmelPencil, 4, 6)
                applyAppearanceSpan(phraseGiveEmelPencil, 9, 12)
                applyAppearanceSpan(phraseGiveEmelPencil, 17, 19)
                applyAppearanceSpan(phraseGiveEmelPencil, 22, 25)

                applyAppearanceSpan(phraseNoBreadToOthers, 0, 3)
                applyAppearanceSpan(phraseNoBreadToOthers, 6, 9)
                applyAppearanceSpan(phraseNoBreadToOthers, 13, 16)

                applyAppearanceSpan(phraseWhoHasMint, 0, 3)
                applyAppearanceSpan(phraseWhoHasMint, 10, 12)
                applyAppearanceSpan(phraseWhoHasMint, 18, 21)

                applyAppearanceSpan(phraseBelieveDontDoubt, 0, 3)
                applyAppearanceSpan(phraseBelieveDontDoubt, 6, 9)
                applyAppearanceSpan(phraseBelieveDontDoubt, 12, 14)

                applyAppearanceSpan(phraseWhoHasApple, 0, 1)
                applyAppearanceSpan(phraseWhoHasApple, 6, 8)
                applyAppearanceSpan(phraseWhoHasApple, 11, 14)

                applyAppearanceSpan(phraseDontBotherOna, 1, 4)
                applyAppearanceSpan(phraseDontBotherOna, 7, 8)
                applyAppearanceSpan(phraseDontBotherOna, 14, 16)

                applyAppearanceSpan(phraseBelieveOna, 2, 5)
                applyAppearanceSpan(phraseBelieveOna, 9, 10)
                applyAppearanceSpan(phraseBelieveOna, 15, 18)

                applyAppearanceSpan(phraseKemalAddBread, 2, 4)
                applyAppearanceSpan(phraseKemalAddBread, 7, 8)
                applyAppearanceSpan(phraseKemalAddBread, 12, 14)

                // phraseAliAddMint gets four ranges here. (0, 3) covers all of "Ali" and (6, 7)
                // the second "n" of "nane".
                applyAppearanceSpan(phraseAliAddMint, 0, 3)
                applyAppearanceSpan(phraseAliAddMint, 6, 7)
                applyAppearanceSpan(phraseAliAddMint, 11, 13)
                applyAppearanceSpan(phraseAliAddMint, 15, 17)

                // The ğ case ends with three ranges on phraseEminTakeApple. (1, 4) is "min" inside
                // "Emin" and (12, 15) is the space, the "a" and the "l" before the full stop.
                applyAppearanceSpan(phraseEminTakeApple, 1, 4)
                applyAppearanceSpan(phraseEminTakeApple, 12, 15)
                applyAppearanceSpan(phraseEminTakeApple, 20, 23)
            }


            "ı" -> {
                // --- Letter: ı ---
                applyAppearanceSpan(phraseHoldHand, 0, 1)
                applyAppearanceSpan(phraseHoldHand, 5, 7)
                applyAppearanceSpan(phraseHoldHand, 10, 12)

                applyAppearanceSpan(phraseAddTenWords, 0, 1)
                applyAppearanceSpan(phraseAddTenWords, 5, 7)
                applyAppearanceSpan(phraseAddTenWords, 10, 13)

                applyAppearanceSpan(phraseGiveEmelPencil, 0, 2)
                applyAppearanceSpan(phraseGiveEmelPencil, 6, 7)
                applyAppearanceSpan(phraseGiveEmelPencil, 10, 12)

                // phraseNoBreadToOthers gets just two ranges in the ı case: (0, 2) "Mi" and (6, 8)
                // "km" inside "ekmek".
                applyAppearanceSpan(phraseNoBreadToOthers, 0, 2)
                applyAppearanceSpan(phraseNoBreadToOthers, 6, 8)

                applyAppearanceSpan(phraseWhoHasMint, 0, 2)
                applyAppearanceSpan(phraseWhoHasMint, 8, 10)
                applyAppearanceSpan(phraseWhoHasMint, 13, 15)

                applyAppearanceSpan(phraseBelieveDontDoubt, 0, 2)
                applyAppearanceSpan(phraseBelieveDontDoubt, 5, 6)
                applyAppearanceSpan(phraseBelieveDontDoubt, 9, 11)

                // For "Minik elma kimin?\n", (0, 2) is "Mi" and (5, 8) is the space plus "el".
                // Only these two ranges are applied to this phrase in the ı case.
                applyAppearanceSpan(phraseWhoHasApple, 0, 2)
                applyAppearanceSpan(phraseWhoHasApple, 5, 8)

                applyAppearanceSpan(phraseDontBotherOna, 0, 2)
                applyAppearanceSpan(phraseDontBotherOna, 6, 8)
                applyAppearanceSpan(phraseDontBotherOna, 12, 15)

                applyAppearanceSpan(phraseBelieveOna, 0, 1)
                applyAppearanceSpan(phraseBelieveOna, 5, 6)
                applyAppearanceSpan(phraseBelieveOna, 10, 12)

                // In "Kemal ekmek ekle.\n", (2, 4) is "ma" and (8, 9) is the middle "m" of
                // "ekmek". These are the only two ranges on this phrase for ı.
                applyAppearanceSpan(phraseKemalAddBread, 2, 4)
                applyAppearanceSpan(phraseKemalAddBread, 8, 9)

                applyAppearanceSpan(phraseAliAddMint, 0, 2)
                applyAppearanceSpan(phraseAliAddMint, 5, 7)
                applyAppearanceSpan(phraseAliAddMint, 10, 13)
                applyAppearanceSpan(phraseAliAddMint, 16, 18)

                // The last calls of the ı case. On "Emin on elma al.\n", (0, 1) is "E" and (7, 10)
                // is the space plus "el".
                applyAppearanceSpan(phraseEminTakeApple, 0, 1)
                applyAppearanceSpan(phraseEminTakeApple, 7, 10)
                applyAppearanceSpan(phraseEminTakeApple, 14, 17)
            }


            "ş" -> {
                // --- Letter: ş ---
                applyAppearanceSpan(phraseHoldHand, 0, 2)
                applyAppearanceSpan(phraseHoldHand, 5, 7)
                applyAppearanceSpan(phraseHoldHand, 11, 13)

                applyAppearanceSpan(phraseAddTenWords, 0, 2)
                applyAppearanceSpan(phraseAddTenWords, 6, 9)
                applyAppearanceSpan(phraseAddTenWords, 12, 15)

                applyAppearanceSpan(phraseGiveEmelPencil, 0, 2)
                applyAppearanceSpan(phraseGiveEmelPencil, 6, 8)
                applyAppearanceSpan(phraseGiveEmelPencil, 12, 14)

                applyAppearanceSpan(phraseNoBreadToOthers, 0, 3)
                applyAppearanceSpan(phraseNoBreadToOthers, 6, 9)
                applyAppearanceSpan(phraseNoBreadToOthers, 13, 16)

                applyAppearanceSpan(phraseWhoHasMint, 0, 1)
                applyAppearanceSpan(phraseWhoHasMint, 5, 7)
                applyAppearanceSpan(phraseWhoHasMint, 10, 12)
                applyAppearanceSpan(phraseWhoHasMint, 16, 18)

                // phraseBelieveDontDoubt gets five ranges in the ş case, as does phraseAliAddMint
                // below. Traced, (0, 3) is "İna", (6, 7) is the "e" of "emin" and (10, 12) is the
                // space plus "o".
                applyAppearanceSpan(phraseBelieveDontDoubt, 0, 3)
                applyAppearanceSpan(phraseBelieveDontDoubt, 6, 7)
                applyAppearanceSpan(phraseBelieveDontDoubt, 10, 12)
                applyAppearanceSpan(phraseBelieveDontDoubt, 17, 19)
                applyAppearanceSpan(phraseBelieveDontDoubt, 23, 25)

                applyAppearanceSpan(phraseWhoHasApple, 0, 2)
                applyAppearanceSpan(phraseWhoHasApple, 5, 7)
                applyAppearanceSpan(phraseWhoHasApple, 12, 14)

                applyAppearanceSpan(phraseDontBotherOna, 0, 2)
                applyAppearanceSpan(phraseDontBotherOna, 7, 9)
                applyAppearanceSpan(phraseDontBotherOna, 13, 15)
                applyAppearanceSpan(phraseDontBotherOna, 19, 21)

                applyAppearanceSpan(phraseBelieveOna, 0, 2)
                applyAppearanceSpan(phraseBelieveOna, 6, 8)
                applyAppearanceSpan(phraseBelieveOna, 10, 12)
                applyAppearanceSpan(phraseBelieveOna, 16, 19)

                applyAppearanceSpan(phraseKemalAddBread, 0, 3)
                applyAppearanceSpan(phraseKemalAddBread, 7, 9)
                applyAppearanceSpan(phraseKemalAddBread, 13, 14)
                applyAppearanceSpan(phraseKemalAddBread, 18, 20)

                // None of phraseAliAddMint's ranges here starts at 0. The first, (2, 4), covers
                // the final "i" of "Ali" and the space after it, and (7, 9) covers the last "e" of
                // "nane" and the following space.
                applyAppearanceSpan(phraseAliAddMint, 2, 4)
                applyAppearanceSpan(phraseAliAddMint, 7, 9)
                applyAppearanceSpan(phraseAliAddMint, 12, 13)
                applyAppearanceSpan(phraseAliAddMint, 18, 21)
                applyAppearanceSpan(phraseAliAddMint, 23, 25)

                // The ş case ends with phraseEminTakeApple. (0, 2) is "Em", (5, 8) is "on "
                // including the space, and (12, 14) is the space plus "a".
                applyAppearanceSpan(phraseEminTakeApple, 0, 2)
                applyAppearanceSpan(phraseEminTakeApple, 5, 8)
                applyAppearanceSpan(phraseEminTakeApple, 12, 14)
            }


            "y" -> {
                // --- Letter: y ---
                applyAppearanceSpan(phraseHoldHand, 0, 2)
                applyAppearanceSpan(phraseHoldHand, 5, 6)
                applyAppearanceSpan(phraseHoldHand, 9, 10)

                // phraseAddTenWords gets two ranges for y. (0, 1) is "O" and (4, 6) is "el" inside
                // "kelime".
                applyAppearanceSpan(phraseAddTenWords, 0, 1)
                applyAppearanceSpan(phraseAddTenWords, 4, 6)

                applyAppearanceSpan(phraseGiveEmelPencil, 0, 1)
                applyAppearanceSpan(phraseGiveEmelPencil, 5, 7)
                applyAppearanceSpan(phraseGiveEmelPencil, 10, 12)

                applyAppearanceSpan(phraseNoBreadToOthers, 0, 2)
                applyAppearanceSpan(phraseNoBreadToOthers, 6, 8)
                applyAppearanceSpan(phraseNoBreadToOthers, 11, 12)

                applyAppearanceSpan(phraseWhoHasMint, 0, 2)
                applyAppearanceSpan(phraseWhoHasMint, 10, 11)
                applyAppearanceSpan(phraseWhoHasMint, 15, 17)

                // This is the only range on phraseBelieveDontDoubt for y, (0, 2), which covers
                // "İn". It is the single phrase in this case with just one call.
                applyAppearanceSpan(phraseBelieveDontDoubt, 0, 2)

                applyAppearanceSpan(phraseWhoHasApple, 0, 2)
                applyAppearanceSpan(phraseWhoHasApple, 8, 10)

                applyAppearanceSpan(phraseDontBotherOna, 0, 2)
                applyAppearanceSpan(phraseDontBotherOna, 5, 7)
                applyAppearanceSpan(phraseDontBotherOna, 11, 13)

                applyAppearanceSpan(phraseBelieveOna, 0, 1)
                applyAppearanceSpan(phraseBelieveOna, 5, 7)
                applyAppearanceSpan(phraseBelieveOna, 10, 12)

                applyAppearanceSpan(phraseKemalAddBread, 0, 2)
                applyAppearanceSpan(phraseKemalAddBread, 8, 10)

                applyAppearanceSpan(phraseAliAddMint, 0, 2)
                applyAppearanceSpan(phraseAliAddMint, 9, 11)
                applyAppearanceSpan(phraseAliAddMint, 14, 17)

                // No range on phraseEminTakeApple starts at 0 for y. (2, 4) covers "in" at the end
                // of "Emin", and (7, 9) covers the space and "e".
                applyAppearanceSpan(phraseEminTakeApple, 2, 4)
                applyAppearanceSpan(phraseEminTakeApple, 7, 9)
            }


            "b" -> {
                // --- Letter: b ---
                applyAppearanceSpan(phraseHoldHand, 0, 2)
                applyAppearanceSpan(phraseHoldHand, 6, 8)
                applyAppearanceSpan(phraseHoldHand, 13, 15)

                applyAppearanceSpan(phraseAddTenWords, 0, 2)
                applyAppearanceSpan(phraseAddTenWords, 5, 7)
                applyAppearanceSpan(phraseAddTenWords, 11, 13)

                applyAppearanceSpan(phraseGiveEmelPencil, 0, 3)
                applyAppearanceSpan(phraseGiveEmelPencil, 6, 8)
                applyAppearanceSpan(phraseGiveEmelPencil, 11, 14)

                applyAppearanceSpan(phraseNoBreadToOthers, 0, 2)
                applyAppearanceSpan(phraseNoBreadToOthers, 6, 9)
                applyAppearanceSpan(phraseNoBreadToOthers, 12, 15)

                applyAppearanceSpan(phraseWhoHasMint, 0, 1)
                applyAppearanceSpan(phraseWhoHasMint, 5, 7)
                applyAppearanceSpan(phraseWhoHasMint, 10, 13)

                applyAppearanceSpan(phraseBelieveDontDoubt, 0, 2)
                applyAppearanceSpan(phraseBelieveDontDoubt, 6, 7)
                applyAppearanceSpan(phraseBelieveDontDoubt, 10, 12)
                applyAppearanceSpan(phraseBelieveDontDoubt, 15, 17)
                applyAppearanceSpan(phraseBelieveDontDoubt, 21, 23)

                // On "Minik elma kimin?\n", (0, 3) is "Min", (6, 7) is the "e" of "elma" and (10,
                // 12) is the space plus "k".
                applyAppearanceSpan(phraseWhoHasApple, 0, 3)
                applyAppearanceSpan(phraseWhoHasApple, 6, 7)
                applyAppearanceSpan(phraseWhoHasApple, 10, 12)

                applyAppearanceSpan(phraseDontBotherOna, 0, 2)
                applyAppearanceSpan(phraseDontBotherOna, 7, 9)
                applyAppearanceSpan(phraseDontBotherOna, 13, 15)
                applyAppearanceSpan(phraseDontBotherOna, 19, 21)

                applyAppearanceSpan(phraseBelieveOna, 0, 2)
                applyAppearanceSpan(phraseBelieveOna, 6, 8)
                applyAppearanceSpan(phraseBelieveOna, 14, 17)

                // phraseKemalAddBread gets four ranges in the b case. (0, 2) is "Ke", (5, 7) is
                // the space plus "e", and (11, 12) is the single space before "ekle".
                applyAppearanceSpan(phraseKemalAddBread, 0, 2)
                applyAppearanceSpan(phraseKemalAddBread, 5, 7)
                applyAppearanceSpan(phraseKemalAddBread, 11, 12)
                applyAppearanceSpan(phraseKemalAddBread, 16, 18)

                applyAppearanceSpan(phraseAliAddMint, 0, 2)
                applyAppearanceSpan(phraseAliAddMint, 5, 7)
                applyAppearanceSpan(phraseAliAddMint, 10, 13)

                // The b case ends with phraseEminTakeApple. (0, 2) is "Em", (5, 7) is "on" and
                // (10, 13) is "ma" followed by the space.
                applyAppearanceSpan(phraseEminTakeApple, 0, 2)
                applyAppearanceSpan(phraseEminTakeApple, 5, 7)
                applyAppearanceSpan(phraseEminTakeApple, 10, 13)
            }


            "c" -> {
                // --- Letter: c ---
                applyAppearanceSpan(phraseHoldHand, 0, 2)
                // phraseHoldHand gets only two ranges for c. (0, 2) is "Al"; the (10, 13) call
                // follows it.
                applyAppearanceSpan(phraseHoldHand, 10, 13)

                applyAppearanceSpan(phraseAddTenWords, 0, 2)
                applyAppearanceSpan(phraseAddTenWords, 6, 8)
                applyAppearanceSpan(phraseAddTenWords, 12, 15)

                applyAppearanceSpan(phraseGiveEmelPencil, 0, 2)
                applyAppearanceSpan(phraseGiveEmelPencil, 6, 9)
                applyAppearanceSpan(phraseGiveEmelPencil, 13, 15)

                applyAppearanceSpan(phraseNoBreadToOthers, 0, 2)
                applyAppearanceSpan(phraseNoBreadToOthers, 6, 8)
                applyAppearanceSpan(phraseNoBreadToOthers, 13, 15)

                applyAppearanceSpan(phraseWhoHasMint, 0, 2)
                applyAppearanceSpan(phraseWhoHasMint, 6, 8)
                applyAppearanceSpan(phraseWhoHasMint, 12, 14)

                // No range on this phrase starts at 0 for c. (4, 6) covers the comma and the space
                // after it, and (10, 11) covers the space before "olma".
                applyAppearanceSpan(phraseBelieveDontDoubt, 4, 6)
                applyAppearanceSpan(phraseBelieveDontDoubt, 10, 11)

                applyAppearanceSpan(phraseWhoHasApple, 0, 2)
                applyAppearanceSpan(phraseWhoHasApple, 6, 8)
                applyAppearanceSpan(phraseWhoHasApple, 11, 13)

                applyAppearanceSpan(phraseDontBotherOna, 0, 2)
                applyAppearanceSpan(phraseDontBotherOna, 9, 11)
                applyAppearanceSpan(phraseDontBotherOna, 14, 17)

                // phraseBelieveOna gets two ranges for c, neither starting at 0. (8, 10) is the
                // space plus "i". (13, 15) is the full stop and the newline, the last two
                // characters of the 15-character text.
                applyAppearanceSpan(phraseBelieveOna, 8, 10)
                applyAppearanceSpan(phraseBelieveOna, 13, 15)

                applyAppearanceSpan(phraseKemalAddBread, 0, 2)
                applyAppearanceSpan(phraseKemalAddBread, 6, 8)
                applyAppearanceSpan(phraseKemalAddBread, 14, 16)
                applyAppearanceSpan(phraseKemalAddBread, 19, 21)

                applyAppearanceSpan(phraseAliAddMint, 0, 3)
                applyAppearanceSpan(phraseAliAddMint, 6, 8)
                applyAppearanceSpan(phraseAliAddMint, 11, 13)

                // phraseEminTakeApple gets four ranges in the c case. (0, 2) is "Em", (8, 10) is
                // "el" and (15, 17) runs exactly to the end of the 17-character text, covering the
                // full stop and newline.
                applyAppearanceSpan(phraseEminTakeApple, 0, 2)
                applyAppearanceSpan(phraseEminTakeApple, 8, 10)
                applyAppearanceSpan(phraseEminTakeApple, 15, 17)
                applyAppearanceSpan(phraseEminTakeApple, 20, 23)
            }


            "d" -> {
                // --- Letter: d ---
                applyAppearanceSpan(phraseHoldHand, 0, 2)
                applyAppearanceSpan(phraseHoldHand, 5, 7)
                applyAppearanceSpan(phraseHoldHand, 11, 13)
                applyAppearanceSpan(phraseHoldHand, 15, 17)

                applyAppearanceSpan(phraseAddTenWords, 0, 1)
                applyAppearanceSpan(phraseAddTenWords, 4, 6)
                applyAppearanceSpan(phraseAddTenWords, 9, 12)

                applyAppearanceSpan(phraseGiveEmelPencil, 0, 2)
                applyAppearanceSpan(phraseGiveEmelPencil, 5, 7)
                applyAppearanceSpan(phraseGiveEmelPencil, 10, 12)

                applyAppearanceSpan(phraseNoBreadToOthers, 0, 2)
                applyAppearanceSpan(phraseNoBreadToOthers, 6, 8)
                applyAppearanceSpan(phraseNoBreadToOthers, 12, 14)

                // phraseWhoHasMint gets a single range for d. (0, 2) covers "Na" at the start of
                // "Nane", and no other phrase in this case has fewer calls.
                applyAppearanceSpan(phraseWhoHasMint, 0, 2)

                applyAppearanceSpan(phraseBelieveDontDoubt, 0, 2)
                applyAppearanceSpan(phraseBelieveDontDoubt, 5, 7)
                applyAppearanceSpan(phraseBelieveDontDoubt, 10, 13)

                applyAppearanceSpan(phraseWhoHasApple, 0, 3)
                applyAppearanceSpan(phraseWhoHasApple, 6, 8)
                applyAppearanceSpan(phraseWhoHasApple, 12, 14)

                applyAppearanceSpan(phraseDontBotherOna, 0, 2)
                applyAppearanceSpan(phraseDontBotherOna, 5, 8)
                applyAppearanceSpan(phraseDontBotherOna, 11, 14)

                applyAppearanceSpan(phraseBelieveOna, 0, 2)
                applyAppearanceSpan(phraseBelieveOna, 5, 7)
                applyAppearanceSpan(phraseBelieveOna, 10, 12)

                // For d, phraseKemalAddBread gets (0, 2) "Ke" and (8, 10) "me" inside "ekmek".
                // phraseAliAddMint below likewise gets two ranges.
                applyAppearanceSpan(phraseKemalAddBread, 0, 2)
                applyAppearanceSpan(phraseKemalAddBread, 8, 10)

                applyAppearanceSpan(phraseAliAddMint, 8, 10)
                applyAppearanceSpan(phraseAliAddMint, 13, 15)

                // On "Emin on elma al.\n", (0, 3) is "Emi", (7, 8) is the space before "elma" and
                // (14, 16) is "l." at the end of "al.".
                applyAppearanceSpan(phraseEminTakeApple, 0, 3)
                applyAppearanceSpan(phraseEminTakeApple, 7, 8)
                applyAppearanceSpan(phraseEminTakeApple, 14, 16)
            }


            "f" -> {
                // --- Letter: f ---
                applyAppearanceSpan(phraseHoldHand, 0, 2)
                applyAppearanceSpan(phraseHoldHand, 6, 8)
                applyAppearanceSpan(phraseHoldHand, 12, 15)

                applyAppearanceSpan(phraseAddTenWords, 0, 1)
                applyAppearanceSpan(phraseAddTenWords, 4, 7)
                applyAppearanceSpan(phraseAddTenWords, 13, 15)

                applyAppearanceSpan(phraseGiveEmelPencil, 0, 3)
                applyAppearanceSpan(phraseGiveEmelPencil, 6, 8)
                applyAppearanceSpan(phraseGiveEmelPencil, 14, 16)

                // No range on phraseNoBreadToOthers starts at 0 for f. (2, 4) is "ne" at the end
                // of "Mine" and (12, 13) is the "l" of "alma".
                applyAppearanceSpan(phraseNoBreadToOthers, 2, 4)
                applyAppearanceSpan(phraseNoBreadToOthers, 12, 13)
                applyAppearanceSpan(phraseNoBreadToOthers, 17, 19)

                applyAppearanceSpan(phraseWhoHasMint, 0, 1)
                applyAppearanceSpan(phraseWhoHasMint, 5, 8)
                applyAppearanceSpan(phraseWhoHasMint, 11, 14)

                applyAppearanceSpan(phraseBelieveDontDoubt, 0, 2)
                applyAppearanceSpan(phraseBelieveDontDoubt, 6, 9)
                applyAppearanceSpan(phraseBelieveDontDoubt, 12, 14)

                applyAppearanceSpan(phraseWhoHasApple, 0, 1)
                applyAppearanceSpan(phraseWhoHasApple, 5, 6)
                applyAppearanceSpan(phraseWhoHasApple, 9, 12)

                // phraseDontBotherOna is not given a range at 0 for f either. (2, 4) is the "a" of
                // "Ona" plus the space, and (7, 8) is the final "i" of "mani".
                applyAppearanceSpan(phraseDontBotherOna, 2, 4)
                applyAppearanceSpan(phraseDontBotherOna, 7, 8)
                applyAppearanceSpan(phraseDontBotherOna, 11, 13)

                applyAppearanceSpan(phraseBelieveOna, 2, 4)
                applyAppearanceSpan(phraseBelieveOna, 7, 9)
                applyAppearanceSpan(phraseBelieveOna, 16, 18)

                applyAppearanceSpan(phraseKemalAddBread, 0, 3)
                applyAppearanceSpan(phraseKemalAddBread, 10, 12)
                applyAppearanceSpan(phraseKemalAddBread, 15, 18)

                applyAppearanceSpan(phraseAliAddMint, 0, 2)
                applyAppearanceSpan(phraseAliAddMint, 11, 12)

                // phraseEminTakeApple closes the f case with two ranges. (4, 7) is " on" including
                // the leading space, and (15, 16) is the full stop alone.
                applyAppearanceSpan(phraseEminTakeApple, 4, 7)
                applyAppearanceSpan(phraseEminTakeApple, 15, 16)
            }


            "g" -> {
                // --- Letter: g ---
                applyAppearanceSpan(phraseHoldHand, 0, 3)
                applyAppearanceSpan(phraseHoldHand, 6, 9)
                applyAppearanceSpan(phraseHoldHand, 13, 16)

                applyAppearanceSpan(phraseAddTenWords, 0, 2)
                applyAppearanceSpan(phraseAddTenWords, 6, 8)
                applyAppearanceSpan(phraseAddTenWords, 11, 14)

                applyAppearanceSpan(phraseGiveEmelPencil, 0, 1)
                applyAppearanceSpan(phraseGiveEmelPencil, 5, 8)
                applyAppearanceSpan(phraseGiveEmelPencil, 12, 14)

                applyAppearanceSpan(phraseNoBreadToOthers, 0, 2)
                applyAppearanceSpan(phraseNoBreadToOthers, 6, 8)
                applyAppearanceSpan(phraseNoBreadToOthers, 12, 14)

                applyAppearanceSpan(phraseWhoHasMint, 0, 2)
                applyAppearanceSpan(phraseWhoHasMint, 7, 9)
                applyAppearanceSpan(phraseWhoHasMint, 12, 15)

                // phraseBelieveDontDoubt gets two ranges for g. (0, 1) is the single character İ
                // and (8, 10) is "in" at the end of "emin".
                applyAppearanceSpan(phraseBelieveDontDoubt, 0, 1)
                applyAppearanceSpan(phraseBelieveDontDoubt, 8, 10)

                applyAppearanceSpan(phraseWhoHasApple, 0, 3)
                applyAppearanceSpan(phraseWhoHasApple, 6, 7)
                applyAppearanceSpan(phraseWhoHasApple, 10, 13)

                applyAppearanceSpan(phraseDontBotherOna, 0, 2)
                applyAppearanceSpan(phraseDontBotherOna, 8, 10)
                applyAppearanceSpan(phraseDontBotherOna, 17, 20)

                // Both ranges on phraseBelieveOna for g start mid-text. (7, 9) is the "a" of "ona"
                // plus the space, and (12, 14) is "n." at the end of "inan.".
                applyAppearanceSpan(phraseBelieveOna, 7, 9)
                applyAppearanceSpan(phraseBelieveOna, 12, 14)

                applyAppearanceSpan(phraseKemalAddBread, 0, 3)
                applyAppearanceSpan(phraseKemalAddBread, 6, 9)
                applyAppearanceSpan(phraseKemalAddBread, 13, 15)
                applyAppearanceSpan(phraseKemalAddBread, 19, 22)

                applyAppearanceSpan(phraseAliAddMint, 0, 2)
                applyAppearanceSpan(phraseAliAddMint, 6, 8)
                applyAppearanceSpan(phraseAliAddMint, 11, 14)

                // phraseEminTakeApple gets four ranges in the g case. (0, 3) is "Emi" and (7, 10)
                // is the space plus "el". (14, 17) ends exactly at the text's length of 17,
                // covering "l", the full stop and the newline.
                applyAppearanceSpan(phraseEminTakeApple, 0, 3)
                applyAppearanceSpan(phraseEminTakeApple, 7, 10)
                applyAppearanceSpan(phraseEminTakeApple, 14, 17)
                applyAppearanceSpan(phraseEminTakeApple, 20, 23)
            }


            "h" -> {
                // --- Letter: h ---
                applyAppearanceSpan(phraseHoldHand, 0, 2)
                applyAppearanceSpan(phraseHoldHand, 6, 9)
                applyAppearanceSpan(phraseHoldHand, 12, 14)

                applyAppearanceSpan(phraseAddTenWords, 0, 2)
                applyAppearanceSpan(phraseAddTenWords, 6, 7)
                applyAppearanceSpan(phraseAddTenWords, 10, 13)

                applyAppearanceSpan(phraseGiveEmelPencil, 0, 1)
                applyAppearanceSpan(phraseGiveEmelPencil, 4, 7)
                applyAppearanceSpan(phraseGiveEmelPencil, 11, 12)
                applyAppearanceSpan(phraseGiveEmelPencil, 16, 19)

                applyAppearanceSpan(phraseNoBreadToOthers, 2, 4)
                applyAppearanceSpan(phraseNoBreadToOthers, 7, 8)
                applyAppearanceSpan(phraseNoBreadToOthers, 12, 14)

                applyAppearanceSpan(phraseWhoHasMint, 0, 2)
                applyAppearanceSpan(phraseWhoHasMint, 7, 10)
                applyAppearanceSpan(phraseWhoHasMint, 12, 14)
                applyAppearanceSpan(phraseWhoHasMint, 20, 23)

                // phraseBelieveDontDoubt gets four ranges for h. (0, 3) is "İna", (6, 8) is "em"
                // and (13, 15) is "ma" inside "olma".
                applyAppearanceSpan(phraseBelieveDontDoubt, 0, 3)
                applyAppearanceSpan(phraseBelieveDontDoubt, 6, 8)
                applyAppearanceSpan(phraseBelieveDontDoubt, 13, 15)
                applyAppearanceSpan(phraseBelieveDontDoubt, 18, 20)

                applyAppearanceSpan(phraseWhoHasApple, 0, 3)
                applyAppearanceSpan(phraseWhoHasApple, 6, 8)
                applyAppearanceSpan(phraseWhoHasApple, 12, 14)

                applyAppearanceSpan(phraseDontBotherOna, 0, 2)
                applyAppearanceSpan(phraseDontBotherOna, 6, 9)
                applyAppearanceSpan(phraseDontBotherOna, 12, 14)

                // On "Mine ona inan.\n", (0, 1) is "M", (5, 8) covers exactly the word "ona" and
                // (11, 12) is the second "a" of "inan".
                applyAppearanceSpan(phraseBelieveOna, 0, 1)
                applyAppearanceSpan(phraseBelieveOna, 5, 8)
                applyAppearanceSpan(phraseBelieveOna, 11, 12)

                // phraseKemalAddBread gets no range starting at 0 for h. (1, 3) is "em" inside
                // "Kemal", (8, 10) is "me" and (13, 15) is "kl" inside "ekle".
                applyAppearanceSpan(phraseKemalAddBread, 1, 3)
                applyAppearanceSpan(phraseKemalAddBread, 8, 10)
                applyAppearanceSpan(phraseKemalAddBread, 13, 15)

                applyAppearanceSpan(phraseAliAddMint, 0, 3)
                applyAppearanceSpan(phraseAliAddMint, 7, 9)
                applyAppearanceSpan(phraseAliAddMint, 14, 17)

                applyAppearanceSpan(phraseEminTakeApple, 1, 3)
                applyAppearanceSpan(phraseEminTakeApple, 6, 8)
                applyAppearanceSpan(phraseEminTakeApple, 16, 19)
            }


            "r" -> {
                // --- Letter: r ---
                applyAppearanceSpan(phraseHoldHand, 0, 1)
                applyAppearanceSpan(phraseHoldHand, 5, 7)
                applyAppearanceSpan(phraseHoldHand, 11, 13)

                applyAppearanceSpan(phraseAddTenWords, 0, 2)
                applyAppearanceSpan(phraseAddTenWords, 7, 8)
                applyAppearanceSpan(phraseAddTenWords, 14, 16)

                // phraseGiveEmelPencil gets only one range in the r case. (2, 4) covers "el", the
                // end of "Emel".
                applyAppearanceSpan(phraseGiveEmelPencil, 2, 4)

                applyAppearanceSpan(phraseNoBreadToOthers, 0, 1)
                applyAppearanceSpan(phraseNoBreadToOthers, 5, 8)
                applyAppearanceSpan(phraseNoBreadToOthers, 11, 13)

                applyAppearanceSpan(phraseWhoHasMint, 0, 2)
                applyAppearanceSpan(phraseWhoHasMint, 6, 8)
                applyAppearanceSpan(phraseWhoHasMint, 11, 12)

                applyAppearanceSpan(phraseBelieveDontDoubt, 0, 2)
                applyAppearanceSpan(phraseBelieveDontDoubt, 8, 11)
                applyAppearanceSpan(phraseBelieveDontDoubt, 14, 15)

                applyAppearanceSpan(phraseWhoHasApple, 0, 2)
                applyAppearanceSpan(phraseWhoHasApple, 6, 7)
                applyAppearanceSpan(phraseWhoHasApple, 10, 12)

                // phraseDontBotherOna gets two ranges for r, neither at 0. (5, 7) is "an" inside
                // "mani" and (10, 11) is the "l" of "olma".
                applyAppearanceSpan(phraseDontBotherOna, 5, 7)
                applyAppearanceSpan(phraseDontBotherOna, 10, 11)

                applyAppearanceSpan(phraseBelieveOna, 0, 1)
                applyAppearanceSpan(phraseBelieveOna, 5, 7)
                applyAppearanceSpan(phraseBelieveOna, 10, 11)

                // For r, phraseKemalAddBread gets (4, 7), which is "l", the space and "e",
                // followed by a second range.
                applyAppearanceSpan(phraseKemalAddBread, 4, 7)
                applyAppearanceSpan(phraseKemalAddBread, 10, 12)

                applyAppearanceSpan(phraseAliAddMint, 0, 2)
                applyAppearanceSpan(phraseAliAddMint, 5, 6)
                applyAppearanceSpan(phraseAliAddMint, 9, 11)

                applyAppearanceSpan(phraseEminTakeApple, 0, 2)
                applyAppearanceSpan(phraseEminTakeApple, 9, 11)
                applyAppearanceSpan(phraseEminTakeApple, 14, 15)
            }


            "s" -> {
                // --- Letter: s ---
                applyAppearanceSpan(phraseHoldHand, 0, 1)
                applyAppearanceSpan(phraseHoldHand, 5, 7)
                applyAppearanceSpan(phraseHoldHand, 10, 12)

                applyAppearanceSpan(phraseAddTenWords, 0, 2)
                applyAppearanceSpan(phraseAddTenWords, 5, 7)
                applyAppearanceSpan(phraseAddTenWords, 10, 12)

                applyAppearanceSpan(phraseGiveEmelPencil, 0, 2)
                applyAppearanceSpan(phraseGiveEmelPencil, 5, 7)
                applyAppearanceSpan(phraseGiveEmelPencil, 10, 12)

                applyAppearanceSpan(phraseNoBreadToOthers, 0, 2)
                applyAppearanceSpan(phraseNoBreadToOthers, 6, 7)
                applyAppearanceSpan(phraseNoBreadToOthers, 11, 13)

                applyAppearanceSpan(phraseWhoHasMint, 0, 2)
                applyAppearanceSpan(phraseWhoHasMint, 5, 6)
                applyAppearanceSpan(phraseWhoHasMint, 9, 11)

                applyAppearanceSpan(phraseBelieveDontDoubt, 0, 2)
                applyAppearanceSpan(phraseBelieveDontDoubt, 5, 8)
                applyAppearanceSpan(phraseBelieveDontDoubt, 11, 12)

                applyAppearanceSpan(phraseWhoHasApple, 0, 2)
                applyAppearanceSpan(phraseWhoHasApple, 5, 7)
                applyAppearanceSpan(phraseWhoHasApple, 10, 13)

                applyAppearanceSpan(phraseDontBotherOna, 0, 2)
                applyAppearanceSpan(phraseDontBotherOna, 6, 8)
                applyAppearanceSpan(phraseDontBotherOna, 11, 14)

                applyAppearanceSpan(phraseBelieveOna, 0, 2)
                applyAppearanceSpan(phraseBelieveOna, 5, 7)
                applyAppearanceSpan(phraseBelieveOna, 10, 13)

                // For s, (4, 5) is the "l" ending "Kemal" and (8, 11) is "mek", the end of
                // "ekmek". These two are the only ranges on this phrase in the s case.
                applyAppearanceSpan(phraseKemalAddBread, 4, 5)
                applyAppearanceSpan(phraseKemalAddBread, 8, 11)

                applyAppearanceSpan(phraseAliAddMint, 3, 5)
                applyAppearanceSpan(phraseAliAddMint, 8, 10)
                applyAppearanceSpan(phraseAliAddMint, 13, 15)

                // The s case ends with phraseEminTakeApple. (2, 5) is "in" plus the space, (8, 10)
                // is "el" and (13, 15) covers the whole word "al".
                applyAppearanceSpan(phraseEminTakeApple, 2, 5)
                applyAppearanceSpan(phraseEminTakeApple, 8, 10)
                applyAppearanceSpan(phraseEminTakeApple, 13, 15)
            }


            "t" -> {
                // --- Letter: t ---
                applyAppearanceSpan(phraseHoldHand, 0, 2)
                applyAppearanceSpan(phraseHoldHand, 5, 7)
                applyAppearanceSpan(phraseHoldHand, 10, 11)

                applyAppearanceSpan(phraseAddTenWords, 0, 1)
                applyAppearanceSpan(phraseAddTenWords, 5, 6)
                applyAppearanceSpan(phraseAddTenWords, 9, 11)

                applyAppearanceSpan(phraseGiveEmelPencil, 0, 2)
                applyAppearanceSpan(phraseGiveEmelPencil, 6, 7)
                // The t case gives phraseGiveEmelPencil two adjacent single-character ranges, (6,
                // 7) the space and (8, 9) the "a" of "kalem", with the "k" at 7 left between them.
                applyAppearanceSpan(phraseGiveEmelPencil, 8, 9)

                applyAppearanceSpan(phraseNoBreadToOthers, 0, 2)
                applyAppearanceSpan(phraseNoBreadToOthers, 5, 7)

                applyAppearanceSpan(phraseWhoHasMint, 0, 2)
                applyAppearanceSpan(phraseWhoHasMint, 5, 8)
                applyAppearanceSpan(phraseWhoHasMint, 11, 13)

                // phraseBelieveDontDoubt gets only (5, 7) for t, the space and the "e" of "emin".
                // phraseDontBotherOna below also gets a single range, (6, 8), which is "ni" inside
                // "mani".
                applyAppearanceSpan(phraseBelieveDontDoubt, 5, 7)

                applyAppearanceSpan(phraseWhoHasApple, 0, 2)
                applyAppearanceSpan(phraseWhoHasApple, 5, 6)
                applyAppearanceSpan(phraseWhoHasApple, 9, 10)

                applyAppearanceSpan(phraseDontBotherOna, 6, 8)

                applyAppearanceSpan(phraseBelieveOna, 0, 1)
                applyAppearanceSpan(phraseBelieveOna, 5, 7)
                applyAppearanceSpan(phraseBelieveOna, 10, 12)

                applyAppearanceSpan(phraseKemalAddBread, 0, 1)
                applyAppearanceSpan(phraseKemalAddBread, 5, 6)
                applyAppearanceSpan(phraseKemalAddBread, 10, 12)

                // phraseAliAddMint gets four ranges for t. (0, 1) is "A", (4, 6) is "na" and (9,
                // 11) is "ek".
                applyAppearanceSpan(phraseAliAddMint, 0, 1)
                applyAppearanceSpan(phraseAliAddMint, 4, 6)
                applyAppearanceSpan(phraseAliAddMint, 9, 11)
                applyAppearanceSpan(phraseAliAddMint, 14, 16)

                // phraseEminTakeApple gets four ranges in the t case. (0, 2) is "Em", (6, 7) is
                // the "n" of "on" and (10, 13) is "ma" plus the space.
                applyAppearanceSpan(phraseEminTakeApple, 0, 2)
                applyAppearanceSpan(phraseEminTakeApple, 6, 7)
                applyAppearanceSpan(phraseEminTakeApple, 10, 13)
                applyAppearanceSpan(phraseEminTakeApple, 16, 18)
            }


            "u" -> {
                // --- Letter: u ---
                applyAppearanceSpan(phraseHoldHand, 0, 1)
                applyAppearanceSpan(phraseHoldHand, 5, 6)
                applyAppearanceSpan(phraseHoldHand, 9, 10)

                applyAppearanceSpan(phraseAddTenWords, 0, 2)
                applyAppearanceSpan(phraseAddTenWords, 5, 7)
                applyAppearanceSpan(phraseAddTenWords, 11, 12)

                applyAppearanceSpan(phraseGiveEmelPencil, 0, 2)
                applyAppearanceSpan(phraseGiveEmelPencil, 5, 6)
                applyAppearanceSpan(phraseGiveEmelPencil, 9, 10)

                // phraseNoBreadToOthers gets two ranges for u. (0, 1) is "M" and (5, 7) is "ek" at
                // the start of "ekmek".
                applyAppearanceSpan(phraseNoBreadToOthers, 0, 1)
                applyAppearanceSpan(phraseNoBreadToOthers, 5, 7)

                applyAppearanceSpan(phraseWhoHasMint, 0, 2)
                applyAppearanceSpan(phraseWhoHasMint, 5, 7)
                applyAppearanceSpan(phraseWhoHasMint, 10, 13)

                applyAppearanceSpan(phraseBelieveDontDoubt, 0, 2)
                applyAppearanceSpan(phraseBelieveDontDoubt, 8, 10)

                applyAppearanceSpan(phraseWhoHasApple, 0, 2)
                applyAppearanceSpan(phraseWhoHasApple, 10, 13)

                applyAppearanceSpan(phraseDontBotherOna, 0, 2)
                applyAppearanceSpan(phraseDontBotherOna, 5, 7)
                applyAppearanceSpan(phraseDontBotherOna, 11, 13)

                applyAppearanceSpan(phraseBelieveOna, 0, 1)
                applyAppearanceSpan(phraseBelieveOna, 4, 6)
                applyAppearanceSpan(phraseBelieveOna, 10, 12)

                // For u, phraseKemalAddBread gets (0, 1), which is "K", and (4, 6), which is "l"
                // plus the space.
                applyAppearanceSpan(phraseKemalAddBread, 0, 1)
                applyAppearanceSpan(phraseKemalAddBread, 4, 6)

                applyAppearanceSpan(phraseAliAddMint, 0, 2)
                applyAppearanceSpan(phraseAliAddMint, 5, 6)
                applyAppearanceSpan(phraseAliAddMint, 9, 10)
                applyAppearanceSpan(phraseAliAddMint, 14, 16)

                // The u case ends with a single range on phraseEminTakeApple. (0, 2) is "Em", so
                // this phrase gets the fewest calls here.
                applyAppearanceSpan(phraseEminTakeApple, 0, 2)
            }


            "v" -> {
                // --- Letter: v ---
                applyAppearanceSpan(phraseHoldHand, 0, 2)
                applyAppearanceSpan(phraseHoldHand, 6, 9)
                applyAppearanceSpan(phraseHoldHand, 13, 16)

                applyAppearanceSpan(phraseAddTenWords, 0, 1)
                applyAppearanceSpan(phraseAddTenWords, 4, 7)
                applyAppearanceSpan(phraseAddTenWords, 12, 14)

                applyAppearanceSpan(phraseGiveEmelPencil, 0, 3)
                applyAppearanceSpan(phraseGiveEmelPencil, 6, 7)
                applyAppearanceSpan(phraseGiveEmelPencil, 10, 13)

                applyAppearanceSpan(phraseNoBreadToOthers, 0, 2)
                applyAppearanceSpan(phraseNoBreadToOthers, 5, 7)
                applyAppearanceSpan(phraseNoBreadToOthers, 11, 13)
                applyAppearanceSpan(phraseNoBreadToOthers, 17, 19)

                applyAppearanceSpan(phraseWhoHasMint, 0, 3)
                applyAppearanceSpan(phraseWhoHasMint, 7, 9)
                applyAppearanceSpan(phraseWhoHasMint, 13, 15)

                applyAppearanceSpan(phraseBelieveDontDoubt, 0, 2)
                applyAppearanceSpan(phraseBelieveDontDoubt, 6, 8)
                applyAppearanceSpan(phraseBelieveDontDoubt, 11, 14)

                applyAppearanceSpan(phraseWhoHasApple, 0, 3)
                applyAppearanceSpan(phraseWhoHasApple, 9, 11)
                applyAppearanceSpan(phraseWhoHasApple, 14, 17)

                applyAppearanceSpan(phraseDontBotherOna, 0, 2)
                applyAppearanceSpan(phraseDontBotherOna, 5, 8)
                applyAppearanceSpan(phraseDontBotherOna, 11, 14)

                // On "Mine ona inan.\n", (0, 3) is "Min", (7, 9) is "a" plus the space, and (13,
                // 15) is the full stop and newline at the very end.
                applyAppearanceSpan(phraseBelieveOna, 0, 3)
                applyAppearanceSpan(phraseBelieveOna, 7, 9)
                applyAppearanceSpan(phraseBelieveOna, 13, 15)

                applyAppearanceSpan(phraseKemalAddBread, 0, 2)
                applyAppearanceSpan(phraseKemalAddBread, 7, 8)
                applyAppearanceSpan(phraseKemalAddBread, 12, 14)

                applyAppearanceSpan(phraseAliAddMint, 0, 3)
                applyAppearanceSpan(phraseAliAddMint, 6, 7)
                applyAppearanceSpan(phraseAliAddMint, 10, 13)

                // phraseEminTakeApple ends the v case. (0, 3) is "Emi" and (10, 12) is "ma" inside
                // "elma"; a third range follows.
                applyAppearanceSpan(phraseEminTakeApple, 0, 3)
                applyAppearanceSpan(phraseEminTakeApple, 10, 12)
                applyAppearanceSpan(phraseEminTakeApple, 16, 18)
            }


            "z" -> {
                // --- Letter: z ---
                applyAppearanceSpan(phraseHoldHand, 0, 2)
                applyAppearanceSpan(phraseHoldHand, 5, 7)
                applyAppearanceSpan(phraseHoldHand, 10, 13)

                applyAppearanceSpan(phraseAddTenWords, 0, 2)
                applyAppearanceSpan(phraseAddTenWords, 6, 7)
                applyAppearanceSpan(phraseAddTenWords, 13, 15)

                applyAppearanceSpan(phraseGiveEmelPencil, 0, 3)
                applyAppearanceSpan(phraseGiveEmelPencil, 6, 8)
                applyAppearanceSpan(phraseGiveEmelPencil, 11, 14)

                applyAppearanceSpan(phraseNoBreadToOthers, 0, 3)
                applyAppearanceSpan(phraseNoBreadToOthers, 8, 11)
                applyAppearanceSpan(phraseNoBreadToOthers, 14, 17)

                applyAppearanceSpan(phraseWhoHasMint, 1, 4)
                applyAppearanceSpan(phraseWhoHasMint, 7, 9)
                applyAppearanceSpan(phraseWhoHasMint, 15, 17)

                // phraseBelieveDontDoubt gets five ranges for z. (0, 2) is "İn", (5, 7) is the
                // space plus "e" and (11, 13) is "ol".
                applyAppearanceSpan(phraseBelieveDontDoubt, 0, 2)
                applyAppearanceSpan(phraseBelieveDontDoubt, 5, 7)
                applyAppearanceSpan(phraseBelieveDontDoubt, 11, 13)
                applyAppearanceSpan(phraseBelieveDontDoubt, 17, 19)
                applyAppearanceSpan(phraseBelieveDontDoubt, 22, 25)

                applyAppearanceSpan(phraseWhoHasApple, 0, 3)
                applyAppearanceSpan(phraseWhoHasApple, 6, 8)
                applyAppearanceSpan(phraseWhoHasApple, 13, 16)

                applyAppearanceSpan(phraseDontBotherOna, 0, 2)
                applyAppearanceSpan(phraseDontBotherOna, 8, 10)
                applyAppearanceSpan(phraseDontBotherOna, 14, 17)

                applyAppearanceSpan(phraseBelieveOna, 0, 2)
                applyAppearanceSpan(phraseBelieveOna, 5, 7)
                applyAppearanceSpan(phraseBelieveOna, 11, 13)

                // For z, phraseKemalAddBread gets three short ranges. (0, 2) is "Ke", (6, 7) is
                // the first "e" of "ekmek" and (11, 12) is the space before "ekle".
                applyAppearanceSpan(phraseKemalAddBread, 0, 2)
                applyAppearanceSpan(phraseKemalAddBread, 6, 7)
                applyAppearanceSpan(phraseKemalAddBread, 11, 12)

                applyAppearanceSpan(phraseAliAddMint, 2, 4)
                applyAppearanceSpan(phraseAliAddMint, 9, 11)
                applyAppearanceSpan(phraseAliAddMint, 17, 19)

                // These are the last calls in the when. On "Emin on elma al.\n", (0, 2) is "Em",
                // (6, 8) is the "n" of "on" plus the space, and (13, 15) is the word "al". After
                // this branch the method returns with no further steps.
                applyAppearanceSpan(phraseEminTakeApple, 0, 2)
                applyAppearanceSpan(phraseEminTakeApple, 6, 8)
                applyAppearanceSpan(phraseEminTakeApple, 13, 15)
            }



        }
    }


}
