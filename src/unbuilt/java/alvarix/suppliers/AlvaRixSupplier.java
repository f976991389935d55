/*
 * A no-argument Kotlin function whose result depends on the integer fixed at construction. A value
 * of 0 yields Unit, and any other value yields a list serializer for plan UI elements.
 */
package alvarix.suppliers;

import com.lanletra.android.pratilipifm.core.ui.ratingBar.PlayerRatingBar;
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PlanUi;
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PlansUiData;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import serialization.ListSerializer;

public final class AlvaRixSupplier implements Function0 {
    // Selects which value invoke() supplies.
    public final int variant;

    public AlvaRixSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PlayerRatingBar.Companion companion = PlayerRatingBar.Companion;
                return Unit.INSTANCE;
            // Every value other than 0 lands here, so both 1 and -5 return a new ListSerializer
            // built on the PlanUi serializer.
            default:
                PlansUiData.Companion companion2 = PlansUiData.Companion;
                return new ListSerializer(PlanUi.$serializer.INSTANCE);
        }
    }
}
