/*
 * Chooses which injector to create from the id fixed at construction, after checking that the
 * argument has the type that id expects.
 */
package app.di4;

import dagger.android.AndroidInjector;
import app.attribution2.AnalyticsWrapper;
import com.lanletra.android.pratilipifm.features.payment.userStateManagement.worker.retry.RetryUserSubscriptionStateWorker;
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioResourceBottomSheetFragment;
import java.util.Objects;

public final class FragmentBuilderA implements AndroidInjector.Factory {
    public final int id;
    public final AppComponent component;

    public FragmentBuilderA(AppComponent appComponent, int i) {
        this.id = i;
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Id 0 expects an AudioResourceBottomSheetFragment. Every other id, not only 1, falls to
        // the default and needs a RetryUserSubscriptionStateWorker, so a mismatched object throws
        // ClassCastException and null throws NullPointerException.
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
