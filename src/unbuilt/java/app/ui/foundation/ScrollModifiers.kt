/*
 * Remembers a scroll state across compositions and builds a scroll modifier chain for one axis
 * from that state.
 */
package app.ui.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScrollModifiers {
    @JvmStatic
    fun rememberScrollState(composer: Composer): B.h1_2 {
        val inputs = arrayOf<Any>()
        val saver = B.h1_2.j
        val changed = composer.i(0)
        var init = composer.g()
        // Reuse the remembered initializer unless the composition asks for a new one.
        if (changed || init === Composer.Empty) {
            // A fresh initializer built with 0 is stored through composer.E only when changed is
            // true or the slot still holds Composer.Empty.
            init = B.X0_2(0)
            composer.E(init)
        }
        return x0.b_2.b(inputs, saver, init as () -> Any?, composer, 0) as B.h1_2
    }

    @JvmStatic
    fun scrollModifier(
        modifier: Modifier,
        state: B.h1_2,
        isVertical: Boolean,
    ): Modifier {
        val orientation = if (isVertical) D.s0_2.Vertical else D.s0_2.Horizontal
        // The state supplies its own interactionSource to the B.i1_2 element, which also receives
        // the orientation and the state itself.
        val interactionSource = state.d
        val defaultValue = B.N_2.a
        val emptyModifier = Modifier
        // Three elements are chained with t in a fixed order: one chosen by orientation, then
        // B.i1_2, then B.l1_2 built from the same state and isVertical.
        return modifier
            .t(
                when {
                    orientation == D.s0_2.Vertical -> A1.p_2.c(emptyModifier, B.s1_2.a)
                    else -> A1.p_2.c(emptyModifier, B.g0_2.a)
                },
            )
            .t(
                B.i1_2(
                    null,
                    null,
                    orientation,
                    state,
                    interactionSource,
                    null,
                    true,
                    true,
                ),
            )
            .t(B.l1_2(state, isVertical))
    }
}
