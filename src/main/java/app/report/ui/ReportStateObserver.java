/*
 * Observes a boolean report result for a bottom sheet. True swaps the form for the success layout,
 * false dismisses the sheet and shows a short toast, and null does nothing.
 */
package app.report.ui;

import android.view.View;
import com.lanletra.android.pratilipifm.R;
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
                // Hiding the form and showing the success layout keeps the sheet open on success.
                reportBottomSheet.getBinding().formLayout.setVisibility(View.GONE);
                reportBottomSheet.getBinding().successLayout.setVisibility(View.VISIBLE);
            } else if (!booleanValue) {
                reportBottomSheet.dismiss();
                Toast.makeText(reportBottomSheet.requireContext(), R.string.generic_error, Toast.LENGTH_SHORT).show();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
