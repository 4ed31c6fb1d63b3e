package com.dravelor.companion

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class DeleteButtonLabel(
    private val confirmDelete: MutableState<Boolean>,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        buttonScope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        sourceInformation(composer, "C4069@192555L72,4069@192550L78:MainActivity.kt#4l613c")
        // Starts from the caller's change flags; it is passed to tracing but never modified here.
        var dirty = changed
        // Skip recomposition when nothing relevant changed.
        if (changed and 0x51 xor 0x10 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -952941396,
                    dirty,
                    -1,
                    "com.dravelor.companion.PrivacyScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:4069)"
                )
            }
            Text(
                text = t(
                    id = if (isConfirmDelete(confirmDelete)) {
                        LiveLiterals.MainActivityKt.deleteConfirmLabel()
                    } else {
                        LiveLiterals.MainActivityKt.deleteLabel()
                    },
                ),
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
