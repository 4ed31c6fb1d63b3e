package com.dravelor.companion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Header item of the senses grounding list: progress, dots, title and body text.
internal class SensesGroundingStepItem(
    // The step data for this senses item.
    private val step: GroundingStep,
    // The full list of senses steps so the item can show progress and dots.
    private val steps: List<GroundingStep>,
    // The shared index of the current step.
    private val indexState: MutableIntState
) {
    // Render one senses grounding step card.
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Makes the lazy item scope the receiver for the whole card, so its scoped modifiers can
        // be used inside.
        with(item) {
        // Stacks the progress row, title and body with equal spacing, all aligned to the start
        // edge.
        Column(verticalArrangement = Arrangement.spacedBy(columnSpacing.dp), horizontalAlignment = Alignment.Start) {
            // A small progress line shows the current step number and one dot per step.
            Row(horizontalArrangement = Arrangement.spacedBy(rowSpacing.dp), verticalAlignment = Alignment.CenterVertically) {
                // This key is passed through t() for the first progress label.
                val labelKey = firstLabelKey
                // This separator joins the progress parts together.
                val separator = firstSeparator
                // This text shows the current step number inside the senses lane.
                val currentStep = indexState.intValue + indexOffset
                // This joins the rest of the progress sentence.
                val progressText = t(labelKey) + separator + currentStep + secondSeparator + t(secondLabelKey) + thirdSeparator + steps.size
                // The shown number is the index plus indexOffset, and the total is steps.size. The
                // index is not clamped against the total, so the text only stays consistent while
                // the index stays inside the list.
                Text(
                    text = progressText,
                    modifier = Modifier
                        .clip(RoundedCornerShape(cornerRadius.dp))
                        .background(Color(stepBackgroundColor))
                        .padding(horizontal = paddingHorizontal.dp, vertical = paddingVertical.dp),
                    color = Ink,
                    fontSize = stepFontSize.sp,
                    fontWeight = FontWeight.SemiBold
                )

                // Dots up to and including the current index are filled, so index 0 fills one dot,
                // and with 5 steps and index 2 three dots are filled and two stay empty. Reading
                // indexState here makes the dots redraw when the shared index changes.
                repeat(steps.size) { dotIndex ->
                    Text(
                        text = if (dotIndex <= indexState.intValue) filledDot else emptyDot,
                        color = if (dotIndex <= indexState.intValue) Coral else Color(inactiveDotColor),
                        fontSize = dotFontSize.sp
                    )
                }
            }

            // The title of the current step.
            Text(
                t(step.title),
                color = Ink,
                fontSize = titleFontSize.sp,
                fontWeight = FontWeight.Black,
                fontFamily = DisplayFont,
                lineHeight = titleLineHeight.sp
            )

            // The body text under the title.
            Text(
                t(bodyTextKey),
                color = Body,
                fontSize = bodyFontSize.sp,
                lineHeight = bodyLineHeight.sp
            )
        }
        }
    }
}
