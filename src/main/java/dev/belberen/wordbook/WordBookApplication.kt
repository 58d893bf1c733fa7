/*
 * Application class whose Hilt base injects it at start. It hands WorkManager a default
 * Configuration and registers the reminder notification channel in onCreate.
 */
package dev.belberen.wordbook

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import dev.belberen.wordbook.workers.ReminderWorker

@HiltAndroidApp
class WordBookApplication : Hilt_WordBookApplication(), Configuration.Provider {
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // A channel's importance is fixed once it exists; later calls with the same id only update
        // its name.
        val channel = NotificationChannelCompat.Builder(ReminderWorker.CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
            .setName(getString(R.string.reminder_channel))
            .build()
        NotificationManagerCompat.from(this).createNotificationChannel(channel)
    }
}
