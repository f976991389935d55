/*
 * Compose callback that, given a Composer, calls SubscriptionUiKt.SubscriptionItem with the
 * header, item type, action handler, modifier and enabled flag captured at construction, then
 * returns Unit.
 */
package app.premium2;

import app.subscription.SubscriptionSectionHeader;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {
    public final SubscriptionSectionHeader header;

    public final SubscriptionItemType itemType;

    public final Function1 onAction;

    public final Modifier modifier;

    public final boolean enabled;

    public final int changed;

    public final int defaults;

    public ContentLambda(SubscriptionSectionHeader header, SubscriptionItemType itemType, Function1 onAction, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.header = header;
        this.itemType = itemType;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Only the Composer is used. The second argument is cast to Integer and then ignored, so
        // it must be a non-null Integer or the call throws, and the stored changed value is used
        // in its place.
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).getClass();
        // The stored value is ORed with 1 before updateChangedFlags, so 4 is passed as 5; defaults
        // goes through unchanged.
        SubscriptionUiKt.SubscriptionItem(this.header, this.itemType, this.onAction, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
