/*
 * Builds one bordered row of a grounding list: an edit icon, a text field bound to customAnswer,
 * and a submit button. Typing goes through SensesGroundingTextChange into customAnswer, and the
 * button hands selected, step and customAnswer to SensesGroundingSubmitClick. The button's enabled
 * flag is recomputed on each recomposition from customAnswer and selected, so it follows both
 * states without extra wiring.
 */
package com.dravelor.companion

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The caller owns selected and customAnswer; invoke never writes them directly and only passes
 * them to the change and submit handlers it creates.
 */
class SensesGroundingItemContent(
    private val selected: SnapshotStateList<String>,
    private val step: GroundingStep,
    private val customAnswer: MutableState<String>
) {
    /**
     * Must run inside composition, since it calls remember and other composables.
     */
    @Composable
    fun invoke(
        itemScope: LazyItemScope
    ) {
        // Modifier order matters here: clip and border share a rounded shape, and padding comes
        // last so the icon and field sit inside the outline rather than on it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_border$$$this$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`().dp))
                .border(
                    `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_border$$$this$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`().dp,
                    Ink,
                    RoundedCornerShape(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_2$call_border$$$this$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`().dp)
                )
                .padding(
                    horizontal = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`().dp,
                    vertical = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp1_modifier$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`().dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Default.Edit,
                contentDescription = null,
                tint = Ink
            )
            // Fixed-width gap so the icon does not touch the text field.
            Spacer(
                modifier = Modifier
                    .width(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_width$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`().dp)
            )
            // weight gives the Box whatever width is left after the icon, spacer and button are
            // measured, so a long answer shrinks the field instead of pushing the button out of
            // the row.
            Box(
                modifier = Modifier
                    .weight(`LiveLiterals$MainActivityKt`.`Float$arg_0$call_weight$arg_0$call_Box$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`())
            ) {
                // remember keyed on customAnswer keeps one handler across recompositions and
                // builds a new one only when a different state object is passed in.
                CalmTextField(
                    value = customAnswer.value,
                    onValueChange = remember(customAnswer) { SensesGroundingTextChange(customAnswer) },
                    label = `LiveLiterals$MainActivityKt`.`String$arg_2$call_CalmTextField$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`(),
                    singleLine = `LiveLiterals$MainActivityKt`.`Boolean$arg_3$call_CalmTextField$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_6$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`()
                )
            }
            // Submission needs text with at least one non-whitespace character and fewer selected
            // answers than step.target; with target 5 and five answers selected, the button stays
            // disabled even when text is present. A new SensesGroundingSubmitClick is built on
            // every recomposition.
            IconButton(
                onClick = SensesGroundingSubmitClick(selected, step, customAnswer),
                enabled = customAnswer.value.isNotBlank() && selected.size < step.target,
                content = SubmitAnswerIcon
            )
        }
    }
}
