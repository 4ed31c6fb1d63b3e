/*
 * Tests the panic relief session, which starts as soon as the screen opens. Its phases follow the
 * clock through six breaths. Ending early and running to the last phase both record breathing
 * minutes and one episode per session. The end screen's buttons lead to a new session, home,
 * crisis support or grounding.
 */
package com.dravelor.companion

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PanicTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun sessionFollowsTheClockAndEndRecordsIt() {
        rule.finishSetup()
        rule.open("Panic relief")
        rule.onNodeWithText("Breathe in").assertExists()
        rule.onNodeWithText("1 of 6 breaths").assertExists()

        // Five seconds in, the phase has moved from Breathe in to Hold. Ten seconds later the
        // second breath begins.
        rule.advance(5_000)
        rule.onNodeWithText("Hold").assertExists()
        rule.advance(10_000)
        rule.onNodeWithText("Breathe in").assertExists()
        rule.onNodeWithText("2 of 6 breaths").assertExists()

        rule.onNodeWithText("Play voice guide").performClick()
        rule.onNodeWithText("Pause voice guide").assertExists()
        rule.onNodeWithText("End session").performClick()
        rule.onNodeWithText("Beautifully done.").assertExists()
        // A session ended after about 15 seconds is recorded as 1 breathing minute and 1 episode.
        assertEquals(1, rule.store.loadBreathingMinutes())
        assertEquals(1, rule.store.loadPanicEpisodes())

        rule.onNodeWithText("Breathe again").performClick()
        // Breathe again starts a fresh session at breath 1, and ending it adds a second episode.
        rule.onNodeWithText("1 of 6 breaths").assertExists()
        rule.onNodeWithText("End session").performClick()
        assertEquals(2, rule.store.loadPanicEpisodes())
        rule.onNodeWithText("Done").performClick()
        rule.onNodeWithText("Hello, Ana").assertExists()
    }

    @Test
    fun reachingTheLastPhaseCompletesTheSession() {
        rule.finishSetup()
        rule.open("Panic relief")
        // At 83 seconds the session is in the last breath's Breathe out. Two more seconds, to 85,
        // and it completes on its own.
        rule.advance(83_000)
        rule.onNodeWithText("Breathe out").assertExists()
        rule.onNodeWithText("6 of 6 breaths").assertExists()
        rule.advance(2_000)
        rule.onNodeWithText("Beautifully done.").assertExists()
        // The completed session of about 85 seconds records 2 minutes in this test's fresh store.
        assertEquals(2, rule.store.loadBreathingMinutes())
        assertEquals(1, rule.store.loadPanicEpisodes())

        rule.onNodeWithText("I need more support").performClick()
        rule.onNodeWithText("Need help right now?").assertExists()
        // After going back from crisis support, reopening Panic relief starts a new session, which
        // is ended at once to reach Try grounding.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        rule.open("Panic relief")
        rule.onNodeWithText("End session").performClick()
        rule.onNodeWithText("Try grounding").performClick()
        rule.onNodeWithText("Crisis support").assertExists()
    }
}
