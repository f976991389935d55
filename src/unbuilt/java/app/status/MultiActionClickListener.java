/*
 * Dispatches clicks for several screens through one listener, choosing the behaviour by the action
 * code fixed at construction. Each branch casts the single target to the type it needs. Branches
 * either go back through the host activity's back dispatcher, close a sheet or popup after
 * notifying it, forward a click to another view, show a summary dialog, or start a trending-search
 * load in a view model's scope. A target of the wrong type for its code fails with
 * ClassCastException only when the click happens.
 */
package app.status;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.view.View;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment;
import com.lanletra.android.pratilipifm.features.payment.alaCarte.ui.AlaCarteCheckoutFragment;
import com.lanletra.android.pratilipifm.features.payment.quataZa.ui.ucb.UcbCheckoutBottomSheet;
import com.lanletra.android.pratilipifm.features.search.search.SearchFragment;
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountFragment;

import analytics.AnalyticsTracker;
import app.analytics8.ClickEvents;
import html.HtmlParser;
import app.ui.listeners.PopupHolder;
import search.LoadTrendingSearchDataCoroutine;
import search.SearchViewModel;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    /**
     * The arguments come as target then action code, the reverse of the field order.
     */
    public MultiActionClickListener(Object obj, int i2) {
        this.action = i2;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DeleteAccountFragment.Companion object = DeleteAccountFragment.Companion;
                // With no attached activity there is nothing to go back from, so the click is
                // ignored.
                ComponentActivity host = ((DeleteAccountFragment) this.target).getActivity();
                if (host != null) {
                    OnBackPressedDispatcher dispatcher = host.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // The listener is told before dismissal, and with no listener the sheet is still
                // dismissed.
                UcbCheckoutBottomSheet.Listener delegate = ((UcbCheckoutBottomSheet) this.target).listener;
                if (delegate != null) {
                    delegate.onCloseClicked();
                }
                ((UcbCheckoutBottomSheet) this.target).dismiss();
                return;
            case 2:
                AlaCarteCheckoutFragment.Companion object2 = AlaCarteCheckoutFragment.Companion;
                AlaCarteCheckoutFragment alaCarteCheckoutFragment = (AlaCarteCheckoutFragment) this.target;
                ComponentActivity host2 = alaCarteCheckoutFragment.getActivity();
                if (host2 != null) {
                    OnBackPressedDispatcher dispatcher2 = host2.getOnBackPressedDispatcher();
                    if (dispatcher2 != null) {
                        dispatcher2.onBackPressed();
                    }
                }
                // The click is logged even when the back press was skipped because there was no
                // activity.
                AnalyticsTracker.trackClickEvent(alaCarteCheckoutFragment, "Checkout", "Close", null, null, null, null, 508);
                return;
            case 3:
                ((PopupHolder) this.target).onAction.invoke();
                PopupWindow popupWindow = ((PopupHolder) this.target).popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                ((PopupHolder) this.target).popupWindow = null;
                return;
            case 4:
                UgcUploadFragment.Companion object3 = UgcUploadFragment.Companion;
                ((UgcUploadFragment) this.target).getBinding().pickFileButton.performClick();
                return;
            case 5:
                DetailFragment detailFragment = (DetailFragment) this.target;
                // A missing series gives a null summary, which String.valueOf turns into the text
                // "null". Otherwise the summary's HTML is parsed into styled text first.
                String stringSummary = detailFragment.series != null ? detailFragment.series.getSummary() : null;
                String summary = String.valueOf(stringSummary != null ? HtmlParser.fromHtml(stringSummary) : null);
                detailFragment.getAppUtility();
                FragmentActivity activity = detailFragment.getActivity();
                // The dialog gets a null activity when the host is not an AppCompatActivity, and a
                // null title when the series is absent.
                ClickEvents.showMessageDialog(activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null, detailFragment.series != null ? detailFragment.series.getDisplayTitle() : null, summary);
                return;
            default:
                SearchFragment.Companion object4 = SearchFragment.Companion;
                // The view model comes from the callback's fragment, and the load is launched in
                // that view model's scope with LoadTrendingSearchDataCoroutine as its body.
                SearchViewModel searchViewModel = (SearchViewModel) ((SearchFragment.SearchCallback) this.target).fragment.viewModel.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTrendingSearchDataCoroutine(searchViewModel, null));
                return;
        }
    }
}
