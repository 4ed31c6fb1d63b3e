/*
 * Bundles one option's title, subtitle, vector icon, and background and tint Compose colors.
 */
package com.dravelor.companion

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

internal data class CalmChoice(
    val title: String,
    val subtitle: String,
    val icon: ImageVector,
    val background: Color,
    val tint: Color
)
