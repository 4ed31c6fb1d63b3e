package com.dravelor.companion

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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

/** The scene's summary card: how many of the step's things are found. */
@Composable
internal fun GroundingSenseSceneSurfaceContent(found: Int, step: GroundingStep) {
    GroundingSenseStepText(found, step)
}

/** The submit icon of a step's own answer. */
internal val SubmitAnswerIcon: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = t("Add answer"), tint = Ink) }

internal fun setTraceLeafVibration(vibration: MutableState<Boolean>, enabled: Boolean) {
    vibration.value = enabled
}

/** The 5-4-3-2-1 walk-through: one step for each sense, each with its scene. */
private val senseSteps = listOf(
    GroundingStep(
        "Find 5 things you can see", "Look slowly around the picture, or around you.", 5,
        listOf("A window", "A plant", "A cup", "The sky", "My hands", "A lamp"), R.drawable.grounding_scene_see,
        listOf(GroundingHotspot("Window", 0.75f, 0.22f), GroundingHotspot("Plant", 0.8f, 0.55f), GroundingHotspot("Books", 0.45f, 0.5f), GroundingHotspot("Mug", 0.25f, 0.78f)),
    ),
    GroundingStep(
        "Notice 4 things you can hear", "Close your eyes for a moment and listen.", 4,
        listOf("Birds", "Traffic", "A fan", "My breath", "Voices"), R.drawable.grounding_scene_hear,
        listOf(GroundingHotspot("Rain", 0.25f, 0.6f), GroundingHotspot("Wind chimes", 0.72f, 0.3f), GroundingHotspot("Clock", 0.55f, 0.78f)),
    ),
    GroundingStep(
        "Feel 3 things you can touch", "Notice texture, warmth and weight.", 3,
        listOf("My feet on the floor", "My clothes", "The chair"), R.drawable.grounding_scene_feel,
        listOf(GroundingHotspot("Warm mug", 0.3f, 0.6f), GroundingHotspot("Soft pillow", 0.7f, 0.6f)),
    ),
    GroundingStep(
        "Notice 2 things you can smell", "Breathe in slowly through your nose.", 2,
        listOf("Coffee", "Fresh air", "Soap"), R.drawable.grounding_scene_breathe,
        listOf(GroundingHotspot("Flowers", 0.3f, 0.6f), GroundingHotspot("Tea", 0.7f, 0.65f)),
    ),
    GroundingStep(
        "Say 1 kind thing to yourself", "Pick one, or write your own.", 1,
        listOf("I am doing my best", "This feeling will pass", "I am safe right now"), R.drawable.grounding_scene_kind,
        listOf(GroundingHotspot("A warm hug", 0.5f, 0.6f)),
    ),
)

/** Name the room: naming what is around, on the same scenes. */
private val roomSteps = listOf(
    GroundingStep(
        "Name 3 things in the room", "Say each one softly, out loud or in your head.", 3,
        listOf("Door", "Chair", "Bed", "Table", "Picture"), R.drawable.grounding_scene_see,
        listOf(GroundingHotspot("Window", 0.75f, 0.22f), GroundingHotspot("Shelf", 0.4f, 0.65f)),
    ),
    GroundingStep(
        "Name 2 colours you can spot", "Let your eyes rest on each colour.", 2,
        listOf("Blue", "Green", "White", "Yellow"), R.drawable.grounding_scene_feel,
        listOf(GroundingHotspot("Red cushion", 0.35f, 0.6f)),
    ),
    GroundingStep(
        "Name 1 thing that makes this place safe", "Notice it, and let it stay with you.", 1,
        listOf("A closed door", "Someone nearby", "A light on"), R.drawable.grounding_scene_kind,
        listOf(GroundingHotspot("Soft light", 0.5f, 0.6f)),
    ),
)

/**
 * Grounding: the menu of exercises, or the exercise picked there. Back (the arrow or the system's)
 * goes from an exercise to the menu and from the menu to Home.
 */
