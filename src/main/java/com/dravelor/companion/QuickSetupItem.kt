/*
 * Wraps the quick-setup content in a white surface with rounded corners and a shadow, for use as a
 * lazy list item.
 */
package com.dravelor.companion

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.QuickSetupItem(name: MutableState<String>) {
    // Corner radius and shadow depth come from the shared LiveLiterals values, and the content
    // slot is built from the same name state that the caller passes in.
    Surface(
        shape = RoundedCornerShape(LiveLiterals.MainActivityKt.surfaceCornerRadiusDp.dp),
        color = SurfaceWhite,
        shadowElevation = LiveLiterals.MainActivityKt.surfaceShadowDp.dp,
        content = QuickSetupSurfaceContent(name)
    )
}
