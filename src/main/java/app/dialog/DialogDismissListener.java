/*
 * Forwards every dismissal of the dialog, however it was closed, to the listener's negative-click
 * handler, so any close counts as a negative choice.
 */
package app.dialog;

import android.content.DialogInterface;

import app.core.NotificationHelper;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final NotificationHelper.DialogClickListener $listener;

    public DialogDismissListener(NotificationHelper.DialogClickListener dialogClickListener) {
        this.$listener = dialogClickListener;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.$listener.onNegativeButtonClick();
    }
}
