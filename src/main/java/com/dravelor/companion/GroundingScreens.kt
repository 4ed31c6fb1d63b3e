package com.dravelor.companion

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Vibration
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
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
        GroundingActivity.Leaf -> TraceLeafActivity(toMenu)
        GroundingActivity.ColorDrift -> ColorDriftActivity(toMenu)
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

/** The leaf's points in tracing order, as fractions of the canvas, around its outline. */
private val tracePoints = listOf(
    Offset(0.5f, 0.12f), Offset(0.67f, 0.23f), Offset(0.75f, 0.39f), Offset(0.75f, 0.56f), Offset(0.67f, 0.73f),
    Offset(0.5f, 0.86f), Offset(0.33f, 0.73f), Offset(0.25f, 0.56f), Offset(0.25f, 0.39f), Offset(0.33f, 0.23f),
)

/** The colour spots to soften, placed as fractions of the canvas. */
private val driftSpots = listOf(
    ColorDriftSpot(Offset(0.2f, 0.2f), Color(0xFFFF8A65)),
    ColorDriftSpot(Offset(0.75f, 0.18f), Color(0xFFFFC94D)),
    ColorDriftSpot(Offset(0.5f, 0.45f), Color(0xFF9C6BCB)),
    ColorDriftSpot(Offset(0.18f, 0.7f), Color(0xFF5EB8D9)),
    ColorDriftSpot(Offset(0.8f, 0.68f), Color(0xFFE8677D)),
    ColorDriftSpot(Offset(0.5f, 0.85f), Color(0xFF6CC48F)),
)

private fun vibrateOnce(context: Context) {
    context.getSystemService(Vibrator::class.java)?.vibrate(VibrationEffect.createOneShot(40, VibrationEffect.DEFAULT_AMPLITUDE))
}

/** The pointer's position as a fraction of the canvas size, and a fraction back in pixels. */
private fun IntSize.fraction(position: Offset) = Offset(position.x / width, position.y / height)
private fun IntSize.pixels(fraction: Offset) = Offset(fraction.x * width, fraction.y * height)

/** A drag exercise's canvas: every point the finger passes goes to [onPoint], with the canvas size. */
private fun Modifier.dragCanvas(description: String, onPoint: (Offset, IntSize) -> Unit) = fillMaxWidth()
    .aspectRatio(0.9f)
    .semantics { contentDescription = description }
    .pointerInput(Unit) { detectDragGestures(onDragStart = { onPoint(it, size) }) { change, _ -> onPoint(change.position, size) } }

/**
 * Trace leaf: dragging leaves a trail; reaching the next point, in order, traces it (with a short
 * vibration while that is on). Progress is the traced share of the points.
 */
@Composable
private fun TraceLeafActivity(onBack: () -> Unit) {
    val context = LocalContext.current
    val trail = remember { mutableStateListOf<Offset>() }
    val traced = remember { mutableStateListOf<Int>() }
    val vibration = remember { mutableStateOf(true) }
    val progress = traced.size.toFloat() / tracePoints.size
    val reach = with(LocalDensity.current) { 28.dp.toPx() }
    CalmList("Trace leaf", onBack) {
        item { Text(t("Follow the glowing points around the leaf, slowly, breathing as you go."), color = Body, fontSize = 15.sp, lineHeight = 21.sp) }
        item {
            Surface(shape = RoundedCornerShape(28.dp), color = Color(0xFFE8F4EC)) {
                Canvas(
                    Modifier.dragCanvas(t("Leaf to trace")) { position, size ->
                        trail.add(size.fraction(position))
                        val next = tracePoints.indices.firstOrNull { it !in traced }
                        if (next != null && (size.pixels(tracePoints[next]) - position).getDistance() <= reach) {
                            traced.add(next)
                            if (vibration.value) vibrateOnce(context)
                        }
                    },
                    onDraw = TraceLeafCanvasDraw(trail, tracePoints, progress, traced),
                )
            }
        }
        item { TraceLeafProgressRowItem(progress).run { invoke() } }
        item { TraceLeafLabelItem(progress).run { invoke() } }
        item { GroundingToggleRow("Vibration", Icons.Filled.Vibration, vibration.value, TraceLeafVibrationToggle(vibration)) }
    }
}

/**
 * Color drift: the orb follows the drag and softens each spot it passes near, once. Progress is
 * the softened share of the spots; the sound plays a calm loop until it is switched off or the
 * screen is left.
 */
@Composable
private fun ColorDriftActivity(onBack: () -> Unit) {
    val context = LocalContext.current
    val softened = remember { mutableStateListOf<Int>() }
    val trail = remember { mutableStateListOf<Offset>() }
    val orb = remember { mutableStateOf(Offset(0.5f, 0.5f)) }
    val sound = remember { mutableStateOf(false) }
    val vibration = remember { mutableStateOf(true) }
    val player = remember { CalmSoundPlayer(context) }
    DisposableEffect(sound.value) {
        if (sound.value) player.play(R.raw.water_fountain, 0.5f)
        onDispose { player.stop() }
    }
    val progress = softened.size.toFloat() / driftSpots.size
    CalmList("Color drift", onBack) {
        item { Text(t("Drag the glowing orb over the bright spots and watch them soften."), color = Body, fontSize = 15.sp, lineHeight = 21.sp) }
        item {
            Surface(shape = RoundedCornerShape(28.dp)) {
                Canvas(
                    Modifier.dragCanvas(t("Colour spots")) { position, size ->
                        orb.value = size.fraction(position)
                        trail.add(orb.value)
                        driftSpots.forEachIndexed { index, spot ->
                            if ((size.pixels(spot.position) - position).getDistance() <= size.width * 0.12f && index !in softened) {
                                softened.add(index)
                                if (vibration.value) vibrateOnce(context)
                            }
                        }
                    },
                    onDraw = ColorDriftCanvasDraw(driftSpots, trail, orb.value, progress, softened),
                )
            }
        }
        item { ProgressText(progress).run { Content() } }
        item { ItemSurface(sound, vibration).run { Content() } }
        item {
            Button(
                onClick = ResetOrbAction(softened, trail, orb),
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = Ink),
            ) { Text(t("Reset")) }
        }
    }
}
