/*
 * Checks the app side of the reminder: the activity schedules one unique periodic work,
 * reschedules it when the stored period changes, and cancels it when notifications are disabled.
 * It also checks that the worker posts a stored word as a notification.
 */
package dev.belberen.wordbook

import android.app.Notification
import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import dev.belberen.wordbook.data.PreferencesRepository
import dev.belberen.wordbook.data.word.Word
import dev.belberen.wordbook.ui.REMINDER_WORK
import dev.belberen.wordbook.utils.NotificationPeriod
import dev.belberen.wordbook.workers.ReminderWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

class ReminderTest : AppTest() {
    @Test
    fun theReminderFollowsTheStoredPeriodAndStopsWhenSwitchedOff() {
        launch()
        // Returns the repeat interval of the one unfinished work under the name, or null when
        // there is none or more than one.
        fun interval() = WorkManager.getInstance(app).getWorkInfosForUniqueWork(REMINDER_WORK).get()
            .singleOrNull { !it.state.isFinished }?.periodicityInfo?.repeatIntervalMillis
        // The reset period 0 is HOURLY, 60 minutes, so the first schedule repeats every hour.
        waitUntil { interval() == TimeUnit.HOURS.toMillis(1) }
        runBlocking { preferences.update(PreferencesRepository.NOTIFICATIONS_PERIOD, NotificationPeriod.EVERY_SIX_HOURS.ordinal) }
        waitUntil { interval() == TimeUnit.HOURS.toMillis(6) }
        runBlocking { preferences.update(PreferencesRepository.NOTIFICATIONS_DISABLED, true) }
        waitUntil { interval() == null }
        // single also shows that each update reused one work rather than adding another.
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfosForUniqueWork(REMINDER_WORK).get().single().state)
    }

    @Test
    fun postsAStoredWordOnTheReminderChannel() {
        runBlocking { dao.insert(Word(title = "ephemeral", meaning = "lasting a very short time")) }
        // Built outside WorkManager, so doWork runs inline and its result can be compared
        // directly.
        val worker = TestListenableWorkerBuilder<ReminderWorker>(app).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(ReminderWorker.CHANNEL_ID, notification.channelId)
        assertEquals("ephemeral", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("lasting a very short time", notification.extras.getString(Notification.EXTRA_TEXT))
    }
}
