/*
 * Exposes the current progress value as a no-argument function, read at each call.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableFloatState

internal class ProgressFraction(private val progress: MutableFloatState) : Function0<Float> {
    override operator fun invoke(): Float = progress.value
}
