/*
 * Produces the composable body of the quick-setup card, with a title above a text field bound to a
 * name state. Typing goes through the field's change callback into that state, and the new value
 * feeds the field again on the next recomposition.
 */
package com.dravelor.companion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Returns a lambda instead of composing directly, so a caller can pass it as a content slot; the
 * remember call runs only when that lambda is invoked inside composition.
 */
internal fun QuickSetupSurfaceContent(
    name: MutableState<String>
): @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(LiveLiterals.MainActivityKt.columnPaddingDp.dp),
        verticalArrangement = Arrangement.spacedBy(LiveLiterals.MainActivityKt.columnSpacingDp.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = t(LiveLiterals.MainActivityKt.getTitleText()),
            color = Ink,
            fontSize = LiveLiterals.MainActivityKt.titleFontSizeSp.sp,
            fontWeight = FontWeight.Black,
            fontFamily = DisplayFont,
        )
        CalmTextField(
            value = name.value,
            onValueChange = remember(name) { { newName: String -> name.value = newName } },
            label = LiveLiterals.MainActivityKt.fieldLabel,
            keepsTalking = LiveLiterals.MainActivityKt.fieldKeepsTalking,
        )
    }
}
