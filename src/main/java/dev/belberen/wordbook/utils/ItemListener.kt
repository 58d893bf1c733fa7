/*
 * Being a fun interface, it lets callers pass a lambda that takes the clicked view and its item.
 */
package dev.belberen.wordbook.utils

import android.view.View

fun interface ItemListener<T> {
    fun onClick(view: View, item: T)
}
