/*
 * Routes a view click to one of five screen actions, picked by the kind fixed at construction:
 * opening the narrated list on an author profile, running a library fragment's stored click
 * action, passing an action to the login sheet, dismissing a bottom sheet, or opening the plans
 * screen from the subscription fragment. target is cast to the fragment type its kind expects, so
 * a mismatched target and kind fail with ClassCastException only when the view is clicked.
 */
package app.callbacks;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.analytics2.NavTab;
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName;
import com.lanletra.android.pratilipifm.features.library.ui.LibraryFragment;
import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment;
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity;
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment;
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment;
import discover.ActionFunction;
import discover.SwitchFunction1;
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.MySubscriptionUi;
import quataza.ui.QuataZaUiState;

/**
 * Click listener shared by several screens; {@code kind} selects which target and action to run.
 */
public final class ClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Typed Object because each kind casts it to a different fragment type.
     */
    public final Object target;

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        Object x = this.target;
        switch (this.kind) {
            case 0: {
                AuthorProfileFragment.Factory companion = AuthorProfileFragment.Companion;
                NavTab tab = NavTab.PROFILE_NARRATED;
                ((AuthorProfileFragment) x).showSeriesList(tab);
                return;
            }
            case 1: {
                // clickAction may be null, in which case the click does nothing.
                SwitchFunction1 action = ((LibraryFragment) x).clickAction;
                if (action != null) action.invoke();
                return;
            }
            case 2: {
                LoginBottomSheetFragment fragment = (LoginBottomSheetFragment) x;
                // Wraps the fragment in a new ActionFunction with selector 6 and passes that to
                // the fragment's runAction.
                fragment.runAction(new ActionFunction(fragment, 6));
                return;
            }
            case 3:
                ((com.google.android.material.bottomsheet.BottomSheetDialogFragment) x).dismiss();
                return;
            // Every kind outside 0 to 3 lands here, so the target must be a QuataZaFragment.
            default: {
                QuataZaFragment.Companion companion = QuataZaFragment.Companion;
                QuataZaFragment quataZaFragment = (QuataZaFragment) x;
                FragmentActivity activity = quataZaFragment.getActivity();
                PaymentActivity paymentActivity;
                // getActivity() is null once the fragment is detached, and instanceof is false for
                // null, so a detached fragment or one hosted by another activity turns the click
                // into a no-op.
                if (activity instanceof PaymentActivity) {
                    paymentActivity = (PaymentActivity) activity;
                } else {
                    paymentActivity = null;
                }
                if (paymentActivity != null) {
                    QuataZaUiState quataZaUiState = (QuataZaUiState) quataZaFragment.getPlansViewModel().stateHolder.store.uiState.getValue();
                    MySubscriptionUi mySubscriptionUi = quataZaUiState.getMySubscriptionUi();
                    // getMySubscriptionUi() may be null, and then the plans screen is opened with
                    // a null screen name.
                    ScreenName name = mySubscriptionUi != null ? mySubscriptionUi.getScreenName() : null;
                    PaymentActivity.Companion paymentCompanion = PaymentActivity.Companion;
                    paymentActivity.navigateToPlans(name, null);
                }
                return;
            }
        }
    }
}
