package app.di4;

import dagger.MembersInjector;
import com.lanletra.android.pratilipifm.features.detail.solteTia.ui.SolteTiaOverlayDialog;
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment;
import com.lanletra.android.pratilipifm.features.payment.quataZa.ui.ucb.UcbCheckoutBottomSheet;

/**
 * Maps variant to target: 0 is SolteTiaOverlayDialog, 1 is QuataZaFragment, anything else is
 * UcbCheckoutBottomSheet. The cast and getClass() reject a wrong or null target before an injector
 * is built.
 */
public final class OverlaySubcomponentFactory implements MembersInjector.javax.inject.Provider {
    public final int variant;
    public final AppComponent component;

    public OverlaySubcomponentFactory(AppComponent appComponent, int i) {
        this.variant = i;
        this.component = appComponent;
    }

    @Override
    public final MembersInjector create(Object obj) {
        switch (this.variant) {
            case 0:
                ((SolteTiaOverlayDialog) obj).getClass();
                return new SolteTiaOverlayInjector(this.component, 0);
            case 1:
                ((QuataZaFragment) obj).getClass();
                return new QuataZaFragmentInjector(this.component);
            default:
                ((UcbCheckoutBottomSheet) obj).getClass();
                // Passing 1 sends SolteTiaOverlayInjector to its default branch, which fills the
                // checkout sheet.
                return new SolteTiaOverlayInjector(this.component, 1);
        }
    }
}
