/*
 * Routes a click to one of three behaviours chosen by kind: kind 0 asks to confirm deleting a
 * comment, kind 1 navigates back from an author profile, and any other kind sends OpenFollowers to
 * a user profile's view model. The target must be the object type its kind expects, since each
 * branch casts it.
 */
package app.comment;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;
import app.ui.actions.CommentViewHolder;
import android.content.Context;
import android.view.View;

import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileFragment;
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileAction;
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment;

import dialogs.AlertDialogUtility;

import logging.Logger;

public final class ProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ProfileClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;

        switch (this.kind) {
            case 0: {

                CommentViewHolder holder = (CommentViewHolder) target;
                Logger.getInstance().log("click review delete ");
                // The dialog receives a DeleteCommentCallback bound to this holder, and the
                // holder's root layout context is used to load both of its strings.
                DeleteCommentCallback callback = new DeleteCommentCallback(holder);
                Context context = holder.binding.rootLayout.getContext();
                AlertDialogUtility.show(holder.alertDialogUtility, context, callback, context.getResources().getString(2131952482), context.getResources().getString(2131952483), 112);
                return;
            }
            case 1: {
                AuthorProfileFragment.Factory companion = AuthorProfileFragment.Companion;
                ComponentActivity activity = ((AuthorProfileFragment) target).getActivity();
                // A fragment without an activity skips the back step instead of throwing.
                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.d();
                    }
                }
                return;
            }
            default: {
                UserProfileFragment.Factory companion = UserProfileFragment.Companion;
                ((UserProfileFragment) target).getViewModel().dispatch(UserProfileAction.OpenFollowers.INSTANCE);
                return;
            }
        }
    }
}
