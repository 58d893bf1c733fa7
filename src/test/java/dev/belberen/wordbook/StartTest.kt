/*
 * Checks on Robolectric what the app shows and sets up at launch, and how the screen chrome
 * changes when it moves to settings. The first test checks the reminder notification channel, the
 * start destination, the visible fab and app bar, and the toolbar menu items. The second test
 * opens settings from the menu and checks that the fab and list menu go away while the app bar
 * stays.
 */
package dev.belberen.wordbook

import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.google.android.material.appbar.MaterialToolbar
import dev.belberen.wordbook.workers.ReminderWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {
    @Test
    fun startShowsTheListWithFabAppBarAndMenuAndCreatesTheReminderChannel() {
        val activity = launch()
        // The channel must exist as soon as the activity is launched, before any reminder is
        // scheduled.
        assertNotNull(NotificationManagerCompat.from(app).getNotificationChannel(ReminderWorker.CHANNEL_ID))
        assertEquals(R.id.nav_menu_wordbook, activity.destination())
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.fab).visibility)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.app_bar).visibility)
        val menu = activity.requireViewById<MaterialToolbar>(R.id.toolbar).menu
        assertNotNull(menu.findItem(R.id.menu_settings))
        assertNotNull(menu.findItem(R.id.menu_about))
    }

    @Test
    fun destinationArgumentsHideTheFabAndTheListMenu() {
        val activity = launch()
        shadowOf(activity).clickMenuItem(R.id.menu_settings)
        // Both conditions are waited on together, since the fab may still be visible for a moment
        // after the destination has changed.
        waitUntil { activity.destination() == R.id.settingsFragment && activity.requireViewById<View>(R.id.fab).visibility != View.VISIBLE }
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.app_bar).visibility)
        // The settings item disappears from the toolbar menu, which shows that the list screen's
        // menu was removed, not just hidden.
        assertNull(activity.requireViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.menu_settings))
    }
}
