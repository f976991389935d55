package app.di4;

import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackActivity;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackViewModel;

/**
 * provider starts null. It must be assigned before d runs, or d throws NullPointerException.
 */
public final class RatingFeedbackActivityInjector implements Rm.a_2 {
    public Tm.c_2 provider;

    public RatingFeedbackActivityInjector() {
    }

    @Override
    public final void d(Object o) {
        ((RatingFeedbackActivity) o).viewModelFactory = (RatingFeedbackViewModel.Factory) this.provider.a;
    }
}
