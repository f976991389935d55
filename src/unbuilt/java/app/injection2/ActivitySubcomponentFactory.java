/*
 * Returns a new member injector for either an EditProfileFragment (caseId 0) or a
 * RecommendationActivity (any other id). The target is only checked for type and null here;
 * injection happens later, when the returned injector is applied.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationActivity;
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment;

public final class ActivitySubcomponentFactory implements AndroidInjector.Factory {
  public final int caseId;

  public final AppComponent component;

  public ActivitySubcomponentFactory(AppComponent component, int caseId) {
    this.caseId = caseId;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object o) {
    switch (caseId) {
      case 0:
        {
          ((EditProfileFragment) o).getClass();
          return new EditProfileFragmentInjector(component);
        }
      default:
        {
          ((RecommendationActivity) o).getClass();
          // Each call builds a fresh recommendation chain inside the new injector.
          return new RecommendationActivityInjector(component);
        }
    }
  }
}
