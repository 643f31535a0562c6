package com.ny.okumayazmaogreniyorum.helper

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button

/**
 * Shows a game's buttons in a GridView. It keeps the list it is given, so buttons the caller adds or
 * shuffles afterwards are what the grid shows.
 */
class LetterGridAdapter(private val buttons: List<Button>?) : BaseAdapter() {
    override fun getCount(): Int = buttons?.size ?: 0

    override fun getItem(position: Int): Any = buttons!![position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View = buttons!![position]
}
