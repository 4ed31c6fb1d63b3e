/*
 * Describes one profile row: its icon, title, subtitle and the destination it opens.
 */
package com.dravelor.companion

import androidx.compose.ui.graphics.vector.ImageVector

internal data class ProfileItem(val icon: ImageVector, val title: String, val subtitle: String, val destination: ProfileDestination)
