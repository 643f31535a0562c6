/*
 * Lists the maths levels by title and, on a tap, records the level in shared state and starts its
 * screen. openLevel writes LevelConfig.listItemNoMath and ActivityHelper.topicName, plus
 * ActivityHelper.sampleTag for digit levels, before startActivity, so the started screen can read
 * them. LEVELS keeps codes and titles together, and rows are matched to it by position.
 */
package math

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.ny.okumayazmaogreniyorum.d_00mat.ToplamaCikarmaTesti
import com.ny.okumayazmaogreniyorum.d_01rakamlar.BulBakalim
import com.ny.okumayazmaogreniyorum.d_03toplama.VerilmeyenToplananTesti
import com.ny.okumayazmaogreniyorum.d_05onlukBirlik.OnlukBirlikKavrami
import com.ny.okumayazmaogreniyorum.d_05onlukBirlik.OnlukBirlikTesti
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM
import level.LevelConfig

/** Home tab 3: the maths levels, each with its level code. */
class MathFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(requireContext()).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, LEVELS.map { it.second })
            // The row text is the title, so the tapped position indexes LEVELS in the same order
            // to get the code.
            setOnItemClickListener { _, _, position, _ -> openLevel(LEVELS[position].first, LEVELS[position].second) }
        }

    /**
     * Sets the level code and its topic (for a digit level 1.x the digit, "0" for 1.10) and opens
     * the level's contents, or the screen itself for the levels the contents do not list.
     */
    private fun openLevel(code: String, title: String) {
        LevelConfig.listItemNoMath = code
        ActivityHelper.topicName = title
        // "1.11" also starts with "1." but is not a digit level, so it is left out; its last
        // character would give "1".
        if (code.startsWith("1.") && code != "1.11") {
            // Trace: "1.3" sets sampleTag and then topicName to "3", replacing the title "3
            // Rakamı" set just above.
            ActivityHelper.sampleTag = code.last().toString()
            ActivityHelper.topicName = ActivityHelper.sampleTag
        }
        val screen = when (code) {
            "1.11" -> BulBakalim::class.java
            "3.2", "4.2" -> ToplamaCikarmaTesti::class.java
            "3.4" -> VerilmeyenToplananTesti::class.java
            "5.1" -> OnlukBirlikKavrami::class.java
            "5.2" -> OnlukBirlikTesti::class.java
            else -> IcindekilerTM::class.java
        }
        startActivity(Intent(requireContext(), screen))
    }

    companion object {
        /**
         * The first ten codes come from 1..10; it % 10 makes the title of "1.10" read "0 Rakamı",
         * while 1 to 9 keep their own digit.
         */
        val LEVELS = (1..10).map { "1.$it" to "${it % 10} Rakamı" } + listOf(
            "1.11" to "Bul Bakalım",
            "2.1" to "Yirmiye Kadar Olan Sayılar",
            "2.2" to "Onar Ritmik Sayma",
            "2.3" to "Birer Ritmik Sayma",
            "2.4" to "İkişer Ritmik Sayma",
            "2.5" to "Beşer Ritmik Sayma",
            "2.6" to "Birer Geriye Ritmik Sayma",
            "3.1" to "Toplama İşlemi",
            "3.2" to "Toplama Testi",
            "3.3" to "Toplanan ve Toplam",
            "3.4" to "Verilmeyen Toplanan Testi",
            "4.1" to "Çıkarma İşlemi",
            "4.2" to "Çıkarma Testi",
            "5.1" to "Onluk ve Birlik",
            "5.2" to "Onluk Birlik Testi"
        )
    }
}
