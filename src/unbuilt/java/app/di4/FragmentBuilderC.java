/*
 * Picks an injector by the id set at construction: an EditProfileFragment injector or a
 * RecommendationActivity injector.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationActivity;
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment;
import java.util.Objects;

public final class FragmentBuilderC implements AndroidInjector.Factory {
    public final int id;
    public final AppComponent component;

    public FragmentBuilderC(AppComponent appComponent, int i) {
        this.id = i;
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Only id 0 maps to EditProfileFragment; any other id expects a RecommendationActivity.
        // Because RecommendationActivityInjector builds its factory in its constructor, each
        // create call for that branch makes a new factory graph.
        switch (this.id) {
            case 0:
                Objects.requireNonNull((EditProfileFragment) obj);
                return new EditProfileFragmentInjector(this.component);
            default:
                Objects.requireNonNull((RecommendationActivity) obj);
                return new RecommendationActivityInjector(this.component);
        }
    }
}
