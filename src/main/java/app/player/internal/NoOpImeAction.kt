/*
 * A stateless marker type: every instance equals every other and hashes to 0, so Default can stand
 * for any of them.
 */
package app.player.internal

class NoOpImeAction() {

    /**
     * The flags are ignored.
     */
    constructor(flags: Int) : this()

    // All instances are equal to each other.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NoOpImeAction) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    companion object {
        @JvmField
        val Default = NoOpImeAction(0)
    }
}
