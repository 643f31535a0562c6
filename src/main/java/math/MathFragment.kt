package math

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment

/** Home tab 3: the maths levels, each with its level code. */
class MathFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(requireContext()).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, LEVELS.map { it.second })
        }

    companion object {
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
