package app.billing;

import kotlin.jvm.functions.Function0;
import B.I_2;

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;
import com.lanletra.android.pratilipifm.features.detail.series.data.seriesType.SeriesType;

import java.lang.annotation.Annotation;

import po.k0_2;

public final class ConstantSupplier implements Function0 {

    // Selects which value this supplier produces.
    public final int kind;

    public ConstantSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the Purchase2 and Restore origins together to I_2.j.
                return I_2.j(new PurchaseSuccessOrigin[]{PurchaseSuccessOrigin.Purchase2.INSTANCE, PurchaseSuccessOrigin.Restore.INSTANCE});
            case 1:
                return SpecificScreenName.RECOMMENDATION.createSerializer();
            default:
                // Any kind other than 0 or 1 builds a k0_2 for the SCHEDULED singleton. It is
                // keyed by the fully qualified name and has no annotations.
                return new k0_2<>("com.lanletra.android.pratilipifm.features.detail.series.data.seriesType.SeriesType.SCHEDULED", SeriesType.SCHEDULED.INSTANCE, new Annotation[0]);
        }
    }
}
