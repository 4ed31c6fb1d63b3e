/*
 * Shows one full-width, centred line of text whose wording depends on whether progress has reached
 * a threshold; the threshold and font size come from getters on `LiveLiterals$MainActivityKt`.
 */
package com.dravelor.companion

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

internal class ProgressText(val progress: Float) {
    @Composable
    fun LazyItemScope.Content() {
        // Only two strings are possible: progress at or above the threshold picks the first, and
        // anything lower picks the second, including NaN, because every comparison with NaN is
        // false; the chosen string then goes through t before display.
        Text(
            text = t(
                if (progress >= `LiveLiterals$MainActivityKt`.`Float$arg_1$call_greaterOrEqual$cond$if$arg_0$call_t$val_tmp0_text$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`()) `LiveLiterals$MainActivityKt`.`String$branch$if$arg_0$call_t$val_tmp0_text$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`() else `LiveLiterals$MainActivityKt`.`String$else$if$arg_0$call_t$val_tmp0_text$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`(),
            ),
            modifier = Modifier.fillMaxWidth(),
            color = Body,
            fontSize = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_2$call_item_3$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`().sp,
            textAlign = TextAlign.Center,
        )
    }
}
