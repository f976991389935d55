/*
 * Any button click, whichever index arrives, first calls the callback's positive handler with a
 * null handle, so no dismiss handle is offered, and then cancels the dialog.
 */
package app.dialog;

import android.content.DialogInterface;

import app.core.NotificationHelper;

public final class DialogCancelRetryListener implements DialogInterface.OnClickListener {
    public final NotificationHelper.DialogClickListener $callback;

    public DialogCancelRetryListener(NotificationHelper.DialogClickListener dialogClickListener) {
        this.$callback = dialogClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.$callback.onPositiveButtonClick(null);
        dialogInterface.cancel();
    }
}
