package com.dravelor.companion

import androidx.compose.runtime.MutableState

internal class DeleteConfirmClick(
    private val onDeleteAllLocalData: () -> Unit,
    private val confirmDelete: MutableState<Boolean>,
) : Function0<Unit> {
    // Deletes only once the confirmation state is set; otherwise sets it.
    override fun invoke() {
        // The first tap only arms confirmation; data is deleted on a later tap while the state is
        // still set.
        if (isConfirmDelete(confirmDelete)) {
            onDeleteAllLocalData()
        } else {
            // The value comes from a live literal, so it can be changed in tooling without editing
            // this code.
            setConfirmDelete(confirmDelete, LiveLiterals.MainActivityKt.confirmDeleteOnSecondTap())
        }
    }

}
