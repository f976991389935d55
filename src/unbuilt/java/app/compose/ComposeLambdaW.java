/*
 * Stateless (composer, changed) function that draws ErrorScreen. It reads the changed argument but
 * always passes updateChangedFlags(1), so the caller's flags never reach ErrorScreen.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that shows the error screen.
 */
public final class ComposeLambdaW implements Function2 {

    @Override
    public Object invoke(Object composer, Object changedObj) {
        final Composer $composer = (Composer) composer;
        final int $changed = ((Integer) changedObj).intValue();
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        LoginComposablesKt.ErrorScreen($composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
