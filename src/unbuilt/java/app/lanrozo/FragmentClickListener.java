/*
 * One View.OnClickListener shared by five unrelated screens. The integer given at construction
 * picks the handler, and the stored target is cast to the type that handler expects: 0 a
 * LanroZoActivateUiState, 1 a UgcUploadFragment, 2 a PopupState, 3 a
 * PaymentAlaCarteSuccessFragment, and any other value a DeleteAccountFragment. A mismatched target
 * fails only when clicked, with ClassCastException. The clicked view is never read, so each
 * handler depends only on its target's state at click time.
 */
package app.lanrozo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentAlaCarteSuccessFragment;
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountConfirmationBottomSheet;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountFragment;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountButtonView;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountConfirmationView;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountUi;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountView;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount.DeleteAccountViews;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.player.coroutines.PopupState;

import app.ui5.ContextUtilsKt;

import app.status.DeleteAccountUiState;

import app.resource.ResourceMeta;

public final class FragmentClickListener implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public FragmentClickListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Stays null unless the UGC branch finds upload details, and is then passed as the
        // resource type of the analytics call.
        String str = null;
        Object obj = this.target;
        // classId selects which of the merged click handlers runs
        switch (this.classId) {
            // Forwards straight to the state's onClick callback without touching anything else.
            case 0:
                ((LanroZoActivateUiState) obj).onClick.invoke();
                return;
            case 1:
                UgcUploadFragment.Companion companion = UgcUploadFragment.Companion;
                UgcUploadFragment ugcUploadFragment = (UgcUploadFragment) obj;
                // The activity is null when the fragment is detached. The dispatcher step and the
                // keyboard step are each skipped on their own when their object is missing, but
                // the analytics call below always runs.
                ComponentActivity activity = ugcUploadFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.d();
                    }
                }
                Context context = ugcUploadFragment.getContext();
                if (context != null) {
                    ContextUtilsKt.hideKeyboard(context);
                }
                String screenName = ugcUploadFragment.getScreenName();
                // ugcDetails can be null, in which case the event is sent with a null resource
                // type.
                ResourceMeta resourceMeta = ugcUploadFragment.ugcDetails;
                if (resourceMeta != null) {
                    str = resourceMeta.getResourceType();
                }
                // Records the back tap with the screen name, the source "Toolbar", the resource
                // type or null, and the action "Back".
                ugcUploadFragment.sourceScreen(screenName, "Toolbar", str, "Back");
                return;
            case 2:
                PopupState popupState = (PopupState) obj;
                // The dismiss callback runs before the window is closed. The popup field is then
                // cleared, so a second click still calls onDismiss but finds no window to close.
                popupState.onDismiss.invoke();
                PopupWindow popupWindow = popupState.popup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                popupState.popup = null;
                return;
            case 3:
                PaymentAlaCarteSuccessFragment.Companion companion2 = PaymentAlaCarteSuccessFragment.Companion;
                ((PaymentAlaCarteSuccessFragment) obj).launchOnViewLifecycle();
                return;
            default:
                DeleteAccountFragment.Companion companion3 = DeleteAccountFragment.Companion;
                DeleteAccountFragment deleteAccountFragment = (DeleteAccountFragment) obj;
                DeleteAccountButtonView buttonView = null;
                // Walks from ui to views, then to the delete-account view and its button view,
                // using the view model's current state. A null at any step leaves buttonView null,
                // and the click does nothing.
                DeleteAccountUi deleteAccountUi = ((DeleteAccountUiState) deleteAccountFragment.getViewModel().stateHolder.store.uiState.getValue()).ui;
                if (deleteAccountUi != null) {
                    DeleteAccountViews views = deleteAccountUi.getViews();
                    if (views != null) {
                        DeleteAccountView deleteAccountView = views.getDeleteAccountView();
                        if (deleteAccountView != null) {
                            buttonView = deleteAccountView.getButtonView();
                        }
                    }
                }
                if (buttonView == null) {
                    return;
                }
                // Only the SHOW_DELETE_ACCOUNT_CONFIRMATION intent opens the sheet; any other
                // intent ends in a plain return.
                if (buttonView.getIntent() == DeleteAccountButtonView.Intent.SHOW_DELETE_ACCOUNT_CONFIRMATION) {
                    // The state is read again for the confirmation view. A null ui, views or
                    // confirmation view ends the click silently.
                    DeleteAccountUi deleteAccountUi2 = ((DeleteAccountUiState) deleteAccountFragment.getViewModel().stateHolder.store.uiState.getValue()).ui;
                    if (deleteAccountUi2 != null) {
                        DeleteAccountViews views2 = deleteAccountUi2.getViews();
                        if (views2 != null) {
                            DeleteAccountConfirmationView deleteAccountConfirmationView = views2.getDeleteAccountConfirmationView();
                            if (deleteAccountConfirmationView != null) {
                                // Do not show the confirmation sheet twice
                                if (deleteAccountFragment.getChildFragmentManager().D("Delete Account Confirmation") != null) {
                                    return;
                                }
                                DeleteAccountConfirmationBottomSheet.Companion.getClass();
                                DeleteAccountConfirmationBottomSheet deleteAccountConfirmationBottomSheet = new DeleteAccountConfirmationBottomSheet();
                                Bundle bundle = new Bundle();
                                // The confirmation view travels to the sheet as a serializable
                                // argument under this key.
                                bundle.putSerializable("delete_account_confirmation_view", deleteAccountConfirmationView);
                                deleteAccountConfirmationBottomSheet.setArguments(bundle);
                                // The tag here is the same string used in the check above, and the
                                // two must stay identical for that check to match.
                                deleteAccountConfirmationBottomSheet.h1(deleteAccountFragment.getChildFragmentManager(), "Delete Account Confirmation");
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
