/*
 * Sets a RatingFeedbackActivity's view model factory from the provider field's value, cast to
 * RatingFeedbackViewModel.Factory. The provider must be assigned before inject runs, or inject
 * throws NullPointerException.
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
        ((RatingFeedbackActivity) instance).viewModelFactory = (RatingFeedbackViewModel.Factory) provider.get();
    }
}
