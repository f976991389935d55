/*
 * On any button click, whatever the index, calls the callback's positive handler with a null
 * dismiss handle and then cancels the dialog.
 */
package app.dialog;

import android.content.DialogInterface;

import app.core.NotificationHelper;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final NotificationHelper.DialogClickListener $callback;

    public DialogCancelListener(NotificationHelper.DialogClickListener dialogClickListener) {
        this.$callback = dialogClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.$callback.onPositiveButtonClick(null);
        dialogInterface.cancel();
    }
}
