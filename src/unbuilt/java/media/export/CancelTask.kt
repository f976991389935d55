/*
 * Runnable whose action is chosen by kind: 0 cancels the Transformer held in a Ref, and any other
 * value treats target as an e3_2 and runs a disconnect on its c.
 */
package media.export

import android.content.ComponentName
import androidx.media3.transformer.Transformer
import kotlin.jvm.internal.Ref
import u8.e3_2
import u8.x1_2

class CancelTask(
    private val target: Any, private val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // A null element, as when the export never started, makes this a no-op.
                val transformer = (target as Ref.ObjectRef<*>).element as Transformer?
                transformer?.cancel()
            }
            else -> {
                val data = target as e3_2
                val service = data.c
                val component =
                    ComponentName((service.a as x1_2).a, "com.google.android.gms.measurement.AppMeasurementService")
                service.f()
                val obj = service.d
                // d is cleared before logging and calling f and s, so a second run skips this
                // block.
                if (obj != null) {
                    service.d = null
                    ((service.zzj()).D).b("Disconnected from device MeasurementService", component)
                    service.f()
                    service.s()
                }
            }
        }
    }
}
