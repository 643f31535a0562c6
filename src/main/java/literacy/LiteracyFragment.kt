package literacy

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.ny.okumayazmaogreniyorum.a_okumaYazma.Icindekiler
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import java.util.Locale

/** Home tab 0: the letters of the Turkish alphabet, in the order they are taught. */
class LiteracyFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(requireContext()).apply {
            val turkish = Locale("tr", "TR")
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, LETTERS.map { "${it.uppercase(turkish)} $it" })
            // a tap sets the letter and opens its table of contents
            setOnItemClickListener { _, _, position, _ ->
                ActivityHelper.soundTag = LETTERS[position]
                startActivity(Intent(context, Icindekiler::class.java))
            }
        }

    companion object {
        val LETTERS = listOf("e", "l", "a", "k", "i", "n", "o", "m", "u", "t", "ü", "y", "ö",
            "r", "ı", "d", "s", "b", "z", "ç", "g", "ş", "c", "p", "h", "ğ", "v", "f", "j")
    }
}
