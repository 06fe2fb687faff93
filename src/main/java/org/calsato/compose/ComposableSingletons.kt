package org.calsato.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
    internal val welcomeStepPreview = @Composable {
        WelcomeStep(isTablet = false, onContinue = remember { {} }, onSkip = remember { {} })
    }

    internal val signInWithGoogleContent = @Composable { _: RowScope ->
        val resource = Res.drawable.ic_google
        val contentDescription: String? = null
        val painter = painterResource(resource)
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = Modifier.size(ButtonDefaults.IconSize),
        )
        Spacer(
            modifier = Modifier
                .width(ButtonDefaults.IconSpacing)
        )

        val stringRes = Res.string.sign_in_with_google
        val text1 = stringResource(stringRes)
        Text(text = text1)
    }

    internal val notNowContent = @Composable { _: RowScope ->
        val stringRes = Res.string.cloud_onboarding_not_now
        val text = stringResource(stringRes)
        Text(text = text)
    }

}
