/*
 * Checks that the target is a PlayerFragment, with getClass() rejecting null, and returns a new
 * PlayerFragmentMembersInjector for the held component.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment;

public final class PlayerFragmentMembersInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public PlayerFragmentMembersInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object target) {
    ((PlayerFragment) target).getClass();
    return new PlayerFragmentMembersInjector(component);
  }
}
