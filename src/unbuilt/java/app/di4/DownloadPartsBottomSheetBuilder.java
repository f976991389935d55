/*
 * Creates the injector for a DownloadPartsBottomSheet from the stored component. The cast and
 * requireNonNull only check the argument: a wrong type throws ClassCastException and null throws
 * NullPointerException. The sheet itself is never passed to the injector.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet;
import app.injection2.DownloadPartsBottomSheetInjector;
import java.util.Objects;

public final class DownloadPartsBottomSheetBuilder implements AndroidInjector.Factory {
    public final AppComponent component;

    public DownloadPartsBottomSheetBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        Objects.requireNonNull((DownloadPartsBottomSheet) obj);
        return new DownloadPartsBottomSheetInjector(this.component);
    }
}
