/*
 * Hands a RatingFeedbackActivity the view model factory stored in provider. provider is null until
 * RatingFeedbackActivityBuilder sets it, so inject before create finishes throws
 * NullPointerException.
 */
package app.di4;

import dagger.internal.InstanceFactory;
import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackActivity;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackViewModel;

public final class RatingFeedbackActivityInjector implements AndroidInjector {
    public InstanceFactory provider;

    public RatingFeedbackActivityInjector() {
    }

    @Override
    public final void inject(Object o) {
        ((RatingFeedbackActivity) o).viewModelFactory = (RatingFeedbackViewModel.Factory) this.provider.a;
    }
}
