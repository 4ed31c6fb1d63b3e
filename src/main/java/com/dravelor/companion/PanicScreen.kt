/*
 * Runs a timed breathing session and records it when it ends. One breath is three steps (4, 4 and
 * 6 seconds), and six breaths make the session. The phase and cue timelines are precomputed once
 * from these constants. PanicScreen gets elapsedMs from the clock, finds the current phase and cue
 * as the last one that has started, and interpolates the circle's scale before handing everything
 * to BreathingSessionItem. The finish lambda records the session once, then the completion view
 * replaces the session. The completion view can start a new session. The drawing class, rhythm
 * pill, guide label and after-breathing check-in are the pieces of these two views.
 */
package com.dravelor.companion

import android.media.MediaPlayer
import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SentimentNeutral
import androidx.compose.material.icons.filled.SentimentSatisfied
import androidx.compose.material.icons.filled.SentimentVeryDissatisfied
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One breath of the 4-4-6 rhythm: each step's title and its seconds. */
private val breathSteps = listOf("Breathe in" to 4, "Hold" to 4, "Breathe out" to 6)
/**
 * breathLengthMs is (4 + 4 + 6) × 1000 = 14000 ms, so sessionLengthMs is 6 × 14000 = 84000 ms.
 */
private const val SESSION_BREATHS = 6
private val breathLengthMs = breathSteps.sumOf { it.second } * 1000
private val sessionLengthMs = SESSION_BREATHS * breathLengthMs

/** The circle grows while breathing in, stays full while holding and shrinks breathing out. */
private val stepScales = mapOf("Breathe in" to (0.55f to 1f), "Hold" to (1f to 1f), "Breathe out" to (1f to 0.55f))
private val stepBodies = mapOf(
    "Breathe in" to "Slowly through your nose. Let your belly rise.",
    "Hold" to "Stay soft. There is nothing you need to do.",
    "Breathe out" to "Let it go through your mouth, slower than you breathed in.",
)

/** The session's segments in time order, each with its start and end scale. */
private val breathPhases: List<BreathPhase> = (0 until SESSION_BREATHS).flatMap { breath ->
    var start = breath * breathLengthMs
    // start is a running offset that also advances by each step's length after its phase is built,
    // so every phase ends where the next begins. For the second breath the phases run 14000–18000,
    // 18000–22000 and 22000–28000. The result is 18 phases, from 0 to 84000.
    breathSteps.map { (title, seconds) ->
        BreathPhase(start, start + seconds * 1000, stepScales.getValue(title).first, stepScales.getValue(title).second).also { start += seconds * 1000 }
    }
}

/** The prompt shown from the start of each segment. */
private val breathCues: List<BreathCue> = breathPhases.mapIndexed { index, phase ->
    val title = breathSteps[index % breathSteps.size].first
    // index % 3 recovers the step because breathPhases lists the steps in order for every breath.
    // Cue i therefore starts exactly where phase i does, and both lists stay sorted by start,
    // which the last-match lookups below rely on.
    BreathCue(phase.startMs, title, stepBodies.getValue(title))
}

/**
 * The panic screen: a timed breathing session with an optional voice guide, then the completion
 * screen. Ending the session, by End or by reaching its last phase, records its minutes and one
 * panic episode in the store.
 */
@Composable
internal fun PanicScreen(store: DraveLorStore, onDone: () -> Unit, onGrounding: () -> Unit, onSupport: () -> Unit) {
    val context = LocalContext.current
    // Counts sessions; the restart action on the completion view increments it, and it is the
    // value handed to MainLooperClock.
    var session by remember { mutableIntStateOf(0) }
    var completed by remember { mutableStateOf(false) }
    var elapsedMs by remember { mutableIntStateOf(0) }
    // MediaPlayer.create returns null when the sound cannot be prepared, so every use of the guide
    // goes through a null check. remember keeps one player across recompositions.
    val guide = remember { MediaPlayer.create(context, R.raw.guided_breathing) }
    var guideRunning by remember { mutableStateOf(false) }
    if (guide != null) DisposableEffect(guide) { BreathingCardDisposable(guide) }
    // The completed guard makes End and the timer record the session only once, whichever comes
    // first. It also pauses the guide and clears its flag, so a new session starts with the voice
    // off.
    val finish = {
        if (!completed) {
            completed = true
            if (guideRunning) guide?.pause()
            guideRunning = false
            // Minutes are rounded up: 61000 ms adds 2, 60000 ms adds 1, 0 ms adds 0, and a full
            // 84000 ms session adds 2.
            store.saveBreathingMinutes(store.loadBreathingMinutes() + (elapsedMs + 59_999) / 60_000)
            store.savePanicEpisodes(store.loadPanicEpisodes() + 1)
        }
    }
    // The clock is composed only while the session runs; once finish sets completed, it leaves the
    // composition.
    if (!completed) {
        // Each tick of the clock reads the time since the session began.
        MainLooperClock(session) { startedAt ->
            elapsedMs = (SystemClock.uptimeMillis() - startedAt).toInt()
            // Reaching 84000 ms ends the session exactly as the End button does.
            if (elapsedMs >= sessionLengthMs) finish()
        }
    }
    CalmList("Panic relief", onDone) {
        item {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                if (completed) {
                    // The restart action increments session and clears completed, which brings the
                    // clock branch back for a new session.
                    BreathingCompleteItem(onDone, { session++; completed = false }, onGrounding, onSupport)(this@item)
                } else {
                    // A match always exists, because the first phase starts at 0 and elapsedMs is
                    // never negative. At 20000 ms this gives the hold phase from 18000 to 22000,
                    // and within is (20000 − 18000) / 4000 = 0.5. After 84000 ms the last phase
                    // stays selected and within is clamped to 1.
                    val phase = breathPhases.last { it.startMs <= elapsedMs }
                    val cue = breathCues.last { it.startMs <= elapsedMs }
                    val within = ((elapsedMs - phase.startMs).toFloat() / (phase.endMs - phase.startMs)).coerceIn(0f, 1f)
                    BreathingSessionItem(
                        phaseTitle = cue.title,
                        phaseCount = ((phase.endMs - elapsedMs + 999) / 1000).coerceAtLeast(1).toString(),
                        phaseBody = cue.body,
                        onToggle = {
                            if (guideRunning) guide?.pause() else guide?.start()
                            guideRunning = !guideRunning
                        },
                        onEnd = finish,
                        breathIndex = elapsedMs / breathLengthMs + 1,
                        scale = phase.startScale + (phase.endScale - phase.startScale) * within,
                        progress = elapsedMs.toFloat() / sessionLengthMs,
                        guideRunning = guideRunning,
                    ).run { invoke() }
                }
            }
        }
    }
}

