package app.lazy

import logging.Logger
import to.F_2
import to.f_2
import to.p_2

/**
 * Only writes log lines; hit and miss messages share the "CACHE:" prefix.
 */
class CacheEventListener : p_2() {

    override fun a(
        call: f_2,
        response: F_2
    ) {
        Logger.getInstance().log(
            message = "CACHE: Hit ${call.l().a}"
        )
    }

    override fun b(
        call: f_2
    ) {
        Logger.getInstance().log(
            message = "CACHE: Miss ${call.l().a}"
        )
    }
}
