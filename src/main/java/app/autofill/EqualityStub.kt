/*
 * Every EqualityStub equals every other one, and hashing by class keeps hashCode consistent with
 * that.
 */
package app.autofill

class EqualityStub {
    override fun hashCode(): Int = javaClass.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EqualityStub) return false
        return true
    }
}
