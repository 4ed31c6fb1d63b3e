/*
 * Pairs a Compose Offset position with a Color for one spot.
 */
package com.dravelor.companion

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

internal data class ColorDriftSpot(
    val position: Offset,
    val color: Color
)
