/*
 * Runs getCustomColorUseCase inside the view model's coroutine scope and passes both callbacks to
 * it unchanged.
 */
package app.home.callbacks

import androidx.lifecycle.viewModelScope
import app.di.providers5.BackgroundColor
import kotlinx.coroutines.launch

fun PlayerController.loadCustomColor(contentId: Long?, onSuccess: (BackgroundColor) -> Unit, onFailure: () -> Unit) {
    viewModelScope.launch {
        getCustomColorUseCase(contentId, onSuccess, onFailure)
    }
}
