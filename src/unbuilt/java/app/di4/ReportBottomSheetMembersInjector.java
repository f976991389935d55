package app.di4;

import Rm.a_2;
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet;

public final class ReportBottomSheetMembersInjector implements a_2 {
    public final AppComponent component;

    public ReportBottomSheetMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void d(Object instance) {
        // No explicit null check runs here. A null instance throws NullPointerException at the
        // first field write, and a wrong type fails this cast.
        final ReportBottomSheet reportBottomSheet = (ReportBottomSheet) instance;
        AppComponent appComponent = this.component;
        reportBottomSheet.subscriptionData = appComponent.subscriptionDataProvider.get();
        reportBottomSheet.preferences = appComponent.preferencesProvider.get();
        reportBottomSheet.viewModelFactory = appComponent.imageLoaderProvider.get();
        reportBottomSheet.deepLinkConstants = appComponent.alarmProvider.get();
    }
}
