/*
 * Returns a member injector matched to the target screen by caseId: 0 for AuthorProfileActivity, 1
 * for LibraryFragment, and anything else for CalreFenActivity.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment;
import com.lanletra.android.pratilipifm.features.player.scheduled.CalreFenActivity;
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileActivity;

public final class ScreenSubcomponentFactory implements AndroidInjector.Factory {
  public final int caseId;

  public final AppComponent component;

  public ScreenSubcomponentFactory(AppComponent component, int caseId) {
    this.caseId = caseId;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object o) {
    switch (caseId) {
      case 0:
        {
          ((AuthorProfileActivity) o).getClass();
          // Both activity cases use ActivityMembersInjector and pass it a case number that selects
          // which fields to set; case 0 here leads to its AuthorProfileActivity branch, and 1 to
          // its default branch.
          return new ActivityMembersInjector(component, 0);
        }
      case 1:
        {
          ((LibraryFragment) o).getClass();
          return new LibraryFragmentInjector(component);
        }
      default:
        {
          ((CalreFenActivity) o).getClass();
          return new ActivityMembersInjector(component, 1);
        }
    }
  }
}
