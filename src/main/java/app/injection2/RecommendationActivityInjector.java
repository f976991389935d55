/*
 * Prepares a RecommendationActivity by building the recommendation data chain in the constructor
 * and handing the resulting view model factory to each activity it injects. Data flows from the
 * recommendation service through a repository, with the top bar and story mappers shaping results,
 * into a use case that the factory wraps.
 */
package app.injection2;

import dagger.internal.InstanceFactory;
import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.core.data.remote.api.recommendation.RecommendationService;
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationActivity;
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationViewModel;
import mappers.AutoPlayButtonDtoMapper;
import mappers.BackButtonDtoMapper;
import recommendation.StoryWidgetDtoMapper;
import recommendation.TopBarDtoMapper;
import recommendation.data.RecommendationRepository;
import recommendation.domain.FetchRecommendationUiUseCase;
import recommendation.domain.RecommendationMapper;

public final class RecommendationActivityInjector implements AndroidInjector {
  public final AppComponent component;

  public final InstanceFactory factoryInstance;

  public RecommendationActivityInjector(AppComponent component) {
    this.component = component;
    // The chain is built once per injector instance, not once per injection.
    RecommendationService api = component.retrofitProvider.get().create(RecommendationService.class);
    RecommendationMapper mapper = new RecommendationMapper(new TopBarDtoMapper(new BackButtonDtoMapper()),
        new StoryWidgetDtoMapper(new AutoPlayButtonDtoMapper()));
    RecommendationRepository repository = new RecommendationRepository(api);
    FetchRecommendationUiUseCase useCase = new FetchRecommendationUiUseCase(repository, component.appCoroutineDispatchersProvider.get(), mapper);
    this.factoryInstance = (InstanceFactory) InstanceFactory.create((RecommendationViewModel.Factory) handle -> new RecommendationViewModel(handle, useCase));
  }

  @Override
  public final void inject(Object o) {
      RecommendationActivity activity = (RecommendationActivity) o;
      // The cast to RecommendationViewModel.Factory relies on the value wrapped in the
      // constructor; the navigator, by contrast, is pulled from its provider on every call.
      activity.viewModelFactory = (RecommendationViewModel.Factory) factoryInstance.get();
      activity.navigator = component.navigatorProvider.get();
  }
}
