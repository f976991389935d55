/*
 * A javax.inject provider that turns a MivifenPartsSource provider into a PaymentRepositoryImpl
 * provider, and the static create() only calls the constructor.
 */
package app.payment.data;

import mivifen.MivifenPartsSource;

/**
 * Each get() builds a new PaymentRepositoryImpl from the provider's current MivifenPartsSource.
 */
public final class SeriesFactory implements javax.inject.Provider {
    public final javax.inject.Provider<MivifenPartsSource> viewModelProvider;

    public SeriesFactory(javax.inject.Provider<MivifenPartsSource> provider) {
        this.viewModelProvider = provider;
    }

    public static SeriesFactory create(javax.inject.Provider<MivifenPartsSource> provider) {
        return new SeriesFactory(provider);
    }

    @Override
    public final Object get() {
        // The source is fetched on every call, so whether repositories share one source depends on
        // how the upstream provider is scoped.
        return new PaymentRepositoryImpl(this.viewModelProvider.get());
    }
}
