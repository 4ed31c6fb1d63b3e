/*
 * Draws one white rounded bar per label into a Compose DrawScope, matching entries to slots by
 * list position. Each slot gets an equal share of the canvas width, bar height follows the entry's
 * mood score, and slots without an entry use the placeholder height and alpha.
 */
package com.dravelor.companion

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class WeeklyMoodBarsDrawer(
    private val entries: List<JournalEntry>
) : (DrawScope) -> Unit {

    override fun invoke(canvas: DrawScope) {
        val labels = listOf(
            LiveLiterals.weeklyMoodLabel0,
            LiveLiterals.weeklyMoodLabel1,
            LiveLiterals.weeklyMoodLabel2,
            LiveLiterals.weeklyMoodLabel3,
            LiveLiterals.weeklyMoodLabel4,
            LiveLiterals.weeklyMoodLabel5,
            LiveLiterals.weeklyMoodLabel6
        )

        // With seven labels and a 700-pixel-wide canvas, each slot is 100 pixels wide.
        val slotWidth = canvas.size.width / labels.size

        labels.forEachIndexed { index, _ ->
            val centerX = (index * slotWidth) + (slotWidth / LiveLiterals.barCenterDivisor)
            // Entries past the seventh are never drawn, and a shorter list leaves the trailing
            // slots empty.
            val entry = entries.getOrNull(index)

            // Days without an entry fall back to a placeholder score
            val moodScore = entry?.mood?.score ?: LiveLiterals.missingMoodScore

            // Height grows linearly with the score from a fixed base.
            val barHeight =
                LiveLiterals.barHeightBase + (moodScore * LiveLiterals.barHeightScale)

            // The top edge is the canvas height minus the bar height and inset, so every bar's
            // bottom sits on the same line above the canvas bottom.
            canvas.drawRoundRect(
                color = Color.White.copy(
                    alpha = if (entry == null) {
                        LiveLiterals.emptyBarAlpha
                    } else {
                        LiveLiterals.filledBarAlpha
                    }
                ),
                topLeft = Offset(
                    x = centerX - (slotWidth * LiveLiterals.barXOffsetFactor),
                    y = canvas.size.height - barHeight - LiveLiterals.barBottomInset
                ),
                size = Size(
                    width = slotWidth * LiveLiterals.barWidthFactor,
                    height = barHeight
                ),
                cornerRadius = CornerRadius(
                    LiveLiterals.cornerRadiusX,
                    LiveLiterals.cornerRadiusY
                )
            )
        }
    }
}
