/*
 * Callback that stores each chosen tag into the shared tag state.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableState

internal class TagChange(val tag: MutableState<String>) : Function1<String, Unit> {
    override fun invoke(it: String) {
        tag.value = it
    }

}
