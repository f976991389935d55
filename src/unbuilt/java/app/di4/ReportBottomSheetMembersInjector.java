/*
 * Injects four fields into a ReportBottomSheet, each filled by its own provider lookup on the
 * AppComponent.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet;

public final class ReportBottomSheetMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public ReportBottomSheetMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object instance) {
        // An instance of another type throws ClassCastException before any field is set.
        final ReportBottomSheet reportBottomSheet = (ReportBottomSheet) instance;
        AppComponent appComponent = this.component;
        reportBottomSheet.subscriptionData = appComponent.subscriptionDataProvider.get();
        reportBottomSheet.preferences = appComponent.preferencesProvider.get();
        reportBottomSheet.viewModelFactory = appComponent.imageLoaderProvider.get();
        // deepLinkConstants comes from alarmProvider, and the fields are written in order, so if
        // this provider throws, the other three are already set.
        reportBottomSheet.deepLinkConstants = appComponent.alarmProvider.get();
    }
}
