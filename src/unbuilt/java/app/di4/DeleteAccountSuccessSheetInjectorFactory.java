/*
 * Creates a DeleteAccountSuccessSheetInjector bound to the shared component. The cast rejects a
 * target that is not a DeleteAccountSuccessBottomSheet, and getClass() rejects null with
 * NullPointerException, before the injector is made.
 */
package app.di4;

import dagger.android.AndroidInjector;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountSuccessBottomSheet;

public final class DeleteAccountSuccessSheetInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public DeleteAccountSuccessSheetInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object targetObj) {
        ((DeleteAccountSuccessBottomSheet) targetObj).getClass();
        return new DeleteAccountSuccessSheetInjector(component);
    }
}
