/*
 * Loops one raw sound through a single MediaPlayer; play releases any earlier player first,
 * volumes clamp to 0..1, and stop releases the player.
 */
package com.dravelor.companion

import android.content.Context
import android.media.MediaPlayer

internal class CalmSoundPlayer(
    private val context: Context
) {
    private var mediaPlayer: MediaPlayer? = null

    fun play(rawResId: Int, volume: Float) {
        stop()
        // If create returns null, mediaPlayer stays null, so setVolume and stop do nothing.
        mediaPlayer = MediaPlayer.create(context, rawResId)?.apply {
            isLooping = true
            setVolume(volume.coerceIn(0f, 1f), volume.coerceIn(0f, 1f))
            start()
        }
    }

    fun setVolume(volume: Float) {
        val safeVolume = volume.coerceIn(0f, 1f)
        mediaPlayer?.setVolume(safeVolume, safeVolume)
    }

    fun stop() {
        mediaPlayer?.run {
            runCatching {
                if (isPlaying) stop()
                release()
            }
        }
        mediaPlayer = null
    }
}
