package app.promo.notify

import A1.h_2
import logging.Logger as Logger3
import okhttp3.ResponseBody
import z.p_2

// Several small callbacks share this class; [kind] selects which one runs.
class SwitchFunction1(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts value to its own type, so a mismatched kind throws ClassCastException.
     * Kind 2 returns input unchanged.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> { val g = value as ResponseBody
            Logger3.get().info("updateDevice success %s ", g.string())
            Unit
        }

        1 -> { value as Long
            Unit
        }

        2 -> value

        else -> { val p2 = value as h_2
            p_2(p2.a) }
    }
}
