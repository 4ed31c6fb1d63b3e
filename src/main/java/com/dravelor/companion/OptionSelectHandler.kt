package com.dravelor.companion

import androidx.compose.runtime.snapshots.SnapshotStateList

// This helper keeps the selection logic small and easy to read.
internal class OptionSelectHandler(
    // The shared list of selected options.
    private val selected: SnapshotStateList<String>,
    // This reads the step target so the handler knows when to stop adding options.
    private val step: GroundingStep
) : (String) -> Unit {
    // Add a new option unless it already exists or the current step is full.
    override fun invoke(option: String) {
        // This check prevents duplicate options being added.
        val alreadySelected = option in selected
        // This check stops the user from over-filling the current grounding step.
        val hasReachedTarget = selected.size >= step.target
        // This block runs only when the option is new and there is still room left.
        if (!alreadySelected && !hasReachedTarget) {
            // This line appends the new option to the selected list.
            selected.add(option)
        }
    }
}
