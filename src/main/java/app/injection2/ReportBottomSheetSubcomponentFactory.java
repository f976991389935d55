/*
 * Checks that the target is a non-null ReportBottomSheet, then returns a new
 * ReportBottomSheetInjector over the same AppComponent. Nothing else is built until that injector
 * runs.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet;

public final class ReportBottomSheetSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public ReportBottomSheetSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object o) {
    ((ReportBottomSheet) o).getClass();
    return new ReportBottomSheetInjector(component);
  }
}
