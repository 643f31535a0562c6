/*
 * Binds a list of WordPair values to rows of word_pair_row, reading ActivityHelper.selectedKey on
 * every bind to choose between showing the pair and hiding it. The list is held by reference, so
 * changes to it show after a notify call.
 */
package deck

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ny.okumayazmaogreniyorum.R
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper
import data.WordPair

/**
 * One row per word pair: the word on the left, its pair on the right. On the exercise screens
 * (ActivityHelper.selectedKey "...Alistirma...") the right one is a gray button that shows it when
 * tapped.
 */
class WordAdapter(private val words: ArrayList<WordPair>, private val context: Context) :
    RecyclerView.Adapter<WordAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val leftWord: TextView = view.findViewById(R.id.leftWord)
        val rightWord: TextView = view.findViewById(R.id.rightWord)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.word_pair_row, parent, false))

    override fun getItemCount() = words.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val pair = words[position]
        holder.leftWord.text = pair.word
        // Rows are recycled, so each bind resets the text to "?" and the gray background; a pair
        // revealed in one row is hidden again when that view is bound anew.
        if (ActivityHelper.selectedKey.contains("Alistirma")) {
            holder.rightWord.text = "?"
            holder.rightWord.setBackgroundColor(Color.LTGRAY)
            holder.rightWord.setOnClickListener {
                holder.rightWord.text = pair.opposite
                holder.rightWord.setBackgroundColor(Color.TRANSPARENT)
            }
        } else {
            holder.rightWord.text = pair.opposite
            holder.rightWord.setBackgroundColor(Color.TRANSPARENT)
            // Clearing the listener matters for a recycled view that last held an exercise row;
            // otherwise a tap could write an earlier pair's word into this row.
            holder.rightWord.setOnClickListener(null)
        }
    }
}
