/*
 * Passed to CalmTextField as its change callback, each new title string overwrites the shared
 * state.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableState

internal class TitleChangeHandler(
    private val title: MutableState<String>
) : (String) -> Unit {
    override fun invoke(newTitle: String) {
        title.value = newTitle
    }
}
