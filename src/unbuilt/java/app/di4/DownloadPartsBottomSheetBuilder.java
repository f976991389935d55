package app.di4;

import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet;
import downloadparts.DownloadPartsBottomSheetInjector;
import java.util.Objects;

public final class DownloadPartsBottomSheetBuilder implements Rm.a_2.a_3 {
    public final AppComponent component;

    public DownloadPartsBottomSheetBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Rm.a_2 a(Object obj) {
        // The cast rejects other types and requireNonNull rejects null. Beyond these checks the
        // argument goes unused, since the injector takes only the component.
        Objects.requireNonNull((DownloadPartsBottomSheet) obj);
        return new DownloadPartsBottomSheetInjector(this.component);
    }
}
