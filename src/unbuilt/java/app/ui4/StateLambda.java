/*
 * Composable callback that re-invokes the refreshable section with its stored modifier, retry
 * callback, error flag and changed flags.
 */
package app.ui4;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class StateLambda implements Function2 {
    public final int changed;
    public final Function0 onRetry;
    public final boolean showLoadError;
    public final Modifier style;

    public StateLambda(int i, Modifier composeModifier, Function0 function0, boolean z) {
        this.style = composeModifier;
        this.showLoadError = z;
        this.onRetry = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags come from the stored value ORed with 1, e.g. changed 6 gives 7 and changed 7 stays
        // 7; the incoming Integer is only type-checked.
        RefreshableSection.showRefreshableSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.style, this.onRetry, composer, this.showLoadError);
        return Unit.INSTANCE;
    }
}
