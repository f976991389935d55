/*
 * Fills the dependency fields of a similar-series bottom sheet. The constructor builds one
 * FendaRexViewModel.Factory over the FendaRex data, eligible-part and series use cases and the
 * player, through InstanceFactory.create, and keeps the result for every later injection. Each inject call
 * then casts its argument, takes the navigator and view model factory fresh from component
 * providers, and reads the stored factory.
 */
package app.injection2;

import dagger.internal.InstanceFactory;
import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexBottomSheetFragment;
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexViewModel;

public final class FendaRexSheetInjector implements AndroidInjector {

    public final AppComponent component;
    public final InstanceFactory provider;

    public FendaRexSheetInjector(AppComponent component) {
        this.component = component;
        this.provider = (InstanceFactory) InstanceFactory.create((FendaRexViewModel.Factory) handle ->
            new FendaRexViewModel(handle, component.fendaRexDataUseCase(), component.eligiblePartNumberUseCase(),
                new ixbera.domain.SeriesUseCase(component.seriesRepositoryProvider.get(), component.appCoroutineDispatchersProvider.get()),
                component.mediaPlayerProvider.get()));
    }

    @Override
    public void inject(Object o) {
        FendaRexBottomSheetFragment instance = (FendaRexBottomSheetFragment) o;
        instance.viewModelFactory = component.viewModelFactoryProvider.get();
        // The stored value is cast back to FendaRexViewModel.Factory, so anything else in
        // that field throws ClassCastException during injection.
        instance.fendaRexViewModelFactory = (FendaRexViewModel.Factory) provider.get();
        instance.navigator = component.navigatorProvider.get();
    }
}
