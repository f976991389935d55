/*
 * Lets listeners subscribe to and unsubscribe from trim-memory Int values.
 */
package app.config

import util.ValueListener

interface TrimMemoryListeners {
    fun addOnTrimMemoryListener(listener: ValueListener<Int>)
    fun removeOnTrimMemoryListener(listener: ValueListener<Int>)
}
