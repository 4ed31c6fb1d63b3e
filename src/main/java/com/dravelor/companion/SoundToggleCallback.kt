/*
 * Function object that writes each toggle value it receives into the shared sound state.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableState

internal class SoundToggleCallback(private val soundState: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        soundState.value = it
    }
}
