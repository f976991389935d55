/*
 * Copies the prepared report view model factory into a ReportActivity;
 * ReportActivitySubcomponentFactory fills factoryInstance before the injector is returned.
 */
package app.injection2;

import dagger.internal.InstanceFactory;
import dagger.android.AndroidInjector;
import app.report.ReportViewModel;
import com.lanletra.android.pratilipifm.features.report.ReportActivity;

public final class ReportActivityInjector implements AndroidInjector {
  public InstanceFactory factoryInstance;

  @Override
  public final void inject(Object o) {
      ((ReportActivity) o).viewModelFactory = (ReportViewModel.Factory) factoryInstance.a;
  }
}
