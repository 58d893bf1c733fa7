/*
 * Gives tests the application, direct store access, and helpers that launch the activity and drive
 * the main looper. Every launched activity is torn down after its test, so no observer or
 * scheduled work leaks into the next one.
 */
package dev.belberen.wordbook

import android.app.Application
import android.os.Looper
import androidx.navigation.findNavController
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import dev.belberen.wordbook.data.AppDatabase
import dev.belberen.wordbook.data.PreferencesRepository
import dev.belberen.wordbook.ui.WordBookActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import kotlin.concurrent.thread

/**
 * Starts each test from the manifest's application and launcher activity, on an empty word store,
 * default settings and a test WorkManager (the database and DataStore are process-wide singletons).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val app: Application get() = RuntimeEnvironment.getApplication()
    protected val dao get() = AppDatabase.getInstance(app).wordDao()
    protected val preferences get() = PreferencesRepository(app)
    private val controllers = mutableListOf<ActivityController<WordBookActivity>>()

    @Before
    fun resetStores() {
        // The synchronous executor applies enqueue and cancel calls at once, so work state can be
        // read right after them.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // Room refuses clearAllTables on the main thread, so it runs on a worker thread that is
        // joined before going on.
        thread { AppDatabase.getInstance(app).clearAllTables() }.join()
        // Zero selects the first constant of each enum, HOURLY and DELETE, and notifications are
        // left on.
        runBlocking {
            preferences.update(PreferencesRepository.NOTIFICATIONS_PERIOD, 0)
            preferences.update(PreferencesRepository.SWIPE_RIGHT_ACTION, 0)
            preferences.update(PreferencesRepository.SWIPE_LEFT_ACTION, 0)
            preferences.update(PreferencesRepository.NOTIFICATIONS_DISABLED, false)
        }
    }

    @After
    fun closeActivities() {
        // Taking each activity through pause, stop and destroy stops its LiveData observers.
        controllers.forEach { it.pause().stop().destroy() }
        WorkManagerTestInitHelper.closeWorkDatabase()
    }

    protected fun launch(): WordBookActivity {
        // setup() takes the activity through create, start and resume, and idle then runs what
        // those steps posted.
        val controller = Robolectric.buildActivity(WordBookActivity::class.java).setup()
        controllers += controller
        idle()
        return controller.get()
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Room and DataStore answer on their own threads: let the main looper run until [condition] holds. */
    protected fun waitUntil(condition: () -> Boolean) {
        // This allows at most 200 rounds of 50 ms looper time plus 10 ms of real sleep, about two
        // seconds of real waiting, before failing.
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met in time")
    }

    protected fun WordBookActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id
}
