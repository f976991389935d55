/*
 * Returns a fixed value picked by kind: Unit for kind 0, the value of the home resubscription
 * nudge bottom-sheet ingress location for kind 1, and the NoneValue singleton for every other
 * kind.
 */
package app.ui.listeners4;

import com.lanletra.android.pratilipifm.features.library.ui.HomeLibraryFragment;
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LibraryIngressProvider implements Function0 {
    public final int kind;

    public LibraryIngressProvider(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HomeLibraryFragment.Companion companion = HomeLibraryFragment.Companion;
                // Kind 0 has no result, so callers get Unit rather than null.
                return Unit.INSTANCE;
            case 1:
                return PaymentIngressLocation.HOME_RESUB_NUDGE_BOTTOMSHEET.getValue();
            default:
                return defaults.NoneValue.INSTANCE;
        }
    }
}
