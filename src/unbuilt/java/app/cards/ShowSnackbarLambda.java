/*
 * Stateless: each invoke casts its first argument to Composer and calls
 * SnackbarContent.showSnackbar with updateChangedFlags(1), without reading the second argument.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ShowSnackbarLambda implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        SnackbarContent.showSnackbar(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
