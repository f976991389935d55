package app.time

import java.util.concurrent.TimeUnit

class DurationConstants {
    companion object {
        /**
         * Each value is the number in its name, read as minutes, in milliseconds (the sleep timer
         * shows it as minutes).
         */
        val fiveSeconds = TimeUnit.MINUTES.toMillis(5)
        val tenSeconds = TimeUnit.MINUTES.toMillis(10)
        val fifteenSeconds = TimeUnit.MINUTES.toMillis(15)
        val thirtySeconds = TimeUnit.MINUTES.toMillis(30)
        val fortyFiveSeconds = TimeUnit.MINUTES.toMillis(45)
        val oneMinute = TimeUnit.MINUTES.toMillis(60)
    }
}
