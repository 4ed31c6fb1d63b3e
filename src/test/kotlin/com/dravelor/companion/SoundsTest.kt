/*
 * Tests the calm sounds screen and the background sound dialog against Robolectric's MediaPlayer
 * shadow. It checks which player is started, released or paused, the volume applied to it, and
 * what the store keeps so that playback resumes after an activity restart. Every player the app
 * creates is collected in creation order, so indexes and last() follow the order in which sounds
 * were started.
 */
package com.dravelor.companion

import android.media.MediaPlayer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowMediaPlayer.State

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SoundsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Filled by the create listener set in mediaThatOpens; it is a new list in each test because
     * JUnit makes a new instance for every test method.
     */
    private val created = mutableListOf<MediaPlayer>()
    /**
     * Recomputed on every read, so later checks also see players created since the previous read.
     */
    private val players get() = created.map { shadowOf(it) }

    @Before
    fun mediaThatOpens() {
        // Every data source reports a 60-second track with no preparation delay, so players
        // prepare and start at once.
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(60_000, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> created += player }
    }

    private fun setSlider(matcher: SemanticsMatcher, value: Float) {
        // Sets the slider through its SetProgress semantics action, so the value is given in the
        // slider's own range rather than as a touch position.
        rule.onNode(matcher).performSemanticsAction(SemanticsActions.SetProgress) { it(value) }
    }

    @Test
    fun oneCalmSoundLoopsAtATimeAndComesBackAfterARestart() {
        rule.finishSetup()
        rule.open("Calm sounds")
        rule.onNodeWithText("Rain").performClick()
        rule.onNodeWithText("Ocean").performClick()
        // Picking Ocean after Rain ends the Rain player rather than pausing it, leaving exactly
        // one started player.
        assertEquals(listOf(State.END, State.STARTED), players.map { it.state })
        assertTrue(created[1].isLooping)
        rule.onNodeWithText("Now playing: Ocean waves").assertExists()

        setSlider(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("Volume")), 0.3f)
        assertEquals(0.3f, rule.store.loadVolume(), 0.01f)
        assertEquals(0.3f, players[1].leftVolume, 0.01f)
        assertEquals("Ocean", rule.store.loadActiveSound())

        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("Now playing: Ocean waves").assertExists()
        assertEquals(State.STARTED, players.last().state)
        rule.onNodeWithText("Stop").performClick()
        assertEquals(State.END, players.last().state)
        assertNull(rule.store.loadActiveSound())
        rule.onNodeWithText("Now playing: Ocean waves").assertDoesNotExist()
    }

    @Test
    fun backgroundSoundSwitchesAndKeepsItsVolume() {
        rule.finishSetup()
        rule.onNodeWithContentDescription("Background sound").performClick()
        rule.onNodeWithText("Turn on").performClick()
        assertTrue(rule.store.loadBackgroundEnabled())
        assertEquals(State.STARTED, players.single().state)

        // The dialog's volume slider is found as the node that has SetProgress, which only works
        // while no other slider is on screen.
        setSlider(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress), 0.4f)
        assertEquals(0.4f, rule.store.loadBackgroundVolume(), 0.01f)
        assertEquals(0.4f, players.single().leftVolume, 0.01f)
        rule.onNodeWithText("Turn off").performClick()
        assertFalse(rule.store.loadBackgroundEnabled())
        // Turning the sound off pauses the same player instead of releasing it, and it closes the
        // dialog.
        assertEquals(State.PAUSED, players.single().state)
        rule.onNodeWithText("Turn on").assertDoesNotExist()

        rule.onNodeWithContentDescription("Background sound").performClick()
        rule.onNodeWithText("Turn on").performClick()
        rule.activityRule.scenario.recreate()
        assertEquals(State.STARTED, players.last().state)
        assertEquals(0.4f, players.last().leftVolume, 0.01f)
    }
}
