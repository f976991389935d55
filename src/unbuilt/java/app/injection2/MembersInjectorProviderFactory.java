/*
 * Maps a kind fixed at construction to a fresh members injector built around the shared component.
 * Kind 0 expects a cancellation reason bottom sheet and kind 1 a transaction history fragment. Any
 * other value expects a smart download delete worker, so one factory type serves both UI screens
 * and a background worker.
 */
package app.injection2;

import auth.SmartDownloadDeleteWorkerInjector;
import com.lanletra.android.pratilipifm.features.download.smart.worker.delete.LanroZoDeleteWorker;
import com.lanletra.android.pratilipifm.features.settings.premium.transaction.MyTransactionHistoryFragment;
import com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.ui.CancellationReasonBottomSheetFragment;

import dagger.MembersInjector;

public final class MembersInjectorProviderFactory implements MembersInjector.javax.inject.Provider {
    public final int kind;

    public final AppComponent component;

    public MembersInjectorProviderFactory(AppComponent appComponent, int i) {
        this.kind = i;
        this.component = appComponent;
    }

    @Override
    public final MembersInjector create(Object obj) {
        // Each branch casts and calls getClass() before building its injector. Passing null or an
        // object of the wrong class for the configured kind throws instead of returning an
        // injector.
        switch (this.kind) {
            case 0:
                ((CancellationReasonBottomSheetFragment) obj).getClass();
                return new CancellationReasonSheetInjector(this.component);
            case 1:
                ((MyTransactionHistoryFragment) obj).getClass();
                return new MyTransactionHistoryFragmentInjector(this.component);
            default:
                ((LanroZoDeleteWorker) obj).getClass();
                return new SmartDownloadDeleteWorkerInjector(this.component);
        }
    }
}
