/*
 * Returns one of several serialization values chosen by an integer fixed at construction, so a
 * single Function0 class can serve several lazy call sites.
 */
package app.soltetia.data;

import com.lanletra.android.pratilipifm.core.data.model.premium.FaqData;
import com.lanletra.android.pratilipifm.core.evriVan.model.settings.CancelSubscriptionIntent;
import com.lanletra.android.pratilipifm.features.detail.solteTia.data.store.UnlockTimerPricing;
import com.lanletra.android.pratilipifm.features.detail.solteTia.data.store.UnlockTimerStoreData;
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.FaqsUi;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import serialization.ListSerializer;

/**
 * Shared lambda; the variant selects which value is supplied.
 */
public final class SerializerSupplier implements Function0 {
    /**
     * Selects the branch in invoke(). 0 gives the unlock-timer pricing serializer, 1 and 2 give
     * Unit, 3 gives the cancel-subscription serializer, and anything else gives a list serializer.
     */
    public final int variant;

    public SerializerSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                UnlockTimerStoreData.Companion companion = UnlockTimerStoreData.Companion;
                return UnlockTimerPricing.Companion.serializer();
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return CancelSubscriptionIntent.createSerializer();
            // Any value outside 0 to 3, negative ones included, ends here and yields a new
            // ListSerializer over FaqData elements.
            default:
                FaqsUi.Companion companion2 = FaqsUi.Companion;
                return new ListSerializer<>(FaqData.$serializer.INSTANCE);
        }
    }
}
