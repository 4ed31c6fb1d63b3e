/*
 * Robolectric UI tests for the Emergency screen on a tall window. The first test adds, removes and
 * re-picks trusted contacts, checking that one of them stays primary and that the list and its
 * primary flag survive activity recreation. The second checks that Call, Message and the two fixed
 * help-line buttons each start an intent with the expected action or data.
 */
package com.dravelor.companion

import android.content.Intent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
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
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class EmergencyTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Typing only a name must leave Add contact disabled, so every call also checks that both
     * fields are required before it submits.
     */
    private fun addContact(name: String, phone: String) {
        rule.onNodeWithText("Name").performTextInput(name)
        rule.onNodeWithText("Add contact").assertIsNotEnabled()
        rule.onNodeWithText("Phone number").performTextInput(phone)
        rule.onNodeWithText("Add contact").assertIsEnabled().performClick()
        rule.advance(5)
    }

    @Test
    @Config(qualifiers = "w320dp-h2000dp") // Robolectric's default width, with real text widths
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun contactsKeepOnePrimaryAndSurviveARestart() {
        rule.finishSetup()
        rule.open("Emergency")
        rule.onNodeWithText("No trusted contacts yet. Add one below.").assertExists()
        // The first contact added becomes primary, and the second is listed without the label.
        addContact("Mia", "0917 111")
        addContact("Leo", "0917 222")
        rule.onNodeWithText("Mia · Primary").assertExists()
        rule.onNodeWithText("Leo").assertExists()
        addContact("Kai", "0917 444")
        // Index 2 is Kai's Remove button, which relies on the buttons appearing in the order the
        // contacts were added.
        rule.onAllNodesWithText("Remove")[2].performClick()
        rule.onNodeWithText("Kai").assertDoesNotExist()

        // Only Leo shows 'Make primary' here, because Mia is already primary and Kai is gone.
        rule.onNodeWithText("Make primary").performClick()
        rule.onNodeWithText("Leo · Primary").assertExists()
        rule.onNodeWithText("Mia").assertExists()
        // Index 1 is Leo, who is now primary. Removing him makes Mia, the only one left, primary
        // again.
        rule.onAllNodesWithText("Remove")[1].performClick()
        rule.onNodeWithText("Mia · Primary").assertExists()
        rule.onNodeWithText("Leo · Primary").assertDoesNotExist()

        addContact("Ava", "0917 333")
        // After recreation the list must come back from the store, where Mia is first and is the
        // only primary.
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("Mia · Primary").assertExists()
        rule.onNodeWithText("Ava").assertExists()
        assertEquals(listOf(true, false), rule.store.loadTrustedContacts().map { it.primary })
    }

    @Test
    fun callMessageAndLifelineStartTheirIntents() {
        rule.finishSetup()
        rule.open("Emergency")
        rule.onNodeWithText("Name").performTextInput("Mia")
        rule.onNodeWithText("Phone number").performTextInput("0917 111")
        // Clear empties both fields, which shows as Add contact becoming disabled again.
        rule.onNodeWithText("Clear").performClick()
        rule.onNodeWithText("Add contact").assertIsNotEnabled()
        addContact("Mia", "0917111")
        // The shadow records started activities in order, so each nextStartedActivity is the
        // intent from the tap just before it.
        val started = shadowOf(rule.activity)

        rule.onNodeWithText("Call").performClick()
        // The number is typed without spaces, so the expected URIs are exactly tel:0917111 for
        // dialing and smsto:0917111 for messaging.
        started.nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL to "tel:0917111", it.action to it.dataString) }
        rule.onNodeWithText("Message").performClick()
        started.nextStartedActivity.let { assertEquals(Intent.ACTION_SENDTO to "smsto:0917111", it.action to it.dataString) }
        rule.onNodeWithText("Call the crisis lifeline").performClick()
        assertEquals("tel:1553", started.nextStartedActivity.dataString)
        rule.onNodeWithText("Call 911").performClick()
        assertEquals("tel:911", started.nextStartedActivity.dataString)
    }
}
