/*
 * Leaves the owning comment row's edit mode as soon as its view loses focus; gaining focus changes
 * nothing.
 */
package app.comment;

import app.ui.actions.CommentViewHolder;
import android.view.View;

public final class FocusListener implements View.OnFocusChangeListener {
    public final CommentViewHolder owner;

    public FocusListener(CommentViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            this.owner.setEditMode(false);
        }

    }
}
