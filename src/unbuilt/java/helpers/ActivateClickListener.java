/*
 * Routes a click straight to the bottom sheet's activate handler; the clicked view is ignored and
 * the sheet is fixed at construction.
 */
package helpers;

import android.view.View;

import com.lanletra.android.pratilipifm.features.download.smart.LanroZoActivateBottomSheet;

public final class ActivateClickListener implements View.OnClickListener {
    public final LanroZoActivateBottomSheet sheet;

    public ActivateClickListener(LanroZoActivateBottomSheet lanroZoActivateBottomSheet) {
        this.sheet = lanroZoActivateBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.sheet.onActivateClick();
    }
}
