/*
 * Maps its kind code to one of three screen types, confirms that the object given to create has
 * that type, and returns the injector for it. DeepLinkActivity and UcbInformationBottomSheet share
 * SheetMembersInjector, which tells them apart by the code 0 or 1 passed along.
 */
package app.injection2;

import com.lanletra.android.pratilipifm.core.navigation.DeepLinkActivity;
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity;
import com.lanletra.android.pratilipifm.features.payment.quataZa.ui.ucb.UcbInformationBottomSheet;

import dagger.android.AndroidInjector;

public final class ActivityInjectorFactoryS implements AndroidInjector.Factory {
    public final int kind;
    public final AppComponent component;

    public ActivityInjectorFactoryS(AppComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object injectable) {
        // Kind 1 gets PaymentActivityMembersInjector. Only 0 and 1 are matched exactly.
        switch (kind) {
            case 0: {
                ((DeepLinkActivity) injectable).getClass();
                return
                    new SheetMembersInjector(component, 0);
            }
            case 1: {
                ((PaymentActivity) injectable).getClass();
                return
                    new PaymentActivityMembersInjector(component);
            }
            // Every other kind, negatives included, expects a UcbInformationBottomSheet and throws
            // ClassCastException otherwise.
            default: {
                ((UcbInformationBottomSheet) injectable).getClass();
                return
                    new SheetMembersInjector(component, 1);
            }
        }
    }
}
