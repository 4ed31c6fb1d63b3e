/*
 * Multi-line text field that writes each edit straight into the note state.
 */
package com.dravelor.companion

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun LazyItemScope.NoteField(note: MutableState<String>) {
    // The callback is remembered per note state, so recompositions reuse one callback instance.
    CalmTextField(
        value = note.value,
        onValueChange = remember(note) { { note.value = it } },
        placeholder = "Write what felt strongest, what helped, or what this day looked like.",
        singleLine = false,
    )
}
