/*
 * When invoked, builds a CalvobexEvent.OnMorePlansClick from the held MorePlansButton's intent and
 * a coupon code taken from the PremiumButton's meta. It then hands that event to onResult.
 */
package app.cards;

import app.melnovel.MorePlansButton;
import app.melnovel.PremiumButton;
import app.melnovel.PremiumButtonMeta;
import brirenia.CalvobexEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorDialogAction implements Function0 {

    public final MorePlansButton message;
    public final PremiumButton details;
    public final Function1<Object, Unit> onResult;

    public ErrorDialogAction(Function1 onResult, MorePlansButton message, PremiumButton details) {
        this.onResult = onResult;
        this.message = message;
        this.details = details;
    }

    @Override
    public final Object invoke() {
        MorePlansButton intent = message;
        PremiumButtonMeta premiumButtonMeta;
        // A null meta gives a null coupon code rather than an exception, but the details field
        // itself must be non-null.
        CalvobexEvent.OnMorePlansClick calvobexEvent = new CalvobexEvent.OnMorePlansClick(intent.intent, (premiumButtonMeta = this.details.meta) != null ? premiumButtonMeta.couponCode : null);
        onResult.invoke(calvobexEvent);
        return Unit.INSTANCE;
    }
}
