/*
 * Exercises the journal on a narrow, tall window. Check-ins are saved with a mood, an optional
 * title and a tag, and an untitled one gets a title from its mood. Editing keeps the entry's id
 * and creation time, and backing out of a new check-in keeps nothing. Saved check-ins survive
 * activity recreation and feed the Insights totals.
 */
package com.dravelor.companion

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.espresso.Espresso
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// A Dialog holding a text field never settles under Robolectric at widths above its default
// 320dp (robolectric/robolectric#8460), so only the height is raised here.
@Config(qualifiers = "h2000dp")
class JournalTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The mood is picked by its content description and the tag by its visible label. An empty
     * title skips typing entirely.
     */
    private fun newCheckIn(mood: String, title: String, tag: String) {
        rule.onNodeWithText("New check-in").performClick()
        rule.onNodeWithText("NEW CHECK-IN").assertExists()
        rule.onNodeWithContentDescription(mood).performClick()
        if (title.isNotEmpty()) rule.onNodeWithText("Title").performTextInput(title)
        rule.onNodeWithText(tag).performClick()
        rule.onNodeWithText("Save check-in").performClick()
        rule.advance(5)
    }

    @Test
    fun checkInsAreSavedEditedInPlaceAndCountedInInsights() {
        rule.finishSetup()
        rule.open("Journal")
        newCheckIn("Great", "Morning walk", "Work")
        newCheckIn("Anxious", "", "Work")
        // The check-in saved without a title shows up as 'Anxious entry'.
        rule.onNodeWithText("Anxious entry").assertExists()
        // Keeps the original id and creation time to compare with the entry after it is edited.
        val morning = rule.store.loadEntries().single { it.title == "Morning walk" }

        rule.onNodeWithText("Morning walk").performClick()
        rule.onNodeWithText("EDIT CHECK-IN").assertExists()
        // Matches the editable field that holds the old title, not the list row with the same
        // text.
        rule.onNode(hasText("Morning walk") and hasSetTextAction()).performTextReplacement("Evening walk")
        rule.onNodeWithText("Save check-in").performClick()
        rule.onNodeWithText("Morning walk").assertDoesNotExist()

        rule.onNodeWithText("New check-in").performClick()
        rule.onNodeWithText("Title").performTextInput("Not kept")
        // Pressing back leaves the new check-in without saving the typed title.
        Espresso.pressBack()
        rule.onNodeWithText("Not kept").assertDoesNotExist()

        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("Evening walk").assertExists()
        rule.onNodeWithText("Anxious entry").assertExists()
        val stored = rule.store.loadEntries()
        // The later check-in is listed first, and the edited entry keeps its place from creation.
        // Both notes hold the same default text because none was typed.
        assertEquals(listOf("Anxious entry", "Evening walk"), stored.map { it.title })
        assertEquals(listOf("No extra note.", "No extra note."), stored.map { it.note })
        assertEquals(listOf(morning.id, morning.createdAt), listOf(stored[1].id, stored[1].createdAt))

        // Breathing minutes are written straight to the store so Insights has a known total to
        // show.
        rule.store.saveBreathingMinutes(7)
        rule.onNodeWithContentDescription("Back").performClick()
        rule.open("Insights")
        rule.onNodeWithText("7 min").assertExists()
        rule.onNodeWithText("Work").assertExists()
        // Both check-ins were tagged Work, so two are counted.
        rule.onNodeWithText("2 check-ins").assertExists()
        rule.onNodeWithText("Great").assertExists()
        rule.onNodeWithText("2").assertExists()
    }
}
