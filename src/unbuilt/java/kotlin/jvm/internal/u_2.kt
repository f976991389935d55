package kotlin.jvm.internal

/**
 * Holds the Java [Class] instance without support for Kotlin reflection.
 */
class u_2(
    jClass: Class<*>
) : e_2 {
    @JvmField
    val a: Class<*> = jClass

    override fun c(): Class<*> = a

    /**
     * Equality and hash depend only on the wrapped Class, so two wrappers of the same class are
     * interchangeable as keys.
     */
    override fun equals(other: Any?): Boolean =
        other is u_2 && a == other.a

    override fun hashCode(): Int =
        a.hashCode()

    override fun toString(): String =
        "$a (Kotlin reflection is not available)"
}
