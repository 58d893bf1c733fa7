/*
 * Checks that choices made on the settings screen are written to the preferences store and shown
 * again when the screen is reopened. openSettings launches the activity and opens settings from
 * the menu. The dropdown helpers find, pick and read dropdowns by view id. Picks use enum ordinals
 * as list positions, so the adapters must list entries in enum order.
 */
package dev.belberen.wordbook

import android.widget.AutoCompleteTextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import dev.belberen.wordbook.data.settings.Settings
import dev.belberen.wordbook.ui.WordBookActivity
import dev.belberen.wordbook.utils.NotificationPeriod
import dev.belberen.wordbook.utils.SwipeOperation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SettingsTest : AppTest() {
    /**
     * Waits for the navigation destination to change, because the menu click alone does not
     * guarantee the fragment is showing yet.
     */
    private fun openSettings(): WordBookActivity = launch().also { activity ->
        shadowOf(activity).clickMenuItem(R.id.menu_settings)
        waitUntil { activity.destination() == R.id.settingsFragment }
    }

    private fun WordBookActivity.dropdown(id: Int) = requireViewById<AutoCompleteTextView>(id)

    /**
     * Calls the item click listener directly with null parent and view, so no popup is opened. The
     * position is handed to the listener as the chosen entry.
     */
    private fun WordBookActivity.choose(id: Int, position: Int) = dropdown(id).onItemClickListener.onItemClick(null, null, position, 0)

    /**
     * Compares the text shown in the field with the resource string, so a change in the string
     * resources keeps these checks in step.
     */
    private fun WordBookActivity.shows(id: Int, name: Int) = dropdown(id).text.toString() == app.getString(name)

    @Test
    fun choicesAreStoredAndShownAgainAfterARestart() {
        var activity = openSettings()
        val switch = activity.requireViewById<SwitchMaterial>(R.id.settings_notifications_state)
        // Before anything is chosen, the switch must be on and the hourly period shown.
        waitUntil { switch.isChecked && activity.shows(R.id.settings_notifications_period_complete, R.string.period_hourly) }
        // Guards the ordinal-as-position rule: the period adapter must offer exactly one entry per
        // NotificationPeriod value.
        assertEquals(NotificationPeriod.values().size, activity.dropdown(R.id.settings_notifications_period_complete).adapter.count)
        activity.choose(R.id.settings_notifications_period_complete, NotificationPeriod.DAILY.ordinal)
        activity.choose(R.id.settings_swipe_to_right_complete, SwipeOperation.EDIT.ordinal)
        activity.choose(R.id.settings_swipe_to_left_complete, SwipeOperation.FAVORITE.ordinal)
        switch.performClick()
        // The stored value is compared as one Settings object, so the wait only ends once every
        // choice and the toggled switch have all been written.
        waitUntil { runBlocking { preferences.settings.first() } == Settings(3, 2, 1, true) }

        // A second launch must rebuild the screen from the stored values alone.
        activity = openSettings()
        waitUntil {
            // With notifications off, the period layout must also be disabled, not just unchecked.
            !activity.requireViewById<SwitchMaterial>(R.id.settings_notifications_state).isChecked &&
                !activity.requireViewById<TextInputLayout>(R.id.settings_notifications_period_spinner).isEnabled &&
                activity.shows(R.id.settings_notifications_period_complete, R.string.period_daily) &&
                activity.shows(R.id.settings_swipe_to_right_complete, R.string.swipe_edit) &&
                activity.shows(R.id.settings_swipe_to_left_complete, R.string.swipe_favorite)
        }
    }
}
