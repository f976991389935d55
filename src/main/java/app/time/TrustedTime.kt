/*
 * Holds the Play services trusted-time client once the startup task has created it; null until
 * then, or when it could not be created, and readers fall back to the device clock.
 */
package app.time

import com.google.android.gms.time.TrustedTimeClient

object TrustedTime {
    @Volatile
    var clock: TrustedTimeClient? = null
}
