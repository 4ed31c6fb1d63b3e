/*
 * Draws an animated figure into a Compose DrawScope: concentric circles whose radii swing with a
 * sine of the pulse, then small dots placed around the same center by angle and distance. Being a
 * (DrawScope) -> Unit function object, it can be passed as a draw block. It keeps only the pulse
 * state it was built with and reads it through innerVoicePulse on each call. Counts, sizes, colors
 * and rates all come from LiveLiterals.MainActivityKt.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.cos
import kotlin.math.sin

class InnerVoicePulseCanvas(private val pulse: MutableFloatState) : (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        // The center is derived from the current canvas size, so it moves when the canvas resizes.
        val center = Offset(
            canvas.size.width / LiveLiterals.MainActivityKt.centerDivisorX(),
            canvas.size.height / LiveLiterals.MainActivityKt.centerDivisorY()
        )
        // Tied to the shorter side, so the figure keeps its proportions on wide or tall canvases.
        val baseRadius = canvas.size.minDimension * LiveLiterals.MainActivityKt.baseScale()
        // Concentric circles that breathe with the pulse
        repeat(LiveLiterals.MainActivityKt.circleCount()) { i ->
            val animatedRadius = baseRadius + LiveLiterals.MainActivityKt.circleRadiusScale() * ((sin(innerVoicePulse(pulse) + i * LiveLiterals.MainActivityKt.phaseIndexStep()) + LiveLiterals.MainActivityKt.phaseOffset()) / LiveLiterals.MainActivityKt.phaseDivisor())
            canvas.drawCircle(
                color = Color(LiveLiterals.MainActivityKt.circleColor()).copy(
                    alpha = LiveLiterals.MainActivityKt.circleAlphaBase() - i * LiveLiterals.MainActivityKt.circleAlphaStep()
                ),
                radius = animatedRadius + i * LiveLiterals.MainActivityKt.circleRadiusStep(),
                center = center
            )
        }
        // Small dots orbiting the center
        repeat(LiveLiterals.MainActivityKt.dotCount()) { i ->
            val angle = innerVoicePulse(pulse) * LiveLiterals.MainActivityKt.angleSpeed() + i * LiveLiterals.MainActivityKt.angleStep()
            // The i % radiusModulus term repeats, so dots share orbits; with a modulus of 3, dots
            // 0, 3 and 6 sit at one distance.
            val distance = LiveLiterals.MainActivityKt.radiusBase() + baseRadius + (i % LiveLiterals.MainActivityKt.radiusModulus()) * LiveLiterals.MainActivityKt.radiusStep()
            // Only dots whose index modulo dotCheckModulus equals dotCheckValue get the highlight
            // color.
            val color = if (i % LiveLiterals.MainActivityKt.dotCheckModulus() == LiveLiterals.MainActivityKt.dotCheckValue()) Color(LiveLiterals.MainActivityKt.highlightColor()).copy(alpha = LiveLiterals.MainActivityKt.highlightAlpha()) else Color(LiveLiterals.MainActivityKt.baseColor()).copy(alpha = LiveLiterals.MainActivityKt.baseAlpha())
            canvas.drawCircle(
                color = color,
                radius = LiveLiterals.MainActivityKt.dotRadiusBase() + (i % LiveLiterals.MainActivityKt.dotRadiusModulus()) * LiveLiterals.MainActivityKt.dotRadiusStep(),
                center = Offset(
                    x = center.x + cos(angle) * distance,
                    y = center.y + sin(angle) * distance
                )
            )
        }
    }
}
