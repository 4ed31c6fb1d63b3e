/*
 * Checks the reminders flow end to end: the switches and time steps on the Reminders screen are
 * saved to the store and survive a restart. They become one repeating daily alarm, and that
 * alarm's broadcast posts a notification that opens MainActivity. The second test runs without the
 * notification permission to show that switching a reminder on asks for it.
 */
package com.dravelor.companion

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class RemindersTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun anEnabledReminderHasADailyAlarmThatPostsItsNotification() {
        // Granted up front so that switching reminders on does not start a permission request in
        // this test.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        rule.finishSetup()
        rule.open("Reminders")
        rule.onNodeWithText("Evening check-in").performClick()
        rule.onNodeWithText("Morning check-in").performClick()
        rule.onAllNodesWithContentDescription("Later")[0].performClick()
        rule.onNodeWithText("09:00").assertExists()
        rule.onNodeWithText("Evening check-in").performClick()

        val stored = rule.store.loadReminderSettings()
        // Evening is tapped twice and ends off, while Morning ends on with its hour moved to 9 by
        // the Later step; the other values are left as they were.
        assertEquals(ReminderSettings(true, false, false, 9, 20, 22), stored)
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("09:00").assertExists()

        // single() requires exactly one scheduled alarm, so reminders that are switched off must
        // have none.
        val alarm = shadowOf(rule.activity.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(listOf(9, 0), listOf(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)))

        rule.activity.sendBroadcast(shadowOf(alarm.operation).savedIntent)
        // The broadcast is queued on the main looper, and advancing by zero runs it before the
        // notification is read.
        rule.advance(0)
        val notification = shadowOf(rule.activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Good morning", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun switchingAReminderOnAsksForTheNotificationPermission() {
        rule.finishSetup()
        rule.open("Reminders")
        rule.onNodeWithText("Sleep wind-down").performClick()
        val request = shadowOf(rule.activity).nextStartedActivityForResult.intent
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.single())
        // The switch is saved as on even while the permission request is still pending.
        assertEquals(true, rule.store.loadReminderSettings().sleep)
    }
}
