/*
 * A link entry made only of resource ids: two strings and a drawable.
 */
package dev.belberen.wordbook.data.about

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SocialLink(@StringRes val name: Int, @DrawableRes val drawable: Int, @StringRes val address: Int)
