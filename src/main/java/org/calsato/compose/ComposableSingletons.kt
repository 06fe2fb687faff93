/*
 * Holds composable lambdas as properties of a single object, so each is built once when the object
 * initializes and is then shared by its callers. The two RowScope lambdas supply the contents of a
 * row: a Google icon with a label, and a plain "not now" label.
 */
package org.calsato.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import tasks.kmp.generated.resources.Res
import tasks.kmp.generated.resources.cloud_onboarding_not_now
import tasks.kmp.generated.resources.ic_google
import tasks.kmp.generated.resources.sign_in_with_google

/**
 * Stateless composable lambdas hoisted out of WelcomeStep.
 */
internal object ComposableSingletons {
    /**
     * Renders WelcomeStep in its non-tablet layout with no-op callbacks, so its buttons do nothing
     * here.
     */
    internal val welcomeStepPreview = @Composable {
        WelcomeStep(isTablet = false, onContinue = {}, onSkip = {})
    }

    /**
     * The RowScope argument is ignored. The icon has no content description, so accessibility
     * services read only the text label.
     */
    internal val signInWithGoogleContent = @Composable { _: RowScope ->
        Image(
            painter = painterResource(Res.drawable.ic_google),
            contentDescription = null,
            modifier = Modifier.size(ButtonDefaults.IconSize),
        )
        // Puts the standard button icon gap between the icon and the label.
        Spacer(
            modifier = Modifier
                .width(ButtonDefaults.IconSpacing)
        )

        Text(text = stringResource(Res.string.sign_in_with_google))
    }

    /**
     * Ignores its RowScope argument and shows only the label text.
     */
    internal val notNowContent = @Composable { _: RowScope ->
        Text(text = stringResource(Res.string.cloud_onboarding_not_now))
    }

}
