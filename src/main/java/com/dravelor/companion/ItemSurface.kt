/*
 * Wraps the sound and vibration toggles in a rounded, coloured Material surface inside a lazy list
 * item, handing the two shared Boolean states on to ToggleRows unchanged.
 */
package com.dravelor.companion

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class ItemSurface(
    val sound: MutableState<Boolean>,
    val vibration: MutableState<Boolean>,
) {
    @Composable
    fun LazyItemScope.Content() {
        // The corner radius in dp and the fill colour both come from getters on
        // `LiveLiterals$MainActivityKt`, so changing the look means changing those getters.
        Surface(
            shape = RoundedCornerShape(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_Surface$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`().dp),
            color = Color(`LiveLiterals$MainActivityKt`.`Long$arg_0$call_Color$arg_2$call_Surface$fun_$anonymous$$arg_2$call_item_4$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`()),
        ) {
            // The states themselves are passed, not their values, so ToggleRows reads the live
            // states and its writes reach the caller.
            ToggleRows(sound, vibration).Content()
        }
    }
}
