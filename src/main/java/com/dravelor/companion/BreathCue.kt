/*
 * Pairs a start offset, startMs, with a title and body text.
 */
package com.dravelor.companion

internal data class BreathCue(
    val startMs: Int,
    val title: String,
    val body: String
)
