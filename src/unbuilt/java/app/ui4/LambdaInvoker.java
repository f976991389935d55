/*
 * Composable callback that replays a stored title, subtitle, update kind and modifier into the
 * styled-title renderer each time it is invoked with a Composer.
 */
package app.ui4;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import model.UpdateKind;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class LambdaInvoker implements Function2 {
    public final String subtitle;
    public final Modifier.Companion style;
    public final String title;
    public final UpdateKind state;

    /**
     * The trailing int is ignored.
     */
    public LambdaInvoker(String str, String str2, UpdateKind updateKind, Modifier.Companion composeStateHolder, int i) {
        this.title = str;
        this.subtitle = str2;
        this.state = updateKind;
        this.style = composeStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Uses the constant 1 for changed flags; the incoming Integer is only checked to be a
        // non-null Integer.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        UpdateKind updateKind = this.state;
        Modifier.Companion composeStateHolder = this.style;
        // The composer goes after the four stored values and before the flags.
        StyledTitle.showStyledTitle(this.title, this.subtitle, updateKind, composeStateHolder, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
