/*
 * Runs one of eight branches chosen by type, with target cast to the type that branch needs; any
 * type value above 6 falls through to the last branch. A target of the wrong type fails with
 * ClassCastException.
 */
package app.media

import androidx.media3.effect.`SingleInputVideoGraph$a`
import androidx.media3.transformer.B_2
import com.facebook.login.DeviceAuthDialog
import com.google.android.material.sidesheet.SideSheetBehavior
import controller.StateHolder
import mediautil.ListenerRegistry
import playback.ListenerEvent
import session.BoundSessionClient
import tasks.TaskQueue

/**
 * Runs one of several small tasks, selected by [type], on [target].
 */
class DispatchTask(
    private val target: Any,
    private val type: Int // Identifies which block to run
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val videoGraph = target as `SingleInputVideoGraph$a`
                val eventValue = videoGraph.a
                videoGraph.`this$0`.d.a(eventValue)
            }

            1 -> {
                val registry = target as ListenerRegistry
                // The event is sent only when this runs on the registry's own thread; otherwise
                // the task does nothing.
                if (Thread.currentThread() == registry.thread) {
                    registry.sendEvent(-1, ListenerEvent(1))
                }
            }

            2 -> {
                val client = target as BoundSessionClient
                val service = client.serviceConnection
                // The connection is unbound and cleared only when present, so a second run does
                // not unbind again; the callbacks are cleared either way.
                if (service != null) {
                    client.context.unbindService(service)
                    client.serviceConnection = null
                }
                client.callbackHolder.callbacks.clear()
            }

            3 -> {
                TaskQueue.drain(target as TaskQueue)
            }

            4 -> {
                (target as B_2.b_2).c()
            }

            5 -> {
                val dragHelperState = target as SideSheetBehavior<*>.StateSettlingTracker
                // The posted flag is reset before deciding whether to keep settling.
                dragHelperState.isContinueSettlingRunnablePosted = false
                val outer = dragHelperState.`this$0`
                val viewDragHelper = outer.viewDragHelper
                // While the drag helper still reports settling, settling continues toward the same
                // target state; otherwise, if the sheet's state is 2, it is set directly to the
                // target state.
                if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    dragHelperState.continueSettlingToState(dragHelperState.targetState)
                } else if (outer.state == 2) {
                    outer.setStateInternal(dragHelperState.targetState)
                }
            }

            6 -> {
                val observer = target as StateHolder.Observer
                val holder = observer.`this$0`
                holder.delegate.refresh()
            }

            else -> {
                val dialog = target as DeviceAuthDialog
                dialog.o1()
            }
        }
    }
}
