/*
 * Assembles the objects a RatingFeedbackActivity needs and returns an injector holding a ready
 * action. For each activity passed in, it builds a feedback repository, a use case and a
 * StateProvider from the component's data sources, dispatchers and feature config. These are
 * combined with the component's mapper, time, price and series factories into a
 * RatingFeedbackViewModelFactory. A RatingFeedbackActionImpl over that factory is then stored in
 * the injector's provider field.
 */
package app.injection2;

import dagger.internal.InstanceFactory;
import dagger.android.AndroidInjector;
import app.coroutines.AppCoroutineDispatchers;
import app.features.FeatureConfig;
import app.feedbackrepo.FeedbackRepositoryFactory;
import app.mapping.Mapper;
import app.ratingfeedback.RatingFeedbackViewModelFactory;
import app.ui.dispatch.StateProvider;
import app.usecase.FeedbackUseCaseFactory;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackActionImpl;
import com.lanletra.android.pratilipifm.features.rating.feedback.ui.RatingFeedbackActivity;

public final class RatingFeedbackActivityInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public RatingFeedbackActivityInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object object) {
        ((RatingFeedbackActivity) object).getClass();
        // The injector starts empty. Its provider field must be set below before e is called,
        // because e reads that field.
        RatingFeedbackActivityInjector memberInjector = new RatingFeedbackActivityInjector();
        javax.inject.Provider remoteDataSourceFactory = component.remoteDataSourceFactory;
        javax.inject.Provider dataSourceFactory = component.dataSourceFactory;
        javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider = component.dispatchersProvider;
        FeedbackRepositoryFactory repository = new FeedbackRepositoryFactory(remoteDataSourceFactory, dataSourceFactory, dispatchersProvider);
        // The same dataSourceFactory and dispatchersProvider feed the repository, the use case and
        // the StateProvider.
        FeedbackUseCaseFactory useCase = new FeedbackUseCaseFactory(dataSourceFactory, dispatchersProvider);
        javax.inject.Provider<FeatureConfig> featureConfigProvider = component.featureConfigProvider;
        StateProvider featureHandler = new StateProvider(dataSourceFactory, featureConfigProvider, dispatchersProvider, 1);
        Mapper contentUtil = component.mapper;
        javax.inject.Provider clock = component.timeProviderFactory;
        javax.inject.Provider priceCalculator = component.priceCalculatorFactory;
        javax.inject.Provider feedbackSeries = component.feedbackSeriesFactory;
        // The argument order must be kept: repository, use case, state provider, mapper, time,
        // price, then series factory.
        RatingFeedbackViewModelFactory deps = new RatingFeedbackViewModelFactory(repository, useCase, featureHandler, contentUtil, clock, priceCalculator, feedbackSeries);
        memberInjector.provider = InstanceFactory.create(new RatingFeedbackActionImpl(deps));
        return memberInjector;
    }
}
