/*
 * Handles three clicks chosen by kind: kind 0 leaves edit mode on a comment row, kind 1 goes back
 * from the audio gallery list and records a toolbar Back click, and other kinds ask a user
 * profile's view model to open the library.
 */
package app.comment;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;
import app.ui.actions.CommentViewHolder;
import android.view.View;

import analytics.AnalyticsTrackerKt;

import com.lanletra.android.pratilipifm.features.ugc.ui.AudioGalleryListFragment;
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileAction;
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment;

public final class AudioGalleryClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AudioGalleryClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object target = this.target;

        switch (this.kind) {
            case 0: {

                CommentViewHolder holder = (CommentViewHolder) target;
                // Only edit mode is switched off; unlike the save path in ActionClickListener, the
                // typed text is not copied into the comment.
                holder.setEditMode(false);
                return;
            }
            case 1: {
                com.lanletra.android.pratilipifm.features.ugc.ui.AudioGalleryListFragment.Companion.getClass();
                AudioGalleryListFragment fragment = (AudioGalleryListFragment) target;
                ComponentActivity activity = fragment.getActivity();
                // Back navigation is skipped when the fragment has no activity, yet the click
                // below is tracked either way.
                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.d();
                    }
                }

                AnalyticsTrackerKt.trackClick(fragment, "Audio Storage List", "Toolbar", null, "Back", 4);
                return;
            }
            default: {
                UserProfileFragment.Factory companion = UserProfileFragment.Companion;
                ((UserProfileFragment) target).getViewModel().dispatch(UserProfileAction.OpenLibrary.INSTANCE);
                return;
            }
        }
    }
}
