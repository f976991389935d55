/*
 * Logs a failure to create the trusted-time client; the app then keeps the device clock.
 */
package time

import com.google.android.gms.tasks.OnFailureListener
import logging.Logger

class TimeClientFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {
        Logger.get().warn("TrustedTimeProvider", "Trusted time client unavailable", e)
    }
}
