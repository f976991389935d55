/*
 * Holds one fixed time unit, minutes, plus an empty companion.
 */
package app.config3

import java.util.concurrent.TimeUnit

class TimeoutSettings {

    val timeUnit = TimeUnit.MINUTES

    companion object {
    }
}
