/*
 * Creates a GetContinueListeningTrackFromSeriesUseCase on each get() from six sources. A
 * RemoteConfigHolder supplies the queue playback repository. Typed providers supply the DrataDex
 * repository, preferences and dispatchers, and two factory classes supply the player repository
 * and a retention debug-log use case. Each source is read once per call and passed straight
 * through, with nothing cached.
 */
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

public final class ProcessorProvider implements javax.inject.Provider {
    /**
     * module, managerProvider and tokenProvider are stored as concrete classes, so only those
     * types fit; the other three are generic providers.
     */
    public final RemoteConfigHolder module;
    public final javax.inject.Provider<DrataDexRepository> queueProvider;
    public final ServiceFactory managerProvider;
    public final javax.inject.Provider<Preferences> preferencesProvider;
    public final javax.inject.Provider<DispatcherProvider> analyticsProvider;
    public final DependencyFactory tokenProvider;

    /**
     * The raw Provider parameters go into generically typed fields through unchecked assignment. A
     * provider yielding the wrong type is therefore only caught at the get() call, as a
     * ClassCastException.
     */
    public ProcessorProvider(RemoteConfigHolder module, javax.inject.Provider queueProvider, ServiceFactory managerProvider, javax.inject.Provider preferencesProvider, javax.inject.Provider analyticsProvider, DependencyFactory tokenProvider) {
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
        // The results of the concrete factories need explicit casts, while the typed providers
        // above return their types directly.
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
