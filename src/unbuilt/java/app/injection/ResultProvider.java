/*
 * Creates a new PremiumPurchaseHistoryViewModel on each get call from a premium repository, a
 * transactions use case and a dispatcher provider.
 */
package app.injection;

import javax.inject.Provider;

import app.premium.data.PremiumRepository;

import app.di.core.PairProvider;

import app.userprofile.domain.FetchPremiumTransactionsUseCase;

import app.dispatchers.DispatcherProvider;

public final class ResultProvider implements Provider {
    public final Provider<PremiumRepository> clientProvider;

    /**
     * Unlike the other two, this is typed as PairProvider. In get, its result is cast to
     * FetchPremiumTransactionsUseCase.
     */
    public final PairProvider contextProvider;

    public final Provider<DispatcherProvider> repoProvider;

    public ResultProvider(Provider provider, PairProvider pairProvider, Provider provider2) {
        this.clientProvider = provider;
        this.contextProvider = pairProvider;
        this.repoProvider = provider2;
    }

    /**
     * Static factory equivalent to the constructor, taking the same arguments in the same order.
     */
    public static ResultProvider create(Provider provider, PairProvider pairProvider, Provider provider2) {
        return new ResultProvider(provider, pairProvider, provider2);
    }

    @Override
    public final Object get() {
        PremiumRepository premiumRepository = this.clientProvider.get();
        // Throws ClassCastException if the PairProvider yields anything other than a
        // FetchPremiumTransactionsUseCase.
        FetchPremiumTransactionsUseCase fetchPremiumTransactionsUseCase = (FetchPremiumTransactionsUseCase) this.contextProvider.get();
        DispatcherProvider dispatcherProvider = this.repoProvider.get();
        return new PremiumPurchaseHistoryViewModel(premiumRepository, fetchPremiumTransactionsUseCase, dispatcherProvider);
    }
}
