/*
 * Pairs a subtitle text with the Float position it appears at.
 */
package com.dravelor.companion

data class TimedSubtitle(val at: Float, val text: String)
