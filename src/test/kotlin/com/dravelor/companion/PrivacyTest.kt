/*
 * Tests the privacy screen. The export field shows entriesToJson of the stored entries, and Delete
 * all local data needs a second tap, which Cancel backs out of. Confirming wipes the entries and
 * the completed setup. Import rejects text with no entries and keeps it in the box, while
 * importing an export adds its entries and reports the count in singular or plural wording.
 */
package com.dravelor.companion

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class PrivacyTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Builds a test entry with the second mood and fixed text. The id is passed twice, in the
     * first and last positions.
     */
    private fun entry(id: Long, title: String) = JournalEntry(id, moods[1], title, "A note", "Work", "", "", id)

    /**
     * Types into the import box and taps Import. The box is not cleared first, so callers clear it
     * when they need to.
     */
    private fun import(text: String) {
        rule.onNodeWithText("Paste exported text").performTextInput(text)
        rule.onNodeWithText("Import").performClick()
    }

    @Test
    fun exportDeleteWithConfirmationAndImportBack() {
        rule.finishSetup()
        rule.store.saveEntries(listOf(entry(1, "Morning walk"), entry(2, "Long day")))
        rule.open("Privacy")
        val export = entriesToJson(rule.store.loadEntries())
        // The field has to hold exactly the JSON built from the stored entries.
        rule.onNode(hasSetTextAction() and hasText(export)).assertExists()

        rule.onNodeWithText("Delete all local data").performClick()
        rule.onNodeWithText("Tap again to delete everything.").assertExists()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Tap again to delete everything.").assertDoesNotExist()
        rule.onNodeWithText("Delete all local data").performClick()
        rule.onNodeWithText("Yes, delete everything").performClick()
        // Confirming returns the app to first-run setup and clears the stored setup flag.
        rule.onNodeWithText("Start").assertExists()
        assertEquals(emptyList<JournalEntry>(), rule.store.loadEntries())
        assertFalse(rule.store.loadSetupCompleted())

        // Setup runs again, under a new name, before the import checks.
        rule.finishSetup("Ben")
        rule.open("Privacy")
        import("not an export")
        rule.onNodeWithText("No entries found in that text.").assertExists()
        // A failed import leaves the pasted text in the box.
        rule.onNode(hasSetTextAction() and hasText("not an export")).assertExists()

        rule.onNode(hasSetTextAction() and hasText("not an export")).performTextClearance()
        import(export)
        rule.onNodeWithText("Imported 2 entries.").assertExists()
        // Both entries come back in their exported order.
        assertEquals(listOf("Morning walk", "Long day"), rule.store.loadEntries().map { it.title })
        import(entriesToJson(listOf(entry(3, "Quiet evening"))))
        rule.onNodeWithText("Imported 1 entry.").assertExists()
        // A second import adds to the existing entries instead of replacing them, so two plus one
        // makes three.
        assertEquals(3, rule.store.loadEntries().size)
    }
}
