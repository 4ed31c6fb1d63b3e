/*
 * Releases the wrapped MediaPlayer when Compose disposes the effect that returned this result.
 */
package com.dravelor.companion

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult

class BreathingCardDisposable(private val player: MediaPlayer) : DisposableEffectResult {
    override fun dispose() {
        this.player.release()
    }
}
