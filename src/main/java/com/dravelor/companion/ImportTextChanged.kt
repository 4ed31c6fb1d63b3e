/*
 * Copies each edit of the import field into the shared importText state.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableState

internal class ImportTextChanged(private val importText: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        importText.value = it
    }
}
