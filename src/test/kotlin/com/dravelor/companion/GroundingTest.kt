/*
 * Walks through the grounding exercises on a tall screen. In the 5-4-3-2-1 senses flow, chosen and
 * typed answers count toward each step's target, input is blocked once the target is met, and
 * Finish returns to the menu. Name the room is checked to run its own three-step sequence. Leaving
 * it leads to a screen with Crisis support, which opens the help screen.
 */
package com.dravelor.companion

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class GroundingTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun sensesWalkThroughCountsUpToEachTargetAndFinishesOnTheMenu() {
        rule.finishSetup()
        rule.open("Grounding")
        rule.open("Start")
        rule.onNodeWithText("Step 1 of 5").assertExists()
        rule.onNodeWithText("0 of 5 noticed").assertExists()
        // Eight taps, with 'Window' tapped twice, still end at 5 of 5. Choices past the target do
        // not raise the count.
        listOf("Window", "Plant", "Window", "Books", "A cup", "A lamp", "Mug", "The sky").forEach { rule.onNodeWithText(it).performClick() }
        rule.onNodeWithText("5 of 5 noticed").assertExists()
        rule.onNodeWithText("Add your own").performTextInput("A clock")
        // Once the target is reached, a typed answer can't be added.
        rule.onNodeWithContentDescription("Add answer").assertIsNotEnabled()

        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Notice 4 things you can hear").assertExists()
        rule.onNodeWithText("0 of 4 noticed").assertExists()
        // The extra spaces are typed on purpose. The answer counts once, and its text does not
        // appear as a node afterward.
        rule.onNodeWithText("Add your own").performTextInput("  Fridge hum ")
        rule.onNodeWithContentDescription("Add answer").performClick()
        rule.onNodeWithText("1 of 4 noticed").assertExists()
        rule.onNodeWithText("Fridge hum").assertDoesNotExist()

        // Skip moves from step 2 to step 3, and two Nexts reach step 5.
        rule.onNodeWithText("Skip").performClick()
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Step 5 of 5").assertExists()
        rule.onNodeWithText("Finish").performClick()
        // Finish lands on the grounding menu, recognised by its '5-4-3-2-1 senses' entry, and Back
        // from there returns to the home greeting.
        rule.onNodeWithText("5-4-3-2-1 senses").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Hello, Ana").assertExists()
    }

    @Test
    fun nameTheRoomRunsItsOwnSteps() {
        rule.finishSetup()
        rule.open("Grounding")
        rule.open("Name the room")
        rule.onNodeWithText("Name 3 things in the room").assertExists()
        rule.onNodeWithText("Step 1 of 3").assertExists()
        // System back leaves the exercise. The screen it lands on offers Crisis support, which
        // opens the help screen.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        rule.onNodeWithText("Crisis support").performClick()
        rule.onNodeWithText("Need help right now?").assertExists()
    }
}
