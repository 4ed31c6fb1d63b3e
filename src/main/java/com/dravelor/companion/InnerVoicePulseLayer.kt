/*
 * Sets a Compose graphics layer from the pulse. Vertical offset follows the sine of the pulse, and
 * each scale adds a sine term only while innerVoiceIsPlaying returns true, otherwise a fixed idle
 * term. It reads the two state objects it was built with on every call.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.math.sin

class InnerVoicePulseLayer(private val pulse: MutableFloatState, private val isPlaying: MutableState<Boolean>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.translationY =
            sin(innerVoicePulse(pulse)) * LiveLiterals.MainActivityKt.translationAmplitude()
        // X and Y have their own speed and amplitude, so the two axes can stretch out of step with
        // each other and with the vertical bob.
        graphicsLayer.scaleX =
            LiveLiterals.MainActivityKt.scaleXBase() + if (innerVoiceIsPlaying(isPlaying)) sin(
                innerVoicePulse(
                    pulse
                ) * LiveLiterals.MainActivityKt.scaleXPulseSpeed()
            ) * LiveLiterals.MainActivityKt.scaleXAmplitude() else LiveLiterals.MainActivityKt.scaleXIdle()
        graphicsLayer.scaleY =
            LiveLiterals.MainActivityKt.scaleYBase() + if (innerVoiceIsPlaying(isPlaying)) sin(
                innerVoicePulse(
                    pulse
                ) * LiveLiterals.MainActivityKt.scaleYPulseSpeed()
            ) * LiveLiterals.MainActivityKt.scaleYAmplitude() else LiveLiterals.MainActivityKt.scaleYIdle()
    }
}
