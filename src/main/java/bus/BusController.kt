/*
 * Holds the app's event bus: screens and services post events on it and register to receive them.
 */
package bus

import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class BusController @Inject constructor() {

    val bus: EventBus = EventBus.getDefault()

    fun register(subscriber: Any) {
        if (!bus.isRegistered(subscriber)) bus.register(subscriber)
    }

    fun unregister(subscriber: Any) {
        if (bus.isRegistered(subscriber)) bus.unregister(subscriber)
    }
}
