/*
 * Builds the library tab as a plain ListView whose rows are the titles of STORIES, resolved from
 * string resources in list order. Because the adapter rows and STORIES share that order, a tapped
 * position indexes STORIES directly, and the tap starts KitapActivity with the story's title text,
 * cover and author as extras. STORIES lives in the companion, so its order is the order in which
 * the rows appear.
 */
package library

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.b_kitaplik.KitapActivity

/** Home tab 1: the stories of the library. */
class LibraryFragment : Fragment() {

    /** A story: its title, its cover and its author ("" when it has none). */
    class Story(val title: Int, val cover: Int, val author: String)

    /**
     * No layout is inflated: the ListView is created in code from requireContext, so the fragment
     * must be attached when this runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(requireContext()).apply {
            /**
             * Titles are resolved with getString here, so the adapter holds plain Strings and row
             * 0 is the first entry of STORIES.
             */
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, STORIES.map { getString(it.title) })
            // a tap opens the reader with the story's title, cover and author
            setOnItemClickListener { _, _, position, _ ->
                val story = STORIES[position]
                // "masal" carries the resolved title text rather than its id, while "resim"
                // carries the drawable resource id as an Int; the author string goes through
                // unchanged, empty or not.
                startActivity(Intent(context, KitapActivity::class.java).putExtra("masal", getString(story.title))
                    .putExtra("resim", story.cover).putExtra("yazar", story.author))
            }
        }

    companion object {
        /**
         * Each entry pairs a string resource for the title with a drawable resource for the cover;
         * adding an entry adds both a row and a tap target, and reordering changes which row opens
         * which story.
         */
        val STORIES = listOf(
            Story(R.string.agustosbocegi, R.drawable.agustosbocegi, "La Fontaine"),
            Story(R.string.aslaniletilki, R.drawable.aslaniletilki, "Ezop"),
            Story(R.string.cirkinordek, R.drawable.cirkinordek, "Hans Christian Andersen"),
            Story(R.string.cizmelikedi, R.drawable.cizmelikedi, "Charles Perrault"),
            Story(R.string.farelikoyunkavalcisi, R.drawable.farelikoyunkavalcisi, "Grimm Kardeşler"),
            Story(R.string.gunesveruzgar, R.drawable.gunesveruzgar, "Ezop"),
            Story(R.string.aslanilefare, R.drawable.aslanilefare, "Ezop"),
            Story(R.string.hanselilegratel, R.drawable.hanselilegratel, "Grimm Kardeşler"),
            Story(R.string.kirmizibasliklikiz, R.drawable.kirmizibasliklikiz, "Charles Perrault"),
            Story(R.string.kulkedisi, R.drawable.kulkedisi, "Charles Perrault"),
            Story(R.string.kurbagaprens, R.drawable.kurbagaprens, "Grimm Kardeşler"),
            Story(R.string.ayseguluntatili, R.drawable.ayseguluntatili, ""),
            Story(R.string.uyuyanguzel, R.drawable.uyuyanguzel, "Charles Perrault"),
            Story(R.string.pamukprenses, R.drawable.pamukprenses, "Grimm Kardeşler"),
            Story(R.string.yalancicoban, R.drawable.yalancicoban, "Ezop"),
            Story(R.string.kazandogurdu, R.drawable.kazandogurdu, "Nasreddin Hoca"),
            Story(R.string.pinokyo, R.drawable.pinokyo, "Carlo Collodi"),
            Story(R.string.bremenmizikacilari, R.drawable.bremenmizikacilari, "Grimm Kardeşler"),
            Story(R.string.dogruKitap, R.drawable.dogrukitap, ""),
            Story(R.string.minikkopekpati, R.drawable.minikkopekpati, ""),
            Story(R.string.yangintatbikati, R.drawable.yangintatbikati, ""),
            Story(R.string.mustafakemal, R.drawable.mustafakemal, ""),
            Story(R.string.mavibisiklet, R.drawable.mavibisiklet, ""),
            Story(R.string.neseli_hayvanlar_ormani, R.drawable.neseli_hayvanlar_ormani, ""),
            Story(R.string.madalya, R.drawable.madalya, ""),
            Story(R.string.pitircik_ilkbaharla_tanisiyor, R.drawable.pitircik_ilkbaharla_tanisiyor, ""),
            Story(R.string.egemenin_yaz_tatili, R.drawable.egemenin_yaz_tatili, ""),
            Story(R.string.sayilarin_dunyasi, R.drawable.sayilarin_dunyasi, ""),
            Story(R.string.yoksul_oduncu, R.drawable.yoksul_oduncu, "Ezop"),
            Story(R.string.alaaddinin_sihirli_lambasi, R.drawable.alaaddinin_sihirli_lambasi, "Binbir Gece Masalları")
        )
    }
}
