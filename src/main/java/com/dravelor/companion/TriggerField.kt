/*
 * Multi-line text field bound to the trigger state, asking what happened beforehand; its change
 * callback is remembered per state object.
 */
package com.dravelor.companion

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun LazyItemScope.TriggerField(trigger: MutableState<String>) {
    CalmTextField(
        value = trigger.value,
        onValueChange = remember(trigger) { TriggerChange(trigger) },
        placeholder = "What happened before this?",
        singleLine = false,
    )
}
