/*
 * Builds a fresh object on each get, chosen by kind, from what its two providers supply: a
 * CrashLoopGuard, a SaveAndroidIdUseCase, a UserDeleteDataSource, or, for any other kind, a
 * SyncNextTracksUseCase. Both providers are read again on every call and nothing is cached. What
 * contextProvider yields differs by kind, so the caller must pair kind and providers, or get fails
 * with ClassCastException.
 */
package app.controller;

import app.module.CalriTraFactory;

import app.di2.SaveAndroidIdUseCase;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import app.ixbera.IxbeRaUiOnlineRepository;

import domain.SyncNextTracksUseCase;

import android.content.Context;

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;

import userdelete.data.UserDeleteDataSource;

// Provider for several bindings; kind selects which one is created.
public final class ProviderFactory implements Provider {

    public final Provider preferencesProvider;
    /**
     * Despite its name, yields a Context only for kind 0; kind 1 and the default branch read a
     * DispatcherProvider from it, and kind 2 reads a RetrofitService.
     */
    public final Provider contextProvider;
    public final int kind;

    /**
     * This constructor always sets kind 3 and stores the CalriTraFactory in
     * preferencesProvider. For this kind, the field names do not describe what the fields hold.
     */
    public ProviderFactory(CalriTraFactory calriTraFactory, Provider appContextProvider) {
        this.kind = 3;
        this.preferencesProvider = calriTraFactory;
        this.contextProvider = appContextProvider;
    }

    /**
     * kind is stored unchecked, and get sends both negative values and values above 2 to the
     * default branch.
     */
    public ProviderFactory(Provider contextProvider, Provider preferencesProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return createCrashLoopGuard();
            case 1:
                return createSaveAndroidIdUseCase();
            case 2:
                return createUserDeleteDataSource();
            default:
                return createSyncNextTracksUseCase();
        }
    }

    private CrashLoopGuard createCrashLoopGuard() {
        Context context = (Context) contextProvider.get();
        // Kinds 0 through 2 all take Preferences from preferencesProvider; only the default branch
        // reads that field differently.
        Preferences preferences = (Preferences) preferencesProvider.get();
        return new CrashLoopGuard(context, preferences);
    }

    private SaveAndroidIdUseCase createSaveAndroidIdUseCase() {
        DispatcherProvider dispatchers = (DispatcherProvider) contextProvider.get();
        Preferences preferences = (Preferences) preferencesProvider.get();
        return new SaveAndroidIdUseCase(dispatchers, preferences);
    }

    private UserDeleteDataSource createUserDeleteDataSource() {
        RetrofitService apiService = (RetrofitService) contextProvider.get();
        Preferences preferences = (Preferences) preferencesProvider.get();
        return new UserDeleteDataSource(apiService, preferences);
    }

    private SyncNextTracksUseCase createSyncNextTracksUseCase() {
        // For kind 3 and above, preferencesProvider itself must be a CalriTraFactory. The
        // two-argument constructor guarantees this.
        IxbeRaUiOnlineRepository repo = (IxbeRaUiOnlineRepository) ((CalriTraFactory) preferencesProvider).get();
        // The repository is fetched before the dispatcher provider, and both are new lookups on
        // every call.
        DispatcherProvider dispatcherProvider = (DispatcherProvider) contextProvider.get();
        return new SyncNextTracksUseCase(repo, dispatcherProvider);
    }
}
