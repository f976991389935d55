/*
 * Routes a click to one of three fragment actions, chosen by the id given at construction. It can
 * send a back press from the profile editor, switch the author profile to its narrated tab, or
 * confirm a library removal. Every id outside 0 and 1 takes the removal path, which requires the
 * stored fragment to be a LibraryRemoveConfirmationDialog.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.analytics2.NavTab;

import com.lanletra.android.pratilipifm.features.player.addToLibrary.ui.LibraryRemoveConfirmationDialog;
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment;
import com.lanletra.android.pratilipifm.features.settings.profile.EditProfileFragment;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Pair;

import results.TaskAwaiter;

import bundles.BundleBuilder;

public final class DialogClickListener implements View.OnClickListener {
    public final int id;
    public final Fragment dialog;

    public DialogClickListener(Fragment dialog, int id) {
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0: {
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.dialog;
                EditProfileFragment.Companion companion = EditProfileFragment.Companion;
                // Both the activity and its OnBackPressedDispatcher must be non-null; if either is
                // missing, the click does nothing.
                FragmentActivity activity = editProfileFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                AuthorProfileFragment authorProfileFragment = (AuthorProfileFragment) this.dialog;
                AuthorProfileFragment.Companion companion = AuthorProfileFragment.Companion;
                authorProfileFragment.selectTab(NavTab.PROFILE_NARRATED);
                return;
            }
            default: {
                LibraryRemoveConfirmationDialog.CompanionObject companionVar = LibraryRemoveConfirmationDialog.Companion;
                // The listener registered for "remove_confirmation_request" receives a bundle
                // whose "action_confirmed" entry holds "action_confirm_remove".
                Bundle bundle = BundleBuilder.bundleOf(new Pair<>("action_confirmed", "action_confirm_remove"));
                DialogFragment libraryRemoveConfirmationDialog = (LibraryRemoveConfirmationDialog) this.dialog;
                TaskAwaiter.sendResult(libraryRemoveConfirmationDialog, "remove_confirmation_request", bundle);
                // c1 is called with false, false only after the result has been sent, so the
                // result is always delivered first.
                libraryRemoveConfirmationDialog.c1(false, false);
                return;
            }
        }
    }
}
