/*
 * Fills the four injectable fields of a ReportBottomSheet, reading each from the matching
 * AppComponent provider at injection time. The injector holds only the component, so one instance
 * can serve several sheets.
 */
package app.injection2;

import app.constants.DeepLinkConfig;
import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet;

public final class ReportBottomSheetInjector implements AndroidInjector {
  public final AppComponent component;

  public ReportBottomSheetInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object o) {
      ReportBottomSheet sheet = (ReportBottomSheet) o;
      AppComponent component = this.component;
      sheet.navigator = component.navigatorProvider.get();
      sheet.preferences = component.preferencesProvider.get();
      sheet.viewModelFactory = component.viewModelFactoryProvider.get();
      sheet.deepLinkConstants = new DeepLinkConfig();
  }
}
