/*
 * Renders the delete button's text by reading the shared confirmation state through
 * isConfirmDelete and passing one of two literal-supplied ids to t.
 */
package com.dravelor.companion

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class DeleteButtonLabel(
    private val confirmDelete: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(buttonScope: RowScope) {
            Text(
                text = t(
                    id = if (isConfirmDelete(confirmDelete)) {
                        LiveLiterals.MainActivityKt.deleteConfirmLabel()
                    } else {
                        LiveLiterals.MainActivityKt.deleteLabel()
                    },
                ),
            )
    }
}
