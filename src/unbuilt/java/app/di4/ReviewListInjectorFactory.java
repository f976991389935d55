/*
 * Returns a new ReviewListFragmentMembersInjector for each ReviewListFragment, after a cast that
 * throws for other types and a getClass() null check.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.detail.review.display.ui.ReviewListFragment;

public final class ReviewListInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ReviewListInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final ReviewListFragment reviewListFragment = (ReviewListFragment) instance;
        reviewListFragment.getClass();
        return new ReviewListFragmentMembersInjector(this.component);
    }
}
