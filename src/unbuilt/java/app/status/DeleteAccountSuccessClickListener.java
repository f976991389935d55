/*
 * Serves three click sources through one listener, chosen by the action code, and casts the
 * untyped target and payload per branch. Action 0 closes the delete-success sheet when its button
 * carries a mapped intent. Action 1 builds and shows a modal alert dialog with a text view that
 * can hold links. Any other code hands module metadata to the profile fragment's button-intent
 * handler.
 */
package app.status;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta;
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountSuccessBottomSheet;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountSuccessButtonView;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountSuccessView;

import io.branch.referral.validators.IntegrationValidatorDialogRowItem;
import kotlin.NoWhenBranchMatchedException;

public final class DeleteAccountSuccessClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;
    public final Object payload;

    public DeleteAccountSuccessClickListener(int action, Object target, Object payload) {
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
                DeleteAccountSuccessBottomSheet.Companion object = DeleteAccountSuccessBottomSheet.Companion;
                // The payload must be the success view. With no button view or no intent, the
                // click is ignored.
                DeleteAccountSuccessButtonView buttonView = ((DeleteAccountSuccessView) payload).getButtonView();
                DeleteAccountSuccessButtonView.Intent intent = buttonView != null ? buttonView.getIntent() : null;
                DeleteAccountSuccessBottomSheet sheet = (DeleteAccountSuccessBottomSheet) target;
                if (intent != null) {
                    // Mapped value 1 is the only handled case and just dismisses the sheet. Any
                    // other value throws NoWhenBranchMatchedException.
                    switch (DeleteAccountSuccessBottomSheet.WhenMappings.$SwitchMap$com$lanletra$android$pratilipifm$features$userprofile$userdelete$model$deleteaccount$DeleteAccountSuccessButtonView$Intent[intent.ordinal()]) {
                        case 1:
                            sheet.dismiss();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                break;
            case 1:
                int ignored = IntegrationValidatorDialogRowItem.a;
                ((IntegrationValidatorDialogRowItem) target).getClass();
                // The payload supplies the context from which both the dialog builder and its text
                // view are created.
                Context context = (Context) payload;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("null\n");
                TextView textView = new TextView(context);
                // LinkMovementMethod makes links inside the HTML text tappable instead of inert.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setGravity(1);
                textView.setText(Html.fromHtml("<a href=null</a>"));
                builder.setView(textView);
                // The dialog is not cancelable, so a back press or a tap outside leaves it open.
                builder.setCancelable(false);
                builder.setPositiveButton("OK", new ln.g_2());
                builder.create().show();
                break;
            default:
                UserProfileFragment.Companion object2 = UserProfileFragment.Companion;
                ((UserProfileFragment) target).handleButtonIntent((ModuleMeta) payload);
                break;
        }
    }
}
