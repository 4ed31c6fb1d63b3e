package com.dravelor.companion

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/** The pulse (0 to 1 over one beat) as an angle, for the waves drawn around Lumi. */
internal fun innerVoicePulse(pulse: MutableFloatState): Float = pulse.floatValue * 2f * Math.PI.toFloat()

internal fun innerVoiceIsPlaying(isPlaying: MutableState<Boolean>): Boolean = isPlaying.value
