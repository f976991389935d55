/*
 * A click listener with four behaviours picked by type. Type 0 reports a plan selection to an
 * UcbCheckoutBottomSheet's optional listener and dismisses the sheet, and 1 launches the
 * error-state coroutine in a PlayerFragment's view lifecycle scope. Type 2 shows a
 * DetailFragment's series title and plain-text summary in a bottom sheet, and any other value
 * dismisses an AlertDialog if it is showing. The target must be of the class its type expects, or
 * the cast throws.
 */
package app.ui.listeners;

import app.core.NotificationHelper;
import app.media.PlayerLifecycleBinder;
import ui.text.HtmlUtilsKt;

import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData;
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment;
import com.lanletra.android.pratilipifm.features.payment.quataZa.ui.ucb.UcbCheckoutBottomSheet;
import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment;

import compat.AppActivity;

import kotlinx.coroutines.BuildersKt;

public final class UcbCheckoutAcceptListener implements View.OnClickListener {
    public final Object target;
    public final int type;
    public UcbCheckoutAcceptListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
    @Override
    public final void onClick(View v) {
        // title is never assigned, so it supplies null as the sheet title when the fragment has no
        // series.
        String title = null;
        Object targetObj =  this.target;

        switch (type) {
            case 0: {
                UcbCheckoutBottomSheet sheet = (UcbCheckoutBottomSheet) targetObj;
                UcbCheckoutBottomSheet.CheckoutListener listener = sheet.listener;
                if (listener != null) {
                    listener.onLanletraFmPlanSelected();
                }
                sheet.dismiss();
                return;
            }
            case 1: {
                PlayerFragment.Companion companion = PlayerFragment.Companion;
                PlayerFragment fragment = (PlayerFragment) targetObj;
                BuildersKt.launch(PlayerLifecycleBinder.lifecycleScopeOf(fragment, "getViewLifecycleOwner(...)"), null, null, new PlayerFragment.ErrorStateCoroutine(fragment, null), 3);
                return;
            }
            case 2: {
                DetailFragment fragment = (DetailFragment) targetObj;
                SeriesData series = fragment.series;
                String summary;
                Spanned spanned;
                // When there is no series or no summary, spanned stays null, and the sheet then
                // receives empty text.
                if (series != null && (summary = series.getSummary()) != null) {
                    // The spanned text is later flattened with toString, so only its plain
                    // characters reach the sheet.
                    spanned = HtmlUtilsKt.toSpanned(summary);
                } else {
                    spanned = null;
                }
                String summaryText = spanned != null ? spanned.toString() : "";

                // The result of getAppUtility is discarded.
                fragment.getAppUtility();

                FragmentActivity activity = fragment.getActivity();
                // A host activity that is not an AppActivity is passed as null.
                AppActivity appActivity = activity instanceof AppActivity ? (AppActivity) activity : null;
                // series is read again instead of reusing the earlier local, so the title and the
                // summary each check for null on their own.
                SeriesData currentSeries = fragment.series;
                NotificationHelper.showBottomSheet(appActivity, currentSeries != null ? currentSeries.getDisplayTitle() : title, summaryText);
                return;
            }
            default: {
                AlertDialog dialog = (AlertDialog) targetObj;
                // Only a showing dialog is dismissed; a hidden one is left untouched.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
