/*
 * Draws a background-sound panel with a header row (a label and a toggle button) above a volume
 * slider. All state is hoisted: volume and enabled come in as plain values, and changes go back
 * through onVolumeChange and onToggle. The caller must recompose with the new values before the UI
 * changes. The expandedState is shared with the caller and is written only from the button click.
 */
package com.dravelor.companion

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravelor.companion.`LiveLiterals$MainActivityKt` as MainActivityLiterals

@Composable
fun BackgroundSoundToggleContent(
    volume: Float,
    onVolumeChange: (Float) -> Unit,
    enabled: Boolean,
    onToggle: () -> Unit,
    expandedState: MutableState<Boolean>
) {
    // Delegating through the caller's MutableState means an assignment to expanded writes into
    // that shared state and recomposes every reader of it, not just this composable.
    var expanded by expandedState

    // The slider uses Material3's default 0..1 range and reports each drag through onVolumeChange.
    // It is disabled while enabled is false, and its thumb moves only once the caller feeds the
    // new volume back in.
    Column(
        Modifier.padding(
            horizontal = MainActivityLiterals.`Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_4$call_Popup$branch$if$fun_$anonymous$$arg_3$call_Box$fun_BackgroundSoundToggle`().dp,
            vertical = MainActivityLiterals.`Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_4$call_Popup$branch$if$fun_$anonymous$$arg_3$call_Box$fun_BackgroundSoundToggle`().dp
        )
    ) {
        // Vertical centering lines up the label with the button text, whose heights can differ
        // because of font size and the button's own padding.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight modifier gives the label the row width left after the button is measured,
            // which keeps the button at the row's end.
            Text(
                t(MainActivityLiterals.`String$arg_0$call_t$val_tmp0_text$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_4$call_Popup$branch$if$fun_$anonymous$$arg_3$call_Box$fun_BackgroundSoundToggle`()),
                Modifier.weight(MainActivityLiterals.`Float$arg_0$call_weight$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_4$call_Popup$branch$if$fun_$anonymous$$arg_3$call_Box$fun_BackgroundSoundToggle`()),
                fontSize = MainActivityLiterals.`Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_4$call_Popup$branch$if$fun_$anonymous$$arg_3$call_Box$fun_BackgroundSoundToggle`().sp,
                fontWeight = FontWeight.SemiBold,
                color = Ink
            )
            // Because enabled is a captured parameter, it keeps its old value after onToggle runs.
            // So expanded is written only when the sound was on before the click and is left
            // untouched when it was off.
            TextButton(onClick = {
                onToggle()
                // `enabled` is the value from before the toggle
                if (enabled) expanded =
                    MainActivityLiterals.`Boolean$arg_0$call_$set_expanded$$branch$if$fun_$anonymous$$arg_0$call_TextButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_4$call_Popup$branch$if$fun_$anonymous$$arg_3$call_Box$fun_BackgroundSoundToggle`()
            }) {
                // The label is chosen from two literals by the current enabled value, so it flips
                // only after the caller recomposes with the toggled flag.
                Text(
                    text = if (enabled) t(MainActivityLiterals.`String$arg_0$call_t$branch$if$arg_0$call_Text$fun_$anonymous$$arg_9$call_TextButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_4$call_Popup$branch$if$fun_$anonymous$$arg_3$call_Box$fun_BackgroundSoundToggle`()) else t(MainActivityLiterals.`String$arg_0$call_t$else$if$arg_0$call_Text$fun_$anonymous$$arg_9$call_TextButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_4$call_Popup$branch$if$fun_$anonymous$$arg_3$call_Box$fun_BackgroundSoundToggle`()),
                    fontSize = MainActivityLiterals.`Int$$$this$call_$get_sp$$arg_3$call_Text$fun_$anonymous$$arg_9$call_TextButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_4$call_Popup$branch$if$fun_$anonymous$$arg_3$call_Box$fun_BackgroundSoundToggle`().sp,
                    color = Ink
                )
            }
        }
        // Content: simple volume slider
        Slider(
            value = volume,
            onValueChange = onVolumeChange,
            enabled = enabled
        )
    }
}
