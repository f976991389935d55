/*
 * Each kind reads the two constructor arguments as different types. Kind 0 treats them as a
 * LongRef timestamp and a state holding a callback. Other kinds treat them as a position supplier
 * and a ProgressHolder.
 */
package app.ui2

import android.os.SystemClock
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import playback.ProgressHolder

/**
 * Kind 0 ignores calls made within 500 ms of the last accepted one; any other
 * kind returns the current position as a fraction of the duration.
 */
class ThrottledAction(
    private val kind: Int,
    private val lastClickRef: Any,
    private val clickState: Any,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val now = SystemClock.elapsedRealtime()
                val last = lastClickRef as Ref.LongRef
                // Example: the last accepted call was at 1000 ms. A call at 1400 is ignored and
                // leaves the stored time unchanged, while a call at 1500 is accepted and stores
                // 1500.
                if (now - last.element < 500L) return Unit
                last.element = now
                ((clickState as MutableState<*>).value as () -> Any?).invoke()
                return Unit
            }

            else -> {
                val positionMs = ((lastClickRef as () -> Any?).invoke() as Number).toLong()
                val durationMs = (clickState as ProgressHolder).player.duration()
                // A zero or negative duration yields 0 instead of dividing. Example: 30000 of
                // 120000 gives 0.25, and 130000 clamps to 1.
                if (durationMs > 0L) {
                    (positionMs.toFloat() / durationMs).coerceIn(0f, 1f)
                } else {
                    0f
                }
            }
        }
    }
}
