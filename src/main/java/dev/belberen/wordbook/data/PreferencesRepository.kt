/*
 * Keeps user settings in a Preferences DataStore file named settings. settings maps each stored
 * snapshot to a Settings value, so collectors get a new one after every change. update writes a
 * single key through an atomic edit, and callers pass one of the companion's keys.
 */
package dev.belberen.wordbook.data

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import dev.belberen.wordbook.data.settings.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * The delegate keeps a single DataStore for this file name; opening a second one on the same file
 * would throw.
 */
private val Context.dataStore by preferencesDataStore(name = "settings")

class PreferencesRepository @Inject constructor(@ApplicationContext private val context: Context) {
    // Missing keys fall back to 0 and false, so a fresh install reads Settings(0, 0, 0, false).
    val settings: Flow<Settings> = context.dataStore.data.map {
        Settings(
            notificationsPeriod = it[NOTIFICATIONS_PERIOD] ?: 0,
            swipeRightAction = it[SWIPE_RIGHT_ACTION] ?: 0,
            swipeLeftAction = it[SWIPE_LEFT_ACTION] ?: 0,
            isNotificationsDisabled = it[NOTIFICATIONS_DISABLED] ?: false
        )
    }

    // Key and value share T, so an Int key only accepts an Int value.
    suspend fun <T> update(key: Preferences.Key<T>, value: T) {
        context.dataStore.edit { it[key] = value }
    }

    companion object {
        val NOTIFICATIONS_PERIOD = intPreferencesKey("notifications_period")
        val SWIPE_RIGHT_ACTION = intPreferencesKey("swipe_right_action")
        val SWIPE_LEFT_ACTION = intPreferencesKey("swipe_left_action")
        val NOTIFICATIONS_DISABLED = booleanPreferencesKey("is_notifications_disabled")
    }
}
