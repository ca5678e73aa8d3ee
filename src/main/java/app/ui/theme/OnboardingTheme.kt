/*
 * Wraps content in Material 3's theme, using the default dark colour scheme when darkTheme is true
 * and the default light one otherwise.
 */
package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The onboarding screen's Material theme, light or dark. */
@Composable
fun OnboardingTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = content)
}
