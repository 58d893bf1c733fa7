/*
 * Settings store the ordinal, so this order fixes what each stored number means: 0 is DELETE.
 */
package dev.belberen.wordbook.utils

import androidx.annotation.StringRes
import dev.belberen.wordbook.R

enum class SwipeOperation(@StringRes val operation: Int) {
    DELETE(R.string.swipe_delete),
    FAVORITE(R.string.swipe_favorite),
    EDIT(R.string.swipe_edit)
}
