/*
 * Settings snapshot; JvmName makes the Java getter getIsNotificationsDisabled() rather than
 * isNotificationsDisabled().
 */
package dev.belberen.wordbook.data.settings

data class Settings(
    val notificationsPeriod: Int,
    val swipeRightAction: Int,
    val swipeLeftAction: Int,
    @get:JvmName("getIsNotificationsDisabled")
    val isNotificationsDisabled: Boolean
)
