/*
 * Module whose raw _intent string is parsed on each read into a manage-subscription intent, or
 * null when it does not match.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.settings

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta

class ManageSubscriptionViewModuleMeta : ModuleMeta() {
    override val intent: ManageSubscriptionIntent?
        get() = ManageSubscriptionIntent.fromString(_intent)
}
