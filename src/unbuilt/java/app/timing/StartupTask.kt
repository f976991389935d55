package app.timing

import android.content.Context
import com.facebook.FacebookSdk
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import crash.CrashReporter
import ia.x_2
import org.json.JSONException

// Shared callback; [kind] selects what the feature callback does
class StartupTask(
    val kind: Int
): OnFailureListener, db.f_2.a_2, m7.j_2.a_2,
    ia.d_2 {
    /**
     * Falls back to an empty string when the context has no application info.
     */
    override fun b(context: Context): String {
        return context.applicationInfo?.minSdkVersion?.toString() ?: ""
    }

    override fun c(container: x_2): Any? {
        return FirebaseSessionsRegistrar.a(container)
    }

    /**
     * Both branches return without doing anything when enabled is false; kind 2 builds a request,
     * every other kind calls D4.g_2.e().
     */
    override fun e(enabled: Boolean) {
        when (kind) {
            2 -> {
                if (!enabled) return
                val tag = Z6.d_2.b
                // Only JSONException is caught here, so any other exception from building or
                // running the request reaches the caller.
                try {
                    val callback = Z6.c_2(0)
                    val information = W6.A_2(null, "/cloudbridge_settings" + FacebookSdk.getApplicationId(), null, W6.H_2.GET, callback)
                    // Logged before information.d() so the request shows in the log even if that
                    // call throws.
                    m7.s_2.d.c(W6.J_2.APP_EVENTS, tag as String, " \n\nCreating Graph Request: \n=============\n%s\n\n ", information)
                    information.d()
                } catch (e: JSONException) {
                    m7.s_2.d.c(
                        W6.J_2.APP_EVENTS,
                        tag as String,
                        " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                        com.google.gson.internal.b_2.g(e)
                    )
                }
            }
            else -> {
                if (!enabled)
                    return
                D4.g_2.e()
            }
        }
    }

    /**
     * Failures are recorded without being rethrown.
     */
    override fun onFailure(exception: Exception) {
        CrashReporter.getInstance().recordException(exception)
    }

    companion object {
        @JvmStatic
        fun computeSize(value: Int, firstExtra: Int, secondExtra: Int): Int {
            return com.google.crypto.tink.shaded.protobuf.k_2.p(value) + firstExtra + secondExtra
        }
    }


}
