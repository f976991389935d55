/*
 * Runs one of three click actions chosen by kind. Kind 0 saves an edited comment: the input text
 * is written into the comment, mirrored to the display view, passed to the editComment callback,
 * and edit mode is closed. Kind 1 opens an audio file picker through the upload fragment held in a
 * static reference, then logs the click; other kinds open settings from a user profile and track
 * it.
 */
package app.comment;

import app.ui.actions.CommentViewHolder;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import analytics.AnalyticsTrackerKt;

import com.lanletra.android.pratilipifm.core.data.model.social.Comment;
import com.lanletra.android.pratilipifm.features.ugc.ui.AudioGalleryListFragment;
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment;
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileAction;
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment;

import logging.Logger;

import tracking.AnalyticsTracker;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        Object target = this.target;
        switch (this.kind) {
            case 0: {

                CommentViewHolder holder = (CommentViewHolder) target;
                Editable input = holder.binding.commentInput.getText();
                // Null editable text is stored as a null comment string, not an empty one.
                holder.getComment().setCommentString(input != null ? input.toString() : null);
                Editable editable = holder.binding.commentInput.getText();
                holder.binding.commentDisplay.setText(editable != null ? editable.toString() : null);
                Comment commentData = holder.getComment();
                // The callback runs after both the model and the display are updated, so it sees
                // the new text; edit mode closes last.
                holder.editComment.invoke(commentData);
                holder.setEditMode(false);

                return;
            }
            case 1: {
            com.google.gson.internal.c_2 ref = AudioGalleryListFragment.uploadFragmentRef;
            // With no upload fragment reference, no picker opens but the click is still tracked.
            if (ref != null) {
                Logger.getInstance().log("startAudioGalleryActivity");
                UgcUploadFragment.Factory companion = UgcUploadFragment.Companion;
                UgcUploadFragment uploadFragment = (UgcUploadFragment) ref.a;
                uploadFragment.getClass();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.GET_CONTENT");
                intent.setType("audio/*");
                uploadFragment.audioPickerLauncher.launch(intent);
            }

            AnalyticsTrackerKt.trackClick(
                    (AudioGalleryListFragment) target,
                    "Audio Storage List",
                    null,
                    null,
                    "Audio Gallery",
                    6
            );
            return;
                }
            default: {
                UserProfileFragment.Factory companion = UserProfileFragment.Companion;
                UserProfileFragment fragment = (UserProfileFragment) target;
                fragment.getViewModel().dispatch(UserProfileAction.OpenSettings.INSTANCE);
                AnalyticsTracker.trackAction(fragment, "Settings", "Terms and Condition", null, null, null, null, 508);
                return;
            }
        }
    }
}
