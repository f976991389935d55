/*
 * Holds no inputs, only a kind. The int constructor gives kind 0, which draws ErrorScreen with
 * updateChangedFlags(1). The no-argument constructor gives kind 1, which draws a Label from a
 * string resource, sized with the roomy token.
 */
package app.compose;

import app.compose.lambdas2.LabelKt;
import app.theme.SizeTokens;
import app.ui.helpers.ModifierHelpers;
import app.ui.helpers.StringResources;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda without captured state: kind 0 shows the error screen, kind 1 shows a label
 * built from a string resource.
 */
public final class EmptyComposeLambda implements Function2 {
    public final int kind;

    public EmptyComposeLambda() {
        this.kind = 1;
    }

    @Override
    public Object invoke(Object $composer, Object $changedObj) {
        final int $changed = ((Integer) $changedObj).intValue();
        switch (this.kind) {
            case 0:
                LoginComposablesKt.ErrorScreen((Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default: {
                final Composer $composer2 = (Composer) $composer;
                // Runs only when the composer agrees. The first argument is false when the two low
                // bits of changed are exactly 2, as with 2 & 3 = 2.
                if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    final String text = StringResources.stringResource($composer2, 2131952337);
                    final Modifier modifier2 = ModifierHelpers.withTokenSize(
                            SizeTokens.LargeSizes.roomy,
                            0.0f,
                            2,
                            Modifier.Companion.INSTANCE);
                    LabelKt.Label(text, modifier2, 0L, $composer2, 0, 4);
                } else {
                    // Skips the rest of the group so the Label composed earlier stays.
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is ignored; it only selects this constructor and kind 0.
     */
    public EmptyComposeLambda(int unused) {
        this.kind = 0;
    }
}
