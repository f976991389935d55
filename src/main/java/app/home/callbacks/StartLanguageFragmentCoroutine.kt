/*
 * Signals the language screen to start by emitting true on the view model's flow.
 */
package app.home.callbacks

import com.lanletra.android.pratilipifm.features.home.ui.HomeSharedViewModel

suspend fun HomeSharedViewModel.startLanguageFragment(){
    _startLanguageFragment.emit(true)
}
