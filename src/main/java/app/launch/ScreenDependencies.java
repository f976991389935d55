/*
 * Creates a RouteViewModel on each get() call by pulling one value from each of five injected
 * providers and passing them to its constructor. Four providers are raw, so their results are cast
 * to the onboarding resume, onboarding update, unauthenticated check and launch count use cases.
 * The launch state provider is typed and needs no cast.
 */
package app.launch;

import app.di2.GetOnboardingResumeStateUseCase;
import app.di2.IsUnauthenticatedUseCase;
import app.di2.UpdateOnboardingStateUseCase;
import app.utility.AppLaunchState;
import app.usecase2.IncrementAppLaunchCountUseCase;

public final class ScreenDependencies implements javax.inject.Provider {

    public final javax.inject.Provider getOnboardingResumeStateUseCaseProvider;

    public final javax.inject.Provider updateOnboardingStateUseCaseProvider;

    public final javax.inject.Provider isUnauthenticatedUseCaseProvider;

    public final javax.inject.Provider incrementAppLaunchCountUseCaseProvider;
    public final javax.inject.Provider<AppLaunchState> pageDataProvider;

    /**
     * pageDataProvider arrives as a raw javax.inject.Provider and is stored in a field typed for AppLaunchState.
     * A wrong element type therefore fails only at the cast inside get(), not here.
     */
    public ScreenDependencies(javax.inject.Provider pageDataProvider, javax.inject.Provider getOnboardingResumeStateUseCaseProvider, javax.inject.Provider updateOnboardingStateUseCaseProvider, javax.inject.Provider isUnauthenticatedUseCaseProvider, javax.inject.Provider incrementAppLaunchCountUseCaseProvider) {
        // The launch state provider comes first, matching RouteViewModel's first argument. The
        // other four follow in the same order as the remaining RouteViewModel arguments.
        this.pageDataProvider = pageDataProvider;
        this.getOnboardingResumeStateUseCaseProvider = getOnboardingResumeStateUseCaseProvider;
        this.updateOnboardingStateUseCaseProvider = updateOnboardingStateUseCaseProvider;
        this.isUnauthenticatedUseCaseProvider = isUnauthenticatedUseCaseProvider;
        this.incrementAppLaunchCountUseCaseProvider = incrementAppLaunchCountUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Each provider is called once per get(), in the order the view model takes them, so any
        // work a provider does runs before the next provider is asked.
        AppLaunchState appLaunchState = this.pageDataProvider.get();
        // A ClassCastException on one of these lines points to the use case whose provider was
        // wired wrongly, since the raw fields accept any provider.
        GetOnboardingResumeStateUseCase getOnboardingResumeStateUseCase = (GetOnboardingResumeStateUseCase) this.getOnboardingResumeStateUseCaseProvider.get();
        UpdateOnboardingStateUseCase updateOnboardingStateUseCase = (UpdateOnboardingStateUseCase) this.updateOnboardingStateUseCaseProvider.get();
        IsUnauthenticatedUseCase isUnauthenticatedUseCase = (IsUnauthenticatedUseCase) this.isUnauthenticatedUseCaseProvider.get();
        IncrementAppLaunchCountUseCase incrementAppLaunchCountUseCase = (IncrementAppLaunchCountUseCase) this.incrementAppLaunchCountUseCaseProvider.get();
        return new RouteViewModel(appLaunchState, getOnboardingResumeStateUseCase, updateOnboardingStateUseCase, isUnauthenticatedUseCase, incrementAppLaunchCountUseCase);
    }
}
