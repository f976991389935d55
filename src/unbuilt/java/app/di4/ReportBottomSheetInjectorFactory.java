package app.di4;

import Rm.a_2;
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet;

public final class ReportBottomSheetInjectorFactory implements a_2.a_3 {
    public final AppComponent component;

    public ReportBottomSheetInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final a_2 a(Object instance) {
        final ReportBottomSheet reportBottomSheet = (ReportBottomSheet) instance;
        // A null instance throws NullPointerException here, before an injector is created; a wrong
        // type has already failed the cast.
        reportBottomSheet.getClass();
        return new ReportBottomSheetMembersInjector(this.component);
    }
}
