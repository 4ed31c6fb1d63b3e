/*
 * Drives the Profile screen with Compose UI tests under Robolectric. The first test walks its rows
 * in one session, checking that each opens its screen, dialog or outgoing intent. The second
 * switches the language and checks that the choice survives an activity restart, and the third
 * cycles the calm coach's prompts. Every test starts from a fresh activity and goes through
 * finishSetup first, so Home is where each one begins; the tall screen qualifier keeps the rows
 * reachable without scrolling.
 */
package com.dravelor.companion

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ProfileTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Row screens replace Profile, so each later row is reached by going Back, reopening Profile
     * from there and then tapping the row.
     */
    private fun fromProfile(row: String) {
        rule.onNodeWithContentDescription("Back").performClick()
        rule.open("Profile")
        rule.open(row)
    }

    @Test
    fun rowsOpenTheirScreensDialogsAndIntents() {
        rule.finishSetup("ana")
        rule.open("Profile")
        rule.onNodeWithText("ana").assertExists()
        rule.onNodeWithText("A").assertExists()
        // Robolectric records the intents the activity starts in a queue, and each
        // nextStartedActivity call below takes the oldest one, so the checks must follow the order
        // in which the taps fired them.
        val started = shadowOf(rule.activity)

        rule.open("Calm coach")
        rule.onNodeWithText("What is one thing you can control right now?").assertExists()
        fromProfile("Emergency")
        rule.onNodeWithText("Need help right now?").assertExists()
        fromProfile("Reminders")
        rule.onNodeWithText("Morning check-in").assertExists()
        fromProfile("Privacy")
        rule.onNodeWithText("Export check-ins").assertExists()
        fromProfile("Sleep")
        rule.onNodeWithText("Pick a sound and let it play while you rest.").assertExists()

        fromProfile("Feedback")
        // Feedback starts an email intent instead of a screen, so the test stays on Profile and
        // opens About next without going Back.
        assertEquals(Intent.ACTION_SENDTO to "mailto:feedback@dravelor.app", started.nextStartedActivity.let { it.action to it.dataString })
        rule.open("About")
        rule.onNodeWithText("Version 1.0 (1)").assertExists()
        rule.onNodeWithText("Email feedback").performClick()
        assertEquals("mailto:feedback@dravelor.app", started.nextStartedActivity.dataString)
        rule.onNodeWithText("Got it").performClick()
        rule.onNodeWithText("About DraveLor").assertDoesNotExist()

        rule.open("Share a calm moment")
        rule.onNodeWithText("Share the app").performClick()
        val chooser = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "image/png", send.action to send.type)
        val picture = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.dravelor.companion.fileprovider", picture.authority)
        // Reading a byte through the content resolver checks that the shared URI actually resolves
        // to readable data, not only that it carries the provider's authority.
        rule.activity.contentResolver.openInputStream(picture)!!.use { assertEquals(0x89, it.read()) }
        rule.onNodeWithText("Maybe later").performClick()
        rule.onNodeWithText("Share DraveLor").assertDoesNotExist()
    }

    @Test
    fun filipinoIsAppliedAtOnceAndAfterARestart() {
        rule.finishSetup()
        rule.open("Profile")
        rule.onNodeWithText("Filipino").performClick()
        rule.onNodeWithText("Mga paalala").assertExists()
        rule.onNodeWithText("Reminders").assertDoesNotExist()
        assertEquals(AppLanguage.Filipino, rule.store.loadLanguage())

        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("Mga paalala").assertExists()
        rule.onNodeWithText("English").performClick()
        rule.onNodeWithText("Reminders").assertExists()
    }

    @Test
    fun coachMovesToTheNextPromptWrappingAndClearsTheAnswer() {
        rule.finishSetup()
        rule.open("Calm coach")
        rule.onNodeWithText("Your answer").performTextInput("Breathing")
        // One tap moves off the first prompt and four more land back on it, so the prompts wrap
        // after five; the typed answer is cleared on the first move.
        rule.onNodeWithText("다른 질문").performClick()
        rule.onNodeWithText("What would you tell a friend who felt this way?").assertExists()
        rule.onNodeWithText("Breathing").assertDoesNotExist()
        repeat(4) { rule.onNodeWithText("다른 질문").performClick() }
        rule.onNodeWithText("What is one thing you can control right now?").assertExists()
    }
}
