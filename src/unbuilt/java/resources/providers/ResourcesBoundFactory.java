/*
 * Collects six dependency sources at construction. On each get() it resolves every one of them and
 * passes the results, in a fixed order, to the view model constructor. The casts in get() fix what
 * each field supplies: configProvider gives a ConnectivityManager2, prefsProvider a
 * NetworkConnectivity, and settingsProvider, stateProvider and trackerProvider give the toggle,
 * is-enabled and status-flow use cases.
 */
package resources.providers;

import android.content.res.Resources;

import app.di.core.NetworkConnectivity;

import app.di.factory.DownloadStoreFactory;
import app.di.factory.IsEnabledLanroZoUseCase;
import app.di.factory.ModuleFactory;
import app.di.factory.ToggleSeriesLanroZoUseCase;

import app.network.ConnectivityManager2;

import domain.GetSeriesLanroZoStatusFlowUseCase;

/**
 * Builds a new LanroZoViewModel on every get().
 */
public final class ResourcesBoundFactory implements inject.Provider {
    public final inject.Provider<ConnectivityManager2> configProvider;
    public final inject.Provider<NetworkConnectivity> prefsProvider;
    public final inject.Provider<Resources> resourcesProvider;
    public final ModuleFactory settingsProvider;
    public final DownloadStoreFactory stateProvider;
    public final DownloadStoreFactory trackerProvider;

    public ResourcesBoundFactory(inject.Provider resourcesProvider, inject.Provider configProvider, inject.Provider prefsProvider, ModuleFactory settingsProvider, DownloadStoreFactory stateProvider, DownloadStoreFactory trackerProvider) {
        this.resourcesProvider = resourcesProvider;
        this.configProvider = configProvider;
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
        this.stateProvider = stateProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object get() {
        // A provider that returns an object of another type fails here with ClassCastException.
        // stateProvider and trackerProvider share a class but must return different use-case
        // types.
        return new LanroZoViewModel((Resources) this.resourcesProvider.get(), (ConnectivityManager2) this.configProvider.get(), (NetworkConnectivity) this.prefsProvider.get(), (ToggleSeriesLanroZoUseCase) this.settingsProvider.get(), (IsEnabledLanroZoUseCase) this.stateProvider.get(), (GetSeriesLanroZoStatusFlowUseCase) this.trackerProvider.get());
    }
}
