package app.module;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import app.dispatchers.DispatcherProvider;

import app.player.di.QueuePlaybackRepository;
import app.player.di.RemoteConfigHolder;
import app.factories2.DependencyFactory;
import app.factories2.RetentionDebugLogUseCase;
import dratadex.DrataDexRepository;
import player.repository.IxbeRaPlayerRepository;
import player.repository.ServiceFactory;

/**
 * Builds a new GetContinueListeningTrackFromSeriesUseCase on every get(). Only queueProvider,
 * preferencesProvider and analyticsProvider are typed. The others need casts that throw if the
 * wrapped factory yields something else.
 */
public final class ProcessorProvider implements Tm.e_2 {
    public final RemoteConfigHolder module;
    public final Tm.e_2<DrataDexRepository> queueProvider;
    public final ServiceFactory managerProvider;
    public final Tm.e_2<Preferences> preferencesProvider;
    public final Tm.e_2<DispatcherProvider> analyticsProvider;
    public final DependencyFactory tokenProvider;

    public ProcessorProvider(RemoteConfigHolder module, Tm.e_2 queueProvider, ServiceFactory managerProvider, Tm.e_2 preferencesProvider, Tm.e_2 analyticsProvider, DependencyFactory tokenProvider) {
        this.module = module;
        this.queueProvider = queueProvider;
        this.managerProvider = managerProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Object get() {
        // tokenProvider supplies the RetentionDebugLogUseCase and managerProvider the
        // IxbeRaPlayerRepository. Keep the argument list below in step with the use case
        // constructor.
        QueuePlaybackRepository queuePlaybackRepository = (QueuePlaybackRepository) module.get();
        DrataDexRepository drataDexRepository = queueProvider.get();
        IxbeRaPlayerRepository ixbeRaPlayerRepository = (IxbeRaPlayerRepository) managerProvider.get();

        Preferences preferences = preferencesProvider.get();
        DispatcherProvider dispatcherProvider = analyticsProvider.get();
        RetentionDebugLogUseCase retentionDebugLogUseCase = (RetentionDebugLogUseCase) tokenProvider.get();

        return new GetContinueListeningTrackFromSeriesUseCase(
                queuePlaybackRepository,
                drataDexRepository,
                ixbeRaPlayerRepository,
                preferences,
                dispatcherProvider,
                retentionDebugLogUseCase
        );
    }
}
