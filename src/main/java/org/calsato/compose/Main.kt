/*
 * Opens a desktop window showing the welcome step, where either button prints its choice and then
 * quits the application.
 */
package org.calsato.compose

import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application

fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "Welcome") {
        WelcomeStep(
            isTablet = false,
            onContinue = { println("Sign in with Google"); exitApplication() },
            onSkip = { println("Not now"); exitApplication() },
        )
    }
}
