/*
 * Provider that assembles a new FeatureService on every get() from six dependencies. A
 * SubscriptionRepository, a Source and a LocalSettings come from the three concrete source fields,
 * and a LanguageMigrator, a Context and AppCoroutineDispatchers come from the three generic
 * providers. CompositeFactory calls it to get the FeatureService part of each ServiceComposite.
 */
package app.di.factories;


import app.language.LanguageMigrator;

import app.source.Source;

import app.network2.SubscriptionRepository;

import android.content.Context;

import app.coroutines.AppCoroutineDispatchers;

import app.di.player.PlayerServiceFactory;

import javax.inject.Provider;

public final class ServiceFactory implements Provider {
    public final PlayerServiceFactory primarySource;
    public final javax.inject.Provider secondarySource;
    public final javax.inject.Provider tertiarySource;
    public final Provider<LanguageMigrator> contextProvider;
    public final Provider<Context> settingsProvider;
    public final Provider<AppCoroutineDispatchers> storageProvider;

    /**
     * The constructor takes raw Providers, so a provider of the wrong element type is only caught
     * when get() casts or assigns its result.
     */
    public ServiceFactory(PlayerServiceFactory primarySource, javax.inject.Provider secondarySource, javax.inject.Provider tertiarySource, Provider contextProvider, Provider settingsProvider, Provider storageProvider) {
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.tertiarySource = tertiarySource;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Dependencies are fetched in constructor order, so any side effects in the wrapped
        // providers happen in that order on each call.
        Object subscriptionRepository = primarySource.get();
        SubscriptionRepository subscriptionRepository2 = (SubscriptionRepository) subscriptionRepository;
        Object source = secondarySource.get();
        Object localSettings = tertiarySource.get();
        LanguageMigrator localeUtility = this.contextProvider.get();
        Context context = this.settingsProvider.get();
        AppCoroutineDispatchers appCoroutineDispatchers = this.storageProvider.get();
        AppCoroutineDispatchers dispatchers = appCoroutineDispatchers;
        return new FeatureService(subscriptionRepository2, (Source) source, (LocalSettings) localSettings, localeUtility, context, dispatchers);
    }
}
