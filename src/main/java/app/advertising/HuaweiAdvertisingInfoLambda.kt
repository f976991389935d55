/*
 * Wraps the Huawei advertising ID lookup as a callable object that returns the ID info, or logs
 * and returns null on any Exception.
 */
package app.advertising

import android.content.Context
import logging.Logger
import com.huawei.hms.ads.identifier.AdvertisingIdClient

class HuaweiAdvertisingInfoLambda(private val context: Context) {
    suspend operator fun invoke(): AdvertisingIdClient.Info? {
        return try {
            AdvertisingIdClient.getAdvertisingIdInfo(context)
        } catch (exception: Exception) {
            Logger.logError("Caught getHuaweiAdvertisingInfoObject exception: $exception")
            // Failure is reported as null, not rethrown.
            null
        }
    }
}
