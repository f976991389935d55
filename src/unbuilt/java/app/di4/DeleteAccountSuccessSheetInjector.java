/*
 * Injects a DeleteAccountSuccessBottomSheet by setting only its subscriptionData, taken from the
 * component's navigatorProvider; a target of any other type fails with ClassCastException at the
 * cast.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountSuccessBottomSheet;

public final class DeleteAccountSuccessSheetInjector implements AndroidInjector {
    public final AppComponent component;

    public DeleteAccountSuccessSheetInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object o) {
        DeleteAccountSuccessBottomSheet injectee = (DeleteAccountSuccessBottomSheet)o;
        injectee.subscriptionData = component.navigatorProvider.get();
    }
}
