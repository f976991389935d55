/*
 * Adapts a two-argument callback into a payment-screen request on the parts list fragment, passing
 * the screen name and a Long value and leaving the three middle arguments null.
 */
package app.partslist;

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName;
import com.lanletra.android.pratilipifm.features.detail.list.partsList.ui.PartsListFragment;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PartsListScreenCallback implements Function2 {
    public final PartsListFragment fragment;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Both casts throw ClassCastException if the caller passes other types, while a null
        // second argument goes through as null.
        final ScreenName screenName = (ScreenName) p1;
        final Long value = (Long) p2;
        PartsListFragment.PartsListCompanion companion = PartsListFragment.Companion;
        this.fragment.handlePaymentScreen(screenName, null, null, null, value);
        return Unit.INSTANCE;
    }

    public PartsListScreenCallback(final PartsListFragment fragment) {
        this.fragment = fragment;
    }
}
