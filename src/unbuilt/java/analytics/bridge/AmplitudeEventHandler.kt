/*
 * Wraps one untyped target object and implements five unrelated callback interfaces. Each method
 * casts the target to the type that method expects, so an instance works only for the interface
 * that matches what was passed in. Any other method throws a ClassCastException. The storage
 * factory builds one around an AmplitudeContext, which matches only get().
 */
package analytics.bridge

import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import app.analytics4.AmplitudeContext
import app.callback.PendingSessionTask
import app.callback.PlayerSnapshot
import app.callback.SessionClient
import app.callback.SessionHost
import app.callback.SessionResult
import app.callback.SessionStub
import app.config2.AmplitudeSupplier
import app.config2.ConfigSink
import com.facebook.internal.FacebookDialogFragment
import errors.SessionException
import listeners.ListenableSource
import media.ComposeContext
import widgets.CommentViewHolder

class AmplitudeEventHandler(@JvmField val target: Any) : AmplitudeSupplier, ListenableSource.ResultListener,
    SessionHost.Task, SessionStub.ControllerTask, CommentViewHolder.Callback {

    constructor(result: SessionResult) : this(result as Any) {
        Bundle.EMPTY
    }

    /**
     * The exception is ignored. Returns early when the fragment has no activity; otherwise the
     * activity finishes with -1 (Activity.RESULT_OK) and the given extras, or an empty Bundle when
     * r is null.
     */
    override fun finishWithResult(r: Bundle?, ex: SessionException?) {
        val fragment = target as FacebookDialogFragment
        val activity = fragment.activity ?: return
        val intent = Intent()
        intent.putExtras(r ?: Bundle())
        activity.setResult(-1, intent)
        activity.finish()
    }

    @Throws(RemoteException::class)
    override fun dispatchResult(result: SessionClient.Callback, sequence: Int) {
        // The same target cast as the secondary constructor's SessionResult; the sequence number
        // is passed through unchanged.
        val sessionResult = target as SessionResult
        Bundle.EMPTY
        result.onResult(sequence, sessionResult)
    }

    override fun handleSessionTask(host: SessionHost, controller: SessionClient.Info, sequence: Int): Any? {
        val pendingTask = PendingSessionTask(host, controller, sequence)
        return SessionStub.dispatchTask(host, controller, sequence, target as SessionStub.ControllerTask, pendingTask)
    }

    override fun get(): ConfigSink {
        val amplitude = target as AmplitudeContext
        return amplitude.configSink()
    }

    override fun invoke(T: Any) {
        (T as ComposeContext.PlayerListener).onStateChanged((target as PlayerSnapshot).state)
    }
}
