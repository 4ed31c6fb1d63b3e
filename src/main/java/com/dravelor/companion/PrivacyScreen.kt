/*
 * Lets the user export the stored check-ins as text, import such a text, and reach the delete-all
 * action. PrivacyScreen keeps the export text, the import text and message, and the delete
 * confirmation flag in remembered state, and passes them to the item builders. The import callback
 * merges by id, saves the result and refreshes the export text, so the export always reflects what
 * was saved last. setConfirmDelete and isConfirmDelete only write and read that confirmation flag.
 */
package com.dravelor.companion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The export card's body: the check-ins as text, ready to copy. */
@Composable
internal fun PrivacyExportContent(exportValue: String, onExportChange: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(t("Export check-ins"), color = Ink, fontSize = 18.sp, fontFamily = DisplayFont, fontWeight = FontWeight.Black)
        Text(t("Copy this text to keep a backup or to move your check-ins to another phone."), color = Body, fontSize = 14.sp, lineHeight = 20.sp)
        CalmTextField(exportValue, onExportChange, "Export text", false)
    }
}

/** The import card's content for its Surface. */
internal fun PrivacyScreenImportForm(
    importText: MutableState<String>,
    importMessage: MutableState<String>,
    onImportEntries: (List<JournalEntry>) -> Unit,
): @Composable () -> Unit = { PrivacyImportColumn(importText, importMessage, onImportEntries)() }

internal fun setConfirmDelete(confirmDelete: MutableState<Boolean>, armed: Boolean) {
    confirmDelete.value = armed
}

internal fun isConfirmDelete(confirmDelete: MutableState<Boolean>): Boolean = confirmDelete.value

/**
 * Privacy: the check-ins as export text, an import that adds the entries of such a text to the
 * stored ones (an entry already stored is kept once), and deleting all local data on a second tap.
 */
@Composable
internal fun PrivacyScreen(store: DraveLorStore, onBack: () -> Unit, onDeleteAllLocalData: () -> Unit) {
    // Serialized once, when the screen first composes; afterwards only the import callback
    // replaces it.
    val exportText = remember { mutableStateOf(entriesToJson(store.loadEntries())) }
    val importText = remember { mutableStateOf("") }
    val importMessage = remember { mutableStateOf("") }
    val confirmDelete = remember { mutableStateOf(false) }
    // Stored entries keep their order and versions, and each imported entry whose id is already
    // stored is dropped. Example: stored ids a and b, imported b and c, give a, b, c, with the
    // stored b kept.
    val onImportEntries = { imported: List<JournalEntry> ->
        val stored = store.loadEntries()
        val merged = stored + imported.filter { entry -> stored.none { it.id == entry.id } }
        store.saveEntries(merged)
        exportText.value = entriesToJson(merged)
    }
    CalmList("Privacy", onBack) {
        item { Text(t("Everything DraveLor keeps stays on this phone. Take it with you, bring it back, or wipe it."), color = Body, fontSize = 15.sp, lineHeight = 21.sp) }
        item { PrivacyItemSurface(exportText)(this) }
        item { PrivacyScreenItemContent(importText, importMessage, onImportEntries)(this) }
        // The confirmation flag and the delete callback go to an item overload, which receives the
        // flag's state itself rather than its current value.
        item(confirmDelete, onDeleteAllLocalData)
    }
}
