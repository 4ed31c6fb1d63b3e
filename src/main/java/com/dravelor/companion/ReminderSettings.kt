/*
 * Holds an on/off flag and an hour for each of three reminders: morning, evening and sleep.
 */
package com.dravelor.companion

data class ReminderSettings(
    val morning: Boolean,
    val evening: Boolean,
    val sleep: Boolean,
    val morningHour: Int,
    val eveningHour: Int,
    val sleepHour: Int,
)
