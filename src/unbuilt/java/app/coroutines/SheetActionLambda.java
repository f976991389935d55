/*
 * Restart body that calls NotificationOptInHeader again with the title and dismiss callback it
 * captured. It sets the low bit of the stored changed flags through updateChangedFlags, and it
 * reads the incoming Integer without using it.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetActionLambda implements Function2 {
    public final int $$changed;
    public final Function0 onDismiss;
    public final String title;

    public SheetActionLambda(String title, Function0 onDismiss, int changed) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // OR-ing with 1 sets the low bit whatever the stored flags were, so 6 becomes 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        NotificationOptInComposables.NotificationOptInHeader(this.title, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
