/*
 * Keeps three daily reminder alarms in line with a ReminderSettings value. apply hands each
 * reminder's flag, hour and literal title and body to scheduleOrCancel. That call either cancels
 * the reminder's alarm or sets a daily inexact repeat that fires ReminderReceiver. Reminders
 * differ only by request code, so calling apply again replaces or removes earlier alarms instead
 * of adding more.
 */
package com.dravelor.companion

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.util.Calendar

internal object ReminderScheduler {
    /**
     * Request codes for the broadcast PendingIntents. They must stay distinct, or two reminders
     * would share one alarm.
     */
    private const val MORNING_ID = 4101
    private const val EVENING_ID = 4102
    private const val SLEEP_ID = 4103

    fun apply(context: Context, settings: ReminderSettings) {
        scheduleOrCancel(context, MORNING_ID, settings.morning, settings.morningHour, `LiveLiterals$MainActivityKt`.`String$arg_4$call_scheduleOrCancel$fun_apply$class_ReminderScheduler`(), `LiveLiterals$MainActivityKt`.`String$arg_5$call_scheduleOrCancel$fun_apply$class_ReminderScheduler`())
        scheduleOrCancel(context, EVENING_ID, settings.evening, settings.eveningHour, `LiveLiterals$MainActivityKt`.`String$arg_4$call_scheduleOrCancel_1$fun_apply$class_ReminderScheduler`(), `LiveLiterals$MainActivityKt`.`String$arg_5$call_scheduleOrCancel_1$fun_apply$class_ReminderScheduler`())
        scheduleOrCancel(context, SLEEP_ID, settings.sleep, settings.sleepHour, `LiveLiterals$MainActivityKt`.`String$arg_4$call_scheduleOrCancel_2$fun_apply$class_ReminderScheduler`(), `LiveLiterals$MainActivityKt`.`String$arg_5$call_scheduleOrCancel_2$fun_apply$class_ReminderScheduler`())
    }

    private fun scheduleOrCancel(context: Context, id: Int, enabled: Boolean, hour: Int, title: String, body: String) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, ReminderReceiver::class.java).apply {
            putExtra(ReminderReceiver.EXTRA_TITLE, title)
            putExtra(ReminderReceiver.EXTRA_BODY, body)
        }
        // The same request code and target give a matching PendingIntent each time, because extras
        // are ignored when matching. So cancel removes the alarm set earlier, and
        // FLAG_UPDATE_CURRENT swaps in the new extras.
        val pending = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        if (!enabled) {
            alarmManager.cancel(pending)
            return
        }
        // Starts from now, then sets the hour and takes minute, second and millisecond from
        // literal values.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, `LiveLiterals$MainActivityKt`.`Int$arg_1$call_set_1$fun_$anonymous$$arg_0$call_apply$val_firstRun$fun_scheduleOrCancel$class_ReminderScheduler`())
            set(Calendar.SECOND, `LiveLiterals$MainActivityKt`.`Int$arg_1$call_set_2$fun_$anonymous$$arg_0$call_apply$val_firstRun$fun_scheduleOrCancel$class_ReminderScheduler`())
            set(Calendar.MILLISECOND, `LiveLiterals$MainActivityKt`.`Int$arg_1$call_set_3$fun_$anonymous$$arg_0$call_apply$val_firstRun$fun_scheduleOrCancel$class_ReminderScheduler`())
            // If that time today is now or already past, the first run moves forward by the
            // literal day count. For example, hour 8 at 09:30 would otherwise be a past trigger
            // and fire at once.
            if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_YEAR, `LiveLiterals$MainActivityKt`.`Int$arg_1$call_add$branch$if$fun_$anonymous$$arg_0$call_apply$val_firstRun$fun_scheduleOrCancel$class_ReminderScheduler`())
        }
        // Inexact repeating lets the system batch delivery, so a reminder may arrive somewhat
        // after its hour. It then recurs once a day.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, pending)
    }
}
