/*
 * Sets a RatingFeedbackActivity's action from the provider field's a value, cast to
 * RatingFeedbackViewModel.Action. The provider must be assigned before e runs, or e throws
 * NullPointerException.
 */
package app.injection2;

import dagger.internal.InstanceFactory;
import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackActivity;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackViewModel;

public final class RatingFeedbackActivityInjector implements AndroidInjector {

    public InstanceFactory provider;

    @Override
    public void inject(Object instance) {
        ((RatingFeedbackActivity) instance).action = (RatingFeedbackViewModel.Action) provider.a;
    }
}
