/*
 * Stores each edited note string into the shared MutableState, replacing the previous text.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableState

internal class NoteChangeHandler(
    private val note: MutableState<String>
) : (String) -> Unit {
    override fun invoke(newNote: String) {
        note.value = newNote
    }
}
