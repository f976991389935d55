/*
 * A dialog click listener whose positive and negative button handlers both do nothing, for dialogs
 * that need no response.
 */
package app.login

import app.core.NotificationHelper

class EmptyLoginCallbacks :
    NotificationHelper.DialogClickListener {

    override fun onPositiveButtonClick(dismissHandle: NotificationHelper.DismissHandle?) {
        // do nothing
    }

    override fun onNegativeButtonClick() {
        // do nothing
    }

}
