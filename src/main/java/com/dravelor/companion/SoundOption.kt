/*
 * Bundles one sound choice's display strings, a list of Compose colors, and its raw, icon and
 * artwork resource IDs.
 */
package com.dravelor.companion

import androidx.compose.ui.graphics.Color

data class SoundOption(
    val name: String,
    val subtitle: String,
    val colors: List<Color>,
    val rawResId: Int,
    val iconResId: Int,
    val artworkResId: Int,
    val nowPlayingTitle: String,
    val nowPlayingSubtitle: String,
)