@Composable
internal fun GroundingScreen(onBack: () -> Unit, onSupport: () -> Unit) {
    var activity by rememberSaveable { mutableStateOf<GroundingActivity?>(null) }
    val toMenu = { activity = null }
    BackHandler(enabled = activity != null, onBack = toMenu)
    when (activity) {
        null -> GroundingMenuScreen(onBack, onSupport) { activity = it }
        GroundingActivity.Senses -> SensesGroundingActivity("5-4-3-2-1 senses", senseSteps, toMenu)
        GroundingActivity.Room -> SensesGroundingActivity("Name the room", roomSteps, toMenu)
        else -> GroundingMenuScreen(onBack, onSupport) { activity = it }
    }
}

@Composable
private fun GroundingMenuScreen(onBack: () -> Unit, onSupport: () -> Unit, onActivity: (GroundingActivity) -> Unit) {
    CalmList("Grounding", onBack) {
        item { Text(t("Pick one small exercise. There is no wrong way to do it."), color = Body, fontSize = 15.sp, lineHeight = 21.sp) }
        item { GroundingMenuItem(onActivity)(this) }
        item {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                GroundingActivityCard(
                    "Senses", "See, hear, feel", "Find things around you with each sense.", R.drawable.grounding_icon_senses,
                    Color(0xFFFFE9D6), Modifier.weight(1f), GroundingSensesClick(onActivity),
                )
                GroundingActivityCard(
                    "Trace leaf", "Follow and breathe", "Trace a leaf slowly with your finger.", R.drawable.grounding_icon_trace_leaf,
                    Color(0xFFE3F4EE), Modifier.weight(1f),
                ) { onActivity(GroundingActivity.Leaf) }
            }
        }
        item { GroundingItemContent(onActivity)(this) }
        item { GroundingMenuSupportItem(onSupport) }
    }
}

/** The step's picture with its tappable hotspots and the found count. */
@Composable
private fun GroundingSenseScene(step: GroundingStep, selected: List<String>, onSelect: (String) -> Unit) {
    Surface(shape = RoundedCornerShape(24.dp), color = SurfaceWhite, shadowElevation = 2.dp) {
        BoxWithConstraints(Modifier.fillMaxWidth().aspectRatio(1.6f)) {
            GroundingSenseSceneContent(step, selected, onSelect, selected.size)
        }
    }
}

/**
 * One walk-through over [steps]: a hotspot, an option or an own answer joins the step's selection
 * once and never past its target; next or skip moves on, and the last step finishes.
 */
@Composable
private fun SensesGroundingActivity(title: String, steps: List<GroundingStep>, onFinish: () -> Unit) {
    val index = rememberSaveable(steps) { mutableIntStateOf(0) }
    val step = steps[index.intValue]
    val selected = remember(steps, index.intValue) { mutableStateListOf<String>() }
    val customAnswer = remember { mutableStateOf("") }
    val onSelect = remember(selected, step) { OptionSelectHandler(selected, step) }
    CalmList(title, onFinish) {
        item { SensesGroundingStepItem(step, steps, index)(this) }
        item { GroundingSenseScene(step, selected, onSelect) }
        item { Text(t(step.subtitle), color = Body, fontSize = 14.sp) }
        item {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                step.options.chunked(2).forEach { row ->
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        row.forEach { option ->
                            FilterChip(selected = option in selected, onClick = { onSelect(option) }, label = { Text(t(option)) })
                        }
                    }
                }
            }
        }
        item { SensesGroundingItemContent(selected, step, customAnswer).invoke(this) }
        item {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = SensesGroundingTextButtonClick(steps, onFinish, customAnswer, index), modifier = Modifier.weight(1f)) {
                    Text(t("Skip"))
                }
                Button(
                    onClick = SensesGroundingButtonClick(steps, onFinish, customAnswer, index),
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(containerColor = Coral),
                ) { Text(t(if (index.intValue < steps.lastIndex) "Next" else "Finish")) }
            }
        }
    }
}
