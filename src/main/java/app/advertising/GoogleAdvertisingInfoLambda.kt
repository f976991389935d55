/*
 * Wraps the Google Play services advertising ID lookup as a callable object that returns the ID
 * info, or logs and returns null on any Exception.
 */
package app.advertising

import android.content.Context
import logging.Logger
import com.google.android.gms.ads.identifier.AdvertisingIdClient

class GoogleAdvertisingInfoLambda(private val context: Context) {
    suspend operator fun invoke(): AdvertisingIdClient.Info? {
        return try {
            AdvertisingIdClient.getAdvertisingIdInfo(context)
        } catch (exception: Exception) {
            Logger.logError("Caught getGoogleAdvertisingInfoObject exception: $exception")
            // Failure is reported as null, so callers must handle a missing ID.
            null
        }
    }
}
