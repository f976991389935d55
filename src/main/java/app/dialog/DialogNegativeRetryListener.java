/*
 * Any button click wired to this listener calls the callback's negative handler first and then
 * cancels the dialog, so the callback runs while the dialog is still open.
 */
package app.dialog;

import android.content.DialogInterface;

import app.core.NotificationHelper;

public final class DialogNegativeRetryListener implements DialogInterface.OnClickListener {
    public final NotificationHelper.DialogClickListener $callback;

    public DialogNegativeRetryListener(NotificationHelper.DialogClickListener dialogClickListener) {
        this.$callback = dialogClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.$callback.onNegativeButtonClick();
        dialogInterface.cancel();
    }
}
