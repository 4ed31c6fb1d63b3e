/*
 * Paints one frame from a fixed snapshot of state: a gradient background, glowing spots, a fading
 * trail, a layered orb and, past a progress threshold, a ring of small circles. The class is
 * itself a function of DrawScope, so it can be handed to any API that takes a draw lambda. Its
 * inputs are set at construction and only read when invoke runs. Points are stored as fractions of
 * the canvas and multiplied by width and height on each call, so the picture rescales with the
 * canvas. Paint order sets the layering: background, spots, trail, orb, then ring.
 */
package com.dravelor.companion

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.cos
import kotlin.math.sin

/**
 * softenedSpots holds indices into spots; an index outside that range never matches, and a
 * duplicate index has no extra effect.
 */
internal class ColorDriftCanvasDraw(
    private val spots: List<ColorDriftSpot>,
    private val trail: List<Offset>,
    private val orb: Offset,
    private val progress: Float,
    private val softenedSpots: List<Int>
) : (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {

        // Radii below scale with w only, so a taller canvas moves spots but does not enlarge them.
        val w = canvas.size.width
        val h = canvas.size.height

        // With no explicit size, the rectangle fills the whole scope, and it is painted first so
        // everything else lies on top.
        canvas.drawRect(
            Brush.linearGradient(
                colors = listOf(Color(LiveLiterals.gradientStartColor), Color(LiveLiterals.gradientEndColor))
            )
        )

        // Spot positions are normalized (0..1) and scaled to the canvas size.
        spots.forEachIndexed { spotIndex, spot ->

            val center = Offset(
                spot.position.x * w,
                spot.position.y * h
            )

            val isSoftened = softenedSpots.contains(spotIndex)
            val spotAlpha =
                if (isSoftened) LiveLiterals.softenedSpotAlpha else LiveLiterals.spotAlpha

            // Beyond its radius the radial brush clamps to its last stop, Transparent, so the
            // circle's edge fades out instead of ending sharply.
            val gradient =
                Brush.radialGradient(
                    colors = listOf(
                        spot.color.copy(alpha = spotAlpha),
                        spot.color.copy(alpha = LiveLiterals.spotCoreAlpha),
                        Color.Transparent
                    ),
                    center = center,
                    radius = w * (
                        if (isSoftened) LiveLiterals.softenedRadiusScale
                        else LiveLiterals.radiusScale
                        )
                )

            canvas.drawCircle(
                gradient,
                w * (
                    if (isSoftened)
                        LiveLiterals.softenedCircleRadiusScale
                    else LiveLiterals.circleRadiusScale
                    ),
                center
            )

            // These two overlays use fixed pixel radii, so unlike the glow they do not grow with
            // the canvas.
            if (isSoftened) {

                canvas.drawCircle(
                    Color.White.copy(alpha = LiveLiterals.softenedWhiteAlpha),
                    LiveLiterals.softenedWhiteRadius,
                    center
                )

                canvas.drawCircle(
                    spot.color.copy(alpha = LiveLiterals.softenedSpotRingAlpha),
                    LiveLiterals.softenedSpotRingRadius,
                    center
                )
            }
        }

        // Later trail segments are drawn more opaque and wider.
        trail.zipWithNext()
            .forEachIndexed { index, segment ->

                val alpha = (index + LiveLiterals.trailAlphaOffset)
                    .toFloat() / trail.size

                // The coral stroke width is multiplied by alpha, so it widens along the trail. The
                // fixed-width white line drawn next sits on top as a thin core.
                canvas.drawLine(
                    Coral.copy(
                        alpha = LiveLiterals.trailAlphaBase +
                                LiveLiterals.trailAlphaScale * alpha
                    ),
                    Offset(segment.first.x * w, segment.first.y * h),
                    Offset(segment.second.x * w, segment.second.y * h),
                    LiveLiterals.trailStrokeWidth * alpha,
                    StrokeCap.Round
                )

                canvas.drawLine(
                    Color.White.copy(
                        alpha = LiveLiterals.whiteTrailAlphaBase +
                                LiveLiterals.whiteTrailAlphaScale * alpha
                    ),
                    Offset(segment.first.x * w, segment.first.y * h),
                    Offset(segment.second.x * w, segment.second.y * h),
                    LiveLiterals.whiteTrailStrokeWidth,
                    StrokeCap.Round
                )
            }

        // The orb is four concentric layers at the same center; each later circle covers the
        // middle of the one before it.
        val orbCenter = Offset(orb.x * w, orb.y * h)

        canvas.drawCircle(
            Coral.copy(alpha = LiveLiterals.orbAlpha),
            LiveLiterals.orbRadius,
            orbCenter
        )

        canvas.drawCircle(
            Mint.copy(alpha = LiveLiterals.mintOrbAlpha),
            LiveLiterals.mintOrbRadius,
            orbCenter
        )

        canvas.drawCircle(
            Color.White.copy(alpha = LiveLiterals.whiteOrbAlpha),
            LiveLiterals.whiteOrbRadius,
            orbCenter
        )

        // The gradient's start and end are pixel offsets around the orb center, so its direction
        // does not change with canvas size.
        canvas.drawCircle(
            Brush.linearGradient(
                listOf(Coral, Mint),
                start = Offset(
                    orbCenter.x - LiveLiterals.gradientStartXOffset,
                    orbCenter.y - LiveLiterals.gradientStartYOffset
                ),
                end = Offset(
                    orbCenter.x + LiveLiterals.gradientEndXOffset,
                    orbCenter.y + LiveLiterals.gradientEndYOffset
                )
            ),
            LiveLiterals.gradientRadius,
            orbCenter
        )

        // Once progress reaches the threshold, a ring of alternating small circles is drawn.
        if (progress >= LiveLiterals.progressThreshold) {

            // The angle is in radians, as cos and sin expect. Differing x and y scales, or a
            // canvas that is not square, turn the ring into an ellipse.
            repeat(LiveLiterals.petalCount) { i ->

                val angle = i * LiveLiterals.petalAngleScale

                val center =
                    Offset(
                        (
                            LiveLiterals.petalCenterXBase +
                                cos(angle) * LiveLiterals.petalCenterXScale
                            ) * w,
                        (
                            LiveLiterals.petalCenterYBase +
                                sin(angle) * LiveLiterals.petalCenterYScale
                            ) * h
                    )

                // Indices whose remainder equals petalParity are coral and the rest are mint,
                // giving the alternation.
                val color =
                    if (
                        i % LiveLiterals.petalModulus ==
                        LiveLiterals.petalParity
                    ) {
                        Coral.copy(
                            alpha = LiveLiterals.petalAlphaEven
                        )
                    } else {
                        Mint.copy(
                            alpha = LiveLiterals.petalAlphaOdd
                        )
                    }

                // The radius cycles with i modulo petalRadiusModulus, so petal sizes repeat around
                // the ring.
                canvas.drawCircle(
                    color,
                    LiveLiterals.petalRadiusBase +
                        (
                            i % LiveLiterals.petalRadiusModulus
                            ) * LiveLiterals.petalRadiusScale,
                    center
                )
            }
        }
    }
}
