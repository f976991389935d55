package app.billing;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;
import com.lanletra.android.pratilipifm.features.detail.series.data.seriesType.SeriesType;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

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
                // Kind 0 passes the Purchase2 and Restore origins together to CollectionsKt.listOf.
                return CollectionsKt.listOf(new PurchaseSuccessOrigin[]{PurchaseSuccessOrigin.Purchase2.INSTANCE, PurchaseSuccessOrigin.Restore.INSTANCE});
            case 1:
                return SpecificScreenName.RECOMMENDATION.createSerializer();
            default:
                // Any kind other than 0 or 1 builds an ObjectSerializer for the SCHEDULED singleton. It is
                // keyed by the fully qualified name and has no annotations.
                return new ObjectSerializer<>("com.lanletra.android.pratilipifm.features.detail.series.data.seriesType.SeriesType.SCHEDULED", SeriesType.SCHEDULED.INSTANCE, new Annotation[0]);
        }
    }
}
