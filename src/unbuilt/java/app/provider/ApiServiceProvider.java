/*
 * Provider whose get result depends on caseIndex. Case 0 returns the ConfigRepository provider
 * held by an AppModuleProviders, and every other case builds a DeviceRepositoryImpl from the
 * RetrofitService of a wrapped provider. delegate must match the case, or the cast in get fails.
 */
package app.provider;

import checks.NullChecks;

import javax.inject.Provider;

import device.data.DeviceRepositoryImpl;

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

import configdata.ConfigRepository;

import inject.DependencyProvider;

public final class ApiServiceProvider implements Provider {
    public final int caseIndex;
    public final Object delegate;

    public ApiServiceProvider(Object obj, int i) {
        this.caseIndex = i;
        this.delegate = obj;
    }

    // Case 0 reads from the module; any other case builds on the wrapped provider.
    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                DependencyProvider<ConfigRepository> dependencyProvider = ((AppModuleProviders) this.delegate).handlerProvider;
                NullChecks.checkNotNull(dependencyProvider, "Cannot return null from a non-@Nullable @Provides method");
                return dependencyProvider;
            default:
                // A new repository is built on each call, using the RetrofitService that the
                // wrapped provider's get returns.
                RetrofitService retrofitService = (RetrofitService) ((Provider) this.delegate).get();
                return new DeviceRepositoryImpl(retrofitService);
        }
    }
}
