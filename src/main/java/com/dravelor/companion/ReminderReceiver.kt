/*
 * Turns a reminder broadcast into a system notification. It reads the title and body extras put in
 * by ReminderScheduler, and uses literal defaults when they are missing. It makes sure the channel
 * exists, then posts a notification whose tap opens MainActivity.
 */
package com.dravelor.companion

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

class ReminderReceiver : BroadcastReceiver() {
    companion object {
        private const val CHANNEL_ID = "dravelor_reminders"
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_BODY = "extra_body"
    }
    override fun onReceive(context: Context, intent: Intent) {
        val title = intent.getStringExtra(EXTRA_TITLE) ?: `LiveLiterals$ReminderReceiverKt`.`String$branch$when$val_title$fun_onReceive$class_ReminderReceiver`()
        val body = intent.getStringExtra(EXTRA_BODY) ?: `LiveLiterals$ReminderReceiverKt`.`String$branch$when$val_body$fun_onReceive$class_ReminderReceiver`()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From API 26 a notification must name an existing channel. Creating a channel that
        // already exists leaves it unchanged, so repeating this on each broadcast does no harm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, `LiveLiterals$ReminderReceiverKt`.`String$arg_1$call_$init$$val_channel$branch$if$fun_onReceive$class_ReminderReceiver`(), NotificationManager.IMPORTANCE_DEFAULT))
        // Tapping the notification launches MainActivity. FLAG_UPDATE_CURRENT refreshes any
        // matching PendingIntent rather than creating another one.
        val pending = PendingIntent.getActivity(context, `LiveLiterals$ReminderReceiverKt`.`Int$arg_1$call_getActivity$val_pendingIntent$fun_onReceive$class_ReminderReceiver`(), Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Notification.Builder(context, CHANNEL_ID) else @Suppress("DEPRECATION") Notification.Builder(context)).setSmallIcon(R.mipmap.ic_launcher).setContentTitle(title).setContentText(body).setContentIntent(pending).setAutoCancel(`LiveLiterals$ReminderReceiverKt`.`Boolean$arg_0$call_setAutoCancel$$this$call_build$val_notification$fun_onReceive$class_ReminderReceiver`()).build()
        // The id is the current time cut to Int, so notifications posted at different milliseconds
        // normally get different ids and do not replace one another.
        manager.notify(System.currentTimeMillis().toInt(), notification)
    }
}
