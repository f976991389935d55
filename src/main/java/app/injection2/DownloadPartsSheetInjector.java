/*
 * Injects the downloaded-parts bottom sheet: navigator, view model factory, network state, the
 * player connection and the dialog helper.
 */
package app.injection2;

import app.dialog.DialogUtility;
import app.network.NetworkMonitor;
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet;
import dagger.android.AndroidInjector;

public final class DownloadPartsSheetInjector implements AndroidInjector {

    public final AppComponent component;

    public DownloadPartsSheetInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object o) {
        // The cast throws ClassCastException when o is any other type, before any field is set.
        DownloadPartsBottomSheet instance = (DownloadPartsBottomSheet) o;
        instance.navigator = component.navigatorProvider.get();
        instance.viewModelFactory = component.viewModelFactoryProvider.get();
        // The network monitor and dialog helper are built fresh on each injection instead of
        // coming from component providers.
        instance.networkHandler = new NetworkMonitor(component.application);
        // The resource helper receives the media player provider's object, the same provider the
        // downloads screen uses for its player connection.
        instance.resourceHelper = component.mediaPlayerProvider.get();
        instance.alertDialogUtility = new DialogUtility();
    }
}
