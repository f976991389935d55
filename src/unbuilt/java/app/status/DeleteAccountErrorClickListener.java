/*
 * One click listener class serves three unrelated screens, selected by the action code given at
 * construction. Target and payload are untyped, and each branch casts them to what it expects, so
 * a mismatched pairing fails with ClassCastException only on click. Action 0 handles the error
 * sheet's button, and 1 fires a dialog's negative callback and closes the dialog. Any other value
 * forwards an event to a holder's click function.
 */
package app.status;

import android.app.AlertDialog;
import android.view.View;

import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountErrorBottomSheet;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountErrorButtonView;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountErrorView;

import analytics.AnalyticsTracker;
import app.analytics8.ClickEvents;
import event.ViewModelEvent;
import holder.ViewModelHolder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class DeleteAccountErrorClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;
    public final Object payload;

    public DeleteAccountErrorClickListener(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        Object payload = this.payload;
        switch (action) {
            case 0:
                DeleteAccountErrorBottomSheet.Companion object = DeleteAccountErrorBottomSheet.Companion;
                // The payload must be the error view. A missing button view or intent leaves the
                // intent null, and the click then does nothing.
                DeleteAccountErrorButtonView buttonView = ((DeleteAccountErrorView) payload).getButtonView();
                DeleteAccountErrorButtonView.Intent intent = buttonView != null ? buttonView.getIntent() : null;
                DeleteAccountErrorBottomSheet sheet = (DeleteAccountErrorBottomSheet) target;
                if (intent != null) {
                    // Only mapped value 1, the contact-us action, is handled. The sheet is
                    // dismissed before the optional listener is told, and the click is logged
                    // either way. Any other value throws.
                    switch (DeleteAccountErrorBottomSheet.WhenMappings.$SwitchMap$com$lanletra$android$pratilipifm$features$userprofile$userdelete$model$deleteaccount$DeleteAccountErrorButtonView$Intent[intent.ordinal()]) {
                        case 1:
                            sheet.dismiss();
                            DeleteAccountErrorBottomSheet.Listener listener = sheet.listener;
                            if (listener != null) {
                                listener.onContactUsClicked();
                            }
                            AnalyticsTracker.trackClickEvent(sheet, "Delete Account Error", "Contact Us Button", null, null, null, null, 508);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                break;
            // The negative callback runs before the dialog is dismissed, so it still sees the
            // dialog open.
            case 1:
                ((ClickEvents.ClickEventListener) target).onNegativeButtonClick();
                ((AlertDialog) payload).dismiss();
                break;
            default:
                ((Function1) ((ViewModelHolder) target).onItemClick).invoke((ViewModelEvent) payload);
                break;
        }
    }
}
