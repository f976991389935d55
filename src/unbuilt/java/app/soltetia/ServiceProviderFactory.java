/*
 * Builds one of three dependencies selected by kind: the SolteTia local data source, encrypted
 * subscription preferences, or the user profile UI use case. The meaning of first and second
 * differs per kind, and the two constructors assign them differently. Each kind must therefore be
 * created with its providers in the order its branch expects.
 */
package app.soltetia;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import app.soltetia.data.SolteTiaPreferences;
import app.subscription.cancellationreason.CancellationReasonRemoteDataSourceFactory;
import app.userprofile.domain.GetUserProfileUiUseCase;
import app.userprofile.source.UserProfileRepository;

import app.dispatchers.DispatcherProvider;


import mapper.DomainMapper;
import mapper.DomainMapperHolder;
import mapper.StoreDataMapper;
import mapper.StoreDataMapperHolder;

import subscription.prefs.EncryptedSubscriptionPreferences;

public final class ServiceProviderFactory implements Provider {

    // Selects which dependency this provider builds.
    public final int kind;
    public final Provider first;
    public final Provider second;

    /**
     * Parameters are stored in reverse: provider goes to second, provider2 to first.
     */
    public ServiceProviderFactory(Provider provider, Provider provider2, int i) {
        this.kind = i;
        this.second = provider;
        this.first = provider2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The two mappers come from static holders rather than from this factory's fields.
                return new SolteTiaLocalDataSource((SolteTiaDao) ((CancellationReasonRemoteDataSourceFactory) this.second).get(), (SolteTiaPreferences) this.first.get(), (StoreDataMapper) StoreDataMapperHolder.InstanceHolder.provider.get(), (DomainMapper) DomainMapperHolder.InstanceHolder.provider.get());
            case 1:
                // DoubleCheck.lazy defers the first provider's get until the preferences use it,
                // and then caches that result.
                return new EncryptedSubscriptionPreferences(DoubleCheck.lazy(this.first), (Gson) this.second.get());
            default:
                // Any kind other than 0 or 1 builds the profile use case, and second must be a
                // javax.inject.Provider.
                return new GetUserProfileUiUseCase((UserProfileRepository) ((javax.inject.Provider) this.second).get(), (DispatcherProvider) this.first.get());
        }
    }

    public ServiceProviderFactory(Provider provider, Provider provider2) {
        this.kind = 1;
        this.first = provider;
        this.second = provider2;
    }
}
