/*
 * Provider that switches on caseIndex. Case 0 returns the SettingsStore provider from an
 * AppModuleProviders, and other cases build a ResolveImageUrlUseCase from the DispatcherProvider
 * that a wrapped provider returns. The caller must pair each case with the right delegate type,
 * because get casts delegate without checking it.
 */
package app.provider;

import checks.NullChecks;

import settings.SettingsStore;

import inject.DependencyProvider;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import app.usecase2.ResolveImageUrlUseCase;

public final class ListenerProvider implements Provider {
    public final int caseIndex;
    public final Object delegate;

    public ListenerProvider(Object obj, int i) {
        this.caseIndex = i;
        this.delegate = obj;
    }

    // Case 0 reads from the module; any other case builds on the wrapped provider.
    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                DependencyProvider<SettingsStore> dependencyProvider = ((AppModuleProviders) this.delegate).settingsProvider;
                NullChecks.checkNotNull(dependencyProvider, "Cannot return null from a non-@Nullable @Provides method");
                return dependencyProvider;
            default:
                DispatcherProvider dispatcherProvider = (DispatcherProvider) ((Provider) this.delegate).get();
                return new ResolveImageUrlUseCase(dispatcherProvider);
        }
    }
}
