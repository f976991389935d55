/*
 * Hands out one lazily created AndroidLogger and ignores the context argument.
 */
package app.analytics3

import app.analytics4.AmplitudeContext
import app.logging.AndroidLogger
import app.logging2.Logger2

class LoggerProvider {
    val loggerLazy = lazy { AndroidLogger() }

    fun getLogger(@Suppress("unused") amplitude: AmplitudeContext): Logger2 = loggerLazy.value
}
