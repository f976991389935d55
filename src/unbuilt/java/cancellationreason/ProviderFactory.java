/*
 * Builds one of two view models from three injected providers. A type code set at construction
 * picks the branch in get(), and that branch casts each provider to a specific factory class. The
 * two static helpers fix the type code and the provider order for each view model. The public
 * constructor lets a caller pair any providers with any type code.
 */
package cancellationreason;

import app.di.providers3.CancelSubscriptionUseCase;
import app.di.providers3.CancelSubscriptionUseCaseFactory;
import app.di.providers3.FetchCancellationReasonConfigUseCase;
import app.di.providers3.SimpleProviderFactory;

import app.compose4.FenneTixAnalytics;
import app.dratadex.FenneTixAnalyticsProvider;
import app.dratadex.FenneTixViewModel;

import app.usecase2.ResolveImageUrlUseCase;

import feed.PagingUseCaseFactory;

import imaging.ResolveImageUrlUseCaseFactory;

import javax.inject.Provider;

import paging.PagingUseCase;

import reasons.ReasonAnalytics;
import reasons.ReasonAnalyticsProvider;

/**
 * Provides a CancellationReasonViewModel (type 0) or a FenneTixViewModel (any other type).
 */
public final class ProviderFactory implements Provider {
    /**
     * Each branch of get() reads this value and casts the three providers by their position, so
     * the providers must arrive in the order that branch expects.
     */
    public final int $type;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * The argument order follows the CancellationReasonViewModel constructor: config use case,
     * cancel use case, then analytics.
     */
    public static ProviderFactory createCancellation(
            SimpleProviderFactory fetchCancellationReasonConfigUseCase,
            CancelSubscriptionUseCaseFactory cancelSubscriptionUseCase,
            ReasonAnalyticsProvider analyticsProvider
    ) {
        return new ProviderFactory(fetchCancellationReasonConfigUseCase, cancelSubscriptionUseCase, analyticsProvider, 0);
    }

    /**
     * Type 1 falls into the default branch of get(), so this builds a FenneTixViewModel.
     */
    public static ProviderFactory createRecommendation(
            PagingUseCaseFactory pagingUseCase,
            ResolveImageUrlUseCaseFactory resolveImageUrlUseCase,
            FenneTixAnalyticsProvider analyticsProvider
    ) {
        // The argument order follows the FenneTixViewModel constructor: paging, image URL
        // resolution, then analytics.
        return new ProviderFactory(pagingUseCase, resolveImageUrlUseCase, analyticsProvider, 1);
    }

    /**
     * Nothing is checked here. A provider that does not fit the type code fails as a
     * ClassCastException only when get() runs.
     */
    public ProviderFactory(
            Provider firstProvider,
            Provider secondProvider,
            Provider thirdProvider,
            int $type
    ) {
        this.$type = $type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public Object get() {
        // Each call asks all three providers once and returns a new view model.
        switch ($type) {
            case 0: return new CancellationReasonViewModel(
                    (FetchCancellationReasonConfigUseCase) ((SimpleProviderFactory) firstProvider).get(),
                    (CancelSubscriptionUseCase) ((CancelSubscriptionUseCaseFactory) secondProvider).get(),
                    (ReasonAnalytics) ((ReasonAnalyticsProvider) thirdProvider).get()
            );
            default: return new FenneTixViewModel(
                    (PagingUseCase) ((PagingUseCaseFactory) firstProvider).get(),
                    (ResolveImageUrlUseCase) ((ResolveImageUrlUseCaseFactory) secondProvider).get(),
                    (FenneTixAnalytics) ((FenneTixAnalyticsProvider) thirdProvider).get()
            );
        }
    }
}
