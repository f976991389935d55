package app.di.provider2;

import app.addtolibrary.AddToLibraryRepository;

import app.dispatchers.DispatcherProvider;

import repositories.RepositoryProvider;

import playlist.PlaylistProvider;

import userdelete.data.UserDeleteDataSourceHolder;

import userdelete.GetMelmeRiaMetaUseCase;

/**
 * One factory class that serves two use cases, chosen by which constructor is used.
 */
public final class FactoryPair implements Tm.e_2 {
    public final Tm.e_2 second;

    /**
     * The (Tm.e_2, RepositoryProvider) order sets selector 0 and builds AddSeriesToLibraryUseCase.
     */
    public FactoryPair(Tm.e_2 primary, RepositoryProvider secondProxy) {
        this.selector = 0;
        this.first = primary;
        this.second = secondProxy;
    }

    /**
     * The (PlaylistProvider, Tm.e_2) order sets selector 1, so the cast of second in the default
     * branch always matches.
     */
    public FactoryPair(PlaylistProvider secondProxy, Tm.e_2 primary) {
        this.selector = 1;
        this.first = primary;
        this.second = secondProxy;
    }

    @Override
    public final Object get() {
        // first supplies the DispatcherProvider in both branches; only the role of second changes.
        switch (selector) {
            case 0:
                DispatcherProvider disp = (DispatcherProvider) first.get();
                AddToLibraryRepository rep = (AddToLibraryRepository) ((RepositoryProvider) second).get();
                return new AddSeriesToLibraryUseCase(disp, rep);
            default:
                UserDeleteDataSourceHolder dataSource = (UserDeleteDataSourceHolder) ((PlaylistProvider) second).get();
                DispatcherProvider disp2 = (DispatcherProvider) first.get();
                return new GetMelmeRiaMetaUseCase(dataSource, disp2);
        }
    }

    public final int selector;

    public final Tm.e_2 first;
}
