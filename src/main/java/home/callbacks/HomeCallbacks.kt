/*
 * Events that the home container hands to its tab screens, such as a request to scroll back to
 * the top. One instance is shared; each event reaches the collectors present when it is sent.
 */
package home.callbacks

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class HomeCallbacks {
    private val mutableEvents = MutableSharedFlow<HomeEvents>(extraBufferCapacity = 1)
    val events: SharedFlow<HomeEvents> = mutableEvents.asSharedFlow()

    fun send(event: HomeEvents) {
        mutableEvents.tryEmit(event)
    }
}
