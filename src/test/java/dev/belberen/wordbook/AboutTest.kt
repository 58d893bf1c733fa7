/*
 * Opens the about screen from the menu and checks the second link row's label and icon. It then
 * checks that tapping that row starts a view intent for the source address.
 */
package dev.belberen.wordbook

import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AboutTest : AppTest() {
    @Test
    fun listsTheLinksAndOpensTheTappedOne() {
        val activity = launch()
        shadowOf(activity).clickMenuItem(R.id.menu_about)
        val links = { activity.requireViewById<RecyclerView>(R.id.about_links) }
        // Rows are bound after navigation, so the test waits until all three exist.
        waitUntil { activity.destination() == R.id.aboutFragment && links().childCount == 3 }
        val row = links().getChildAt(1)
        assertEquals(app.getString(R.string.link_source), row.contentDescription)
        assertNotNull(row.requireViewById<ImageView>(R.id.social_image).drawable)
        row.performClick()
        // Robolectric records the started intent instead of launching anything.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(app.getString(R.string.link_source_address), intent.dataString)
    }
}
