/*
 * Provider that switches on caseId: ids 0 to 2 build screen, download/profile and bottom sheet
 * factories, each from the AppComponent's appComponent field, and any other id pulls a
 * RetrofitService from the held provider and wraps it in a new FeedApi.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService;
import feedapi.FeedApi;

public final class RetrofitApiProvider implements javax.inject.Provider {
  public final int caseId;

  public final Object provider;

  public RetrofitApiProvider(Object provider, int caseId) {
    this.caseId = caseId;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    switch (caseId) {
      case 0:
        return new ScreenSubcomponentFactory(((AppComponent) provider).appComponent, 0);
      case 1:
        return new DownloadOrProfileInjectorFactory(((AppComponent) provider).appComponent, 0);
      case 2:
        return new BottomSheetSubcomponentFactory(((AppComponent) provider).appComponent, 0);
      default:
        {
          RetrofitService service = (RetrofitService) ((javax.inject.Provider) provider).get();
          return new FeedApi(service);
        }
    }
  }
}
