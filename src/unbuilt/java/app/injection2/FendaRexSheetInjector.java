/*
 * Fills the dependency fields of a similar-series bottom sheet. The constructor builds one
 * FendaRexActions from four component members. It wraps a FendaRexViewModelFactory
 * around that object through InstanceFactory.create and keeps the result for every later injection. Each e call
 * then casts its argument, takes the navigator and view model factory fresh from component
 * providers, and reads the stored factory.
 */
package app.injection2;

import dagger.internal.InstanceFactory;
import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexBottomSheetFragment;
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexViewModel;
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexViewModelFactory;
import fendarex.FendaRexActions;

public final class FendaRexSheetInjector implements AndroidInjector {

    public final AppComponent component;
    public final InstanceFactory provider;

    public FendaRexSheetInjector(AppComponent component) {
        this.component = component;
        final FendaRexActions fendaRexActions = new FendaRexActions(
            component.seriesRepository,
            component.partRepository,
            component.contextServiceFactory,
            component.playerFactory
        );
        this.provider = InstanceFactory.create(new FendaRexViewModelFactory(fendaRexActions));
    }

    @Override
    public void inject(Object o) {
        FendaRexBottomSheetFragment instance = (FendaRexBottomSheetFragment) o;
        instance.viewModelFactory = component.viewModelFactory.get();
        // The stored value is cast back to FendaRexViewModel.Factory, so anything else in
        // that field throws ClassCastException during injection.
        instance.fendaRexFactory = (FendaRexViewModel.Factory) provider.a;
        instance.navigator = component.navigator.get();
    }
}
