package kotlin.jvm.internal

/**
 * Interface for functions with known arity.
 */
public interface j_2<out R> : kotlin.f_2<R> {
    /**
     * Number of parameters the function takes.
     */
    public val arity: Int
}
