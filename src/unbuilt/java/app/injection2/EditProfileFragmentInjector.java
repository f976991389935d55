/*
 * Sets every injectable field of an EditProfileFragment from the AppComponent passed at
 * construction. Plain services are read from the component's providers or accessor methods in one
 * pass, while the library and download use cases are constructed inline from several providers.
 * The image picker is the one dependency specific to this screen; the rest match the set injected
 * into the other fragments in this package.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import account.UserRepository;
import collection.RemoveFromLibraryUseCase;
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment;
import download.DeleteDownloadUseCase;
import download.DownloadSeriesUseCase;
import library.AddToLibraryUseCase;
import locale.LocaleUtil;
import sync.LibrarySyncScheduler;

public final class EditProfileFragmentInjector implements AndroidInjector {
  public final AppComponent component;

  public EditProfileFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object o) {
      // Passing any other type throws ClassCastException before any field is assigned.
      EditProfileFragment fragment = (EditProfileFragment) o;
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
      // The add and remove use cases each get a separately constructed LibrarySyncScheduler and
      // share only the providers those schedulers are drawn from. Dispatchers are fetched twice
      // per use case, once for the scheduler and once for the use case itself.
      fragment.addToLibraryUseCase = new AddToLibraryUseCase(component.libraryRepository(), new LibrarySyncScheduler(component.workManagerProvider.get(), component.dispatchersProvider.get()), component.dispatchersProvider.get());
      fragment.removeFromLibraryUseCase = new RemoveFromLibraryUseCase(component.libraryRepository(), new LibrarySyncScheduler(component.workManagerProvider.get(), component.dispatchersProvider.get()), component.dispatchersProvider.get());
      fragment.playbackController = component.playbackController();
      fragment.downloadController = component.downloadControllerProvider.get();
      // Both download use cases read the user repository provider and cast its result to
      // UserRepository, so a provider that yields another type fails here.
      fragment.downloadSeriesUseCase = new DownloadSeriesUseCase((UserRepository) component.userRepositoryProvider.get(), component.downloadControllerProvider.get(), component.drataDexRepositoryProvider.get(), component.downloadRepository(), component.dispatchersProvider.get());
      fragment.deleteDownloadUseCase = new DeleteDownloadUseCase((UserRepository) component.userRepositoryProvider.get(), component.downloadControllerProvider.get(), component.drataDexRepositoryProvider.get(), component.dispatchersProvider.get());
      fragment.imagePicker = component.imagePickerProvider.get();
  }
}
