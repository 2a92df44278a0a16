/*
 * Holds a section title and its own copy of the given items, so later growth of the source list
 * does not reach it.
 */
package com.dalmevan.mobile.android.menu.model

class MenuListModel(text: String, list: List<PreparingMenuModel>) {
    var text: String = ""
    var list: MutableList<PreparingMenuModel> = mutableListOf()

    init {
        this.text = text
        this.list.addAll(list)
    }
}
