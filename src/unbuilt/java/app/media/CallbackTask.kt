/*
 * Runs one of three callbacks chosen by type, casting target and payload to the types that branch
 * expects, so a mismatched pair fails with ClassCastException. Type 0 rewraps a frame-processing
 * exception and passes it on, and type 1 hands an EditText to a ViewObserver. Any other type
 * creates a media controller for a session token and registers the host's controller callback on
 * it. That registration goes first to the platform controller, then, under the controller's lock,
 * either to the session's extra binder or onto a pending list.
 */
package app.media

import android.os.Handler
import android.os.RemoteException
import android.view.View
import android.widget.EditText
import androidx.media3.effect.s_2
import app.fensatix.FensaTix
import legacy.ControllerCompat
import legacy.SessionCompat
import mediacommon.FrameProcessingException
import mediautil.MediaLog
import com.facebook.appevents.suggestedevents.ViewObserver
import session.LegacyControllerHost

/**
 * Runs one of several small tasks, selected by [type], on [target] with [payload].
 */
class CallbackTask(
    private val type: Int,
    private val target: Any,
    private val payload: Any
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val transforming = target as s_2
                val input = payload as FrameProcessingException
                // The exception is rewrapped through FrameProcessingException.from with a fixed
                // long argument before being handed on.
                transforming.c.b(FrameProcessingException.from(input, -9223372036854775807L))
            }

            1 -> {
                val view = target as View
                val data = payload as ViewObserver
                // Does nothing once FensaTix has shielded ViewObserver; a throwable from
                // processing is reported there instead of propagating.
                if (!FensaTix.isShielded(ViewObserver::class.java)) {
                    try {
                        if (view is EditText) {
                            data.processView(view)
                        }
                    } catch (throwable: Throwable) {
                        FensaTix.reportCrash(throwable, ViewObserver::class.java)
                    }
                }
            }

            else -> {
                val container = target as LegacyControllerHost
                val element = payload as SessionCompat.Token
                val newContainer = ControllerCompat(container.context, element)
                // The host keeps the new controller even when callback registration below stops
                // early.
                container.controllerCompat = newContainer
                val inflater = container.owner.handler
                val callback = container.controllerCallback
                // add returns false when the callback is already present, in which case a warning
                // is logged and the task returns before any handler is set.
                if (!newContainer.registeredCallbacks.add(callback)) {
                    MediaLog.warn(
                        "MediaControllerCompat",
                        "the callback has already been registered"
                    )
                    return
                }

                // Fall back to a handler on the current thread when none was supplied.
                val callbackHandler = inflater ?: Handler()
                callback.setHandler(callbackHandler)
                val organizerContainer = newContainer.impl
                // platformCallback is force-unwrapped, so a null value throws here after the
                // callback was already added to registeredCallbacks.
                organizerContainer.platformController.registerCallback(
                    callback.platformCallback!!,
                    callbackHandler
                )

                // Holding the lock makes the binder check and the stub-map or pending-list update
                // one step for other code using the same lock.
                synchronized(organizerContainer.lock) {
                    val remote = organizerContainer.sessionToken.getExtraBinder()

                    if (remote != null) {
                        val newWrapper = ControllerCompat.Callback.ExtraCallbackStub(callback)
                        organizerContainer.callbackStubs[callback] = newWrapper

                        callback.extraCallback = newWrapper

                        try {
                            remote.registerCallbackListener(newWrapper)
                            callback.postToHandler(13, null)
                        } catch (e: RemoteException) {
                            // On a remote failure the stub stays recorded in callbackStubs and on
                            // the callback, and the error is only logged.
                            MediaLog.error(
                                "MediaControllerCompat",
                                "Dead object in registerCallback.",
                                e
                            )
                        } catch (e: SecurityException) {
                            MediaLog.error(
                                "MediaControllerCompat",
                                "Dead object in registerCallback.",
                                e
                            )
                        }
                    } else {
                        // Without an extra binder the callback gets no stub and is queued in
                        // pendingCallbacks instead.
                        callback.extraCallback = null
                        organizerContainer.pendingCallbacks.add(callback)
                    }
                }
            }
        }
    }
}
