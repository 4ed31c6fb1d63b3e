/*
 * Multi-line text field bound to the helped state; the remembered change callback is rebuilt only
 * when a different state object is passed.
 */
package com.dravelor.companion

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun LazyItemScope.HelpedField(helped: MutableState<String>) {
    CalmTextField(
        value = helped.value,
        onValueChange = remember(helped) { HelpedChange(helped) },
        placeholder = "What helped, even a little?",
        singleLine = false,
    )
}
