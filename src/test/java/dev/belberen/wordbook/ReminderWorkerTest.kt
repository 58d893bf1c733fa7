package dev.belberen.wordbook

import android.app.Notification
import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import dev.belberen.wordbook.data.word.Word
import dev.belberen.wordbook.workers.ReminderWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ReminderWorkerTest : AppTest() {
    @Test
    fun postsAStoredWordOnTheReminderChannel() {
        runBlocking { dao.insert(Word(title = "ephemeral", meaning = "lasting a very short time")) }
        val worker = TestListenableWorkerBuilder<ReminderWorker>(app).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(ReminderWorker.CHANNEL_ID, notification.channelId)
        assertEquals("ephemeral", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("lasting a very short time", notification.extras.getString(Notification.EXTRA_TEXT))
    }
}
