package com.dravelor.companion

import android.media.MediaPlayer
import android.os.SystemClock
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlin.math.cos

/** The pulse (0 to 1 over one beat) as an angle, for the waves drawn around Lumi. */
internal fun innerVoicePulse(pulse: MutableFloatState): Float = pulse.floatValue * 2f * Math.PI.toFloat()

/**
 * Reading the value during composition makes the caller recompose when playback starts or stops.
 */
internal fun innerVoiceIsPlaying(isPlaying: MutableState<Boolean>): Boolean = isPlaying.value

/** What the kinder inner voice says, each line from its second in the audio. */
private val innerVoiceSubtitles = listOf(
    TimedSubtitle(0f, "Hi. I am the kinder voice inside you."),
    TimedSubtitle(5f, "You are allowed to rest."),
    TimedSubtitle(10f, "This moment is hard, and you are still here."),
    TimedSubtitle(16f, "You do not have to fix everything today."),
    TimedSubtitle(22f, "Breathe in slowly. Breathe out even slower."),
    TimedSubtitle(29f, "You are doing better than you think."),
    TimedSubtitle(36f, "I am proud of you for listening."),
)

/**
 * One pulse beat. At 800 ms into a beat, beat is 0.5 and the pulse is (1 − cos π) / 2 = 1; at 0
 * and 1,600 ms it is 0.
 */
private const val PULSE_BEAT_MS = 1600

/**
 * Inner voice: the guided audio with its subtitles. The player lives while the screen is open;
 * while it plays, a clock on the main looper reads its position into the progress, the current
 * time (which picks the subtitle) and the pulse around Lumi.
 */
@Composable
internal fun InnerVoiceScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // MediaPlayer.create returns null when the resource cannot be prepared, and the null branch
    // below shows a message instead. Remembering keeps one player across recompositions.
    val player = remember { MediaPlayer.create(context, R.raw.kinder_inner_voice_lumi) }
    val progress = remember { mutableFloatStateOf(0f) }
    val pulse = remember { mutableFloatStateOf(0f) }
    val isPlaying = remember { mutableStateOf(false) }
    val currentMs = remember { mutableIntStateOf(0) }
    if (player != null) {
        // Keyed on the player so release runs once, when the screen leaves composition. Completion
        // leaves progress at exactly 1, past the 0.99 replay threshold, so the next Play starts
        // over.
        DisposableEffect(player) {
            player.setOnCompletionListener {
                isPlaying.value = false
                progress.floatValue = 1f
            }
            onDispose { player.release() }
        }
    }
    // The clock exists only while playing. When isPlaying turns false it leaves composition, and
    // progress, time and pulse keep their last values.
    if (player != null && isPlaying.value) {
        MainLooperClock(player) {
            currentMs.intValue = player.currentPosition
            // Fraction played: 18,000 ms of 36,000 ms gives 0.5.
            progress.floatValue = player.currentPosition.toFloat() / player.duration
            val beat = (SystemClock.uptimeMillis() % PULSE_BEAT_MS).toFloat() / PULSE_BEAT_MS
            pulse.floatValue = (1f - cos(beat * 2f * Math.PI.toFloat())) / 2f
        }
    }
    // The line at 0 s always matches, so last always finds one. At 12,000 ms the lines at 0, 5 and
    // 10 s match, and the 10 s line is shown.
    val subtitle = innerVoiceSubtitles.last { it.at * 1000 <= currentMs.intValue }.text
    CalmList("Inner voice", onBack) {
        item {
            if (player != null) InnerVoiceContent(progress, pulse, isPlaying, t(subtitle), player, currentMs)
            else Text(t("This audio could not be opened."), color = Body)
        }
    }
}
