/*
 * Prepares a RecommendationActivity by building the recommendation data chain in the constructor
 * and handing the resulting view model factory to each activity it injects. Data flows from the
 * Retrofit service provider through an API factory and a repository, with section and item mappers
 * shaping results, into a use case that the factory wraps.
 */
package app.injection2;

import dagger.internal.InstanceFactory;
import dagger.android.AndroidInjector;
import api.RecommendationApiFactory;
import app.coroutines.AppCoroutineDispatchers;
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationActivity;
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationViewModel;
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationViewModelFactoryImpl;
import feed.RecommendationsUseCase;
import recommendation.domain.ItemMapper;
import recommendation.domain.RecommendationMapper;
import recommendation.domain.RecommendationRepository;
import recommendation.domain.SectionMapper;

public final class RecommendationActivityInjector implements AndroidInjector {
  public final AppComponent component;

  public final InstanceFactory factoryInstance;

  public RecommendationActivityInjector(AppComponent component) {
    this.component = component;
    // The chain is built once per injector instance, not once per injection.
    javax.inject.Provider<RetrofitService> retrofitServiceProvider = component.retrofitServiceProvider;
    RecommendationApiFactory api = new RecommendationApiFactory(retrofitServiceProvider, 1);
    SectionMapper sectionMapper = new SectionMapper(0);
    ItemMapper itemMapper = new ItemMapper();
    RecommendationMapper mapper = new RecommendationMapper(sectionMapper, itemMapper, 0);
    javax.inject.Provider<AppCoroutineDispatchers> dispatchers = component.dispatchersProvider;
    RecommendationRepository repository = new RecommendationRepository(api, dispatchers, mapper);
    RecommendationsUseCase useCase = new RecommendationsUseCase(repository);
    this.factoryInstance = InstanceFactory.create(new RecommendationViewModelFactoryImpl(useCase));
  }

  @Override
  public final void inject(Object o) {
      RecommendationActivity activity = (RecommendationActivity) o;
      // The cast to RecommendationViewModel.Factory relies on the value wrapped in the
      // constructor; the navigator, by contrast, is pulled from its provider on every call.
      activity.viewModelFactory = (RecommendationViewModel.Factory) factoryInstance.a;
      activity.navigator = component.navigatorProvider.get();
  }
}
