/*
 * Shows the three reminders and keeps them in step with storage and the scheduler.
 * NotificationsScreen holds the settings in Compose state. Each row change builds a copy with one
 * field changed and sends it through a single update lambda. That lambda may ask for the
 * notification permission, then replaces the state, saves the settings and hands them to
 * ReminderScheduler.apply. ReminderRow keeps no state of its own; it only reports switch changes
 * and hour steps upward.
 */
package com.dravelor.companion

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat

/**
 * Reminders: the morning, evening and sleep reminders, each on or off at its hour. Every change is
 * stored and handed to the scheduler; switching one on asks for the notification permission where
 * Android needs it.
 */
@Composable
internal fun NotificationsScreen(store: DraveLorStore, onBack: () -> Unit) {
    val context = LocalContext.current
    // Read from the store once, when the screen first composes; after that only update changes it,
    // and each change is saved at the same moment.
    var settings by remember { mutableStateOf(store.loadReminderSettings()) }
    // The result callback is empty, so a refusal changes nothing here: the settings are saved and
    // scheduled either way.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    // switchedOn compares the next settings with the current ones, so it is true only when some
    // reminder goes from off to on. Changing an hour or switching one off never asks for
    // permission. The request is made only on Android 13 (TIRAMISU) and later, where
    // POST_NOTIFICATIONS is a runtime permission, and only while it is not yet granted.
    val update = { next: ReminderSettings ->
        val switchedOn = (next.morning && !settings.morning) || (next.evening && !settings.evening) || (next.sleep && !settings.sleep)
        if (switchedOn && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // launch does not wait for the user's answer; the lines below save and schedule at
            // once.
            permission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        settings = next
        store.saveReminderSettings(next)
        ReminderScheduler.apply(context, next)
    }
    CalmList("Reminders", onBack) {
        item { Text(t("A gentle nudge at the hours you choose. Tap it to open DraveLor."), color = Body, fontSize = 15.sp, lineHeight = 21.sp) }
        item {
            // settings.copy reads the current state when tapped, so only the named field changes
            // and the other two reminders keep their values.
            ReminderRow("Morning check-in", settings.morning, settings.morningHour, { update(settings.copy(morning = it)) }) {
                update(settings.copy(morningHour = it))
            }
        }
        item {
            ReminderRow("Evening check-in", settings.evening, settings.eveningHour, { update(settings.copy(evening = it)) }) {
                update(settings.copy(eveningHour = it))
            }
        }
        item {
            ReminderRow("Sleep wind-down", settings.sleep, settings.sleepHour, { update(settings.copy(sleep = it)) }) {
                update(settings.copy(sleepHour = it))
            }
        }
    }
}

/** One reminder: its switch, and its hour with a step earlier or later (wrapping at midnight). */
@Composable
private fun ReminderRow(title: String, enabled: Boolean, hour: Int, onEnabled: (Boolean) -> Unit, onHour: (Int) -> Unit) {
    Surface(shape = RoundedCornerShape(20.dp), color = SurfaceWhite, shadowElevation = 1.dp) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
            GroundingToggleRow(title, Icons.Filled.Notifications, enabled, onEnabled)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(t("At"), color = Body, modifier = Modifier.weight(1f))
                // Adding 23 before the modulo steps back one hour without going negative: hour 0
                // gives 23, hour 5 gives 4.
                IconButton(onClick = { onHour((hour + 23) % 24) }) { Icon(Icons.Filled.Remove, t("Earlier")) }
                // Zero-padded to two digits, so hour 7 shows as 07:00.
                Text("%02d:00".format(hour), color = Ink, fontWeight = FontWeight.Bold)
                // Wraps forward past midnight: hour 23 gives 0.
                IconButton(onClick = { onHour((hour + 1) % 24) }) { Icon(Icons.Filled.Add, t("Later")) }
            }
        }
    }
}
