/*
 * Two-mode provider whose mode is fixed by the constructor overload used. Both modes read a
 * LanroZoRepository from the LazyValue and one more dependency from the plain provider, whose
 * expected type differs by mode. Each get builds a new use case.
 */
package app.di.factory;

import app.download.smart.LanroZoRepository;

import app.dispatchers.DispatcherProvider;

import lazyvalue.LazyValue;

import app.download.settings.DownloadPreferences;

import domain.GetSeriesLanroZoStatusFlowUseCase;

public final class ModuleFactory implements javax.inject.Provider {
    // 0 builds IsEnabledLanroZoUseCase, anything else GetSeriesLanroZoStatusFlowUseCase
    public final int selector;
    /**
     * Must yield DownloadPreferences in mode 0 and a DispatcherProvider in mode 1; a mismatch
     * surfaces as ClassCastException in get.
     */
    public final javax.inject.Provider primaryProvider;
    /**
     * Yields the LanroZoRepository in both modes.
     */
    public final LazyValue secondaryProvider;

    /**
     * Argument order picks the branch: (javax.inject.Provider, LazyValue) sets selector 0, and the swapped order
     * below sets 1.
     */
    public ModuleFactory(javax.inject.Provider primaryProvider, LazyValue secondaryProvider) {
        this.selector = 0;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    public ModuleFactory(LazyValue secondaryProvider, javax.inject.Provider primaryProvider) {
        this.selector = 1;
        this.secondaryProvider = secondaryProvider;
        this.primaryProvider = primaryProvider;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                DownloadPreferences downloadPreferences = (DownloadPreferences) primaryProvider.get();
                LanroZoRepository repository = (LanroZoRepository) secondaryProvider.get();
                return new IsEnabledLanroZoUseCase(downloadPreferences, repository);
            default:
                // Mode 1 reads the LazyValue before the plain provider, the opposite of mode 0, so
                // the two inner gets run in that order.
                LanroZoRepository lanroZoRepository = (LanroZoRepository) secondaryProvider.get();
                DispatcherProvider dispatchers = (DispatcherProvider) primaryProvider.get();
                return new GetSeriesLanroZoStatusFlowUseCase(lanroZoRepository, dispatchers);
        }
    }
}
