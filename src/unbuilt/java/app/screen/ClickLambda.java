/*
 * One click listener class serves several screens: kind picks the action, and target must be the
 * matching type or the cast throws. Kinds 0 and 4 call d on the activity's back-press dispatcher.
 * Kind 1 opens a parts sheet for a multi-part series, and kind 2 runs the paywall icon callback.
 * Kind 3 switches a date picker's input mode. Any other kind notifies a resource-edit sheet's
 * callback and then dismisses the sheet.
 */
package app.screen;

import androidx.activity.ComponentActivity;
import app.download.series.DownloadRegularSeriesUiState;

import android.view.View;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.lanletra.android.pratilipifm.features.dratadex.ui.DrataDexFragment;
import com.lanletra.android.pratilipifm.features.settings.premium.transaction.MyTransactionHistoryFragment;
import com.lanletra.android.pratilipifm.features.support.ui.WebViewFragment;
import com.lanletra.android.pratilipifm.features.ugc.ui.ResourceEditBottomSheetFragment;

public final class ClickLambda implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public final void onClick(View view) {
        OnBackPressedDispatcher onBackPressedDispatcher;

        Object target;
        switch (this.kind) {
            case 0: {
                Object owner = this.target;
                MyTransactionHistoryFragment.Companion companion = MyTransactionHistoryFragment.Companion;

                MyTransactionHistoryFragment this$0 = (MyTransactionHistoryFragment) owner;

                // A detached fragment has no activity, so the dispatcher stays null and the click
                // does nothing.
                ComponentActivity activity = this$0.getActivity();
                if (activity != null) {
                    onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                } else {
                    onBackPressedDispatcher = null;
                }
                if (onBackPressedDispatcher != null) {
                    onBackPressedDispatcher.d();
                    return;
                }
                return;
            }
            case 1: {
                target = this.target;
                DownloadRegularSeriesUiState uiState = (DownloadRegularSeriesUiState) target;
                // The sheet opens only for series with at least two parts and a known id. For
                // example, totalParts 3 and seriesId 42 invoke the callback with 42L, while
                // totalParts 1 or a null id does nothing.
                if (uiState.totalParts > 1) {
                    Number number = uiState.seriesId;
                    if (number != null) {
                        long longValue = number.longValue();
                        uiState.onShowPartsBottomSheet.invoke(Long.valueOf(longValue));
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                Object owner = this.target;
                DrataDexFragment fragment = (DrataDexFragment) owner;
                kotlin.jvm.functions.Function0 payWallIconClickCallback = fragment.payWallIconClickCallback;
                if (payWallIconClickCallback != null) {
                    payWallIconClickCallback.invoke();
                    return;
                }
                return;
            }
            case 3: {
                target = this.target;
                MaterialDatePicker picker = (MaterialDatePicker) target;
                // The g0 enabled state is set from i1().K() before the toggle, and the
                // mode-dependent calls m1 and l1 run only after T has been flipped.
                picker.g0.setEnabled(picker.i1().K());
                picker.e0.toggle();
                // switch between the two input modes
                int resolvedInputMode = picker.T;
                // A value of 1 becomes 0, and every other value becomes 1. So 0 goes to 1, and an
                // unexpected 2 also ends up as 1.
                picker.T = resolvedInputMode == 1 ? 0 : 1;
                picker.m1(picker.e0);
                picker.l1();
                return;
            }
            case 4: {
                Object owner = this.target;

                WebViewFragment.FragmentFactory companion = WebViewFragment.Companion;

                WebViewFragment fragment = (WebViewFragment) owner;
                // Unlike kind 0, this uses requireActivity, which throws IllegalStateException
                // when the fragment is not attached, instead of skipping quietly.
                fragment.requireActivity().getOnBackPressedDispatcher().d();
                return;
            }
            default: {
                ResourceEditBottomSheetFragment fragment = (ResourceEditBottomSheetFragment) this.target;
                ResourceEditBottomSheetFragment.Callback callback = fragment.callback;
                if (callback != null) {
                    // The callback is told about the close before the sheet is dismissed. With no
                    // callback set, the sheet is still dismissed.
                    callback.onClose();
                }
                fragment.dismissSheet();
                return;
            }
        }
    }

    public ClickLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
