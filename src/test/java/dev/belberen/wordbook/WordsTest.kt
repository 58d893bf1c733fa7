/*
 * Drives the word list through its real UI on Robolectric: adding a word, rejecting an empty
 * field, editing by tap, toggling the favourite star, and swiping with stored actions. Words are
 * seeded straight into dao and read back through its first emission. The list is read from its
 * laid-out child views, and the tests wait for conditions rather than fixed delays. The swipe test
 * sets stored preferences before launch and again while the activity is running, and it waits for
 * the view model to pick up each change before swiping.
 */
package dev.belberen.wordbook

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import dev.belberen.wordbook.data.PreferencesRepository
import dev.belberen.wordbook.data.word.Word
import dev.belberen.wordbook.ui.WordBookActivity
import dev.belberen.wordbook.ui.word.WordViewModel
import dev.belberen.wordbook.utils.SwipeOperation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class WordsTest : AppTest() {
    private fun words() = runBlocking { dao.getWords().first() }

    private fun WordBookActivity.list() = requireViewById<RecyclerView>(R.id.word_list)

    /**
     * Reads only the rows currently attached to the RecyclerView, in screen order, so it reflects
     * what is shown rather than the adapter data.
     */
    private fun WordBookActivity.titles() =
        (0 until list().childCount).map { list().getChildAt(it).requireViewById<TextView>(R.id.word_item_title).text.toString() }

    private fun WordBookActivity.field(id: Int) = requireViewById<TextInputLayout>(id)

    private fun launchWith(vararg titles: String): WordBookActivity {
        runBlocking { titles.forEach { dao.insert(Word(title = it, meaning = "meaning of $it")) } }
        return launch().also { activity -> waitUntil { activity.titles() == titles.toList() } }
    }

    private fun openAdd() = launch().also { activity ->
        activity.requireViewById<View>(R.id.fab).performClick()
        waitUntil { activity.destination() == R.id.addFragment }
    }

    @Test
    fun fabOpensAddAndASavedWordShowsInTheList() {
        val activity = openAdd()
        activity.field(R.id.word_title_layout).editText!!.setText("serendipity")
        activity.field(R.id.word_meaning_layout).editText!!.setText("a happy accident")
        activity.requireViewById<View>(R.id.word_save).performClick()
        waitUntil { activity.destination() == R.id.nav_menu_wordbook && activity.titles() == listOf("serendipity") }
        assertEquals("a happy accident", words().single().meaning)
    }

    @Test
    fun anEmptyFieldShowsItsErrorAndSavesNothing() {
        val activity = openAdd()
        activity.field(R.id.word_title_layout).editText!!.setText("lonely")
        activity.requireViewById<View>(R.id.word_save).performClick()
        idle()
        assertNull(activity.field(R.id.word_title_layout).error)
        // Only the empty meaning field gets error_empty. The filled title stays error-free, the
        // screen does not navigate, and the database stays empty.
        assertEquals(app.getString(R.string.error_empty), activity.field(R.id.word_meaning_layout).error)
        assertEquals(R.id.addFragment, activity.destination())
        assertEquals(emptyList<Word>(), words())
    }

    @Test
    fun tappingARowEditsThatWord() {
        val activity = launchWith("cat")
        val id = words().single().wordId
        activity.list().getChildAt(0).performClick()
        waitUntil { activity.destination() == R.id.editFragment }
        // The edit screen hides the app bar, unlike the settings screen.
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.app_bar).visibility)
        assertEquals("cat", activity.field(R.id.word_title_layout).editText!!.text.toString())
        activity.field(R.id.word_meaning_layout).editText!!.setText("a small feline")
        activity.requireViewById<View>(R.id.word_save).performClick()
        // Matching the original wordId shows that the save updated the row rather than inserting a
        // new one.
        waitUntil { words() == listOf(Word(id, "cat", "a small feline")) }
        waitUntil { activity.destination() == R.id.nav_menu_wordbook }
    }

    @Test
    fun tappingTheStarTogglesTheFavouriteAndItsColour() {
        val activity = launchWith("owl")
        fun star() = activity.list().getChildAt(0).requireViewById<ImageView>(R.id.word_item_favorite)
        // Two clicks in turn: the first must set the favourite and tint the star crimson, and the
        // second must clear it back to the inactive colour.
        for ((favorite, color) in listOf(true to R.color.crimson, false to R.color.inactive)) {
            star().performClick()
            waitUntil { words().single().isFavorite == favorite && star().imageTintList!!.defaultColor == app.getColor(color) }
        }
    }

    @Test
    fun swipingARowAppliesTheActionStoredForThatDirection() {
        runBlocking {
            preferences.update(PreferencesRepository.SWIPE_RIGHT_ACTION, SwipeOperation.FAVORITE.ordinal)
            preferences.update(PreferencesRepository.SWIPE_LEFT_ACTION, SwipeOperation.EDIT.ordinal)
        }
        val activity = launchWith("ant", "bee")
        val viewModel = ViewModelProvider(activity)[WordViewModel::class.java]
        // Without this wait, a swipe could run before the stored settings reach the view model, so
        // the left swipe would not yet open the edit screen.
        waitUntil { viewModel.settings.value?.swipeLeftAction == SwipeOperation.EDIT.ordinal }
        fun swipe(position: Int, direction: Int) {
            val helper = activity.list().getItemDecorationAt(0) as ItemTouchHelper
            // ItemTouchHelper registers itself as the list's first item decoration. Its callback
            // is read through the private mCallback field so onSwiped can be called without a
            // touch gesture. This depends on that field name in the library.
            val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
            callback.onSwiped(activity.list().findViewHolderForAdapterPosition(position)!!, direction)
        }

        swipe(0, ItemTouchHelper.RIGHT)
        // Marking a favourite must leave both rows in place, with only ant changed.
        waitUntil { words().map { it.isFavorite } == listOf(true, false) && activity.titles() == listOf("ant", "bee") }

        swipe(1, ItemTouchHelper.LEFT)
        waitUntil { activity.destination() == R.id.editFragment }
        assertEquals("bee", activity.field(R.id.word_title_layout).editText!!.text.toString())
        activity.onBackPressedDispatcher.onBackPressed()

        // The left action is changed while the activity is alive, so the view model must observe
        // the stored value updating.
        runBlocking { preferences.update(PreferencesRepository.SWIPE_LEFT_ACTION, SwipeOperation.DELETE.ordinal) }
        waitUntil { activity.destination() == R.id.nav_menu_wordbook && viewModel.settings.value?.swipeLeftAction == SwipeOperation.DELETE.ordinal }
        // Waits for both rows to be laid out again after returning from edit, so
        // findViewHolderForAdapterPosition(1) is not null.
        waitUntil { activity.titles().size == 2 }
        swipe(1, ItemTouchHelper.LEFT)
        waitUntil { words().map { it.title } == listOf("ant") && activity.titles() == listOf("ant") }
    }
}
