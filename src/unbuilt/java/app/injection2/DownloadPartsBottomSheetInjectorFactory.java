/*
 * Builds a DownloadPartsBottomSheetInjector from the shared component whenever a
 * DownloadPartsBottomSheet is passed; that injector keeps the component in its continuation field.
 * A null or wrongly typed object throws first.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet;

public final class DownloadPartsBottomSheetInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public DownloadPartsBottomSheetInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object object) {
        ((DownloadPartsBottomSheet) object).getClass();
        return new DownloadPartsBottomSheetInjector(component);
    }
}
