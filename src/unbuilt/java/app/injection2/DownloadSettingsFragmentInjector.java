/*
 * Populates a DownloadSettingsFragment with the app-wide services it uses, reading each one from a
 * provider or accessor method on the AppComponent given at construction. Most fields come straight
 * from providers, while the library and download use cases are assembled here from several
 * providers at once. The injector keeps no state beyond the component, so the same instance can be
 * applied to many fragments.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import account.UserRepository;
import collection.RemoveFromLibraryUseCase;
import com.lanletra.android.pratilipifm.features.settings.download.DownloadSettingsFragment;
import download.DeleteDownloadUseCase;
import download.DownloadSeriesUseCase;
import library.AddToLibraryUseCase;
import locale.LocaleUtil;
import sync.LibrarySyncScheduler;

public final class DownloadSettingsFragmentInjector implements AndroidInjector {
  public final AppComponent component;

  public DownloadSettingsFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object o) {
      // A wrong target type fails here with ClassCastException before any field is written.
      DownloadSettingsFragment fragment = (DownloadSettingsFragment) o;
      AppComponent component = this.component;
      fragment.deepLinkUtil = component.deepLinkUtilProvider.get();
      // stringProvider, connectivityChecker and imageLoader come from component methods rather
      // than provider fields.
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
      // Each library use case gets its own newly built LibrarySyncScheduler wired to the work
      // manager and dispatchers, and the dispatchers provider is queried once for the scheduler
      // and once for the use case.
      fragment.addToLibraryUseCase = new AddToLibraryUseCase(component.libraryRepository(), new LibrarySyncScheduler(component.workManagerProvider.get(), component.dispatchersProvider.get()), component.dispatchersProvider.get());
      fragment.removeFromLibraryUseCase = new RemoveFromLibraryUseCase(component.libraryRepository(), new LibrarySyncScheduler(component.workManagerProvider.get(), component.dispatchersProvider.get()), component.dispatchersProvider.get());
      fragment.playbackController = component.playbackController();
      fragment.downloadController = component.downloadControllerProvider.get();
      // The download and delete use cases draw on the same repository and controller providers but
      // are built independently, and only the download one also takes the download repository.
      fragment.downloadSeriesUseCase = new DownloadSeriesUseCase((UserRepository) component.userRepositoryProvider.get(), component.downloadControllerProvider.get(), component.drataDexRepositoryProvider.get(), component.downloadRepository(), component.dispatchersProvider.get());
      fragment.deleteDownloadUseCase = new DeleteDownloadUseCase((UserRepository) component.userRepositoryProvider.get(), component.downloadControllerProvider.get(), component.drataDexRepositoryProvider.get(), component.dispatchersProvider.get());
      fragment.storageInfo = component.storageInfoProvider.get();
  }
}
