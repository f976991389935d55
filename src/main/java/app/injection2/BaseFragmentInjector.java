/*
 * Fills the injected fields of a BaseFragment screen that its screens read: the view model
 * factory, navigator, preferences, network state, the formatting and dialog helpers. Screens with
 * fields of their own extend it.
 */
package app.injection2;

import app.di.preferences.MediaFormatter;
import app.di.preferences.TransformerUtility;
import app.dialog.DialogUtility;
import app.download2.GetDownloadStatusesUseCase;
import app.network.NetworkMonitor;
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment;
import dagger.android.AndroidInjector;

public class BaseFragmentInjector implements AndroidInjector {

    public final AppComponent component;

    public BaseFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object o) {
        BaseFragment instance = (BaseFragment) o;
        // Through the setter: a screen may override the factory property (EditProfileFragment).
        instance.setViewModelFactory(component.viewModelFactoryProvider.get());
        instance.navigator = component.navigatorProvider.get();
        instance.preferences = component.preferencesProvider.get();
        instance.networkHandler = new NetworkMonitor(component.application);
        instance.transformerUtility = new TransformerUtility(component.preferencesProvider.get(),
            new GetDownloadStatusesUseCase(component.downloadRepositoryProvider.get(), component.dispatcherProvider.get()));
        instance.stringUtility = new MediaFormatter(component.application);
        instance.alertDialogUtility = new DialogUtility();
        instance.alaCarteEventBus = component.purchaseEventBusProvider.get();
    }
}
