/*
 * Holds one mood choice: its label, face text, numeric score and drawable resource.
 */
package com.dravelor.companion

import androidx.annotation.DrawableRes

data class MoodOption(val label: String, val face: String, val score: Int, @DrawableRes val imageResId: Int)
