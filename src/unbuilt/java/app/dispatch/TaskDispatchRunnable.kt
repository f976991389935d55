/*
 * Runs one of three jobs picked by tag: completing a task source with a built value or its
 * exception, forwarding an audio route's current device to a callback's handler, and marking a
 * fragment operation's transition effect complete.
 */
package app.dispatch

import android.media.AudioRouting
import android.util.Log
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.SpecialEffectsController
import app.audio.AudioRoutingHolder
import app.audio.RoutedDeviceRunnable
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Runnable that shares one class between several small jobs; [tag] picks the job.
 */
class TaskDispatchRunnable(
    val tag: Int,
    val first: Any,
    val second: Any
) : Runnable {

    override fun run() {
        when (tag) {
            0 -> {
                val srcTask = second as TaskCompletionSource<Any?>
                val binding = first as BottomSheetUgcPlayerBinding
                try {
                    // A throwing build fails the task instead of escaping run.
                    srcTask.setResult(binding.build())
                } catch (ex: Exception) {
                    srcTask.setException(ex)
                }
            }
            1 -> {
                val callback = first as AudioRoutingHolder.RoutingCallback
                val routedDevice = (second as AudioRouting).routedDevice
                // A null routed device posts nothing.
                if (routedDevice != null) {
                    callback.handler.post(RoutedDeviceRunnable(callback, routedDevice))
                }
            }
            else -> {
                // Tag values other than 0 and 1 end here.
                val operation = first as SpecialEffectsController.Operation
                val effect = second as DefaultSpecialEffectsController.TransitionEffect
                // Level 2 is Log.VERBOSE, so the message is built only when verbose fragment
                // logging is on.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation $operation has completed")
                }
                operation.completeEffect(effect)
            }
        }
    }
}
