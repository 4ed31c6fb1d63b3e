/*
 * Resets customAnswer to a fixed literal, then adds a fixed step to index while it is below the
 * last step index, otherwise calls onFinish. The logic matches SensesGroundingButtonClick; only
 * the literals it reads differ, so both handlers must be changed together.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class SensesGroundingTextButtonClick(
    private val steps: List<GroundingStep>,
    private val onFinish: () -> Unit,
    private val customAnswer: MutableState<String>,
    private val index: MutableIntState
) : () -> Unit {
    override fun invoke() {
        customAnswer.value = `LiveLiterals$MainActivityKt`.`String$arg_0$call_$set_customAnswer$$fun_$anonymous$$arg_0$call_TextButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_7$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`()
        // An empty steps list has lastIndex -1, so any non-negative index goes straight to
        // onFinish.
        if (index.intValue < steps.lastIndex) {
            index.intValue = index.intValue + `LiveLiterals$MainActivityKt`.`Int$arg_0$call_plus$arg_0$call_$set_index$$branch$if$fun_$anonymous$$arg_0$call_TextButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_2$call_item_7$fun_$anonymous$$arg_1$call_CalmList$fun_SensesGroundingActivity`()
        } else {
            onFinish()
        }
    }
}
