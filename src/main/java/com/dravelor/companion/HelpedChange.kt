/*
 * Callback that writes each edited text into the shared helped state.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableState

internal class HelpedChange(val helped: MutableState<String>) : Function1<String, Unit> {
    override fun invoke(it: String) {
        helped.value = it
    }
}
