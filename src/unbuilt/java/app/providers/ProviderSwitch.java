/*
 * One Provider class serving two repository bindings chosen by variant: 0 wraps the delegate's
 * AppUpdateLocalDataSource in an AppUpdateRepositoryImpl, and any other value wraps its
 * DiscoverRemoteSource in a DiscoverRepositoryImpl. The two static factories fix the variant, so
 * each built instance always yields the same repository type.
 */
package app.providers;

import discover.feed.DiscoverRepositoryImpl;

import discover2.DiscoverRemoteSource;

import javax.inject.Provider;

public final class ProviderSwitch implements Provider {
    public final int variant;
    public final Provider delegate;

    public ProviderSwitch(Provider provider, int i) {
        this.variant = i;
        this.delegate = provider;
    }

    public static ProviderSwitch createAppUpdateRepositoryProvider(Provider provider) {
        return new ProviderSwitch(provider, 0);
    }

    public static ProviderSwitch createDiscoverRepositoryProvider(Provider provider) {
        return new ProviderSwitch(provider, 1);
    }

    @Override // inject.Provider
    public final Object get() {
        switch (this.variant) {
            case 0:
                AppUpdateLocalDataSource appUpdateLocalDataSource = (AppUpdateLocalDataSource) this.delegate.get();
                return new AppUpdateRepositoryImpl(appUpdateLocalDataSource);
            // The default branch covers variant 1 and any other number; a delegate returning the
            // wrong type fails here with ClassCastException.
            default:
                DiscoverRemoteSource discoverRemoteSource = (DiscoverRemoteSource) this.delegate.get();
                return new DiscoverRepositoryImpl(discoverRemoteSource);
        }
    }
}
