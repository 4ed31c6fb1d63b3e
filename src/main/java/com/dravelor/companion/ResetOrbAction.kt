/*
 * A no-argument function object that resets state shared with whoever built it; because the lists
 * and orb are snapshot state, composables reading them recompose after invoke.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset

// Clears the softened spots and the trail, then moves the orb back to its start position.
internal class ResetOrbAction(
    private val softenedSpots: SnapshotStateList<Int>,
    private val trail: SnapshotStateList<Offset>,
    private val orb: MutableState<Offset>,
) : () -> Unit {
    override fun invoke() {
        softenedSpots.clear()
        trail.clear()
        // Set after both clears; the start point's x and y come from two separate
        // `LiveLiterals$MainActivityKt` getters.
        orb.value = Offset(
            x = `LiveLiterals$MainActivityKt`.`Float$arg_0$call_Offset$arg_0$call_$set_orb$$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`(),
            y = `LiveLiterals$MainActivityKt`.`Float$arg_1$call_Offset$arg_0$call_$set_orb$$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_2$call_item_5$fun_$anonymous$$arg_1$call_CalmList$fun_ColorDriftActivity`(),
        )
    }
}
