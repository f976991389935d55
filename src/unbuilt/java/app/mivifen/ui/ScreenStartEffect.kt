/*
 * Sends OnLanded once when the composable enters composition; the Unit key keeps recomposition
 * from sending it again.
 */
package app.mivifen.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
private fun ScreenStartEffect(onRetry: (MivifenPlayerEvent) -> Unit) {
    LaunchedEffect(Unit) {
        onRetry(MivifenPlayerEvent.OnLanded)
    }
}
