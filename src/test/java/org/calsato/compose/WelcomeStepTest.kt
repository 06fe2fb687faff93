/*
 * Renders the welcome step and clicks each button in turn. It counts callback calls, so a button
 * that triggers the wrong callback, or triggers a callback twice, fails the test.
 */
package org.calsato.compose

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class WelcomeStepTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun eachButtonShowsItsTextAndCallsOnlyItsOwnCallback() {
        var continued = 0
        var skipped = 0
        rule.setContent { WelcomeStep(isTablet = false, onContinue = { continued++ }, onSkip = { skipped++ }) }

        rule.onNodeWithText("Sign in with Google").performClick()
        // `runOnIdle` waits for the UI to settle before it compares the (continued, skipped) pair,
        // e.g. (1, 0) after the first click.
        rule.runOnIdle { assertEquals(1 to 0, continued to skipped) }

        rule.onNodeWithText("Not now").performClick()
        // The running totals show that the second click added only to `skipped`.
        rule.runOnIdle { assertEquals(1 to 1, continued to skipped) }
    }
}
