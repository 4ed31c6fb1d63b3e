package com.dravelor.companion

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Writes each edit of a step's own answer into the shared state. */
internal class SensesGroundingTextChange(private val customAnswer: MutableState<String>) : (String) -> Unit {
    override fun invoke(text: String) {
        customAnswer.value = text
    }
}

/**
 * Adds the typed answer to the step's selection under the same rule as a tapped option (once,
 * never past the target), then clears the field.
 */
internal class SensesGroundingSubmitClick(
    private val selected: SnapshotStateList<String>,
    private val step: GroundingStep,
    private val customAnswer: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        OptionSelectHandler(selected, step)(customAnswer.value.trim())
        customAnswer.value = ""
    }
}

/** The scene's summary card: how many of the step's things are found, and what to look for. */
@Composable
internal fun GroundingSenseSceneSurfaceContent(found: Int, step: GroundingStep) {
    Column {
        GroundingSenseStepText(found, step)
        Text(t(step.subtitle), Modifier.padding(start = 14.dp, end = 14.dp, bottom = 10.dp), color = Body, fontSize = 12.sp)
    }
}

/** The submit icon of a step's own answer. */
internal val SubmitAnswerIcon: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = t("Add answer"), tint = Ink) }

internal fun setTraceLeafVibration(vibration: MutableState<Boolean>, enabled: Boolean) {
    vibration.value = enabled
}
