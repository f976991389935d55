/*
 * Builds an injector for a ReportActivity by wiring the report view model's dependencies from the
 * AppComponent: a remote data source over the report API, two preference-based use cases and an
 * analytics wrapper. These feed a ReportViewModelProvider, whose factory is stored on the injector
 * before it is returned.
 */
package app.injection2;

import dagger.internal.InstanceFactory;
import dagger.android.AndroidInjector;
import app.di4.ReportActivityInjector;
import analytics.tracking.AnalyticsSender;
import app.coroutines.AppCoroutineDispatchers;
import report.ReportAnalytics;
import app.report.ReportViewModelFactoryImpl;
import app.report.ui.ReportViewModelProvider;
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences;
import com.lanletra.android.pratilipifm.features.report.ReportActivity;
import remote.ReportApiSource;
import reporting.ReportRemoteDataSource;
import usecase.GetUserLanguageUseCase;
import usecase.UserPreferenceUseCase;

public final class ReportActivitySubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public ReportActivitySubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object o) {
    ((ReportActivity) o).getClass();
    // The injector's factoryInstance stays null until it is set below, and its e would dereference
    // that null field if called before then.
    ReportActivityInjector injector = new ReportActivityInjector();
    AppComponent component = this.component;
    ReportApiSource reportApiSource = component.reportApiSource;
    javax.inject.Provider<AppCoroutineDispatchers> dispatchers = component.dispatchersProvider;
    // The same preferences and dispatchers providers are shared by the data source and both use
    // cases.
    javax.inject.Provider<Preferences> preferences = component.preferencesProvider;
    ReportRemoteDataSource remoteDataSource = new ReportRemoteDataSource(reportApiSource, dispatchers, preferences);
    GetUserLanguageUseCase getUserLanguageUseCase = new GetUserLanguageUseCase(preferences, dispatchers);
    UserPreferenceUseCase userPreferenceUseCase = new UserPreferenceUseCase(preferences, dispatchers);
    javax.inject.Provider<AnalyticsSender> analyticsApi = component.analyticsApiProvider;
    ReportAnalytics analytics = new ReportAnalytics(analyticsApi);
    ReportViewModelProvider viewModelProvider = new ReportViewModelProvider(remoteDataSource, getUserLanguageUseCase, userPreferenceUseCase, analytics);
    injector.factoryInstance = InstanceFactory.create(new ReportViewModelFactoryImpl(viewModelProvider));
    return injector;
  }
}