/** The breathing circle at [scale] of the canvas, inside a ring filled to [progress]. */
internal class BreathingCanvasDraw(private val scale: Float, private val progress: Float) : (DrawScope) -> Unit {
    /**
     * The circle is a function object, so it can be passed wherever a DrawScope lambda is
     * expected. The radius is half the canvas's shorter side. A pale disc fills the full radius,
     * and the inner disc takes the clamped scale of it. The coral arc starts at the top (−90°) and
     * sweeps clockwise in proportion to progress. It is inset by 6 px on every side, so its 8 px
     * stroke, which spreads 4 px each side of the path, stays inside the canvas.
     */
    override fun invoke(canvas: DrawScope) {
        val radius = canvas.size.minDimension / 2f
        canvas.drawCircle(Mint.copy(alpha = 0.25f), radius)
        canvas.drawCircle(Mint.copy(alpha = 0.55f), radius * scale.coerceIn(0f, 1f))
        canvas.drawArc(
            color = Coral,
            startAngle = -90f,
            sweepAngle = 360f * progress.coerceIn(0f, 1f),
            useCenter = false,
            topLeft = Offset(6f, 6f),
            size = androidx.compose.ui.geometry.Size(canvas.size.width - 12f, canvas.size.height - 12f),
            style = Stroke(width = 8f),
        )
    }
}

/** The three steps of one breath; the step named by [phaseTitle] is highlighted. */
@Composable
internal fun BreathRhythmPill(phaseTitle: String) {
    Row(
        Modifier.clip(RoundedCornerShape(50)).background(Chip).padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The highlight compares raw step titles, so phaseTitle must be an untranslated title, as
        // cue.title is; t is applied only to the displayed label.
        breathSteps.forEach { (title, seconds) ->
            val active = title == phaseTitle
            Text(
                t(title) + " " + seconds,
                Modifier.clip(RoundedCornerShape(50)).background(if (active) Coral else Color.Transparent).padding(horizontal = 10.dp, vertical = 4.dp),
                color = if (active) Color.White else Body,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/** The guide button's label, naming what a tap does next. */
@Composable
internal fun BreathingToggleLabel(guideRunning: Boolean) {
    Text(t(if (guideRunning) "Pause voice guide" else "Play voice guide"))
}

/**
 * Each choice has a pale background, used while the row is not picked, and a tint, used for its
 * icon and, at 30% alpha, for the picked row.
 */
private val afterBreathingChoices = listOf(
    CalmChoice("Calmer", "The wave has eased", Icons.Filled.SentimentSatisfied, Color(0xFFE3F4EE), Color(0xFF5E9E7E)),
    CalmChoice("About the same", "Still finding my feet", Icons.Filled.SentimentNeutral, Color(0xFFFFF3D6), Color(0xFFB08A2E)),
    CalmChoice("Still tense", "I may need more support", Icons.Filled.SentimentVeryDissatisfied, Color(0xFFFFE3E3), Color(0xFFC9534F)),
)

/** A quick check-in after breathing: how the user feels now, one choice highlighted. */
@Composable
internal fun AfterBreathingCheckIn() {
    // Null until a row is tapped. The pick lives only in this composition; nothing in this
    // function stores it. Tapping the picked row again keeps it picked.
    var picked by remember { mutableStateOf<CalmChoice?>(null) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(t("How do you feel now?"), color = Ink, fontWeight = FontWeight.Bold)
        afterBreathingChoices.forEach { choice ->
            val chosen = choice == picked
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(if (chosen) choice.tint.copy(alpha = 0.3f) else choice.background)
                    .clickable { picked = choice }
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(choice.icon, contentDescription = null, tint = choice.tint)
                Column(Modifier.padding(start = 12.dp)) {
                    Text(t(choice.title), color = Ink, fontWeight = if (chosen) FontWeight.Black else FontWeight.SemiBold)
                    Text(t(choice.subtitle), color = Body, fontSize = 13.sp)
                }
            }
        }
    }
}
