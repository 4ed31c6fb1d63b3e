/*
 * Resets customAnswer to a fixed literal, then moves the shared step index forward while steps
 * remain, or calls onFinish on the last step. Both writes go to Compose state objects owned by the
 * caller, so the screen recomposes with the next step.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class SensesGroundingButtonClick(
    private val steps: List<GroundingStep>,
    private val onFinish: () -> Unit,
    private val customAnswer: MutableState<String>,
    private val index: MutableIntState
) : () -> Unit {
    override fun invoke() {
        customAnswer.value = `LiveLiterals$MainActivityKt`.`String$arg_0$call_$set_customAnswer$$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_7$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`()
        // lastIndex is one less than the list size, so with three steps index 2 calls onFinish and
        // lower values advance; an empty list (lastIndex -1) finishes at once.
        if (index.intValue < steps.lastIndex) {
            index.intValue = index.intValue + `LiveLiterals$MainActivityKt`.`Int$arg_0$call_plus$arg_0$call_$set_index$$branch$if$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_7$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`()
        } else {
            onFinish()
        }
    }
}
