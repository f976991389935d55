/*
 * Hands out a new MediaSessionInjector bound to the AppComponent for an FmMediaSessionService. A
 * target of another type fails the cast, and a null target throws NullPointerException.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import app.di.providers.MediaSessionInjector;
import com.lanletra.android.pratilipifm.media3.player.sessionService.FmMediaSessionService;

public final class MediaSessionServiceSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public MediaSessionServiceSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object o) {
    ((FmMediaSessionService) o).getClass();
    return new MediaSessionInjector(component);
  }
}
