package turkish

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM
import subject.SubjectConfig

/** Home tab 2: the Turkish subjects, each with the code its table of contents is built from. */
class TurkishFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(requireContext()).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, SUBJECTS.map { it.second })
            // a tap opens the subject's contents (mode 2, the saved tab) with its code and title
            setOnItemClickListener { _, _, position, _ ->
                SubjectConfig.currentCode = SUBJECTS[position].first
                ActivityHelper.title = SUBJECTS[position].second
                startActivity(Intent(context, IcindekilerTM::class.java))
            }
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
