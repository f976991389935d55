package app.ui.providers;

import analytics.tracking.AnalyticsSender;

import com.lanletra.android.pratilipifm.features.share.ui.ShareAnalytics;

import repo.Repository;

import usecase.RepositoryUseCase;

/**
 * Provider whose {@code kind} selects what it builds from the wrapped provider:
 * 0 builds a {@link ShareAnalytics}, anything else a {@link RepositoryUseCase}.
 */
public final class MultiProvider implements javax.inject.Provider {
    public final int kind;
    public final javax.inject.Provider provider;

    public MultiProvider(javax.inject.Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * The wrapped provider must yield an AnalyticsSender when kind is 0 and a Repository for any
     * other kind; a mismatch throws ClassCastException here rather than at construction.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                AnalyticsSender analyticsSender = (AnalyticsSender) provider.get();
                return new ShareAnalytics(analyticsSender);
            }
            default: {
                Repository repository = (Repository) provider.get();
                return new RepositoryUseCase(repository);
            }
        }
    }
}
