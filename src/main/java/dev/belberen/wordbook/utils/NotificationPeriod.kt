package dev.belberen.wordbook.utils

import androidx.annotation.StringRes
import dev.belberen.wordbook.R

/** [interval] is in minutes; WorkManager runs periodic work at most every 15 minutes. */
enum class NotificationPeriod(@StringRes val period: Int, val interval: Long) {
    /**
     * Settings store ordinals, so reordering these entries changes what saved values mean.
     */
    HOURLY(R.string.period_hourly, 60),
    EVERY_SIX_HOURS(R.string.period_six_hours, 6 * 60),
    EVERY_TWELVE_HOURS(R.string.period_twelve_hours, 12 * 60),
    DAILY(R.string.period_daily, 24 * 60)
}
