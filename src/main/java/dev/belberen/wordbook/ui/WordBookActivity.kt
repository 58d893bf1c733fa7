/*
 * Hosts the navigation graph and adapts the shared chrome to each destination. A
 * destination-change listener reads the list fragment's arguments to show or hide the add button
 * and the app bar and to choose the options menu. Each settings value the view model emits either
 * reschedules or cancels one unique periodic reminder work. The settings and about menu items
 * navigate through the list fragment's actions.
 */
package dev.belberen.wordbook.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import dagger.hilt.android.AndroidEntryPoint
import dev.belberen.wordbook.R
import dev.belberen.wordbook.data.settings.Settings
import dev.belberen.wordbook.databinding.ActivityWordbookBinding
import dev.belberen.wordbook.ui.word.ListFragmentArgs
import dev.belberen.wordbook.ui.word.ListFragmentDirections
import dev.belberen.wordbook.ui.word.WordViewModel
import dev.belberen.wordbook.utils.notificationPeriod
import dev.belberen.wordbook.workers.ReminderWorker
import java.util.concurrent.TimeUnit

/**
 * This is the unique work name: scheduleReminder replaces or cancels work under it, and the tests
 * look the work up by it.
 */
const val REMINDER_WORK = "reminder"

@AndroidEntryPoint
class WordBookActivity : Hilt_WordBookActivity() {
    private val viewModel: WordViewModel by viewModels()
    private lateinit var navController: NavController
    /**
     * Set from each destination's arguments and read by onCreateOptionsMenu. It stays 0 until the
     * first destination change, so no menu is inflated before then.
     */
    private var menuRef = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityWordbookBinding = DataBindingUtil.setContentView(this, R.layout.activity_wordbook)
        setSupportActionBar(binding.toolbar)
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Navigation 2.7 leaves system back to Fragment 1.6's back stack callbacks, which this
        // Fragment version lacks: let the NavController take back presses itself.
        (navController as NavHostController).setOnBackPressedDispatcher(onBackPressedDispatcher)
        setupActionBarWithNavController(navController)
        // Each destination declares these arguments; one it leaves out (edit: menuRef) reads as the list default.
        navController.addOnDestinationChangedListener { _, _, arguments ->
            val args = ListFragmentArgs.fromBundle(arguments ?: Bundle())
            if (args.showFab) binding.fab.show() else binding.fab.hide()
            binding.appBar.isVisible = args.showAppBar
            menuRef = args.menuRef
            // Makes the system call onCreateOptionsMenu again, so the menu follows the new
            // menuRef.
            invalidateOptionsMenu()
        }
        binding.fab.setOnClickListener { navController.navigate(R.id.addFragment) }
        // Runs again on every settings emission, including changes made elsewhere, so the schedule
        // always follows the stored values.
        viewModel.settings.observe(this, ::scheduleReminder)
    }

    private fun scheduleReminder(settings: Settings) {
        val workManager = WorkManager.getInstance(this)
        if (settings.isNotificationsDisabled) {
            workManager.cancelUniqueWork(REMINDER_WORK)
        } else {
            // The stored period is an ordinal. For example, 1 maps to EVERY_SIX_HOURS, which gives
            // a 360-minute repeat interval.
            val request = PeriodicWorkRequestBuilder<ReminderWorker>(
                settings.notificationsPeriod.notificationPeriod.interval, TimeUnit.MINUTES
            ).build()
            // UPDATE keeps the existing unique work and changes its interval, so a new settings
            // value does not queue a second reminder.
            workManager.enqueueUniquePeriodicWork(REMINDER_WORK, ExistingPeriodicWorkPolicy.UPDATE, request)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true shows the menu, which stays empty on destinations whose menuRef is not 1.
        if (menuRef == 1) menuInflater.inflate(R.menu.menu_list, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_settings -> navController.navigate(ListFragmentDirections.actionListFragmentToSettingsFragment())
            R.id.menu_about -> navController.navigate(ListFragmentDirections.actionNavMenuWordbookToAboutFragment())
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onSupportNavigateUp() = navController.navigateUp() || super.onSupportNavigateUp()
}
