/*
 * Gives a ReportActivity its view model factory by reading the value held in an InstanceFactory.
 */
package app.di4;

import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;
import report.ReportViewModel;
import com.lanletra.android.pratilipifm.features.report.ReportActivity;

public final class ReportActivityInjector implements AndroidInjector {
    /**
     * This must be assigned before inject runs; its field a is cast to ReportViewModel.Factory,
     * which throws if it holds another type.
     */
    public InstanceFactory provider;

    @Override
    public final void inject(Object instance) {
        ((ReportActivity) instance).viewModelFactory = (ReportViewModel.Factory) provider.a;
    }
}
