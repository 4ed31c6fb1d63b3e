/*
 * Lays out two labelled toggle rows, sound then vibration, in a padded full-width column with a
 * thin coloured divider between them. Each row gets the current Boolean for display and a
 * remembered callback that writes the user's choice back into the same MutableState. The next
 * recomposition then shows the new value.
 */
package com.dravelor.companion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Book
import androidx.compose.material.icons.filled.NotificationsNone
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class ToggleRows(val sound: MutableState<Boolean>, val vibration: MutableState<Boolean>) {
    @Composable
    fun Content() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`().dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // remember keyed on the state object keeps the same callback instance across
            // recompositions and builds a new one only when a different MutableState is passed in.
            val soundToggleCallback = remember(sound) { SoundToggleCallback(sound) }
            // Reading sound.value here subscribes this scope to the state, so a write through the
            // callback triggers recomposition with the new value.
            GroundingToggleRow(
                `LiveLiterals$MainActivityKt`.`String$arg_0$call_GroundingToggleRow$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`(),
                Icons.Default.Book,
                sound.value,
                soundToggleCallback,
            )
            // Divider: a full-width Box whose height in dp and background colour come from
            // `LiveLiterals$MainActivityKt` getters.
            Box(
                Modifier.fillMaxWidth().height(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Box$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`().dp).background(Color(`LiveLiterals$MainActivityKt`.`Long$arg_0$call_Color$arg_0$call_background$arg_0$call_Box$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`())),
            )
            // Same keying as the sound callback, tied to the vibration state object.
            val vibrationToggleCallback =
                remember(vibration) { VibrationToggleCallback(vibration) }
            GroundingToggleRow(
                `LiveLiterals$MainActivityKt`.`String$arg_0$call_GroundingToggleRow_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`(),
                Icons.Default.NotificationsNone,
                vibration.value,
                vibrationToggleCallback,
            )
        }
    }
}
