/*
 * Shows the notification opt-in popup over the player when a combined Triple arrives and passes
 * the cover image URL to the dialog as an argument. It shows the popup only while the fragment is
 * attached and notifications are off.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import android.os.Bundle
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInPlayerPopupDialogFragment
import kotlinx.coroutines.flow.FlowCollector
import notifications.areNotificationsEnabled

class NotificationOptInCollector<T>(private val fragment: PlayerFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cover URL is the Triple's third element, and a null URL becomes an empty string on
        // the next line.
        val (_, _, coverUrl) = value as Triple<Boolean, Boolean, String?>
        val url = coverUrl.orEmpty()
        // A fragment with no context is not attached, so this returns without showing anything.
        val context = fragment.context ?: return
        // Showing a dialog after the fragment manager has saved its state would throw, so the
        // popup is skipped then. It is also skipped when notifications are already enabled.
        if (!areNotificationsEnabled(context) && !fragment.childFragmentManager.isStateSaved) {
            val dialog = NotificationOptInPlayerPopupDialogFragment()
            val bundle = Bundle()
            bundle.putString("arg_cover_image_url", url)
            dialog.arguments = bundle
            dialog.show(
                fragment.childFragmentManager,
                "Notification Opt In Popup",
            )
        }
    }
}
