/*
 * Builds a new m0.E0_2 holding Unit, with m0.w0_2.a as its second argument.
 */
package app.support

import snapshot.DuringSnapshot

@DuringSnapshot
object LazyStateFactory {
    @JvmStatic
    fun create(): m0.t0_2 {
        return m0.E0_2(Unit, m0.w0_2.a)
    }
}
