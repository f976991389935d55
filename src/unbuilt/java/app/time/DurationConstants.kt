package app.time

import Zn.H_2

class DurationConstants {
    companion object {
        /**
         * Each value is H_2.m applied to the second count in its name.
         */
        val fiveSeconds = H_2.m(5)
        val tenSeconds = H_2.m(10)
        val fifteenSeconds = H_2.m(15)
        val thirtySeconds = H_2.m(30)
        val fortyFiveSeconds = H_2.m(45)
        val oneMinute = H_2.m(60)
    }
}
