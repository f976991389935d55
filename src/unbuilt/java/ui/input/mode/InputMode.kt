/*
 * Wraps an input mode integer. 1 prints as Touch, 2 as Keyboard and anything else as Error;
 * equality and hashing use only the value.
 */
package ui.input.mode

import markers.InlineValue

@InlineValue
class InputMode(@JvmField val value: Int) {
    override fun toString(): String {
        return when (value) {
            1 -> "Touch"
            2 -> "Keyboard"
            else -> "Error"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is InputMode) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
