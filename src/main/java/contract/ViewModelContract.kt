/*
 * What a screen's view model offers its screen: the navigation arguments it was opened with and
 * its UI state.
 */
package contract

import androidx.navigation.NavArgs
import kotlinx.coroutines.flow.StateFlow

interface ViewModelContract<S> {
    val args: NavArgs
    val uiState: StateFlow<S>
}
