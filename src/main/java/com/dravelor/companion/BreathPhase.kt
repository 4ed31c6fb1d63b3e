/*
 * Spans startMs to endMs, with a scale value at each end.
 */
package com.dravelor.companion

internal data class BreathPhase(
    val startMs: Int,
    val endMs: Int,
    val startScale: Float,
    val endScale: Float
)
