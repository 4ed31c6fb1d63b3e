/*
 * Defines the app's fixed colours and heading font, and wraps content in a Material theme built
 * from four of those colours. The other colours are not part of the scheme and are used only where
 * code names them directly.
 */
package com.dravelor.companion

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

internal val Ink = Color(0xFF26323F)
internal val Body = Color(0xFF5B6470)
internal val Coral = Color(0xFFFF8A65)
internal val Chip = Color(0xFFF3ECE7)
internal val SurfaceWhite = Color(0xFFFFFFFF)
internal val Mint = Color(0xFF8FD3C1)
internal val Rose = Color(0xFFFFD6DE)
internal val Yellow = Color(0xFFFFE9A8)
internal val SoftPlumText = Color(0xFF5C3D6E)
internal val DeepDusk = Color(0xFF3E3A57)
internal val CalmBackground = Color(0xFFFFF7F2)

/** Headings use the platform's serif family; the app ships no font file. */
internal val DisplayFont = FontFamily.Serif

@Composable
internal fun DraveLorTheme(content: @Composable () -> Unit) {
    // Only primary, secondary, background and surface are overridden. Every other role keeps the
    // light default, so components using roles such as onPrimary or tertiary do not pick up these
    // colours.
    MaterialTheme(
        colorScheme = lightColorScheme(primary = Ink, secondary = Coral, background = CalmBackground, surface = SurfaceWhite),
        content = content,
    )
}
