/*
 * Copies the prepared report view model factory into a ReportActivity;
 * ReportActivitySubcomponentFactory fills factoryInstance before the injector is returned.
 */
package app.injection2;

import app.report.ReportViewModel;
import com.lanletra.android.pratilipifm.features.report.ReportActivity;

public final class ReportActivityInjector implements cn.a_2 {
  public en.c_2 factoryInstance;

  @Override
  public final void e(Object o) {
      ((ReportActivity) o).viewModelFactory = (ReportViewModel.Factory) factoryInstance.a;
  }
}
