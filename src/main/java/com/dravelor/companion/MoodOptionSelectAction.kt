/*
 * Packages one mood option as a callback that writes it into shared selection state when invoked.
 */
package com.dravelor.companion

import androidx.compose.runtime.MutableState

class MoodOptionSelectAction(
  private val option: MoodOption,
  private val selectedMood: MutableState<MoodOption>): () -> Unit {
  override fun invoke() {
    selectedMood.value = option
  }
}
