/*
 * A no-argument click callback that passes the shared delete-confirmation state and a
 * literal-supplied value to setConfirmDelete.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableState

internal class ConfirmToggleClick(
    private val confirmDelete: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        setConfirmDelete(confirmDelete, LiveLiterals.MainActivityKt.confirmDeleteOnTextButton())
    }
}
