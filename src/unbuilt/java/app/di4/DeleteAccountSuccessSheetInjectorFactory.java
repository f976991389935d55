package app.di4;

import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountSuccessBottomSheet;

/**
 * Builds a new injector per call. A null target or one of another type throws before that.
 */
public final class DeleteAccountSuccessSheetInjectorFactory implements Rm.a_2.a_3 {
    public final AppComponent component;

    public DeleteAccountSuccessSheetInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Rm.a_2 a(Object targetObj) {
        ((DeleteAccountSuccessBottomSheet) targetObj).getClass();
        return new DeleteAccountSuccessSheetInjector(component);
    }
}
