/*
 * Holds one composable lambda that forwards its state and emptiness flag to k0.i_2.a, along with a
 * plain Modifier and two fields of i0.I_2.a.current cast to i0.G_2.
 */
package discover

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composable lambdas used on the Discover screen
 */
object DiscoverComposables {
    val contentLambda: @Composable (
        state: k0.t_2,
        isEmpty: Boolean
    ) -> Unit = { state: k0.t_2, isEmpty: Boolean ->
        k0.i_2.a(
            state,
            isEmpty,
            Modifier,
            (i0.I_2.a.current as i0.G_2).u,
            (i0.I_2.a.current as i0.G_2).v
        )
    }
}
