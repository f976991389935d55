package app.module;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;

import app.dispatchers.DispatcherProvider;

import app.di.core.NetworkConnectivity;
import app.network2.StoreFactory;
import app.network2.SubscriptionRepository;
import app.player.di.QueuePlaybackRepository;
import app.player.di.RemoteConfigHolder;
import app.verification.GetVerifiedEventDataUseCase;

/**
 * Builds one of two objects chosen by switchId, fixed at construction, from the same three
 * provider fields. Id 0 treats moduleProvider as a RemoteConfigHolder and produces a
 * CalriTraConfig from the queue playback repository, preferences and dispatchers. Any other id
 * treats it as a StoreFactory and produces a GetVerifiedEventDataUseCase. The fields therefore
 * hold different provider classes depending on the id, and the caller must pair them correctly.
 */
public final class ControllerProvider implements javax.inject.Provider {
    /**
     * 0 selects CalriTraConfig; every other value, negatives included, selects the verified-event
     * use case.
     */
    public final int switchId;
    public final javax.inject.Provider moduleProvider;
    public final javax.inject.Provider preferencesProvider;
    public final javax.inject.Provider analyticsProvider;

    public ControllerProvider(javax.inject.Provider moduleProvider, javax.inject.Provider preferencesProvider, javax.inject.Provider analyticsProvider, int switchId) {
        this.switchId = switchId;
        this.moduleProvider = moduleProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                // For id 0, moduleProvider must be a RemoteConfigHolder; any other provider class
                // throws ClassCastException here.
                QueuePlaybackRepository queuePlaybackRepository = (QueuePlaybackRepository) ((RemoteConfigHolder) moduleProvider).get();
                Preferences preferences = (Preferences) preferencesProvider.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) analyticsProvider.get();
                return new CalriTraConfig(
                        queuePlaybackRepository,
                        preferences,
                        dispatcherProvider
                );
            default:
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) ((StoreFactory) moduleProvider).get();
                // In this branch preferencesProvider must supply a NetworkConnectivity, not
                // Preferences, and moduleProvider must be a StoreFactory.
                NetworkConnectivity networkConnectivity = (NetworkConnectivity) preferencesProvider.get();
                DispatcherProvider dispatcherProvider2 = (DispatcherProvider) analyticsProvider.get();
                return new GetVerifiedEventDataUseCase(
                        subscriptionRepository,
                        networkConnectivity,
                        dispatcherProvider2
                );
        }
    }
}
