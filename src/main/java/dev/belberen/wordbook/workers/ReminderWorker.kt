/*
 * Runs as a background WorkManager job that reads one random word from the database and posts it
 * as a high-priority notification under CHANNEL_ID. doWork loads the word on the IO dispatcher,
 * then passes it to buildNotification.
 */
package dev.belberen.wordbook.workers

import android.content.Context
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import dev.belberen.wordbook.R
import dev.belberen.wordbook.data.AppDatabase
import dev.belberen.wordbook.data.word.Word
import dev.belberen.wordbook.data.word.WordRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class ReminderWorker(private val ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val dao = AppDatabase.getInstance(applicationContext).wordDao()
        val repository = WordRepository(dao)
        // Picks a random word off the main thread to show as a reminder
        val word = withContext(Dispatchers.IO) {
            // first() takes only the flow's first emission and stops collecting, so the job
            // doesn't keep observing the database.
            repository.getRandomWord().first()
        }
        Log.d("Worker", word.toString())
        return try {
            // Using wordId as the notification id means a later reminder for the same word
            // replaces the earlier one.
            NotificationManagerCompat.from(applicationContext).notify(word.wordId, buildNotification(word).build())
            Result.success()
        } catch (e: Exception) {
            // Any exception while posting ends this run as failed, not retried.
            Result.failure()
        }
    }

    /**
     * Returns the builder unbuilt so doWork calls build(); the word's title and meaning become the
     * title and text.
     */
    private fun buildNotification(word: Word) = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_wordbook_shadow)
        .setContentTitle(word.title)
        .setContentText(word.meaning)
        .setPriority(NotificationCompat.PRIORITY_HIGH)

    companion object {
        val CHANNEL_ID = "REMINDER_ID"
    }
}
