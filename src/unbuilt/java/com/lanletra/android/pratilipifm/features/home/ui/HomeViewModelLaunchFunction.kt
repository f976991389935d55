/*
 * Adapts a three-argument callback into a coroutine launch. Each call starts
 * HomeViewModelLaunchBlock in the controller's viewModelScope with the id and both optional
 * callbacks, then returns at once.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import androidx.lifecycle.viewModelScope
import app.home.callbacks.HomeViewModelLaunchBlock
import app.home.callbacks.PlayerController
import kotlinx.coroutines.launch

class HomeViewModelLaunchFunction(private val receiver: PlayerController) :
    Function3<Long?, ((Any?) -> Unit)?, (() -> Unit)?, Unit> {
    override fun invoke(id: Long?, onResult: ((Any?) -> Unit)?, onFinish: (() -> Unit)?) {
        receiver.viewModelScope.launch(block = HomeViewModelLaunchBlock(receiver, id, onResult, onFinish))
    }
}
