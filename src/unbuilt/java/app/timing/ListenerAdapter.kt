package app.timing

import androidx.media3.exoplayer.ExoPlayer
import M2.G_2
import androidx.media3.common.Player
import P2.w_2
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import f2.p0_2
import f2.x_2
import app.di4.h0_2

/**
 * One adapter serves several callback types; target is cast per callback, so a target of the wrong
 * type throws ClassCastException there.
 */
class ListenerAdapter(private val target: Any) :
    OnSuccessListener<Any?>,
    x_2, w_2.b_2<Any?>, Ga.a_2.a_3<Any?>, Continuation<Any?, Any?> {
    //region OnSuccessListener

    override fun onSuccess(result: Any?) = (target as (Any?) -> Unit).invoke(result)


    //endregion

    //region f2.x_2

    override fun b(
        view: View,
        insets: p0_2
    ): p0_2 {
        val systemBars = insets.a.g(647)
        val layout = target as ConstraintLayout
        // Only top padding is replaced with the inset value; left, right and bottom keep their
        // current values.
        layout.setPadding(
            layout.paddingLeft, systemBars.b, layout.paddingRight, layout.paddingBottom
        )
        return p0_2.b
    }


    //endregion

    //region w_2.b_2

    override fun f(listener: Any?, flags: G_2) {
        val player = target as ExoPlayer
        (listener as Player.Listener).y(player.f, Player.b_2(flags))
    }


    //endregion

    //region Ga.a_2.a_3

    override fun a(provider: Ga.b_2<Any?>) {
        val crashlyticsImpl = (target as ka.c_2)
        val logger = la.g_2.a
        logger.b("AnalyticsConnector now available.")
        val analyticsConnector = provider.get() as aa.a_2
        val originLogger = ma.c_2(analyticsConnector)
        val breadcrumbHandler = com.google.android.gms.common.api.internal.x_2()
        // Tries the "clx" origin first; null means registration failed and "crash" is tried next.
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
                // Registration worked only through the fallback origin.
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
            // Locking crashlyticsImpl keeps the list replay and the handler swap together;
            // existing entries reach receiver before it is installed.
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
            // Both origins returned null.
            logger.d("Could not register Firebase Analytics listener; a listener is already registered.", null)
        }
    }

    //endregion

    //region Continuation

    @Throws(Exception::class)
    override fun then(task: Task<Any?>): Any? {
        val successful = task.isSuccessful
        val source = target as TaskCompletionSource<Any?>
        // A failed task without an exception leaves source unset.
        if (successful) {
            source.setResult(task.result)
        } else if (task.exception != null) {
            source.setException(task.exception!!)
        }
        // The result goes through source; this continuation's own result is always null.
        return null
    }

    //endregion
}
