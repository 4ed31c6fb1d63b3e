/*
 * Save callback that reads every dialog state when invoked and passes one JournalEntry to onSave.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableState

// Builds the entry from the dialog fields; an edited entry keeps its id and creation time.
internal class SaveAction(
    val onSave: Function1<JournalEntry, Unit>,
    val editingEntry: JournalEntry?,
    val selectedMood: MutableState<MoodOption>,
    val title: MutableState<String>,
    val note: MutableState<String>,
    val tag: MutableState<String>,
    val trigger: MutableState<String>,
    val helped: MutableState<String>,
) : Function0<Unit> {
    /**
     * New entries take id and createdAt from two separate clock reads, which can differ.
     */
    override fun invoke() {
        // A blank title becomes the mood label plus " entry", so a label of Calm gives "Calm
        // entry"; a blank note gets fixed text.
        onSave(
            JournalEntry(
                id = editingEntry?.id ?: System.currentTimeMillis(),
                mood = selectedMood.value,
                title = title.value.ifBlank { "${selectedMood.value.label} entry" },
                note = note.value.ifBlank { "No extra note." },
                tag = tag.value,
                trigger = trigger.value,
                helped = helped.value,
                createdAt = editingEntry?.createdAt ?: System.currentTimeMillis(),
            ),
        )
    }

}
