/*
 * Builds the NavDirections for the three navigation actions that leave the word list, leading to
 * the about, edit and settings screens. Each private data class pairs a fixed action id with a
 * fresh Bundle built every time arguments is read. The companion factories are the only way to
 * create these classes, and they return them typed as plain NavDirections.
 */
package dev.belberen.wordbook.ui.word

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import dev.belberen.wordbook.R
import dev.belberen.wordbook.data.word.Word
import java.io.Serializable

class ListFragmentDirections private constructor() {
  /**
   * These defaults differ from ListFragmentArgs: the FAB is hidden and menuRef is 0 unless the
   * caller passes other values.
   */
  private data class ActionNavMenuWordbookToAboutFragment(
    val showFab: Boolean = false,
    val showAppBar: Boolean = true,
    val menuRef: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_menu_wordbook_to_aboutFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showFab", this.showFab)
        result.putBoolean("showAppBar", this.showAppBar)
        result.putInt("menuRef", this.menuRef)
        return result
      }
  }

  private data class ActionNavMenuWordbookToEditFragment(
    val showFab: Boolean = false,
    val word: Word,
    val showAppBar: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_menu_wordbook_to_editFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showFab", this.showFab)
        // The word is stored through whichever interface Word implements, and Parcelable is
        // checked first. The check runs on the class rather than the instance, so every call takes
        // the same branch.
        if (Parcelable::class.java.isAssignableFrom(Word::class.java)) {
          result.putParcelable("word", this.word as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Word::class.java)) {
          result.putSerializable("word", this.word)
        } else {
          // Reading arguments throws if Word implements neither interface, so the error surfaces
          // when the Bundle is built, not when the factory is called.
          throw UnsupportedOperationException(Word::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("showAppBar", this.showAppBar)
        return result
      }
  }

  private data class ActionListFragmentToSettingsFragment(
    val showFab: Boolean = false,
    val showAppBar: Boolean = true,
    val menuRef: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_listFragment_to_settingsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showFab", this.showFab)
        result.putBoolean("showAppBar", this.showAppBar)
        result.putInt("menuRef", this.menuRef)
        return result
      }
  }

  companion object {
    fun actionNavMenuWordbookToAboutFragment(
      showFab: Boolean = false,
      showAppBar: Boolean = true,
      menuRef: Int = 0
    ): NavDirections = ActionNavMenuWordbookToAboutFragment(showFab, showAppBar, menuRef)

    /**
     * word has no default, so callers must name it or pass it positionally after showFab; both
     * flags default to false.
     */
    fun actionNavMenuWordbookToEditFragment(
      showFab: Boolean = false,
      word: Word,
      showAppBar: Boolean = false
    ): NavDirections = ActionNavMenuWordbookToEditFragment(showFab, word, showAppBar)

    fun actionListFragmentToSettingsFragment(
      showFab: Boolean = false,
      showAppBar: Boolean = true,
      menuRef: Int = 0
    ): NavDirections = ActionListFragmentToSettingsFragment(showFab, showAppBar, menuRef)
  }
}
