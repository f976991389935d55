/*
 * Supplies the body of a composable lambda that takes a state value and an autoplay flag. It first
 * builds a bit mask describing both arguments from changed and composer queries. Depending on
 * composer.C, it then either passes them to i_2.a.a along with the u and v fields read from L_2.a,
 * or calls composer.u instead.
 */
package discover2

import i0.I_2
import i0.L_2
import k0.i_2
import k0.u_2
import androidx.compose.runtime.Composer

class DiscoverStateLambda : Function4<u_2, Boolean, Composer, Int, Unit> {
    override fun invoke(
        state: u_2,
        slideshowAutoPlayEnabled: Boolean,
        composer: Composer,
        changed: Int
    ) {
        var mask = changed
        // When neither 0x6 bit is set, the mask gains 0x4 if composer.K(state) is true and 0x2
        // otherwise. For example, changed 0 with K true gives 0x4.
        if (changed and 0x6 == 0) {
            mask = mask or if (composer.K(state)) 0x4 else 0x2
        }
        if (changed and 0x30 == 0) {
            mask = mask or if (composer.d(slideshowAutoPlayEnabled)) 0x20 else 0x10
        }
        // The second argument is false only when mask and 0x93 equals 0x92. For example, mask 0x12
        // yields 0x12, so it is passed as true.
        if (composer.C(mask and 0x1, mask and 0x93 != 0x92)) {
            // The value mask and 0x7e keeps only the bits for the first two arguments. For
            // example, 0x24 stays 0x24.
            i_2.a.a(
                state,
                slideshowAutoPlayEnabled,
                null,
                (composer.y(L_2.a) as I_2).u,
                (composer.y(L_2.a) as I_2).v,
                0.0f,
                composer,
                mask and 0x7e,
                0x24
            )
        } else {
            composer.u()
        }
    }
}
