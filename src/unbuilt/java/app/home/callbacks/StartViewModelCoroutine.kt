/*
 * Starts the view model by initialising its data manager with forceRefresh.
 */
package app.home.callbacks

import com.lanletra.android.pratilipifm.features.home.ui.HomeSharedViewModel

suspend fun HomeSharedViewModel.startViewModel(forceRefresh:Boolean){
    dataManager.init(forceRefresh)
}
