package com.dravelor.companion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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

/** The import card's content for its Surface; [dirty] is the caller's change mask, unused here. */
internal fun PrivacyScreenImportForm(
    importText: MutableState<String>,
    importMessage: MutableState<String>,
    onImportEntries: (List<JournalEntry>) -> Unit,
    dirty: Int,
): @Composable () -> Unit = { PrivacyImportColumn(importText, importMessage, onImportEntries)() }

internal fun setConfirmDelete(confirmDelete: MutableState<Boolean>, armed: Boolean) {
    confirmDelete.value = armed
}

internal fun isConfirmDelete(confirmDelete: MutableState<Boolean>): Boolean = confirmDelete.value
