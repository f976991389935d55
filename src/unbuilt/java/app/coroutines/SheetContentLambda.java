/*
 * Restart body that calls NotificationOptInContent again with the title, both callbacks and the
 * modifier it captured. It passes the stored changed flags with the low bit set through
 * updateChangedFlags.
 */
package app.coroutines;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    public final int $$changed;
    public final String title;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * Holds the Modifier that goes in as NotificationOptInContent's fourth argument.
     */
    public final Modifier state;

    public SheetContentLambda(String title, Function0 onDismiss, Function0 onConfirm,
            Modifier state, int changed) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Modifier modifier = this.state;
        Function0 onConfirm = this.onConfirm;
        NotificationOptInComposables.NotificationOptInContent(this.title, this.onDismiss, onConfirm, modifier,
                composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
