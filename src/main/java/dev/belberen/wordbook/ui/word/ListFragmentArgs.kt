/*
 * Carries the three navigation arguments a list screen reads, converting them to and from a Bundle
 * under the keys showFab, showAppBar and menuRef. fromBundle falls back to the constructor's
 * defaults for any key that is absent.
 */
package dev.belberen.wordbook.ui.word

import android.os.Bundle
import androidx.navigation.NavArgs

data class ListFragmentArgs(
  val showFab: Boolean = true,
  val showAppBar: Boolean = true,
  val menuRef: Int = 1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showFab", this.showFab)
    result.putBoolean("showAppBar", this.showAppBar)
    result.putInt("menuRef", this.menuRef)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ListFragmentArgs {
      bundle.classLoader = ListFragmentArgs::class.java.classLoader
      val __showFab : Boolean
      // Each key is checked with containsKey first, because a missing key cannot be told apart
      // from a stored false or 0 otherwise; for example, an empty Bundle yields (true, true, 1).
      if (bundle.containsKey("showFab")) {
        __showFab = bundle.getBoolean("showFab")
      } else {
        __showFab = true
      }
      val __showAppBar : Boolean
      if (bundle.containsKey("showAppBar")) {
        __showAppBar = bundle.getBoolean("showAppBar")
      } else {
        __showAppBar = true
      }
      val __menuRef : Int
      if (bundle.containsKey("menuRef")) {
        __menuRef = bundle.getInt("menuRef")
      } else {
        __menuRef = 1
      }
      return ListFragmentArgs(__showFab, __showAppBar, __menuRef)
    }
  }
}
