/*
 * Checks that the inner voice screen's subtitles and progress bar follow the playback position.
 * Pausing freezes both, reaching the end leaves Play showing at full progress, and pressing Play
 * again restarts from the beginning. The shadow media player reports every clip as 40 seconds
 * long, so each expected progress value is the elapsed time divided by 40 seconds.
 */
package com.dravelor.companion

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class InnerVoiceTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun fortySecondsOfAudio() {
        // Every shadowed MediaPlayer reports a duration of 40,000 ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(40_000, 0) }
    }

    /**
     * Reads the current value of the single node that carries progress-bar range info.
     * fetchSemanticsNode fails if there is no such node or more than one.
     */
    private fun progress(): Float = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))
        .fetchSemanticsNode().config[SemanticsProperties.ProgressBarRangeInfo].current

    @Test
    fun subtitlesAndProgressFollowPlaybackWhichStartsOverAfterTheEnd() {
        rule.finishSetup()
        rule.open("Inner voice")
        rule.onNodeWithText("Hi. I am the kinder voice inside you.").assertExists()
        rule.onNodeWithText("Play").performClick()
        rule.advance(6_000)
        rule.onNodeWithText("You are allowed to rest.").assertExists()
        // 6 seconds out of 40 gives 0.15.
        assertEquals(0.15f, progress(), 0.01f)

        rule.onNodeWithText("Pause").performClick()
        rule.advance(10_000)
        rule.onNodeWithText("You are allowed to rest.").assertExists()
        assertEquals(0.15f, progress(), 0.01f)

        rule.onNodeWithText("Play").performClick()
        // Added to the earlier 6 seconds, 35 more run past the 40-second end, so playback has
        // stopped and progress sits at 1.
        rule.advance(35_000)
        rule.onNodeWithText("Play").assertExists()
        assertEquals(1f, progress(), 0.001f)
        rule.onNodeWithText("I am proud of you for listening.").assertExists()

        // Play after the end restarts at once, with the first subtitle and zero progress. A second
        // later the button still shows Pause, so it keeps playing.
        rule.onNodeWithText("Play").performClick()
        rule.onNodeWithText("Hi. I am the kinder voice inside you.").assertExists()
        assertEquals(0f, progress(), 0.001f)
        rule.advance(1_000)
        rule.onNodeWithText("Pause").assertExists()
    }
}
