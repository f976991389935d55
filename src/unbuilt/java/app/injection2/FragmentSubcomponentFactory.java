/*
 * Picks the member injector for a profile or calvobex fragment by caseId: 0 yields an
 * AuthorProfileFragmentInjector and any other id a CalreFenInjector. Each call checks
 * the target's type and that it is not null, then creates a new injector over the same
 * AppComponent.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.player.scheduled.CalreFenFragment;
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment;

public final class FragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final int caseId;

  public final AppComponent component;

  public FragmentSubcomponentFactory(AppComponent component, int caseId) {
    this.caseId = caseId;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object o) {
    switch (caseId) {
      case 0:
        {
          ((AuthorProfileFragment) o).getClass();
          return new AuthorProfileFragmentInjector(component);
        }
      default:
        {
          ((CalreFenFragment) o).getClass();
          return new CalreFenInjector(component);
        }
    }
  }
}
