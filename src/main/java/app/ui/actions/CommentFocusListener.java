/*
 * Turns loss of focus on the comment field into leaving edit mode on the holder; gaining focus is
 * ignored, so only blur has an effect.
 */
package app.ui.actions;

import android.view.View;

public final class CommentFocusListener implements View.OnFocusChangeListener {
    public final CommentViewHolder fragment;

    public CommentFocusListener(CommentViewHolder commentViewHolder) {
        this.fragment = commentViewHolder;
    }

    @Override
    public final void onFocusChange(View view, boolean z10) {
        if (z10) {
            return;
        }
        this.fragment.setCommentEditing(false);
    }
}
