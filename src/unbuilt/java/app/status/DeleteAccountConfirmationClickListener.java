/*
 * Routes a click on one delete-account confirmation button to the bottom sheet's reaction, chosen
 * by the button's intent. The intent's ordinal is mapped through the sheet's WhenMappings table.
 * The delete-request and contact-us paths dismiss the sheet, notify its optional listener, then
 * log a click event. The remaining mapped value only dismisses the sheet.
 */
package app.status;

import android.view.View;

import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountConfirmationBottomSheet;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountConfirmationButtonView;

import analytics.AnalyticsTracker;
import kotlin.NoWhenBranchMatchedException;

public final class DeleteAccountConfirmationClickListener implements View.OnClickListener {

    public final DeleteAccountConfirmationBottomSheet sheet;
    public final DeleteAccountConfirmationButtonView buttonView;

    public DeleteAccountConfirmationClickListener(DeleteAccountConfirmationBottomSheet sheet, DeleteAccountConfirmationButtonView buttonView) {
        this.sheet = sheet;
        this.buttonView = buttonView;
    }

    @Override
    public final void onClick(View view) {
        DeleteAccountConfirmationBottomSheet.Companion object = DeleteAccountConfirmationBottomSheet.Companion;
        DeleteAccountConfirmationButtonView.Intent intent = buttonView.getIntent();
        // -1 when the button carries no intent
        int mapped = intent == null ? -1 : DeleteAccountConfirmationBottomSheet.WhenMappings.$SwitchMap$com$lanletra$android$pratilipifm$features$userprofile$userdelete$model$deleteaccount$DeleteAccountConfirmationButtonView$Intent[intent.ordinal()];

        // A null intent maps to -1 and does nothing, so the sheet stays open. Any mapped value
        // outside 1 to 3 throws NoWhenBranchMatchedException.
        switch (mapped) {
            case -1:
                break;

            // Dismissal comes before the callback, so the listener runs while the sheet is already
            // closing. A null listener skips only the callback, and the analytics event is still
            // sent.
            case 2:
                sheet.dismiss();
                DeleteAccountConfirmationBottomSheet.Listener delegate = sheet.listener;
                if (delegate != null) {
                    delegate.onDeleteRequestClicked();
                }
                AnalyticsTracker.trackClickEvent(sheet, "Delete Account Confirmation", "Delete Request Button", null, null, null, null, 508);
                break;

            // Same order as the delete-request path, differing only in the callback and the logged
            // button label.
            case 3:
                sheet.dismiss();
                DeleteAccountConfirmationBottomSheet.Listener delegate2 = sheet.listener;
                if (delegate2 != null) {
                    delegate2.onContactUsClicked();
                }
                AnalyticsTracker.trackClickEvent(sheet, "Delete Account Confirmation", "Contact Us Button", null, null, null, null, 508);
                break;

            case 1:
                sheet.dismiss();
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
