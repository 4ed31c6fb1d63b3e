/*
 * Shows one centered coral line of text in a lazy list item, choosing between two literal messages
 * by whether the given progress has reached a threshold.
 */
package com.dravelor.companion

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

internal class TraceLeafLabelItem(private val progress: Float) {
    @Composable
operator fun LazyItemScope.invoke() {
        Text(
            t(
                if (progress >= LiveLiterals.MainActivityKt.threshold) {
                    LiveLiterals.MainActivityKt.reachedText
                } else {
                    LiveLiterals.MainActivityKt.pendingText
                }
            ),
            modifier = Modifier.fillMaxWidth(),
            color = Coral,
            fontSize = LiveLiterals.MainActivityKt.messageFontSize.sp,
            textAlign = TextAlign.Center
        )
    }
}
