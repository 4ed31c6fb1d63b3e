/*
 * Builds the inner voice screen: a glowing pulse behind an image, a quote box showing the
 * subtitle, a title and body, a progress bar and a play/pause button that drives a MediaPlayer.
 * The caller owns all the state (progress, pulse, isPlaying, currentMs) and passes it in as
 * Compose state holders. This composable reads that state to draw, and writes it only from the
 * button. Changes made elsewhere to progress and pulse show up here because the reads happen
 * inside Compose-observed scopes.
 */
package com.dravelor.companion

import android.media.MediaPlayer
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The caller must keep isPlaying in step with the player, because the button chooses between pause
 * and start by reading the flag, not by querying the player. currentMs is only written here, never
 * read, so any code that tracks playback position depends on the reset the button performs.
 */
@Composable
internal fun InnerVoiceContent(
    progress: MutableFloatState,
    pulse: MutableFloatState,
    isPlaying: MutableState<Boolean>,
    subtitle: String,
    player: MediaPlayer,
    currentMs: MutableIntState,
) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = LiveLiterals.MainActivityKt.innerPaddingHorizontal.dp,
                vertical = LiveLiterals.MainActivityKt.innerPaddingVertical.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The Canvas and the Image share this fixed-height box, so the glow is drawn centred
        // behind the image rather than stacked above it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(LiveLiterals.MainActivityKt.pulseBoxHeight.dp),
            contentAlignment = Alignment.Center,
        ) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                // pulse is read inside the draw lambda, so a new pulse value triggers a redraw of
                // the glow without recomposing the column.
                val p = pulse.floatValue
                // The radius scales linearly with pulse. At 0 the circle has no size, and at 0.5
                // it is half of pulseRadiusActive converted from dp to pixels.
                drawCircle(
                    brush = Brush.radialGradient(
                        colors = listOf(
                            Coral.copy(alpha = LiveLiterals.MainActivityKt.pulseGlowAlpha),
                            Color.Transparent,
                        ),
                    ),
                    radius = LiveLiterals.MainActivityKt.pulseRadiusActive.dp.toPx() * p,
                )
            }
            // Reading isPlaying in size() happens during composition, so toggling playback
            // recomposes the image and switches it between the active and idle sizes.
            Image(
                painter = painterResource(R.drawable.lumi_inner_voice_page),
                contentDescription = null,
                modifier = Modifier
                    .size((if (isPlaying.value) LiveLiterals.MainActivityKt.pulseImageSizeActive else LiveLiterals.MainActivityKt.pulseImageSizeIdle).dp)
                    .graphicsLayer {
                        // While playing, the scale is pulseImageScale plus pulse times
                        // pulseImageScaleDelta, so a pulse of 0.5 adds half the delta. While idle,
                        // the scale stays fixed at pulseImageScaleIdle whatever the pulse value.
                        scaleX = if (isPlaying.value) LiveLiterals.MainActivityKt.pulseImageScale + (pulse.floatValue * LiveLiterals.MainActivityKt.pulseImageScaleDelta) else LiveLiterals.MainActivityKt.pulseImageScaleIdle
                        // Copying scaleX keeps the image scaling uniformly so its aspect ratio is
                        // preserved.
                        scaleY = scaleX
                    },
                contentScale = ContentScale.Fit,
            )
        }
        Spacer(modifier = Modifier.height(LiveLiterals.MainActivityKt.spacerAfterPulse.dp))
        // The quote box has a fixed height, so a long subtitle can run past the box instead of
        // making it grow.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(LiveLiterals.MainActivityKt.quoteHeight.dp),
            shape = RoundedCornerShape(LiveLiterals.MainActivityKt.quoteCorner.dp),
            color = Color(LiveLiterals.MainActivityKt.quoteColor),
            border = BorderStroke(LiveLiterals.MainActivityKt.quoteBorderWidth.dp, Color(LiveLiterals.MainActivityKt.quoteBorderColor)),
        ) {
            Text(
                text = subtitle,
                color = Ink,
                fontSize = LiveLiterals.MainActivityKt.quoteFontSize.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = LiveLiterals.MainActivityKt.quoteLineHeight.sp,
                modifier = Modifier.padding(LiveLiterals.MainActivityKt.quotePadding.dp),
            )
        }
        Spacer(modifier = Modifier.height(LiveLiterals.MainActivityKt.spacerAfterQuote.dp))
        Text(
            t(LiveLiterals.MainActivityKt.titleKey),
            color = Color(LiveLiterals.MainActivityKt.titleColor),
            fontSize = LiveLiterals.MainActivityKt.titleFontSize.sp,
            fontWeight = FontWeight.Black,
            fontFamily = DisplayFont,
            textAlign = TextAlign.Center,
            lineHeight = LiveLiterals.MainActivityKt.titleLineHeight.sp,
        )
        Spacer(modifier = Modifier.height(LiveLiterals.MainActivityKt.spacerAfterTitle.dp))
        Text(
            t(LiveLiterals.MainActivityKt.bodyKey),
            color = Body,
            fontSize = LiveLiterals.MainActivityKt.bodyFontSize.sp,
            textAlign = TextAlign.Center,
            lineHeight = LiveLiterals.MainActivityKt.bodyLineHeight.sp,
        )
        Spacer(modifier = Modifier.height(LiveLiterals.MainActivityKt.spacerAfterBody.dp))
        // The progress lambda reads progress.floatValue lazily, so the bar updates whenever the
        // caller changes progress.
        LinearProgressIndicator(
            progress = { progress.floatValue },
            modifier = Modifier
                .fillMaxWidth()
                .height(LiveLiterals.MainActivityKt.progressHeight.dp)
                .clip(RoundedCornerShape(LiveLiterals.MainActivityKt.progressCorner.dp)),
            color = Coral,
            trackColor = Color(LiveLiterals.MainActivityKt.progressTrackColor),
        )
        Spacer(modifier = Modifier.height(LiveLiterals.MainActivityKt.spacerAfterProgress.dp))
        Button(
            onClick = {
                if (isPlaying.value) {
                    // Pausing leaves the player's position unchanged, so the next start resumes
                    // from the same point.
                    player.pause()
                    isPlaying.value = false
                } else {
                    // Once playback has finished, start again from the beginning
                    if (progress.floatValue >= LiveLiterals.MainActivityKt.progressReplayThreshold) {
                        // Seeking, resetting progress and setting currentMs to the same replay
                        // value keeps the player, the bar and the millisecond counter agreeing
                        // before playback restarts. Without the progress reset, the bar would stay
                        // full until the caller next updates it.
                        player.seekTo(LiveLiterals.MainActivityKt.progressReplayMs)
                        progress.floatValue = LiveLiterals.MainActivityKt.progressResetValue
                        currentMs.intValue = LiveLiterals.MainActivityKt.progressReplayMs
                    }
                    // start runs in both cases, after the optional seek, so a replay begins at
                    // progressReplayMs while a resume continues from where the player was paused.
                    player.start()
                    isPlaying.value = true
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(LiveLiterals.MainActivityKt.buttonHeight.dp),
            shape = RoundedCornerShape(LiveLiterals.MainActivityKt.buttonCorner.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Coral),
        ) {
            // The label shows the action the next press will take: the pause key while playing and
            // the play key otherwise.
            Text(
                text = if (isPlaying.value) {
                    t(LiveLiterals.MainActivityKt.labelPauseKey)
                } else {
                    t(LiveLiterals.MainActivityKt.labelPlayKey)
                },
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}
