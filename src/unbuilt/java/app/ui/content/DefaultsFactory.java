/*
 * Supplies a value chosen by kind each time invoke runs. Kind 0 builds a new ColorPalette, kind 1
 * returns the value of a SpecificScreenName constant, and any other kind returns a new IndexState
 * starting at 0.
 */
package app.ui.content;

import colors.DimensionUtils;
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;
import compose.ComposeShape;
import state.IndexState;

public final class DefaultsFactory implements functions.Function0 {
    public final int kind;

    public DefaultsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result = switch (this.kind) {
            case 0 -> {
                long firstColor = DimensionUtils.toColor(4284612846L);
                long secondColor = DimensionUtils.toColor(4281794739L);
                long thirdColor = DimensionUtils.toColor(4278442694L);
                long fourthColor = DimensionUtils.toColor(4278290310L);
                // base fills the fifth, sixth, eighth and twelfth palette slots, and contrast
                // fills the ninth to eleventh. The palette is therefore built from five converted
                // literals plus these two shared colors.
                long base = ComposeShape.base;
                long fifthColor = DimensionUtils.toColor(4289724448L);
                long contrast = ComposeShape.contrast;
                yield new ColorPalette(firstColor, secondColor, thirdColor, fourthColor, base, base, fifthColor, base, contrast, contrast, contrast, base);
            }

            case 1 -> SpecificScreenName.SOLTETIA_CALVOBEX.getValue();
            default -> new IndexState(0);
        };
        return result;
    }
}
