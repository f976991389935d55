/*
 * Creates a ProviderWrapper injector for a FmMediaSessionService after checking the argument's
 * type and that it is non-null. Only the component reaches the wrapper, not the service object.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService;
import java.util.Objects;
import mediasession.ProviderWrapper;

public final class MediaSessionServiceBuilder implements AndroidInjector.Factory {
    public final AppComponent component;

    public MediaSessionServiceBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        Objects.requireNonNull((FmMediaSessionService) obj);
        return new ProviderWrapper(this.component);
    }
}
