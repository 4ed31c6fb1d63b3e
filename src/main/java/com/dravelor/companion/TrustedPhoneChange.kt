/*
 * Writes each new text value into the phone state, as the phone field's onValueChange does.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableState

class TrustedPhoneChange(private val trustedPhone: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        trustedPhone.value = it
    }
}
