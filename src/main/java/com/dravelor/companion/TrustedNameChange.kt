/*
 * Writes each new text value into the name state, as the name field's onValueChange does.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableState

class TrustedNameChange(private val trustedName: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        trustedName.value = it
    }
}
