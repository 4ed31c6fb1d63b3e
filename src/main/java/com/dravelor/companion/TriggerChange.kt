/*
 * Callback that writes each edited text into the shared trigger state.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableState

internal class TriggerChange(val trigger: MutableState<String>) : Function1<String, Unit> {
    override fun invoke(it: String) {
        trigger.value = it
    }
}
