/*
 * Bundles a step's title, subtitle, integer target, option strings and scene resource id; hotspots
 * default to empty.
 */
package com.dravelor.companion

data class GroundingStep(
    val title: String,
    val subtitle: String,
    val target: Int,
    val options: List<String>,
    val sceneResId: Int,
    val hotspots: List<GroundingHotspot> = emptyList()
)
