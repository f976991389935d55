/*
 * Builds a RatingFeedbackActivityInjector with a new view model factory graph on every create
 * call. The injector is constructed empty and has its provider assigned here before it is
 * returned, which its inject method depends on.
 */
package app.di4;

import dagger.internal.InstanceFactory;
import dagger.android.AndroidInjector;
import app.rating.compose.RatingFeedbackDependencies;
import app.rating.feedback.RatingDependencyFactory;
import app.rating.feedback.RatingRepositoryFactory;
import app.rating.feedback.RatingStoreFactory;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackActivity;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackFactoryProvider;
import java.util.Objects;

public final class RatingFeedbackActivityBuilder implements AndroidInjector.Factory {
    public final AppComponent component;

    public RatingFeedbackActivityBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // This is a type and null check only; the activity is not used afterwards.
        Objects.requireNonNull((RatingFeedbackActivity) obj);
        RatingFeedbackActivityInjector ratingFeedbackActivityInjector = new RatingFeedbackActivityInjector();
        AppComponent appComponent = this.component;
        // Component members such as dispatcherProvider and ratingDataSource are passed as they are
        // rather than through get(). ratingDataSource is handed to three separate factories, and
        // dispatcherProvider to the same three.
        ratingFeedbackActivityInjector.provider = InstanceFactory.create(new RatingFeedbackFactoryProvider(new RatingFeedbackDependencies(new RatingDependencyFactory(appComponent.prefetchManager, appComponent.ratingDataSource, appComponent.dispatcherProvider), new RatingRepositoryFactory((Object) appComponent.ratingDataSource, appComponent.dispatcherProvider, 0), new RatingStoreFactory(appComponent.ratingDataSource, appComponent.ratingStoreProvider, appComponent.dispatcherProvider), appComponent.nudgeManager, appComponent.feedbackListener, appComponent.feedbackServiceProvider, appComponent.feedbackContextFactory)));
        return ratingFeedbackActivityInjector;
    }
}
