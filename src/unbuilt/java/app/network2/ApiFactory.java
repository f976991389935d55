/*
 * Builds one object per get call by wrapping the source provider's result, with kind selecting
 * both the cast applied to the source and the class constructed. StoreFactory holds an ApiFactory
 * and casts its result to SubscriptionLocalDataSource, so the instance passed there must be kind
 * 0.
 */
package app.network2;

import app.soltetia.ServiceProviderFactory;
import app.factory2.FooterMapper;
import app.factory2.LanletraGroupMapper;
import app.factory2.ProviderFactory;
import app.playlist.db.SwitchingProvider;

import javax.inject.Provider;

import updates.GetUpdatesUseCase;
import updates.UpdatesRepository;

import app.review.domain.SelfReviewUseCase;

import selfreview.SelfReviewRepository2;

import subscription.prefs.EncryptedSubscriptionPreferences;

/**
 * Kind 0 builds SubscriptionLocalDataSource, 1 GetUpdatesUseCase, 2 LanletraGroupMapper, and any
 * other value SelfReviewUseCase.
 */
public final class ApiFactory implements Provider {
    public final int kind;
    public final Provider source;

    public ApiFactory(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Requires a ServiceProviderFactory as source, since any other provider class
                // throws ClassCastException here.
                EncryptedSubscriptionPreferences preferences = (EncryptedSubscriptionPreferences) ((ServiceProviderFactory) source).get();
                return new SubscriptionLocalDataSource(preferences);
            case 1:
                // Kind 1 accepts any Provider, because only its result is cast, not the provider
                // itself.
                UpdatesRepository dependency = (UpdatesRepository) source.get();
                return new GetUpdatesUseCase(dependency);
            case 2:
                FooterMapper footerMapper = (FooterMapper) ((ProviderFactory) source).get();
                return new LanletraGroupMapper(footerMapper);
            default:
                SelfReviewRepository2 selfReviewRepository2 = (SelfReviewRepository2) ((SwitchingProvider) source).get();
                return new SelfReviewUseCase(selfReviewRepository2);
        }
    }
}
