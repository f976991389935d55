/*
 * Provider whose get() picks its result by caseId: ids 0 to 2 create injector factories from the
 * AppComponent's appComponent field, and any other id treats the held object as a provider of
 * RetrofitService and wraps the service it yields in a new ContentApi.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;
import contentapi.ContentApi;

public final class RetrofitServiceProvider implements javax.inject.Provider {
  public final int caseId;

  public final Object provider;

  public RetrofitServiceProvider(Object provider, int caseId) {
    this.caseId = caseId;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    switch (caseId) {
      case 0:
        return new ResourceSheetOrRetryWorkerInjectorFactory(((AppComponent) provider).appComponent, 1);
      case 1:
        return new DownloadSettingsOrReLoginInjectorFactory(((AppComponent) provider).appComponent, 0);
      case 2:
        return new FragmentInjectorFactory(((AppComponent) provider).appComponent, 1);
      default:
        {
          RetrofitService service = (RetrofitService) ((javax.inject.Provider) provider).get();
          return new ContentApi(service);
        }
    }
  }
}
