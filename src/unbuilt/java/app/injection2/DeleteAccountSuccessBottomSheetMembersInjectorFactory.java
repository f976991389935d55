/*
 * Checks that the target is a DeleteAccountSuccessBottomSheet and returns a new
 * DeleteAccountSuccessBottomSheetInjector bound to the held component. The cast throws
 * ClassCastException for another type, and getClass() throws NullPointerException for null, so a
 * bad target fails before an injector is built. The target itself is never stored.
 */
package app.injection2;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountSuccessBottomSheet;

public final class DeleteAccountSuccessBottomSheetMembersInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public DeleteAccountSuccessBottomSheetMembersInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object target) {
    ((DeleteAccountSuccessBottomSheet) target).getClass();
    return new DeleteAccountSuccessBottomSheetInjector(component);
  }
}
