/*
 * Builds a value selected by kind: for 0, a fresh material Colors from twelve long color values (lightColors defaults), and for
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
                long onSurface = androidx.compose.ui.graphics.ColorKt.Color(0xFF6200EEL);
                long primary = androidx.compose.ui.graphics.ColorKt.Color(0xFF3700B3L);
                long secondary = androidx.compose.ui.graphics.ColorKt.Color(0xFF03DAC6L);
                long tertiary = androidx.compose.ui.graphics.ColorKt.Color(0xFF018786L);
                long unset = androidx.compose.ui.graphics.Color.Companion.getWhite();
                long background = androidx.compose.ui.graphics.ColorKt.Color(0xFFB00020L);
                long unsetAlt = androidx.compose.ui.graphics.Color.Companion.getBlack();
                // All twelve color arguments are long, so their order alone decides each slot. unset
                // fills slots 5, 6, 8 and 12, and unsetAlt fills 9 to 11. A mistaken swap would
                // still compile.
                return new androidx.compose.material.Colors(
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
                        unset,
                        true);
            }
            default:
                return SpecificScreenName.DOWNLOADS_PARTS_LIST.createSerializer();
        }
    }
}
