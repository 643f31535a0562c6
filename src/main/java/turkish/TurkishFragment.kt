package turkish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment

/** Home tab 2: the Turkish subjects, each with the code its table of contents is built from. */
class TurkishFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(requireContext()).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, SUBJECTS.map { it.second })
        }

    companion object {
        val SUBJECTS = listOf(
            "11" to "Harf Bilgisi",
            "12" to "Hece Bilgisi",
            "21" to "Sözcük Bilgisi",
            "22" to "Cümle Bilgisi",
            "31" to "Okuduğunu Anlama",
            "32" to "Zıt Anlamlı Sözcükler",
            "41" to "Cümlenin Yazım Kuralları",
            "42" to "Özel Adlar",
            "43" to "Şiirin Dizeleri",
            "44" to "Yazımı Karıştırılan Sözcükler",
            "45" to "Testler"
        )
    }
}
