/*
 * Creates a ReportActivityInjector and fills its provider with a new ReportViewModelFactory on
 * every create. The factory is assembled from four parts that draw on the component's providers.
 */
package app.di4;

import dagger.internal.InstanceFactory;
import dagger.android.AndroidInjector;
import app.report.domain.ReportDomainUseCase;
import com.lanletra.android.pratilipifm.features.report.ReportActivity;
import java.util.Objects;
import report.ReportViewModelDependencies;
import report.ReportViewModelFactory;
import reportsource.ReportRepositoryProvider;
import reporttracking.ReportAnalyticsTracker;
import subscriptionstate.SubscriptionProvider;

public final class ReportActivityBuilder implements AndroidInjector.Factory {
    public final AppComponent component;

    public ReportActivityBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // This only checks the argument; the activity is not used further.
        Objects.requireNonNull((ReportActivity) obj);
        ReportActivityInjector reportActivityInjector = new ReportActivityInjector();
        // preferencesProvider and dispatcherProvider both feed the repository, subscription and
        // domain parts. The tracker uses only cacheRepositoryProvider. All of them are handed over
        // as they are, not as get() results.
        reportActivityInjector.provider = InstanceFactory.create(new ReportViewModelFactory(new ReportViewModelDependencies(new ReportRepositoryProvider(this.component.drataDexCache, this.component.dispatcherProvider, this.component.preferencesProvider, 1), new SubscriptionProvider(this.component.preferencesProvider, this.component.dispatcherProvider, 2), new ReportDomainUseCase(this.component.preferencesProvider, this.component.dispatcherProvider), new ReportAnalyticsTracker(this.component.cacheRepositoryProvider))));
        return reportActivityInjector;
    }
}
