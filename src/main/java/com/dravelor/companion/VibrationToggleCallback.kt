/*
 * Function object that writes each toggle value it receives into the shared vibration state.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableState

internal class VibrationToggleCallback(private val vibrationState: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        vibrationState.value = it
    }
}
