/*
 * Builds contentLambda around ToggleContent, plus one wrapper that is never stored.
 */
package app.ui2

object ComposableSingletonsLanding {
    @JvmField
    val contentLambda = u0.f_2(1111158204, false, ToggleContent())

    init {
        u0.f_2(503076488, false, Dg.n_2(1))
    }
}
