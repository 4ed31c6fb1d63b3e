package com.dravelor.companion

import android.os.Looper
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.rules.ActivityScenarioRule
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The rule type that createAndroidComposeRule<MainActivity>() returns.
 */
typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/** Goes through the quick setup with a name, landing on Home. */
fun AppRule.finishSetup(name: String = "Ana") {
    onNodeWithText("Your name").performTextInput(name)
    onNodeWithText("Start").performClick()
    // Fails here if setup did not reach Home, before callers go on.
    onNodeWithText("Hello, $name").assertExists()
}

/** Opens a screen from Home by its button. */
fun AppRule.open(title: String) {
    onNodeWithText(title).performClick()
    // Lets the new screen compose before the next lookup.
    waitForIdle()
}

/** Settles the UI, lets time pass on the main looper (running what falls due), and settles it again. */
fun AppRule.advance(millis: Long) {
    waitForIdle()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    waitForIdle()
}

/**
 * Built fresh from the current activity on each access, so it stays usable after a recreate.
 */
internal val AppRule.store: DraveLorStore get() = DraveLorStore(activity)
