/*
 * Pairs a text label with an x and y float position.
 */
package com.dravelor.companion

data class GroundingHotspot(
    val label: String,
    val x: Float,
    val y: Float
)
