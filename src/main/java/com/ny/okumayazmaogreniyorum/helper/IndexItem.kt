package com.ny.okumayazmaogreniyorum.helper

/** A row of a table of contents: its icon and its label. */
class IndexItem(val icon: Int, val label: String)
