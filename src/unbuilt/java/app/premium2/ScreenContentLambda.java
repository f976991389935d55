/*
 * Compose callback that calls SubscriptionUiKt.colorFromLinkKey with the captured view-more
 * section, active flag and click handler, on the Composer given to invoke.
 */
package app.premium2;

import app.subscription.SectionViewMore;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements Function2 {
    public final SectionViewMore viewMore;

    public final boolean isActive;

    public final Function0 onClick;

    public final int changed;

    public ScreenContentLambda(SectionViewMore viewMore, boolean isActive, Function0 onClick, int changed) {
        this.viewMore = viewMore;
        this.isActive = isActive;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The second argument is unboxed and discarded, so a null throws. The captured changed
        // value ORed with 1 becomes the flags, so 4 gives 5.
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SubscriptionUiKt.colorFromLinkKey(this.viewMore, this.isActive, this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
