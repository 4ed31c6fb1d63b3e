/*
 * Enumerates four activity kinds: Senses, Leaf, ColorDrift and Room.
 */
package com.dravelor.companion

internal enum class GroundingActivity {
    Senses,
    Leaf,
    ColorDrift,
    Room
}
