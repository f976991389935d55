/*
 * An Amplitude Identify that takes a user-property operation by its IdentifyOperation, with a value
 * of any type, and applies it through Identify's typed setters.
 */
package app.amplitude

import com.amplitude.core.events.Identify
import com.amplitude.core.events.IdentifyOperation

class AmplitudeIdentify : Identify() {

    fun add(operation: IdentifyOperation, property: String, value: Any?) {
        when (operation) {
            IdentifyOperation.UNSET -> unset(property)
            IdentifyOperation.SET_ONCE -> when (value) {
                is Boolean -> setOnce(property, value)
                is Int -> setOnce(property, value)
                is Long -> setOnce(property, value)
                is Double -> setOnce(property, value)
                is Float -> setOnce(property, value)
                is String -> setOnce(property, value)
                is List<*> -> setOnce(property, value.filterNotNull())
                // Identify skips a null value; any other value goes out as its text.
                null -> Unit
                else -> setOnce(property, value.toString())
            }
            else -> if (value != null) set(property, value)
        }
    }
}
