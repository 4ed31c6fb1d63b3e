/*
 * Shows the closing screen of a breathing exercise as a series of composables: a heading, a mascot
 * over a faint circular glow, a heart inside a white ring, two lines of encouragement, a check-in
 * block and four actions. The class holds four callbacks and hands each one to exactly one button,
 * so whoever constructs it decides what each action does. Calling invoke emits the children one
 * after another with no layout of its own, so the caller's container decides how they stack and
 * align.
 */
package com.dravelor.companion

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * No callback runs during composition, and constructing an instance only stores the four
 * callbacks; each runs only when its button is tapped.
 */
internal class BreathingCompleteItem(
    private val onDone: () -> Unit,
    private val onRepeat: () -> Unit,
    private val onGrounding: () -> Unit,
    private val onSupport: () -> Unit
) {
    /**
     * Every visible string except the heart emoji passes through t before it is shown.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Text(
            text = t("Beautifully done."),
            color = Color(0xFF145A53),
            fontSize = 24.sp,
            fontWeight = FontWeight.Black,
            fontFamily = DisplayFont
        )
        Spacer(Modifier.height(16.dp))
        Box(
            modifier = Modifier.size(160.dp),
            contentAlignment = Alignment.Center
        ) {
            // Soft glow behind the mascot
            Canvas(modifier = Modifier.fillMaxSize()) {
                // The Canvas fills the 160dp box, so minDimension is 160dp and the 80dp radius
                // reaches all four edges; alpha 0x33 makes the glow about 20% opaque.
                drawCircle(color = Color(0x33B9E4DC), radius = size.minDimension / 2f)
            }
            // At 142dp, the mascot leaves (160 - 142) / 2 = 9dp of glow showing on each side.
            LumiImage(R.drawable.lumi_welcome, 142.dp)
        }
        Spacer(Modifier.height(15.dp))
        // Clipping to CircleShape keeps the emoji inside the circle, and the 7dp border, white at
        // about 70% opacity, draws the ring on the same shape.
        Box(
            modifier = Modifier
                .size(112.dp)
                .clip(CircleShape)
                .border(7.dp, Color(0xB3FFFFFF), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "💜",
                color = Color(0xFF9C6BCB),
                fontSize = 58.sp,
                fontWeight = FontWeight.Black
            )
        }
        Spacer(Modifier.height(17.dp))
        Text(
            text = t("You gave yourself a calm moment."),
            color = Color(0xFF145A53),
            fontSize = 21.sp,
            fontFamily = DisplayFont,
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.Center,
            lineHeight = 28.sp
        )
        Text(
            text = t("Small breaks can still make space for your day."),
            color = Body,
            fontSize = 15.sp,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(16.dp))
        AfterBreathingCheckIn()
        Spacer(Modifier.height(16.dp))
        // Done is the only filled button and is 56dp tall; the buttons below it are outlined or
        // text-only.
        Button(
            onClick = onDone,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            shape = RoundedCornerShape(18.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF98C7D2))
        ) {
            Text(t("Done"))
        }
        Spacer(Modifier.height(12.dp))
        // At 48dp, this button is shorter than Done and grounding, which are both 56dp.
        OutlinedButton(
            onClick = onRepeat,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            shape = RoundedCornerShape(14.dp)
        ) {
            Text(t("Breathe again"))
        }
        Spacer(Modifier.height(12.dp))
        OutlinedButton(
            onClick = onGrounding,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            shape = RoundedCornerShape(16.dp)
        ) {
            Text(t("Try grounding"))
        }
        Spacer(Modifier.height(14.dp))
        TextButton(onClick = onSupport) {
            Text(t("I need more support"))
        }
    }
}
