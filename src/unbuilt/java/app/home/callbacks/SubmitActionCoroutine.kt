/*
 * Queues a navigation action by emitting it into the view model's navigation flow.
 */
package app.home.callbacks

import com.lanletra.android.pratilipifm.features.home.ui.HomeSharedViewModel
import com.lanletra.android.pratilipifm.features.home.ui.NavigationAction

suspend fun HomeSharedViewModel.submitAction(action: NavigationAction){
    _navigationQueue.emit(action)
}
