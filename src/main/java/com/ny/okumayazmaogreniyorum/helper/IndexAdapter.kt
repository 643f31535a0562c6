/*
 * Adapts a list of icon-and-label rows, which may be null, to a RecyclerView; tapping a row calls
 * the given callback with that row's current adapter position.
 */
package com.ny.okumayazmaogreniyorum.helper

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ny.okumayazmaogreniyorum.R

/** The rows of a table of contents; a tap reports the row's position (0 for the first row). */
class IndexAdapter(
    private val items: List<IndexItem>?,
    private val activity: Activity,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<IndexAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.index_icon)
        val label: TextView = view.findViewById(R.id.index_label)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(activity.layoutInflater.inflate(R.layout.index_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Only reached when items is non-null, since a null list gives a count of 0.
        val item = items!![position]
        holder.icon.setImageResource(item.icon)
        holder.label.text = item.label
        // The position is read at tap time, so it matches the row's current place. It is
        // RecyclerView.NO_POSITION (-1) if the row is being removed.
        holder.itemView.setOnClickListener { onItemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = items?.size ?: 0
}
