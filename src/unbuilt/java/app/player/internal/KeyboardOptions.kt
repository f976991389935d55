/*
 * A value type holding a capitalization and a keyboard type, both derived from a mask. Bit 1
 * forces capitalization to -1, otherwise it is 3. Bit 4 forces the keyboard type to 0, otherwise
 * it keeps the argument. Equality and hashing use both fields, and toString prints their names
 * with fixed text for the other options.
 */
package app.player.internal

import hashing.HashMix
import input.Capitalizations
import input.KeyboardTypes

class KeyboardOptions(keyboardType: Int, mask: Int) {

    /**
     * The mask decides the capitalization on its own; no capitalization argument is taken.
     */
    val capitalization: Int = if ((mask and 1) != 0) -1 else 3

    val keyboardType: Int = if ((mask and 4) != 0) 0 else keyboardType

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is KeyboardOptions) {
                if (capitalization == other.capitalization && keyboardType == other.keyboardType) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = capitalization.hashCode() * 961
        // Both fields feed the hash, so instances that compare equal also hash equal.
        return HashMix.combine(-1, HashMix.combine(keyboardType, result, 31), 29791)
    }

    override fun toString(): String =
        "KeyboardOptions(capitalization=" + Capitalizations.nameOf(capitalization) +
            ", autoCorrectEnabled=null, keyboardType=" + KeyboardTypes.nameOf(keyboardType) +
            ", imeAction=Unspecified, platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)"

    companion object {
        @JvmField
        val Default = KeyboardOptions(0, 127)
    }
}
