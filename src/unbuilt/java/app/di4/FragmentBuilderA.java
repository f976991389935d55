package app.di4;

import app.attribution2.AnalyticsWrapper;
import com.lanletra.android.pratilipifm.features.payment.userStateManagement.worker.retry.RetryUserSubscriptionStateWorker;
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioResourceBottomSheetFragment;
import java.util.Objects;

public final class FragmentBuilderA implements Rm.a_2.a_3 {
    public final int id;
    public final AppComponent component;

    public FragmentBuilderA(AppComponent appComponent, int i) {
        this.id = i;
        this.component = appComponent;
    }

    @Override
    public final Rm.a_2 a(Object obj) {
        // Id 0 expects an AudioResourceBottomSheetFragment, and any other id a
        // RetryUserSubscriptionStateWorker. A wrong type throws ClassCastException and a null
        // throws NullPointerException, before anything is built.
        switch (this.id) {
            case 0:
                Objects.requireNonNull((AudioResourceBottomSheetFragment) obj);
                return new AudioResourceBottomSheetFragmentInjector(this.component);
            default:
                Objects.requireNonNull((RetryUserSubscriptionStateWorker) obj);
                return new AnalyticsWrapper(this.component);
        }
    }
}
