/*
 * Gives a RecommendationActivity its view model factory and navigator. The factory graph, down to
 * the Retrofit data source, is built once in the constructor, so every inject through one injector
 * hands out the same factory. navigator, by contrast, is fetched from the component on each
 * inject.
 */
package app.di4;

import dagger.internal.InstanceFactory;
import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationActivity;
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationFactoryProvider;
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationViewModel;
import app.series.ui.EventLogger;
import app.feature.di.FeatureModule;
import recommendation.domain.RecommendationMapper;
import recommendation.RecommendationProvidersFactory;
import recommendation.RecommendationRepository;
import remotesource.RetrofitDataSource;

public final class RecommendationActivityInjector implements AndroidInjector {
    public final AppComponent component;
    public final InstanceFactory provider;

    public RecommendationActivityInjector(AppComponent appComponent) {
        this.component = appComponent;
        // retrofitServiceProvider and dispatcherProvider are passed in without calling get(), so
        // the graph holds those objects themselves.
        this.provider = InstanceFactory.create(new RecommendationFactoryProvider(new EventLogger(new RecommendationRepository(new RetrofitDataSource(appComponent.retrofitServiceProvider), appComponent.dispatcherProvider, new RecommendationProvidersFactory(new FeatureModule(1), new RecommendationMapper(), 0)))));
    }

    @Override
    public final void inject(Object o) {
        // A wrong argument type throws ClassCastException before either field is set.
        RecommendationActivity recommendationActivity = (RecommendationActivity) o;
        recommendationActivity.viewModelFactory = (RecommendationViewModel.Factory) this.provider.a;
        recommendationActivity.navigator = this.component.subscriptionDataProvider.get();
    }
}
