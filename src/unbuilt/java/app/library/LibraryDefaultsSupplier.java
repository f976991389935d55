/*
 * Groups eight unrelated no-argument suppliers in one class. invoke() switches on the kind fixed
 * at construction and returns a constant, a default Payment, a serializer wrapper or a list of
 * paid-plan sections.
 */
package app.library;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.core.data.model.premium.Payment;
import com.lanletra.android.pratilipifm.features.detail.premium.model.SeriesUserAlaCarteAccessResponse;
import com.lanletra.android.pratilipifm.features.detail.premium.model.SeriesUserAlaCarteAccessResponseData;
import com.lanletra.android.pratilipifm.features.library.ui.HomeLibraryFragment;
import com.lanletra.android.pratilipifm.features.payment.common.data.PaymentIngressLocation;
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PaidPlanSection;

import kotlin.Unit;

// Each kind supplies a different value when invoked.
public final class LibraryDefaultsSupplier implements Function0 {
    /**
     * Values 0 through 6 select a named case. Every other value, including negatives, falls
     * through to the default section list.
     */
    public final int kind;

    public LibraryDefaultsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 5 all yield Unit.INSTANCE. The companion read here does not
                // change the result.
                HomeLibraryFragment.Companion companion = HomeLibraryFragment.Companion;
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;

            case 2:
                return PaymentIngressLocation.DAILY_PASS_EDUCATION.getValue();

            case 3:
                return Payment.createDefault();
            case 4:
                SeriesUserAlaCarteAccessResponse.Companion responseCompanion = SeriesUserAlaCarteAccessResponse.Companion;
                return new ArrayListSerializer<>(SeriesUserAlaCarteAccessResponseData.$serializer.INSTANCE);
            case 5:
                return Unit.INSTANCE;
            case 6:
                return "Login Model";
            default:
                // The default case handles kind 7 and any unlisted value. The six PaidPlanSection
                // singletons are handed over in this fixed order, Header first and Footer last.
                return CollectionsKt.listOf(new PaidPlanSection[]{PaidPlanSection.Header.INSTANCE, PaidPlanSection.Benefits.INSTANCE, PaidPlanSection.Plans.INSTANCE, PaidPlanSection.Testimonials.INSTANCE, PaidPlanSection.Faq.INSTANCE, PaidPlanSection.Footer.INSTANCE});
        }
    }
}
