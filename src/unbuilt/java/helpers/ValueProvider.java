/*
 * Returns one value chosen by kind each time invoke runs, so a single class serves as several
 * zero-argument factories.
 */
package helpers;

import com.lanletra.android.pratilipifm.core.evriVan.model.settings.ManageSubscriptionIntent;
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.FreeTrialUi;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import serializers.ListSerializer;
import serializers.Strings;

public final class ValueProvider implements Function0 {
    // Selects which of the bundled value factories this instance runs.
    public final int kind;

    public ValueProvider(int i) {
        this.kind = i;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // A fresh random UUID on every call.
                return UUID.randomUUID();
            case 2:
                return ManageSubscriptionIntent.getAll();
            // Kind 3 and every higher or negative kind build a new serializer for a list of
            // strings on each call.
            default:
                FreeTrialUi.Companion companion = FreeTrialUi.Companion;
                return new ListSerializer<>(Strings.serializer);
        }
    }
}
