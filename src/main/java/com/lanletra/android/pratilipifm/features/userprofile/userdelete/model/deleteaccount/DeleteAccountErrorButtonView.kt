/*
 * Parses the error screen button's raw intent string into its only typed intent, contact us; any
 * other or missing value yields null.
 */
package com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.core.evriVan.constants.ClickIntent
import com.lanletra.android.pratilipifm.core.evriVan.model.ButtonView

class DeleteAccountErrorButtonView : ButtonView() {
    override val intent: Intent?
        get() = try {
            this._intent?.let { Intent.valueOf(it) }
        } catch (e: Throwable) {
            null
        }

    enum class Intent : ClickIntent {
        SHOW_CONTACT_US
    }
}
