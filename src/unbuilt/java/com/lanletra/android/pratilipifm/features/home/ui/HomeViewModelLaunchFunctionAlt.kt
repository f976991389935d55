/*
 * Matches HomeViewModelLaunchFunction. Each invocation launches HomeViewModelLaunchBlock in the
 * controller's viewModelScope with the id and the optional callbacks, and returns without waiting.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import androidx.lifecycle.viewModelScope
import app.home.callbacks.HomeViewModelLaunchBlock
import app.home.callbacks.PlayerController
import kotlinx.coroutines.launch

class HomeViewModelLaunchFunctionAlt(private val receiver: PlayerController) :
    Function3<Long?, ((Any?) -> Unit)?, (() -> Unit)?, Unit> {
    override fun invoke(id: Long?, onResult: ((Any?) -> Unit)?, onFinish: (() -> Unit)?) {
        receiver.viewModelScope.launch(block = HomeViewModelLaunchBlock(receiver, id, onResult, onFinish))
    }
}
