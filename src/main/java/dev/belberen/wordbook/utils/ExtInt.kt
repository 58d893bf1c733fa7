/*
 * Turns a stored ordinal back into its constant, so 0 gives the first one.
 */
package dev.belberen.wordbook.utils

val Int.notificationPeriod: NotificationPeriod
    get() = NotificationPeriod.values()[this]

val Int.swipeOperation: SwipeOperation
    get() = SwipeOperation.values()[this]
