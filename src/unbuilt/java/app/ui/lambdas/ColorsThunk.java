/*
 * Builds a value selected by kind: for 0, a fresh c0.r_2 from twelve long color values, and for
 * any other kind, the downloads parts list serializer.
 */
package app.ui.lambdas;

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;

public final class ColorsThunk implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public ColorsThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                long onSurface = E0.a_2.c(0xFF6200EEL);
                long primary = E0.a_2.c(0xFF3700B3L);
                long secondary = E0.a_2.c(0xFF03DAC6L);
                long tertiary = E0.a_2.c(0xFF018786L);
                long unset = H0.i0_2.c;
                long background = E0.a_2.c(0xFFB00020L);
                long unsetAlt = H0.i0_2.b;
                // All twelve arguments are long, so their order alone decides each slot. unset
                // fills slots 5, 6, 8 and 12, and unsetAlt fills 9 to 11. A mistaken swap would
                // still compile.
                return new c0.r_2(
                        onSurface,
                        primary,
                        secondary,
                        tertiary,
                        unset,
                        unset,
                        background,
                        unset,
                        unsetAlt,
                        unsetAlt,
                        unsetAlt,
                        unset);
            }
            default:
                return SpecificScreenName.DOWNLOADS_PARTS_LIST.createSerializer();
        }
    }
}
