package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's Material theme around its native screens. */
@Composable
fun AppTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)
