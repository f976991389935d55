/*
 * Returns a ProfileActivityInjector tied to the shared component for each ProfileActivity passed
 * in; a null or otherwise typed object throws at the cast or getClass call.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import app.profile.ProfileActivityInjector;
import com.lanletra.android.pratilipifm.features.profile.ui.ProfileActivity;

public final class ProfileActivityInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public ProfileActivityInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object object) {
        ((ProfileActivity) object).getClass();
        return new ProfileActivityInjector(component);
    }
}
