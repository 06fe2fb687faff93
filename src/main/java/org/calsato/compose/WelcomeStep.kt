/*
 * Lays out the first onboarding screen as two stacked buttons, centred on the screen, with the
 * choice reported through two callbacks. Their labels come from `ComposableSingletons`, and the
 * preview renders through the same object.
 */
package org.calsato.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/** The first onboarding step: sign in with Google, or go on without an account. */
@Composable
fun WelcomeStep(isTablet: Boolean, onContinue: () -> Unit, onSkip: () -> Unit) {
    // Each button spans the whole width, or half of it when `isTablet` is true (0.5f), so the two
    // buttons always match in width.
    val buttonModifier = Modifier.fillMaxWidth(if (isTablet) 0.5f else 1f)
    // With `spacedBy` and `CenterVertically`, the pair sits in the vertical centre with 8dp
    // between them.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The filled button is the primary choice; only it calls `onContinue`.
        Button(onClick = onContinue, modifier = buttonModifier, content = ComposableSingletons.signInWithGoogleContent)
        OutlinedButton(onClick = onSkip, modifier = buttonModifier, content = ComposableSingletons.notNowContent)
    }
}

@Preview
@Composable
internal fun WelcomeStepPreview() {
    ComposableSingletons.welcomeStepPreview()
}
