/*
 * Dagger-Android factory that checks the object given to create is a WebViewActivity and returns a
 * new members injector bound to the same app component.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.support.ui.WebViewActivity;

import dagger.android.AndroidInjector;

public final class WebViewActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public WebViewActivityInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object injectable) {
        // Fails fast on a null or mistyped instance
        ((WebViewActivity) injectable).getClass();
        // The returned injector holds only the component, and the activity is passed again to its
        // inject call.
        return new WebViewActivityMembersInjector(component);
    }
}
