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
            IdentifyOperation.SET -> if (value != null) set(property, value)
            IdentifyOperation.CLEAR_ALL -> clearAll()
            IdentifyOperation.ADD -> when (value) {
                is Int -> add(property, value)
                is Long -> add(property, value)
                is Float -> add(property, value)
                is Number -> add(property, value.toDouble())
                // Identify adds numbers only; any other value is skipped.
                else -> Unit
            }
            // Append, prepend, the inserts and remove take the value as a list of items; a list
            // of one item does the same as the item alone.
            else -> if (value != null) {
                val items = if (value is List<*>) value.filterNotNull() else listOf(value)
                when (operation) {
                    IdentifyOperation.APPEND -> append(property, items)
                    IdentifyOperation.PREPEND -> prepend(property, items)
                    IdentifyOperation.PRE_INSERT -> preInsert(property, items)
                    IdentifyOperation.POST_INSERT -> postInsert(property, items)
                    else -> remove(property, items)
                }
            }
        }
    }
}
