/*
 * Launches a coroutine in the player manager's view model scope that runs the callback for an id
 * inside runWithPlayer, then calls onDone.
 */
package com.lanletra.android.pratilipifm.features.home.ui

import androidx.lifecycle.viewModelScope
import home.callbacks.PlayerManager
import kotlinx.coroutines.launch

class LongLaunchHandlerAlt(private val receiver: PlayerManager) :
    Function3<Long, Function1<Any?, Unit>, Function0<Unit>, Unit> {
    override fun invoke(id: Long, callback: Function1<Any?, Unit>, onDone: Function0<Unit>) {
        // invoke returns without waiting, and if that scope is already cancelled, neither call
        // runs.
        receiver.viewModelScope.launch {
            receiver.runWithPlayer {
                callback.invoke(id)
                onDone.invoke()
            }
        }
    }
}
