/*
 * Builds one of two use cases on each get() call, chosen by the mode fixed at construction. Mode
 * 0, from create, builds a FendaRexDataUseCase from a repository, preferences and a dispatcher.
 * Mode 1, from createWithGuestRepository, builds a MigrateGuestUserUseCase from a guest
 * repository, preferences and a dispatcher. The three provider fields take different dependencies
 * in each mode, so which field holds what depends on the constructor used. Every get() calls all
 * three providers and returns a new instance.
 */
package app.di.provider;

import javax.inject.Provider;
import app.domain.MigrateGuestUserUseCase;
import app.postlogin.GuestRepository;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import app.dispatchers.DispatcherProvider;

public final class ServiceProvider implements Provider {
    // 0 builds FendaRexDataUseCase, 1 builds MigrateGuestUserUseCase
    public final int mode;
    /**
     * Mode 0 holds the FendaRexRepository provider here; mode 1 holds the Preferences provider.
     */
    public final Provider firstProvider;
    /**
     * Mode 0 holds Preferences here; mode 1 holds DispatcherProvider.
     */
    public final Provider secondProvider;
    /**
     * Mode 0 holds DispatcherProvider here; mode 1 holds the guest repository provider.
     */
    public final Provider thirdProvider;

    public ServiceProvider(Provider provider, Provider provider2, Provider provider3) {
        this.mode = 0;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static ServiceProvider create(Provider provider, Provider provider2, Provider provider3) {
        return new ServiceProvider(provider, provider2, provider3);
    }

    /**
     * The trailing marker argument binds this call to the mode-1 constructor. The same
     * arguments passed through create give mode 0.
     */
    public static ServiceProvider createWithGuestRepository(javax.inject.Provider guestRepositoryProvider, Provider provider, Provider provider2) {
        return new ServiceProvider(guestRepositoryProvider, provider, provider2, true);
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                // The providers are read in field order, so create must get repository,
                // preferences and dispatcher in that order, or a cast throws ClassCastException.
                return new FendaRexDataUseCase((FendaRexRepository) this.firstProvider.get(), (Preferences) this.secondProvider.get(), (DispatcherProvider) this.thirdProvider.get());
            default:
                // This cast holds because only the mode-1 constructor stores a
                // javax.inject.Provider.
                return new MigrateGuestUserUseCase((GuestRepository) ((javax.inject.Provider) this.thirdProvider).get(), (Preferences) this.firstProvider.get(), (DispatcherProvider) this.secondProvider.get());
        }
    }

    /**
     * The boolean is never read. Its presence alone picks this constructor, so passing false still
     * gives mode 1.
     */
    public ServiceProvider(javax.inject.Provider guestRepositoryProvider, Provider provider, Provider provider2, boolean guestRepositoryMode) {
        this.mode = 1;
        this.thirdProvider = guestRepositoryProvider;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }
}
