/*
 * Sets the injected fields of an AppFirebaseMessagingService from the AppComponent: preferences,
 * appUtility, a newly built NotificationHelper, the user-state event manager and the application
 * scope.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import app.core.NotificationHelper;
import app.postlogin.GuestRepository;
import app.factory.LibraryRepository;
import com.lanletra.android.pratilipifm.core.firebase.AppFirebaseMessagingService;

public final class FirebaseMessagingServiceInjector implements AndroidInjector {

    public final AppComponent component;

    public FirebaseMessagingServiceInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        AppFirebaseMessagingService injectionService = (AppFirebaseMessagingService) instance;
        injectionService.preferences = component.preferencesProvider.get();
        injectionService.appUtility = component.appUtilityProvider.get();
        // A new NotificationHelper is built on every call. Its preferences come from a separate
        // get call, not the one assigned to the service above.
        injectionService.notificationHelper = new NotificationHelper(component.preferencesProvider.get());
        // Resolved for its side effects only; the value is not kept.
        LibraryRepository libraryRepository = component.libraryRepositoryProvider.get();
        injectionService.userStateProducerEventManager = component.userStateProducerEventManagerProvider.get();
        injectionService.applicationScope = component.applicationScopeProvider.get();
        injectionService.loginRepository = new GuestRepository(component.preferencesProvider.get(), component.networkHandlerProvider.get(), component.retrofitServiceProvider.get());
    }
}
