/*
 * Creates the injector for one of two bottom sheets, chosen by id. For id 0 it builds an empty
 * BrararenBottomSheetFragmentInjector, then assembles a view model factory from a repository, use
 * cases and component providers. It stores that factory in the injector's provider before
 * returning, and a new graph is made on each call. For other ids the injector receives only the
 * component.
 */
package app.di4;

import dagger.internal.InstanceFactory;
import dagger.android.AndroidInjector;
import app.brararen.DependencyBundle;
import app.brararen.usecase.BrararenShareUseCase;
import app.brararen.usecase.BrararenUseCase;
import app.di.providers.ProviderFactory;
import app.ui.providers.MultiProvider;
import app.providers.UpdateRepository;
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenBottomSheetFragment;
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenViewModelFactory;
import com.lanletra.android.pratilipifm.features.onboarding.languageselection.LanguageSelectionBottomSheetFragment;
import brirenia.DependencyProvider;
import java.util.Objects;
import playerstate.PlayerStateFactory;
import discover.DependencyFactory;
import share.nudge.NudgeProvider;

public final class SheetBuilder implements AndroidInjector.Factory {
    public final int id;
    public final AppComponent component;

    public SheetBuilder(AppComponent appComponent, int i) {
        this.id = i;
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Id 0 expects an BrararenBottomSheetFragment, and any other id a
        // LanguageSelectionBottomSheetFragment. A wrong type or null throws before anything is
        // constructed.
        switch (this.id) {
            case 0:
                Objects.requireNonNull((BrararenBottomSheetFragment) obj);
                // The injector starts with a null provider. Returning it before the assignment
                // below would make its inject fail with NullPointerException.
                BrararenBottomSheetFragmentInjector brararenBottomSheetFragmentInjector = new BrararenBottomSheetFragmentInjector();
                UpdateRepository updateRepository = new UpdateRepository(this.component.remoteServiceProvider, this.component.syncManager, this.component.solteTiaRepository, this.component.dispatcherProvider, 1);
                // shared by the use case and the dependency bundle
                ProviderFactory providerFactory = new ProviderFactory(this.component.sleepProvider, this.component.playerProvider, 2);
                // libraryProvider goes to both MultiProvider and DependencyProvider.
                // playerStateProvider goes to three parts, and dispatcherProvider to the use case,
                // the player state factory and the share dependency factory.
                brararenBottomSheetFragmentInjector.provider = InstanceFactory.create(new BrararenViewModelFactory(new DependencyBundle(updateRepository, new BrararenUseCase(this.component.playerStateProvider, providerFactory, this.component.networkProviderTwo, this.component.dispatcherProvider), providerFactory, new PlayerStateFactory(this.component.playerStateProvider, this.component.dispatcherProvider, 1), new BrararenShareUseCase(new DependencyFactory(this.component.prefetchManager, this.component.dispatcherProvider, this.component.preferencesProvider), this.component.reportProvider), new MultiProvider(this.component.libraryProvider, 1), new DependencyProvider(this.component.libraryProvider, 1), new NudgeProvider(this.component.playerStateProvider, 1), this.component.accountStore)));
                return brararenBottomSheetFragmentInjector;
            default:
                // The sheet is only type- and null-checked; the returned injector is built from
                // the component alone.
                Objects.requireNonNull((LanguageSelectionBottomSheetFragment) obj);
                return new LanguageSelectionBottomSheetFragmentMembersInjector(this.component);
        }
    }
}
