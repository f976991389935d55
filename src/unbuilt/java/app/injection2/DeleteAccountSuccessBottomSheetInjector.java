/*
 * Plays two roles over one stored object. As a request filter, accept forwards to that object. As
 * an injector, e sets a DeleteAccountSuccessBottomSheet's navigator from that object's
 * navigatorProvider.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountSuccessBottomSheet;
import filter.RequestFilter;
import request.Request;

public class DeleteAccountSuccessBottomSheetInjector implements AndroidInjector, RequestFilter {
  // Holds the component when used as an injector, or a wrapped filter when used as a filter.
  public final Object component;

  public DeleteAccountSuccessBottomSheetInjector(Object component) {
    this.component = component;
  }

  @Override
  public boolean accept(Request request) {
    // Each role casts the stored object to the type it needs, so an instance must be built with
    // the object matching the role it is used in.
    return ((RequestFilter) component).accept(request);
  }

  @Override
  public void inject(Object instance) {
    ((DeleteAccountSuccessBottomSheet) instance).navigator = ((AppComponent) component).navigatorProvider.get();
  }
}
