/*
 * Returns a new ReportBottomSheetMembersInjector for each ReportBottomSheet, after a cast and a
 * getClass() null check.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet;

public final class ReportBottomSheetInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ReportBottomSheetInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final ReportBottomSheet reportBottomSheet = (ReportBottomSheet) instance;
        reportBottomSheet.getClass();
        return new ReportBottomSheetMembersInjector(this.component);
    }
}
