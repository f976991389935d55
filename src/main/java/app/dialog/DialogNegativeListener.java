/*
 * On a dialog button click, tells the listener about a negative choice and then cancels the
 * dialog; the index is not checked, so any button wired here acts as negative.
 */
package app.dialog;

import android.content.DialogInterface;

import app.core.NotificationHelper;

public final class DialogNegativeListener implements DialogInterface.OnClickListener {
    public final NotificationHelper.DialogClickListener $listener;

    public DialogNegativeListener(NotificationHelper.DialogClickListener $listener) {
        this.$listener = $listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.$listener.onNegativeButtonClick();
        dialogInterface.cancel();
    }
}
