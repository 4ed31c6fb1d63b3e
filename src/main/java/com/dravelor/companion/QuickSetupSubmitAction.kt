package com.dravelor.companion

import androidx.compose.runtime.MutableState

/** Passes the trimmed inputs on; a blank name is replaced by a default one. */
class QuickSetupSubmitAction(
    private val onComplete: (String, String, String) -> Unit,
    private val name: MutableState<String>,
    private val contactName: MutableState<String>,
    private val contactPhone: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Values are read when the action runs, not when it is built, so the latest typed text is
        // sent.
        onComplete.invoke(
            if (name.value.isBlank()) {
                // The default also passes through trim, so whitespace around it is removed too.
                LiveLiterals.MainActivityKt.defaultNameValue
            } else {
                name.value
            }.trim(),
            contactName.value.trim(),
            contactPhone.value.trim()
        )
    }
}
