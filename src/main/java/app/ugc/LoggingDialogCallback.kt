/*
 * Dialog listener that only logs which button was pressed.
 */
package app.ugc

import app.core.NotificationHelper
import logging.Logger

class LoggingDialogCallback : NotificationHelper.DialogClickListener {
    /**
     * The dismiss handle is not used, so this callback leaves the dialog open.
     */
    override fun onPositiveButtonClick(dismissDialog: NotificationHelper.DismissHandle?) {
        Logger.getInstance().log("onPositiveButtonClick")
    }

    override fun onNegativeButtonClick() {
        Logger.getInstance().log("onNegativeButtonClick")
    }
}
