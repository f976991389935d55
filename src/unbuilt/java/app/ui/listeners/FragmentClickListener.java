/*
 * Click handler shared by four fragment types and selected by classId. 0 launches a player task in
 * PlayerFragment's view lifecycle scope, 1 applies the typed coupon in CouponsFragment, 2
 * dismisses DeleteAccountRequestCancelledBottomSheet, and any other value dismisses
 * SolteTiaEducationDialog. The stored fragment must be the type that classId selects, or the cast
 * in onClick throws ClassCastException.
 */
package app.ui.listeners;

import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;
import app.callbacks2.PlayerLifecycleCallback;
import com.lanletra.android.pratilipifm.features.detail.series.ui.SolteTiaEducationDialog;
import com.lanletra.android.pratilipifm.features.login.ui.DeleteAccountRequestCancelledBottomSheet;
import com.lanletra.android.pratilipifm.features.payment.coupons.ui.CouponsFragment;
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment;
import coroutines.CoroutineLauncher;
import coupon.PaidPlansAction;
import text.StringTrimmer;

public final class FragmentClickListener implements View.OnClickListener {
    // selects which fragment action this listener runs
    public final int classId;
    public final Fragment fragment;

    /**
     * The constructor takes the fragment first and the id second. Nothing here checks that the id
     * fits the fragment's class.
     */
    public FragmentClickListener(Fragment fragment, int i) {
        this.classId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                PlayerFragment.Companion companion = PlayerFragment.Companion;
                PlayerFragment playerFragment = (PlayerFragment) this.fragment;
                // The scope comes from PlayerLifecycleCallback using the fragment's view lifecycle
                // owner. The two nulls and the 3 go unchanged to CoroutineLauncher.launch.
                CoroutineLauncher.launch(PlayerLifecycleCallback.getViewLifecycleScope(playerFragment, "getViewLifecycleOwner(...)"), null, null, new PlayerFragment.FragmentClickTask(playerFragment, null), 3);
                return;
            case 1:
                CouponsFragment.CompanionObject companion2 = CouponsFragment.Companion;
                CouponsFragment couponsFragment = (CouponsFragment) this.fragment;
                Editable text = couponsFragment.getBinding().couponLayout.couponEditText.getText();
                // A null Editable yields a null string, which the next check treats like blank
                // text.
                String obj = text != null ? text.toString() : null;
                // Blank input such as "   " returns early, so neither the view model action nor
                // the click event fires.
                if (obj == null || StringTrimmer.isBlank(obj)) {
                    return;
                }
                // The same untrimmed text goes to both the ApplyCoupon action and the analytics
                // event, so " ABC " keeps its spaces.
                couponsFragment.getViewModel().onAction(new PaidPlansAction.ApplyCoupon(obj));
                couponsFragment.sendClickEvent("Coupons", "Apply", obj);
                return;
            case 2:
                DeleteAccountRequestCancelledBottomSheet.Factory factory = DeleteAccountRequestCancelledBottomSheet.Companion;
                ((DeleteAccountRequestCancelledBottomSheet) this.fragment).dismiss();
                return;
            default:
                SolteTiaEducationDialog.Companion companion3 = SolteTiaEducationDialog.Companion;
                ((SolteTiaEducationDialog) this.fragment).dismissInternal(false, false);
                return;
        }
    }
}
