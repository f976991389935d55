/*
 * Re-runs the TitleBar composable when Compose asks this scope to recompose: the constructor
 * freezes every argument of the earlier call, and invoke replays them in the same order with the
 * composer it is handed.
 */
package app.ui.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.helpers.Spacing;
import androidx.compose.ui.text.TextStyle;
import composables.LayoutScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Recomposition callback that calls TitleBar again with the captured arguments.
public final class ActionRowContent implements Function2 {

    public final Function0 onAction;
    public final Modifier.Companion buttonColors;
    public final TextStyle textStyle;
    public final TitleAlignment actionState;
    /**
     * Changed flags of the earlier call; invoke sets bit 0 before passing them through
     * updateChangedFlags, so 6 becomes 7.
     */
    public final int changedBits;
    /**
     * Default-argument mask, forwarded to TitleBar untouched as its last argument.
     */
    public final int defaultBits;
    /**
     * Despite its name this holds a LayoutScope, and it is passed in the slot after spacing,
     * matching the constructor order.
     */
    public final LayoutScope modifier;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final long contentPadding;
    public final String tertiaryLabel;
    public final Spacing spacing;

    public ActionRowContent(String primaryLabel, String secondaryLabel, String tertiaryLabel, Function0 onAction,
            Modifier.Companion buttonColors, TitleAlignment actionState, TextStyle textStyle,
            long contentPadding, Spacing spacing, LayoutScope modifier, int changedBits, int defaultBits) {
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.onAction = onAction;
        this.buttonColors = buttonColors;
        this.actionState = actionState;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        LayoutScope layoutScope = this.modifier;
        int i2 = this.defaultBits;
        // Argument order must stay aligned with TitleBar's parameter list: the fields go in the
        // order the constructor received them, followed by the composer and both flag words.
        TitleBarKt.TitleBar(this.primaryLabel, this.secondaryLabel, this.tertiaryLabel, this.onAction, this.buttonColors, this.actionState, this.textStyle, this.contentPadding, this.spacing, layoutScope, composer, iUpdateChangedFlags, i2);
        return Unit.INSTANCE;
    }
}
