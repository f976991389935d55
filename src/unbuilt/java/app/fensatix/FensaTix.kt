/*
 * Tracks objects whose code threw: when enabled, shield records the object in a weakly held set
 * that isShielded queries, and reports the error only if automatic app event logging is on.
 */
package app.fensatix

import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.InstrumentData
import java.util.Collections
import java.util.WeakHashMap

object FensaTix {
    @JvmField
    var enabled = false

    @JvmField
    val shieldedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmStatic
    fun isShielded(o: Any): Boolean {
        return shieldedObjects.contains(o)
    }

    @JvmStatic
    fun shield(e: Throwable, o: Any) {
        // While disabled, nothing is recorded, so isShielded returns false.
        if (!FensaTix.enabled) {
            return
        }
        FensaTix.shieldedObjects.add(o)
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            ExceptionAnalyzer.execute(e)
            InstrumentData.Builder.build(e, InstrumentData.Type.CrashShield).save()
        }
    }
}
