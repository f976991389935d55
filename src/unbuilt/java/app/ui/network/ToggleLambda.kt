package app.ui.network

import androidx.compose.runtime.Composable
import k0.t_2

/**
 * Forwards both arguments unchanged to CircleButton.
 */
class ToggleLambda {
    @Composable
    operator fun invoke(state: t_2, isRefreshing: Boolean) {
        CircleButton(state, isRefreshing)
    }
}
