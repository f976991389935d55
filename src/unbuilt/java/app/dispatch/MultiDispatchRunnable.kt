/*
 * Runs one of several jobs picked by tag, casting first and second to the types that job expects.
 * The jobs are deleting a stored messaging token, cancelling a future whose result was cancelled,
 * applying container changes to a fragment operation, calling an initializer, a limiter call, and
 * swapping a video surface. Any tag above 4 takes the surface-swap path.
 */
package app.dispatch

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.view.Surface
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import app.callback.ConnectionHost
import app.callback.ConnectionRequest
import app.concurrent.PendingFuture
import app.handlers.ResultHolder
import app.concurrent.ResultState
import app.video.VideoTextureHolder
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.Store
import com.razorpay.RazorpayInitializer

/**
 * Runnable that shares one class between several small jobs; [tag] picks the job.
 */
class MultiDispatchRunnable(
    val tag: Int,
    val first: Any,
    val second: Any
) : Runnable {

    /**
     * Builds a tag-4 job with host as first and the request key as second.
     */
    constructor(host: ConnectionHost, request: ConnectionRequest.RequestKey, label: String) :
        this(4, host, request)

    override fun run() {
        when (tag) {
            0 -> {
                val messaging = first as FirebaseMessaging
                val srcTask = second as TaskCompletionSource<Void?>
                val cachedStore = FirebaseMessaging.store
                try {
                    val rpc = messaging.gmsRpc
                    val bundle = Bundle()
                    bundle.putString("delete", "1")
                    // Sends a request flagged with delete=1 for the app's id, then blocks in
                    // Tasks.await, which throws on the main thread, so this job must run on a
                    // background thread.
                    val req = rpc.extractResponse(rpc.startRequest(AudioPlayer.idOf(rpc.app), "*", bundle))
                    Tasks.await(req)
                    val storeScope = FirebaseMessaging.getStore(messaging.context)
                    val id = messaging.subtype
                    val senderId = AudioPlayer.idOf(messaging.firebaseApp)
                    // The token key is removed while holding the store's lock, and only after the
                    // remote delete succeeded; any exception above skips the removal and fails
                    // srcTask instead.
                    synchronized(storeScope) {
                        val packed = Store.createTokenKey(id, senderId)
                        val editor = storeScope.store.edit()
                        editor.remove(packed)
                        editor.commit()
                    }
                    srcTask.setResult(null)
                } catch (e: Exception) {
                    srcTask.setException(e)
                }
            }
            1 -> {
                val result = first as ResultHolder
                val outcome = second as PendingFuture
                // Only a cancelled result propagates; any other state leaves outcome untouched.
                if (result.result is ResultState.CancelledState) {
                    outcome.cancel(false)
                }
            }
            2 -> {
                val launcher: SpecialEffectsController = first as DefaultSpecialEffectsController
                val operation = second as SpecialEffectsController.Operation
                launcher.applyContainerChangesToOperation(operation)
            }
            3 -> {
                val init = first as RazorpayInitializer
                val context = second as Context
                RazorpayInitializer.a(init, context)
            }
            4 -> {
                val host = first as ConnectionHost
                val request = second as ConnectionRequest.RequestKey
                val rollback = host.limiter.tryAcquire(request, 50002)
                if (rollback) {
                    throw NullPointerException()
                }
            }
            else -> {
                val holder = first as VideoTextureHolder
                val oldTexture = holder.texture
                val oldSurface = holder.surface
                val newTexture = second as SurfaceTexture
                val newSurface = Surface(newTexture)
                // The holder points at the new texture and surface before listeners run, and the
                // old pair is released only after every listener has the new surface.
                holder.texture = newTexture
                holder.surface = newSurface
                for (listener in holder.listeners) {
                    listener.onSurfaceAvailable(newSurface)
                }
                // Either old value may be null, in which case it is skipped.
                oldTexture?.release()
                oldSurface?.release()
            }
        }
    }
}
