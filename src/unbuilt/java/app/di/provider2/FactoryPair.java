/*
 * Two-mode provider pairing a dispatcher source with a second source whose type depends on the
 * constructor overload. Mode 0 expects a RepositoryProvider and builds AddSeriesToLibraryUseCase.
 * Mode 1 expects a plain provider of UserDeleteDataSourceHolder and builds GetMelmeRiaMetaUseCase.
 * Every get creates a new use case.
 */
package app.di.provider2;

import app.addtolibrary.AddToLibraryRepository;

import app.dispatchers.DispatcherProvider;

import repositories.RepositoryProvider;


import userdelete.data.UserDeleteDataSourceHolder;

import app.domain.GetMelmeRiaMetaUseCase;

public final class FactoryPair implements javax.inject.Provider {
    public final javax.inject.Provider second;

    /**
     * The (javax.inject.Provider, RepositoryProvider) order sets selector 0 and builds AddSeriesToLibraryUseCase.
     */
    public FactoryPair(javax.inject.Provider primary, RepositoryProvider secondProxy) {
        this.selector = 0;
        this.first = primary;
        this.second = secondProxy;
    }

    /**
     * The (javax.inject.Provider, javax.inject.Provider) order sets selector 1, so the cast of second in the default
     * branch always matches.
     */
    public FactoryPair(javax.inject.Provider secondProxy, javax.inject.Provider primary) {
        this.selector = 1;
        // The first argument is stored in second and the second argument in first, so callers pass
        // the data-source provider ahead of the dispatcher provider.
        this.first = primary;
        this.second = secondProxy;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                DispatcherProvider disp = (DispatcherProvider) first.get();
                // RepositoryProvider is stored in a javax.inject.Provider field, so it is a
                // Provider subtype. This branch reads first before second, while the default
                // branch reads second first.
                AddToLibraryRepository rep = (AddToLibraryRepository) ((RepositoryProvider) second).get();
                return new AddSeriesToLibraryUseCase(disp, rep);
            default:
                UserDeleteDataSourceHolder dataSource = (UserDeleteDataSourceHolder) ((javax.inject.Provider) second).get();
                DispatcherProvider disp2 = (DispatcherProvider) first.get();
                return new GetMelmeRiaMetaUseCase(dataSource, disp2);
        }
    }

    public final int selector;

    public final javax.inject.Provider first;
}
