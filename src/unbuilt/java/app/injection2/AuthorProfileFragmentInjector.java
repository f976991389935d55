/*
 * Injects an AuthorProfileFragment with the common fragment services plus the user, follow and
 * content repositories this screen reads. Values come from AppComponent providers and accessor
 * methods in a single top-to-bottom pass, and the library and download use cases are created
 * inline from those same providers. Because nothing but the component is stored, every call to e
 * wires up a separate set of use case objects.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import account.UserRepository;
import collection.RemoveFromLibraryUseCase;
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment;
import download.DeleteDownloadUseCase;
import download.DownloadSeriesUseCase;
import library.AddToLibraryUseCase;
import locale.LocaleUtil;
import sync.LibrarySyncScheduler;

public final class AuthorProfileFragmentInjector implements AndroidInjector {
  public final AppComponent component;

  public AuthorProfileFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object o) {
      // The cast rejects any other fragment type with ClassCastException before anything is
      // assigned.
      AuthorProfileFragment fragment = (AuthorProfileFragment) o;
      AppComponent component = this.component;
      fragment.deepLinkUtil = component.deepLinkUtilProvider.get();
      fragment.stringProvider = component.stringProvider();
      fragment.connectivityChecker = component.connectivityChecker();
      fragment.forcedLanguageResourceFactory = component.forcedLanguageResourceFactoryProvider.get();
      LocaleUtil localeUtil = component.localeUtilProvider.get();
      fragment.transformerUtility = component.transformerUtilityProvider.get();
      fragment.mediaFormatter = component.mediaFormatterProvider.get();
      fragment.uriEncoder = component.uriEncoderProvider.get();
      fragment.imageLoader = component.imageLoader();
      fragment.filesUtil = component.filesUtilProvider.get();
      fragment.viewModelFactory = component.viewModelFactoryProvider.get();
      fragment.navigator = component.navigatorProvider.get();
      fragment.preferences = component.preferencesProvider.get();
      fragment.networkMonitor = component.networkMonitorProvider.get();
      component.downloadNavigator();
      fragment.clock = component.clockProvider.get();
      fragment.coursePresenter = component.coursePresenterProvider.get();
      // Each library use case is paired with a LibrarySyncScheduler created just for it from the
      // work manager and dispatchers providers.
      fragment.addToLibraryUseCase = new AddToLibraryUseCase(component.libraryRepository(), new LibrarySyncScheduler(component.workManagerProvider.get(), component.dispatchersProvider.get()), component.dispatchersProvider.get());
      fragment.removeFromLibraryUseCase = new RemoveFromLibraryUseCase(component.libraryRepository(), new LibrarySyncScheduler(component.workManagerProvider.get(), component.dispatchersProvider.get()), component.dispatchersProvider.get());
      fragment.playbackController = component.playbackController();
      fragment.downloadController = component.downloadControllerProvider.get();
      // The user repository provider is read three times in this method, and each result is cast
      // to UserRepository: twice for the download use cases and once for the fragment's own field.
      fragment.downloadSeriesUseCase = new DownloadSeriesUseCase((UserRepository) component.userRepositoryProvider.get(), component.downloadControllerProvider.get(), component.drataDexRepositoryProvider.get(), component.downloadRepository(), component.dispatchersProvider.get());
      fragment.deleteDownloadUseCase = new DeleteDownloadUseCase((UserRepository) component.userRepositoryProvider.get(), component.downloadControllerProvider.get(), component.drataDexRepositoryProvider.get(), component.dispatchersProvider.get());
      fragment.userRepository = (UserRepository) component.userRepositoryProvider.get();
      fragment.followRepository = component.followRepositoryProvider.get();
      // contentRepositoryProvider is the same provider that BottomSheetSubcomponentFactory passes
      // to GetContentUseCase.
      fragment.contentRepository = component.contentRepositoryProvider.get();
  }
}
