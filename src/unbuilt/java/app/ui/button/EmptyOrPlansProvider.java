/*
 * Zero-argument callback whose result depends only on the int captured at construction, returning
 * either Unit or a fixed list of subscription statuses.
 */
package app.ui.button;

import kotlin.jvm.functions.Function0;

import app.ui.foundation.EventParams;
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.SubscriptionStatus;

// Returns Unit when changedBits is 0, otherwise the candidate and active statuses as a list.
public final class EmptyOrPlansProvider implements Function0 {

    public final int changedBits;

    public EmptyOrPlansProvider(int changedBits) {
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke() {
        switch (this.changedBits) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                // Any nonzero value, negatives included, lands here; the list always holds
                // Candidate first, then Active.
                return EventParams.listOf(new SubscriptionStatus[]{SubscriptionStatus.Candidate.CANDIDATE, SubscriptionStatus.Active.ACTIVE});
        }
    }
}
