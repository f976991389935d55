/*
 * Each kind casts its argument, so a value of the wrong type throws ClassCastException. Kind 0
 * logs a response body, 1 discards a Long, 2 returns the value unchanged, and any other kind wraps
 * a Dp's value in AnimationVector1D.
 */
package app.promo.notify

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import logging.Logger as Logger3
import okhttp3.ResponseBody

// Several small callbacks share this class; [kind] selects which one runs.
class SwitchFunction1(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> { val g = value as ResponseBody
            // Calling string() reads the response body, so the body cannot be read again
            // afterwards.
            Logger3.get().info("updateDevice success %s ", g.string())
            Unit
        }

        1 -> { value as Long
            Unit
        }

        2 -> value

        else -> { val p2 = value as Dp
            AnimationVector1D(p2.value) }
    }
}
