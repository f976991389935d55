/*
 * Serves as a listener for three callback interfaces. Its enable callback runs a one-time setup
 * under a class lock, calls p7.e_2.a() when Facebook auto-logging is on, and then schedules a
 * repeating task. The failure callback sends exceptions to Logger2. The companion holds two small
 * static helpers.
 */
package app.provider2

import logging.Logger as Logger2
import com.facebook.FacebookSdk
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import java.util.concurrent.TimeUnit

class SdkStartupListener :
    ia.d_2,
    OnFailureListener,
    m7.i_2.a_2 {

    // Enables the SDK component once (guarded by its crash shield) and starts its periodic task.
    override fun a(enabled: Boolean) {
        // A false argument does nothing.
        if (enabled) {
            // Locking the p7.e_2 class object makes concurrent enable calls run this block one at
            // a time.
            synchronized(p7.e_2::class.java) {
                if (r7.a_2.b(p7.e_2::class.java)) {
                    return
                }
                try {
                    // The first caller sees false and goes on; later calls return here. Because
                    // the flag is set before the auto-log check, a first call made while
                    // auto-logging is off never reaches p7.e_2.a().
                    if (p7.e_2.a.getAndSet(true)) {
                        return
                    }
                    if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                        p7.e_2.a()
                    }
                    if (r7.a_2.b(p7.b_2::class.java)) {
                        return
                    }
                    try {
                        // With zero initial delay the task runs at once, then every 500 ms; a
                        // scheduling failure is reported for p7.b_2 and does not reach the outer
                        // catch.
                        p7.b_2.b.scheduleAtFixedRate(p7.b_2.d, 0L, 500, TimeUnit.MILLISECONDS)
                    } catch (e: Throwable) {
                        r7.a_2.a(e, p7.b_2::class.java)
                    }
                } catch (e: Throwable) {
                    r7.a_2.a(e, p7.e_2::class.java)
                }
            }
        }
    }

    override fun b(container: ia.v_2): Any {
        return FirebaseSessionsRegistrar.c(container)
    }

    override fun onFailure(exception: Exception) {
        Logger2.getInstance().logException(exception)
    }

    companion object {
        @JvmStatic
        fun hashStep(value: Float, acc: Int, multiplier: Int): Int {
            // Int arithmetic wraps on overflow; for example, value 0.0f, acc 5 and multiplier 31
            // give (0 + 5) * 31 = 155.
            return (value.hashCode() + acc) * multiplier
        }

        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, value: Float, suffix: Char): String {
            // The builder stays mutated; with "w=", 1.5f and ')' it returns "w=1.5)".
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }
    }
}
