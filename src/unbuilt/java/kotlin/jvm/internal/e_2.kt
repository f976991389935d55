package kotlin.jvm.internal

/**
 * Implemented by reflection classes having a representation as a java.lang.Class.
 */
interface e_2 : Pn.d_2 {
    /**
     * Returns the Java Class that this reflection object stands for.
     */
    fun c(): Class<*>
}
