/*
 * Creates member injectors for two bottom sheets, choosing which one by caseId. For the brararen
 * sheet it assembles the whole graph of use cases behind the view model (content lookup, clip
 * creation, brararen generation and status, user preference, sharing and deletion), feeds them
 * from AppComponent providers, and stores the resulting factory in the returned subcomponent. The
 * language selection sheet needs no such graph and gets a plain component-backed injector.
 */
package app.injection2;

import dagger.internal.InstanceFactory;
import dagger.android.AndroidInjector;
import app.coroutines.AppCoroutineDispatchers;
import brararen.GenerateBrararenUseCase;
import brararen.GetContentUseCase;
import brararen.ShareBrararenUseCase;
import cleanup.DeleteAudiogramUseCase;
import clip.CreateClipUseCase;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenBottomSheetFragment;
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenViewModelFactoryImpl;
import com.lanletra.android.pratilipifm.features.onboarding.languageselection.LanguageSelectionBottomSheetFragment;
import content.ContentRepository;
import app.audio2.WaveformRepository;
import media.waveform.WaveformSampler;
import media.waveform.WaveformSource;
import premium.SubscriptionManager;
import androidx.datastore.core.FileStorage;
import tracking.AudiogramEventTracker;
import usecase.GetAudiogramStatusUseCase;
import usecase.GetShareTargetsUseCase;
import usecase.UserPreferenceUseCase;
import userprofile.GetUserProfileUseCase;
import viewmodel.BrararenViewModelProvider;

public final class BottomSheetSubcomponentFactory implements AndroidInjector.Factory {
  public final int caseId;

  public final AppComponent component;

  public BottomSheetSubcomponentFactory(AppComponent component, int caseId) {
    this.caseId = caseId;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // Case 0 expects an BrararenBottomSheetFragment and any other id a
    // LanguageSelectionBottomSheetFragment; the cast throws ClassCastException on a mismatch, and
    // the getClass call throws NullPointerException on a null target.
    switch (caseId) {
      case 0:
        {
          ((BrararenBottomSheetFragment) o).getClass();
          // The subcomponent starts with no factory and is usable only after factoryInstance is
          // set at the end of this case.
          BrararenSheetSubcomponent subcomponent = new BrararenSheetSubcomponent();
          AppComponent component = this.component;
          javax.inject.Provider<ContentRepository> contentRepository = component.contentRepositoryProvider;
          javax.inject.Provider contentDao = component.contentDaoProvider;
          javax.inject.Provider playbackState = component.playbackStateProvider;
          javax.inject.Provider<AppCoroutineDispatchers> dispatchers = component.dispatchersProvider;
          GetContentUseCase getContentUseCase = new GetContentUseCase(contentRepository, contentDao, playbackState, dispatchers);
          javax.inject.Provider<WaveformSource> waveformSource = component.waveformSourceProvider;
          javax.inject.Provider<WaveformSampler> waveformSampler = component.waveformSamplerProvider;
          // createClipUseCase is built once and passed both into GenerateBrararenUseCase and
          // straight to the view model provider, so both hold the same instance.
          CreateClipUseCase createClipUseCase = new CreateClipUseCase(waveformSource, waveformSampler, 1);
          // waveformRepository feeds generation, status lookup and deletion alike.
          javax.inject.Provider<WaveformRepository> waveformRepository = component.waveformRepositoryProvider;
          javax.inject.Provider<FileStorage> fileStorage = component.fileStorageProvider;
          GenerateBrararenUseCase generateBrararenUseCase = new GenerateBrararenUseCase(waveformRepository, createClipUseCase, fileStorage, dispatchers);
          GetAudiogramStatusUseCase getBrararenStatusUseCase = new GetAudiogramStatusUseCase(waveformRepository, dispatchers);
          javax.inject.Provider profileLocalDataSource = component.profileLocalDataSourceFactory;
          javax.inject.Provider<Preferences> preferences = component.preferencesProvider;
          GetUserProfileUseCase getUserProfileUseCase = new GetUserProfileUseCase(profileLocalDataSource, dispatchers, preferences);
          javax.inject.Provider<SubscriptionManager> subscriptionManager = component.subscriptionManagerProvider;
          UserPreferenceUseCase userPreferenceUseCase = new UserPreferenceUseCase(getUserProfileUseCase, subscriptionManager, 2);
          // The raw-typed share manager provider backs both sharing use cases.
          javax.inject.Provider shareManager = component.shareManagerProvider;
          ShareBrararenUseCase shareBrararenUseCase = new ShareBrararenUseCase(shareManager);
          GetShareTargetsUseCase getShareTargetsUseCase = new GetShareTargetsUseCase(shareManager);
          DeleteAudiogramUseCase deleteBrararenUseCase = new DeleteAudiogramUseCase(waveformRepository, 2);
          AudiogramEventTracker eventTracker = component.brararenEventTracker;
          BrararenViewModelProvider viewModelProvider = new BrararenViewModelProvider(getContentUseCase, generateBrararenUseCase, createClipUseCase, getBrararenStatusUseCase, userPreferenceUseCase, shareBrararenUseCase, getShareTargetsUseCase, deleteBrararenUseCase, eventTracker);
          // No provider's get() is called anywhere in this case; the graph receives the providers
          // themselves.
          subcomponent.factoryInstance = InstanceFactory.create(new BrararenViewModelFactoryImpl(viewModelProvider));
          return subcomponent;
        }
      default:
        {
          ((LanguageSelectionBottomSheetFragment) o).getClass();
          // A new LanguageSelectionInjector is created on each call and holds only the component.
          return new LanguageSelectionInjector(this.component);
        }
    }
  }
}
