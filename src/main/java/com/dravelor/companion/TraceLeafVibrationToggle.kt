/*
 * Serves as a Boolean callback that passes each new value, with the held vibration state, to
 * setTraceLeafVibration.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableState

internal class TraceLeafVibrationToggle(private val vibration: MutableState<Boolean>) : (Boolean) -> Unit {

	override fun invoke(it: Boolean) {
        setTraceLeafVibration(vibration, it)
    }

}
