/*
 * Observes a boolean report result for a bottom sheet. True swaps the form for the success layout,
 * false dismisses the sheet and shows a short toast, and null does nothing.
 */
package app.report.ui;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet;

import kotlin.NoWhenBranchMatchedException;

public final class ReportStateObserver implements Observer {
    public final ReportBottomSheet sheet;

    public ReportStateObserver(ReportBottomSheet reportBottomSheet) {
        this.sheet = reportBottomSheet;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            ReportBottomSheet reportBottomSheet = this.sheet;
            if (booleanValue) {
                // Visibility 8 (GONE) hides the form and 0 (VISIBLE) shows the success layout, so
                // the sheet stays open on success.
                reportBottomSheet.getBinding().formLayout.setVisibility(8);
                reportBottomSheet.getBinding().successLayout.setVisibility(0);
            } else if (!booleanValue) {
                reportBottomSheet.dismiss();
                // The toast text comes from a string resource, and duration 0 is the short toast
                // length.
                Toast.makeText(reportBottomSheet.requireContext(), 2131952053, 0).show();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
