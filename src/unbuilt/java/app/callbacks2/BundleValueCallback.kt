/*
 * getBundleValue checks bundle and value for null, giving bundleName and valueName as the
 * parameter names on failure. It then returns bundle's entry for key, which is null when the key
 * is absent. invoke does nothing.
 */
package app.callbacks2

import android.os.Bundle
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import kotlin.jvm.internal.Intrinsics

internal class BundleValueCallback(eventTime: AnalyticsListener.EventTime, value: Long) : ListenerSet.Event<AnalyticsListener> {

    override fun invoke(b: AnalyticsListener) {
    }

    companion object {
        @JvmStatic
        fun getBundleValue(
            bundle: Bundle?,
            bundleName: String?,
            value: String?,
            valueName: String?,
            key: String?
        ): Any? {
            Intrinsics.checkNotNullParameter(bundle, bundleName)
            Intrinsics.checkNotNullParameter(value, valueName)
            return bundle!!.get(key)
        }
    }
}
