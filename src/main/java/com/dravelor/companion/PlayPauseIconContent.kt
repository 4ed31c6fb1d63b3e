/*
 * Draws the inside of a play/pause button: an icon, a spacer and a label, all in white. The icon
 * and the label are both chosen from the shared isPlaying state. Because that state is read during
 * composition, any write to it from elsewhere, such as a click handler holding the same
 * MutableState, recomposes the button with the other icon and text.
 */
package com.dravelor.companion

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The MutableState is held by reference, so this view and any code that writes the same state
 * object stay in step.
 */
internal class PlayPauseIconContent(private val isPlaying: MutableState<Boolean>) {
    @Composable
    operator fun invoke(button: RowScope) {
        // The icon shows Pause while isPlaying.value is true and PlayArrow otherwise.
        // contentDescription is null because the Text next to it carries the meaning.
        Icon(
            imageVector = if (isPlaying.value) Icons.Default.Pause else Icons.Default.PlayArrow,
            contentDescription = null,
            tint = Color.White,
            modifier = Modifier.size(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp2_modifier$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`().dp),
        )
        // A fixed-width Spacer separates the icon from the label. Its width, the icon size and the
        // font size each come from a getter call.
        Spacer(modifier = Modifier.width(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`().dp))
        // One of two strings is picked by isPlaying.value, the branch getter when true and the
        // else getter when false, and passed through t. What t returns is the text that gets
        // displayed.
        Text(
            text = t(
                if (isPlaying.value) `LiveLiterals$MainActivityKt`.`String$branch$if$arg_0$call_t$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`() else `LiveLiterals$MainActivityKt`.`String$else$if$arg_0$call_t$arg_0$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`()
            ),
            fontSize = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_sp$$arg_3$call_Text$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_7$call_Surface$fun_$anonymous$$arg_2$call_item_1$fun_$anonymous$$arg_1$call_CalmList$fun_InnerVoiceScreen`().sp,
            fontWeight = FontWeight.SemiBold,
            color = Color.White
        )
    }
}
