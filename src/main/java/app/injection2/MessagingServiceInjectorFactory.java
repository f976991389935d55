/*
 * Produces a FirebaseMessagingServiceInjector over the shared component for an
 * AppFirebaseMessagingService; a null or wrongly typed argument throws before the injector is
 * created.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.core.firebase.AppFirebaseMessagingService;

public final class MessagingServiceInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public MessagingServiceInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object object) {
        ((AppFirebaseMessagingService) object).getClass();
        return new FirebaseMessagingServiceInjector(component);
    }
}
