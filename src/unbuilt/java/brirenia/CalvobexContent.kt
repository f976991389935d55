/*
 * Renders the main screen in a padded, full-size Box. Depending on state, it also calls
 * SnackbarContent and ScreenContainer after the main screen.
 */
package brirenia

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.cards.SnackbarContent
import app.melnovel.CalvobexDomain
import app.ui.button.ScreenContainer

@Composable
fun CalvobexContent(
    uiState: CalvobexDomain,
    onEvent: (CalvobexEvent) -> Unit,
    unlockState: UnlockCardState?,
    refreshIncentiveVisible: Boolean,
    paddingValues: PaddingValues
) {
    // True if either the domain flag is set or the unlock succeeded. For example, showConfetti
    // false with a Succeeded state still gives true.
    val showConfetti = uiState.showConfetti || unlockState is UnlockCardState.Succeeded

    // A Box stacks later children over earlier ones, so the optional parts draw above
    // CalvobexScreen.
    Box(
        modifier = Modifier.fillMaxSize().padding(paddingValues)
    ) {
        CalvobexScreen(
            uiState = uiState,
            onEvent = onEvent,
            null
        )

        if (showConfetti) {
            SnackbarContent.showSnackbar()
        }

        if (refreshIncentiveVisible) {
            ScreenContainer()
        }
    }
}
