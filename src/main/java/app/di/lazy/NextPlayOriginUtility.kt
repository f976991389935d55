/*
 * Stores a next-play origin string, which may be null, and logs each value as it is set.
 */
package app.di.lazy

import logging.Logger as Logger3

class NextPlayOriginUtility {
    private var origin: String?=null
    fun setOrigin(nextPlayOrigin: String?) {
        this.origin = nextPlayOrigin
        Logger3.getInstance().log("NextPlayOriginUtility: SET: $nextPlayOrigin")
    }
}
