/*
 * Produces a FirebaseMessagingServiceInjector over the shared component for an
 * AppFirebaseMessagingService; a null or wrongly typed argument throws before the injector is
 * created.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.core.firebase.AppFirebaseMessagingService;

public final class MessagingServiceInjectorFactory implements cn.a_2.a_3 {

    public final AppComponent component;

    public MessagingServiceInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public cn.a_2 a(Object object) {
        ((AppFirebaseMessagingService) object).getClass();
        return new FirebaseMessagingServiceInjector(component);
    }
}
