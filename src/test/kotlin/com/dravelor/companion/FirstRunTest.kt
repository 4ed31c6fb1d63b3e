/*
 * Tests the first-run form. A filled-in form leads to the home greeting and saves one trimmed,
 * primary contact, and the form does not come back after the activity is recreated. A name made
 * only of spaces falls back to 'Friend', and the store ends up with no contact.
 */
package com.dravelor.companion

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class FirstRunTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun setupWithNameAndContactOpensHomeAndIsSkippedNextTime() {
        rule.onNodeWithText("Your name").performTextInput("Ana")
        rule.onNodeWithText("Contact name").performTextInput("Mia")
        // The surrounding spaces are expected to be trimmed away, while the inner spaces stay.
        rule.onNodeWithText("Phone number").performTextInput(" 0917 555 0101 ")
        rule.onNodeWithText("Start").performClick()

        rule.onNodeWithText("Hello, Ana").assertExists()
        // A fresh DraveLorStore on the same activity reads back what setup wrote, so this checks
        // stored data, not what the screen shows.
        val contact = DraveLorStore(rule.activity).loadTrustedContacts().single()
        assertEquals("Mia" to "0917 555 0101", contact.name to contact.phone)
        assertTrue(contact.primary)

        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("Hello, Ana").assertExists()
        rule.onNodeWithText("Start").assertDoesNotExist()
    }

    @Test
    fun blankNameGivesTheDefaultNameAndNoContact() {
        rule.onNodeWithText("Your name").performTextInput("   ")
        rule.onNodeWithText("Contact name").performTextInput("Mia")
        // Only a contact name is typed, with no phone number, and the store ends up with no
        // contact.
        rule.onNodeWithText("Start").performClick()

        rule.onNodeWithText("Hello, Friend").assertExists()
        assertTrue(DraveLorStore(rule.activity).loadTrustedContacts().isEmpty())
    }
}
