/*
 * Drives the grounding touch games with synthetic drags. Tracing the leaf checks that progress
 * rises only through points taken in order and that vibration follows its toggle. Colour drift
 * checks that the done message appears only once every spot has been passed, and that Reset brings
 * the start message back. Drag points are given as fractions of the touched node's width and
 * height.
 */
package com.dravelor.companion

import android.os.Vibrator
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.TouchInjectionScope
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class TraceAndDriftTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** A drag that starts just off [points]'s first point and passes through each in turn. */
    private fun TouchInjectionScope.dragThrough(vararg points: Pair<Float, Float>) {
        val (x0, y0) = points.first()
        // Starting 5% of the height above the first point makes the drag enter that point by
        // moving, as a path from outside would.
        down(Offset(x0 * width, (y0 - 0.05f) * height))
        points.forEach { (x, y) -> moveTo(Offset(x * width, y * height)) }
        up()
    }

    @Test
    fun tracingPointsInOrderRaisesProgressAndVibratesOnlyWhenOn() {
        rule.finishSetup()
        rule.open("Grounding")
        rule.open("Trace leaf")
        val vibrator = shadowOf(rule.activity.getSystemService(Vibrator::class.java))
        rule.onNodeWithText("Vibration").performClick()
        // This drag also reaches the point at 0.75, 0.39, yet progress shows only 10%, so that
        // point does not count until the point between them has been traced.
        rule.onNodeWithContentDescription("Leaf to trace").performTouchInput { dragThrough(0.5f to 0.12f, 0.75f to 0.39f) }
        rule.onNodeWithText("10%").assertExists()
        // The tap above switched vibration off, so this trace vibrates for zero milliseconds.
        assertEquals(0L, vibrator.milliseconds)

        rule.onNodeWithText("Vibration").performClick()
        rule.onNodeWithContentDescription("Leaf to trace").performTouchInput { dragThrough(0.67f to 0.23f, 0.75f to 0.39f) }
        rule.onNodeWithText("30%").assertExists()
        // With vibration back on, the two newly traced points together vibrate for 40 ms.
        assertEquals(40L, vibrator.milliseconds)
        rule.onNodeWithText("Trace each glowing point in order.").assertExists()
    }

    @Test
    fun driftingOverEverySpotSoftensThemAndResetStartsOver() {
        rule.finishSetup()
        rule.open("Grounding")
        rule.open("Color drift")
        rule.onNodeWithText("Keep drifting over the bright spots.").assertExists()
        rule.onNodeWithContentDescription("Colour spots").performTouchInput {
            dragThrough(0.2f to 0.2f, 0.75f to 0.18f, 0.5f to 0.45f, 0.18f to 0.7f, 0.5f to 0.85f)
        }
        // Five spots are not all of them, so the start message stays until the sixth spot is
        // crossed below.
        rule.onNodeWithText("Keep drifting over the bright spots.").assertExists()
        rule.onNodeWithContentDescription("Colour spots").performTouchInput { dragThrough(0.8f to 0.68f) }
        rule.onNodeWithText("All the colours are soft now.").assertExists()

        rule.onNodeWithText("Reset").performClick()
        rule.onNodeWithText("Keep drifting over the bright spots.").assertExists()
    }
}
