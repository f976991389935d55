/*
 * Handles three clicks, chosen by the id given at construction: confirming deletion of a comment,
 * opening search from the search screen, and applying a typed coupon. Each branch casts the shared
 * target to its own fragment or holder type. Any id other than 0 or 1 takes the coupon branch.
 */
package app.ui.actions;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsTracker;
import app.dialog.DialogUtility;
import app.network.FragmentHostActivity;
import logging.Logger;
import quataza.ui.QuataZaUiAction;
import strings.StringUtils2;

import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity;
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment;
import com.lanletra.android.pratilipifm.features.search.search.SearchFragment;
import com.lanletra.android.pratilipifm.features.search.trending.SearchListFragment;

public final class SearchClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public SearchClickListener(Object obj, int i10) {
        this.actionId = i10;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                CommentViewHolder commentViewHolder = (CommentViewHolder) this.target;
                Logger.getInstance().log("click review delete ");
                DeleteConfirmListener deleteConfirmListener = new DeleteConfirmListener(commentViewHolder);
                // Both strings come from the root layout's context resources, and a
                // DeleteConfirmListener built around this holder is handed to the dialog.
                Context context = commentViewHolder.binding.rootLayout.getContext();
                DialogUtility.showMessageDialog$default(commentViewHolder.alertDialogUtility, context, deleteConfirmListener, context.getResources().getString(2131952482), context.getResources().getString(2131952483), 112);
                break;
            case 1:
                SearchFragment.Companion companion = SearchFragment.Companion;
                Logger.getInstance().log("toolbarSearchIcon");
                SearchFragment searchFragment = (SearchFragment) this.target;
                FragmentActivity activity = searchFragment.getActivity();
                // Only a HomeActivity host swaps in the search list, placed in the payment
                // container with the same flags the coupon screen uses; a missing or different
                // activity skips the swap.
                FragmentHostActivity fragmentHostActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
                if (fragmentHostActivity != null) {
                    Logger.getInstance().log("HomeScreenActivity onSearchClick");
                    SearchListFragment.Companion companion2 = SearchListFragment.Companion;
                    SearchListFragment searchListFragment = new SearchListFragment();
                    int i10 = FragmentHostActivity.defaultFlags;
                    fragmentHostActivity.replaceFragment(searchListFragment, true, true, "Search List", R.id.payment_container, false);
                }
                // The search event is logged whether or not the screen switch happened.
                AnalyticsTracker.logEvent(searchFragment, "Search Action", null, "Search", null, "Intent", false, 0, 0, null, null, null,
                        null, null, null, null, 65514);
                break;
            default:
                QuataZaFragment.Companion companion3 = QuataZaFragment.Companion;
                QuataZaFragment quataZaFragment = (QuataZaFragment) this.target;
                Editable text = quataZaFragment.getBinding().couponSection.couponInput.getText();
                String string = text != null ? text.toString() : null;
                // Null text, or text that StringUtils2.isBlank rejects, does nothing; otherwise
                // the text goes to the plans view model as a custom coupon and the apply event is
                // tracked with it.
                if (string != null && !StringUtils2.isBlank(string)) {
                    quataZaFragment.getPlansViewModel().onAction(new QuataZaUiAction.ApplyCustomCoupon(string));
                    quataZaFragment.trackPlanEvent("All Plans", "Apply", string);
                    break;
                }
                break;
        }
    }
}
