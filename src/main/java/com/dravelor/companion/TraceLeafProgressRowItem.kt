/*
 * Draws one lazy list row with three parts side by side: the progress as a whole number with a
 * suffix, a label, and a rounded bar whose coral fill covers the progress fraction of a grey
 * track. The same progress value drives both the number and the fill width, so the two always
 * agree for a given item.
 */
package com.dravelor.companion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class TraceLeafProgressRowItem(private val progress: Float) {
    @Composable
operator fun LazyItemScope.invoke() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(LiveLiterals.MainActivityKt.spacingDp.dp)
        ) {
            // toInt truncates toward zero, so if progressMax were 100, progress 0.876 would show
            // 87, not 88.
            val n = (LiveLiterals.MainActivityKt.progressMax * progress).toInt()
            Text(
                "$n${LiveLiterals.MainActivityKt.progressSuffix}",
                color = Ink,
                fontSize = LiveLiterals.MainActivityKt.numberFontSize.sp,
                fontWeight = FontWeight.Black,
                fontFamily = DisplayFont
            )
            Text(
                t(LiveLiterals.MainActivityKt.progressLabel),
                color = Ink,
                fontSize = LiveLiterals.MainActivityKt.labelFontSize.sp
            )
            // Only this box has a weight, so it takes whatever width the two texts leave; clipping
            // before background keeps the track's corners rounded.
            Box(
                modifier = Modifier
                    .weight(LiveLiterals.MainActivityKt.rowWeight)
                    .height(LiveLiterals.MainActivityKt.barHeight.dp)
                    .clip(RoundedCornerShape(LiveLiterals.MainActivityKt.barCorner.dp))
                    .background(Color(LiveLiterals.MainActivityKt.trackColor)),
                contentAlignment = Alignment.TopStart
            ) {
                // The fill spans the progress fraction of the track's width, so progress 0.4
                // covers 40 percent, drawn from the track's top start.
                Box(
                    Modifier
                        .fillMaxWidth(progress)
                        .height(LiveLiterals.MainActivityKt.innerBarHeight.dp)
                        .clip(RoundedCornerShape(LiveLiterals.MainActivityKt.innerBarCorner.dp))
                        .background(Coral)
                )
            }
        }
    }
}
