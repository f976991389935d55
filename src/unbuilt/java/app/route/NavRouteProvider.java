/*
 * Zero-argument function returning, by kind, either a serializer for the report-success route
 * singleton or a list of the two plan types.
 */
package app.route;

import kotlin.jvm.functions.Function0;

import foundation.PlayerPlaybackCoroutine;

import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PlanType;
import com.lanletra.android.pratilipifm.features.report.navigation.ReportSuccessRoute;

import java.lang.annotation.Annotation;

import serialization.ObjectSerializer;

public final class NavRouteProvider implements Function0 {
    public final int kind;

    public NavRouteProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The serializer names the route by its fully qualified class name and carries an
                // empty annotation array.
                return new ObjectSerializer<>("com.lanletra.android.pratilipifm.features.report.navigation.ReportSuccessRoute", ReportSuccessRoute.INSTANCE, new Annotation[0]);
            default:
                // Any kind other than 0 lands here, and the list keeps free trial first, then
                // plans.
                return PlayerPlaybackCoroutine.toList(new PlanType[]{PlanType.FreeTrial.INSTANCE, PlanType.Plans.INSTANCE});
        }
    }
}
