/*
 * Draws one lazy-list item as a rounded, shadowed surface coloured SurfaceWhite. Its content is
 * the import form, which receives the import text, the import message state and the entry-import
 * callback unchanged.
 */
package com.dravelor.companion

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class PrivacyScreenItemContent(
    private val importText: MutableState<String>,
    private val importMessage: MutableState<String>,
    private val onImportEntries: (List<JournalEntry>) -> Unit,
) {
    @Composable
    operator fun invoke(it: LazyItemScope) {
            Surface(
                modifier = Modifier,
                shape = RoundedCornerShape(LiveLiterals.MainActivityKt.shapeCornerDp()
                    .dp),
                color = SurfaceWhite,
                shadowElevation = LiveLiterals.MainActivityKt.shadowElevationDp().dp,
                content = PrivacyScreenImportForm(
                    importText = importText,
                    importMessage = importMessage,
                    onImportEntries = onImportEntries,
                ),
            )
    }

}
