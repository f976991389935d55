/*
 * Wraps one upstream provider and, on each get() call, builds a new SolteTiaRepository,
 * RetrofitCacheRepository or ApiConfigRepository from that provider's value, depending on kind.
 */
package soltetia;

import api.ApiConfig;

import apiconfig.ApiConfigRepository;

import cache.RetrofitCache;

import javax.inject.Provider;

import app.provider.GsonServiceFactory;


import app.retrofit.RetrofitCacheRepository;

public final class UseCaseProviderFactory implements Provider {
    public final int kind;
    public final Provider source;

    public UseCaseProviderFactory(Provider provider, int i) {
        this.kind = i;
        this.source = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new SolteTiaRepository((SolteTiaLocalDataSource) ((javax.inject.Provider) this.source).get());
            case 1:
                return new RetrofitCacheRepository((RetrofitCache) this.source.get());
            default:
                // Every kind other than 0 or 1 falls here, so source must then be a
                // GsonServiceFactory or the cast throws.
                return new ApiConfigRepository((ApiConfig) ((GsonServiceFactory) this.source).get());
        }
    }
}
