/*
 * getBundleValue checks bundle and value for null, giving bundleName and valueName as the
 * parameter names on failure. It then returns bundle's entry for key, which is null when the key
 * is absent. invoke does nothing.
 */
package app.callbacks2

import android.os.Bundle
import kotlin.jvm.internal.Intrinsics

internal class BundleValueCallback(eventTime: X2.b_2.a_2, value: Long) : P2.v_2.a_2<X2.b_2> {

    override fun invoke(b: X2.b_2) {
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
