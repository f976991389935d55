/*
 * Holds one pointer's current and previous sample from an indirect pointer source, plus a mutable
 * consumed flag. consume sets the flag, isConsumed reads it, and toString renders the id and
 * positions through their formatters.
 */
package app.pointer

import geometry.OffsetFormatter
import pointerinput.PointerIdFormatter

class IndirectPointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Long,
    val pressed: Boolean,
    val pressure: Float,
    val previousUptimeMillis: Long,
    val previousPosition: Long,
    val previousPressed: Boolean,
) {
    /**
     * Reads the public consumed field, which callers can also set directly.
     */
    val isConsumed: Boolean
        get() = consumed

    /**
     * Consume all change(s) found in this Pointer, such that [isConsumed] returns true.
     *
     * @see isConsumed
     */
    fun consume() {
        consumed = true
    }

    override fun toString(): String = "IndirectPointerInputChange(" +
        "id=${PointerIdFormatter.format(id)}, " +
        "uptimeMillis=$uptimeMillis, " +
        "position=${OffsetFormatter.format(position)}, " +
        "pressed=$pressed, pressure=$pressure, " +
        "previousUptimeMillis=$previousUptimeMillis, " +
        "previousPosition=${OffsetFormatter.format(previousPosition)}, " +
        "previousPressed=$previousPressed, " +
        "isConsumed=${isConsumed})"

    /**
     * Starts false and is reset nowhere in this class, so consume cannot be undone through it.
     */
    @JvmField
    var consumed: Boolean = false
}
