/*
 * Adapts one untyped target to several callback interfaces, and each callback casts the target to
 * the type it needs: a function for success results, a ConstraintLayout for insets, an ExoPlayer
 * for listener events, a c_2 for deferred providers and a TaskCompletionSource for continuations.
 * A target of any other type fails with ClassCastException at that cast when the callback runs.
 * The callbacks share no state beyond the target.
 */
package app.timing

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import app.di4.h0_2

class ListenerAdapter(private val target: Any) :
    OnSuccessListener<Any?>,
    OnApplyWindowInsetsListener, ListenerSet.IterationFinishedEvent<Any?>, Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?> {
    //region OnSuccessListener

    override fun onSuccess(result: Any?) = (target as (Any?) -> Unit).invoke(result)


    //endregion

    //region OnApplyWindowInsetsListener

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val systemBars = insets.getInsets(647)
        val layout = target as ConstraintLayout
        // Only the top value of the requested insets is applied, and left, right and bottom
        // padding keep their current values.
        layout.setPadding(
            layout.paddingLeft, systemBars.top, layout.paddingRight, layout.paddingBottom
        )
        // Returning CONSUMED stops these insets from being dispatched on to child views.
        return WindowInsetsCompat.CONSUMED
    }


    //endregion

    //region ListenerSet.IterationFinishedEvent

    override fun invoke(listener: Any?, flags: FlagSet) {
        // Wraps the raw flag set in Player.Events and reports to the listener with the player's
        // wrappingPlayer rather than the ExoPlayer itself.
        val player = target as ExoPlayer
        (listener as Player.Listener).onEvents(player.wrappingPlayer, Player.Events(flags))
    }


    //endregion

    //region Deferred.DeferredHandler

    override fun handle(provider: Provider<Any?>) {
        val crashlyticsImpl = (target as ka.c_2)
        val logger = la.g_2.a
        logger.b("AnalyticsConnector now available.")
        val analyticsConnector = provider.get() as aa.a_2
        val originLogger = ma.c_2(analyticsConnector)
        val breadcrumbHandler = com.google.android.gms.common.api.internal.x_2()
        // Tries the "clx" origin first; a null result falls through to the "crash" origin below,
        // and null from both means no registration took place.
        var registrationInProgress = analyticsConnector.c("clx", breadcrumbHandler)
        if (registrationInProgress == null) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d(
                    "FirebaseCrashlytics",
                    "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                    null
                )
            }
            registrationInProgress = analyticsConnector.c("crash", breadcrumbHandler)
            if (registrationInProgress != null) {
                Log.w(
                    "FirebaseCrashlytics",
                    "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                    null
                )
            }
        }
        if (registrationInProgress != null) {
            logger.b("Registered Firebase Analytics listener.")
            val receiver = h0_2()
            val eventLogger = Jb.e_2(originLogger)
            // While holding the target's lock, the entries already in its c list are passed into
            // the new receiver first. Only then are the receiver and eventLogger installed on both
            // the handler and the target.
            synchronized(crashlyticsImpl) {
                val it = (crashlyticsImpl.c as ArrayList<*>).iterator()
                while (it.hasNext()) {
                    receiver.b((it.next() as na.a_2))
                }
                breadcrumbHandler.b = receiver
                breadcrumbHandler.a = eventLogger
                crashlyticsImpl.b = receiver
                crashlyticsImpl.a = eventLogger
            }
        } else {
            logger.d("Could not register Firebase Analytics listener; a listener is already registered.", null)
        }
    }

    //endregion

    //region Continuation

    @Throws(Exception::class)
    override fun then(task: Task<Any?>): Any? {
        val successful = task.isSuccessful
        val source = target as TaskCompletionSource<Any?>
        // A failed task with no exception leaves the source unset, and the method always returns
        // null.
        if (successful) {
            source.setResult(task.result)
        } else if (task.exception != null) {
            source.setException(task.exception!!)
        }
        return null
    }

    //endregion
}
