/*
 * Factory that casts the instance to ReviewListFragment, failing early on null or a wrong type,
 * and returns a new ReviewListInjector sharing this component.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewListFragment;
import dagger.android.AndroidInjector;

public final class ReviewListFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ReviewListFragmentFactory(AppComponent c) {
        this.component = c;
    }

    @Override
    public AndroidInjector create(Object f) {
        ((ReviewListFragment) f).getClass();
        return new ReviewListInjector(component);
    }
}
