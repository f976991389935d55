/*
 * Builds contentLambda around ToggleContent, plus one wrapper that is never stored.
 */
package app.ui2

object ComposableSingletonsLanding {
    @JvmField
    val contentLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(1111158204, false, ToggleContent())

    init {
        androidx.compose.runtime.internal.ComposableLambdaImpl(503076488, false, Dg.n_2(1))
    }
}
