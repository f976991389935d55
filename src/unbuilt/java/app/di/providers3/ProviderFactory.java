package app.di.providers3;

import javax.inject.Provider;

import app.subscription.cancellationreason.CancellationReasonRepository;

import analytics.tracking.TrackingFailureDetector;

import app.dispatchers.DispatcherProvider;

import kotlinx.coroutines.CoroutineScope;


/**
 * Kind 0 builds a CancelSubscriptionUseCase. Any other kind builds a TrackingFailureDetector.
 */
public final class ProviderFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final int kind;

    /**
     * Kind 1: first supplies the CoroutineScope scope and second supplies the DispatcherProvider.
     */
    public ProviderFactory(Provider first, Provider second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    public static ProviderFactory of(Provider first, Provider second) {
        return new ProviderFactory( first, second);
    }

    public static ProviderFactory ofProvider(dagger.internal.Provider primary, Provider secondary) {
        return new ProviderFactory( primary, secondary);
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                CancellationReasonRepository repository = (CancellationReasonRepository) ((dagger.internal.Provider) this.second).get();
                return new CancelSubscriptionUseCase(repository, (DispatcherProvider) this.first.get());
            default:
                CoroutineScope scope = (CoroutineScope) this.first.get();
                return new TrackingFailureDetector(scope, (DispatcherProvider) this.second.get());
        }
    }

    /**
     * Stores the arguments in swapped order: primary goes into second, which get casts to dagger.internal.Provider.
     * ofProvider resolves to this constructor because its first argument is typed dagger.internal.Provider.
     */
    public ProviderFactory(dagger.internal.Provider primary, Provider secondary) {
        this.kind = 0;
        this.second = primary;
        this.first = secondary;
    }
}
