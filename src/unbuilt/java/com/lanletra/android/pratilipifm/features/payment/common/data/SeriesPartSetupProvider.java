/*
 * Returns the SERIES_PART_BUY_NOW_WIDGET ingress serializer for index 0. Any other index gets a
 * new ObjectSerializer over ReportSuccessRoute's singleton with no annotations.
 */
package com.lanletra.android.pratilipifm.features.payment.common.data;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

import com.lanletra.android.pratilipifm.features.report.navigation.ReportSuccessRoute;

import java.lang.annotation.Annotation;

public final class SeriesPartSetupProvider implements Function0 {
    // Selects which body invoke() runs.
    public final int index;

    public SeriesPartSetupProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.index != 0) {
            // The string literal spells ReportSuccessRoute's fully qualified name, so moving or
            // renaming that class needs this literal changed to match.
            return new ObjectSerializer<>("com.lanletra.android.pratilipifm.features.report.navigation.ReportSuccessRoute", ReportSuccessRoute.INSTANCE, new Annotation[0]);
        }
        return PaymentIngressLocation.SERIES_PART_BUY_NOW_WIDGET.createSerializer();
    }
}
