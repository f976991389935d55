/*
 * Restart body that calls SheetComposables.LabeledButton again with the captured close-button
 * model, title and dismiss callback.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import notification.optin.NotificationOptInCloseButtonModel;

public final class SheetTitleLambda implements Function2 {
    public final int $$changed;
    public final Function0 onDismiss;
    public final NotificationOptInCloseButtonModel owner;
    public final String title;

    /**
     * The arguments are stored unchanged, and the model, title and callback are passed on in this
     * same order.
     */
    public SheetTitleLambda(NotificationOptInCloseButtonModel notificationOptInCloseButtonModel, String title,
            Function0 onDismiss, int changed) {
        this.owner = notificationOptInCloseButtonModel;
        this.title = title;
        this.onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Setting the low bit on the stored flags, so 8 becomes 9, is the only change made before
        // the call, and the Integer argument is unboxed and dropped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SheetComposables.LabeledButton(this.owner, this.title, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
