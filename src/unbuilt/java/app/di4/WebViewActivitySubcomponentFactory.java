package app.di4;

import dagger.MembersInjector;
import com.lanletra.android.pratilipifm.features.support.ui.WebViewActivity;

/**
 * The target is only checked: it is cast to WebViewActivity and null-checked with getClass(). The
 * injector keeps just the component.
 */
public final class WebViewActivitySubcomponentFactory implements MembersInjector.javax.inject.Provider {
    public final AppComponent component;

    public WebViewActivitySubcomponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final MembersInjector create(Object obj) {
        ((WebViewActivity) obj).getClass();
        return new WebViewActivityInjector(this.component);
    }
}
