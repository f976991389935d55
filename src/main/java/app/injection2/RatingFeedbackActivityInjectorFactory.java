/*
 * Assembles the objects a RatingFeedbackActivity needs and returns an injector holding a ready
 * view model factory. For each activity passed in, it builds the series, rating and share-nudge use
 * cases from the component's repositories, dispatchers and preference stores; a
 * RatingFeedbackViewModel.Factory over them is then stored in the injector's provider field.
 */
package app.injection2;

import app.dispatchers.DispatcherProvider;
import app.rating.feedback.GetRatingFeedbackSeriesUseCase;
import app.rating.feedback.SaveTappedRatingUseCase;
import app.rating.feedback.SubmitRatingUseCase;
import app.usecase2.ResolveImageUrlUseCase;
import dagger.internal.InstanceFactory;
import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackActivity;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackViewModel;
import playback.NetworkStateUseCase;
import rating.repository.RatingRepository;
import ratingfeedback.impl.RatingFeedbackAnalytics;
import selfreview.SelfReviewRemoteDataSource;
import selfreview.SelfReviewRepository;
import selfreview.SelfReviewRepository2;
import share.nudge.GetShareNudgeDecisionUseCase;

public final class RatingFeedbackActivityInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public RatingFeedbackActivityInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object object) {
        ((RatingFeedbackActivity) object).getClass();
        // The injector starts empty. Its provider field must be set below before inject is called,
        // because inject reads that field.
        RatingFeedbackActivityInjector memberInjector = new RatingFeedbackActivityInjector();
        DispatcherProvider dispatchers = component.dispatcherProvider.get();
        // The same self-review repository feeds the series, the tapped rating and the submit use cases.
        SelfReviewRepository2 selfReviews = new SelfReviewRepository2(
                new SelfReviewRepository(component.appDatabaseProvider.get().getSelfReviewDao()),
                new SelfReviewRemoteDataSource(component.retrofitServiceProvider.get()));
        RatingFeedbackViewModel.Factory factory = handle -> new RatingFeedbackViewModel(handle,
                new GetRatingFeedbackSeriesUseCase(component.seriesRepositoryProvider.get(), selfReviews, dispatchers),
                new SaveTappedRatingUseCase(selfReviews, dispatchers),
                new SubmitRatingUseCase(selfReviews, new RatingRepository(component.ratingPreferencesProvider.get()), dispatchers),
                new GetShareNudgeDecisionUseCase(component.shareRepository(), dispatchers),
                new ResolveImageUrlUseCase(dispatchers), new NetworkStateUseCase(component.networkEventBusProvider.get()),
                new RatingFeedbackAnalytics(component.analyticsProvider.get()));
        memberInjector.provider = (InstanceFactory) InstanceFactory.create(factory);
        return memberInjector;
    }
}
