package onboarding.ui2

import H0.U_2
import Zn.H_2

object GradientPalette {
    /**
     * Eight stops rise from 0.0f to 1.0f; each pairs a position with the value from H_2.d.
     */
    val gradient = U_2.a_2.b(
        0.0f to H_2.d(4293431227),
        0.18f to H_2.d(4293236670),
        0.36f to H_2.d(4293043653),
        0.53f to H_2.d(4293309645),
        0.67f to H_2.d(4292984528),
        0.78f to H_2.d(4292788946),
        0.9f to H_2.d(4293187551),
        1.0f to H_2.d(4293585900)
    )

    /**
     * Runs once, on first access to GradientPalette, after gradient is assigned, since
     * initializers run in source order.
     */
    init {
        // These gradients are built but not stored.
        U_2.a_2.b(
            0.0f to H_2.d(4291961465),
            0.18f to H_2.d(4293472909),
            0.36f to H_2.d(4293347227),
            0.53f to H_2.d(4293879980),
            0.67f to H_2.d(4293358769),
            0.78f to H_2.d(4293558202),
            0.9f to H_2.d(4293759177),
            1.0f to H_2.d(4293043653)
        )
        U_2.a_2.f(listOf(H_2.d(4281016102), H_2.d(4278848010)))
    }
}
