/*
 * Shows the notification opt-in popup dialog from the player fragment when a Triple arrives,
 * passing the Triple's third element as the dialog's cover image argument.
 */
package com.lanletra.android.pratilipifm.features.player.common.ui

import android.os.Bundle
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInPlayerPopupDialogFragment
import kotlinx.coroutines.flow.FlowCollector
import app.permission.NotificationPermissions

class PlayerFragmentOptInPrompter(private val fragment: PlayerFragment) :
    FlowCollector<Triple<Boolean, Boolean, String?>> {
    /**
     * Only the third element is read, so the two flags have no effect on whether the dialog is
     * shown.
     */
    override suspend fun emit(value: Triple<Boolean, Boolean, String?>) {
        // A null third element is stored as an empty string, so the argument key is always
        // present.
        val coverImage = value.third ?: ""
        val context = fragment.context
        // Only prompt while notifications are off and the child fragment manager allows it
        if (!(context == null || NotificationPermissions.areNotificationsEnabled(context) || fragment.childFragmentManager.O())) {
            val dialog = NotificationOptInPlayerPopupDialogFragment()
            val bundle = Bundle()
            bundle.putString("arg_cover_image_url", coverImage)
            dialog.arguments = bundle
            dialog.h1(fragment.childFragmentManager, "Notification Opt In Popup")
        }
    }
}
