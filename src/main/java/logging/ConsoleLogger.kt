/*
 * Prints messages to standard output when their level passes the adjustable threshold, which
 * starts at INFO. One shared instance lives in the companion.
 */
package logging

import app.logging2.Logger2

class ConsoleLogger: Logger2 {
    var level = Logger2.Level2.INFO
    override fun debug(message: String) {
        log(Logger2.Level2.DEBUG, message)
    }

    override fun info(message: String) {
        log(Logger2.Level2.INFO, message)
    }

    override fun warn(message: String) {
        log(Logger2.Level2.WARN, message)
    }

    fun log(logLevel: Logger2.Level2, message: String) {
        // The comparison depends on the declared order of Logger2.Level2.
        if (level <= logLevel) println(message)
    }

    companion object {
        val instance = ConsoleLogger()
    }
}
