/*
 * Selects between two injectors by type code: an AudioResourceBottomSheetInjector for code 0 and a
 * RetryWorkerInjector for any other code, each given the component stored at construction.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.payment.userStateManagement.worker.retry.RetryUserSubscriptionStateWorker;
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioResourceBottomSheetFragment;

public final class ResourceSheetOrRetryWorkerInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final int type;

    public ResourceSheetOrRetryWorkerInjectorFactory(AppComponent component, int type) {
        this.type = type;
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object object) {
        // The argument must match the branch taken. For example, with type 1 an
        // AudioResourceBottomSheetFragment fails the RetryUserSubscriptionStateWorker cast with
        // ClassCastException.
        switch (type) {
            case 0: {
                ((AudioResourceBottomSheetFragment) object).getClass();
                return new AudioResourceBottomSheetInjector(component);
            }
            default: {
                ((RetryUserSubscriptionStateWorker) object).getClass();
                return new RetryWorkerInjector(component);
            }
        }
    }
}
