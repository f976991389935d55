package app.ugc

import dialogs.AppDialog
import logging.Logger

/**
 * Only logs clicks; it never dismisses the dialog.
 */
class LoggingDialogCallback : AppDialog.DialogClickListener {
    override fun onPositiveButtonClick(dismissDialog: AppDialog.DismissHandle?) {
        Logger.getInstance().log("onPositiveButtonClick")
    }

    override fun onNegativeButtonClick() {
        Logger.getInstance().log("onNegativeButtonClick")
    }
}
