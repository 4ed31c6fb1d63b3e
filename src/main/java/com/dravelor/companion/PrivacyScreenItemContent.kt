package com.dravelor.companion

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Composable body for one lazy-list item that wraps the import form in a rounded, elevated
 * surface, passing its state holders and callback through unchanged.
 */
internal class PrivacyScreenItemContent(
    private val importText: MutableState<String>,
    private val importMessage: MutableState<String>,
    private val onImportEntries: (List<JournalEntry>) -> Unit,
    private val dirty: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        it: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Records source location for tooling; must come first so it attaches to the current
        // group.
        sourceInformation(composer, "C4023@189643L1508:MainActivity.kt#4l613c")
        // Skip recomposition when nothing relevant changed.
        if (changed and 0x51 xor 0x10 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace start and end are both gated on the same check, so a start is never emitted
            // without its matching end.
            if (isTraceInProgress()) {
                traceEventStart(
                    90597730,
                    changed,
                    -1,
                    "com.dravelor.companion.PrivacyScreen.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:4023)"
                )
            }
            Surface(
                modifier = Modifier,
                shape = RoundedCornerShape(LiveLiterals.MainActivityKt.shapeCornerDp()
                    .dp),
                color = SurfaceWhite,
                shadowElevation = LiveLiterals.MainActivityKt.shadowElevationDp().dp,
                content = composableLambda(
                    composer,
                    -1263124249,
                    true,
                    PrivacyScreenImportForm(
                        importText = importText,
                        importMessage = importMessage,
                        onImportEntries = onImportEntries,
                        dirty = dirty,
                    ),
                ),
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}
