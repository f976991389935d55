/*
 * A javax.inject.Provider that builds one of two view models from three dependency providers, and
 * kind chooses which one. The static methods fix kind and the order of the providers. get then
 * calls the providers in the order first, second, third and passes their results to a new view
 * model, so each call returns a new instance.
 */
package app.coroutines;

import app.di.providers.ComponentProvider;
import app.di.providers2.GetNotificationOptInBottomSheetUseCase;
import app.di.providers2.MarkNotificationOptInShownUseCase;
import app.di.providers2.ModuleProvider;
import app.di.providers2.ResolveNotificationPermissionActionUseCase;
import app.di3.GsonProviderFactory;
import app.di3.ObserveSubscriptionUseCase;
import app.premium.PremiumSettingsTracker;

import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetViewModel;
import com.lanletra.android.pratilipifm.features.settings.subscription.main.ui.SubscriptionSettingsViewModel;

import app.network2.SubscriptionRepository;

public final class ViewModelProviderFactory implements javax.inject.Provider {
    /**
     * 0 builds a NotificationOptInBottomSheetViewModel, and any other value builds a
     * SubscriptionSettingsViewModel.
     */
    public final int kind;
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;
    public final javax.inject.Provider third;

    /**
     * When this constructor is called directly, the providers must already have the types that get
     * casts them to for the chosen kind, or get throws ClassCastException.
     */
    public ViewModelProviderFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static ViewModelProviderFactory notificationOptInProvider(ModuleProvider moduleProvider, javax.inject.Provider markNotificationOptInShownUseCaseFactory, javax.inject.Provider notificationUseCaseFactory) {
        return new ViewModelProviderFactory(moduleProvider, markNotificationOptInShownUseCaseFactory, notificationUseCaseFactory, 0);
    }

    /**
     * second must be a GsonProviderFactory and third a ComponentProvider, because get casts them
     * to those types.
     */
    public static ViewModelProviderFactory subscriptionSettingsProvider(javax.inject.Provider subscriptionProvider, GsonProviderFactory gsonProviderFactory, ComponentProvider componentProvider) {
        return new ViewModelProviderFactory(subscriptionProvider, gsonProviderFactory, componentProvider, 1);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // first must be a ModuleProvider, and the other two are read as plain providers of
                // the mark-shown and permission-action use cases.
                GetNotificationOptInBottomSheetUseCase getNotificationOptInBottomSheetUseCase = (GetNotificationOptInBottomSheetUseCase) ((ModuleProvider) this.first).get();
                return new NotificationOptInBottomSheetViewModel(getNotificationOptInBottomSheetUseCase, (MarkNotificationOptInShownUseCase) ((javax.inject.Provider) this.second).get(), (ResolveNotificationPermissionActionUseCase) ((javax.inject.Provider) this.third).get());
            default:
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) ((javax.inject.Provider) this.first).get();
                return new SubscriptionSettingsViewModel(subscriptionRepository, (ObserveSubscriptionUseCase) ((GsonProviderFactory) this.second).get(), (PremiumSettingsTracker) ((ComponentProvider) this.third).get());
        }
    }
}
