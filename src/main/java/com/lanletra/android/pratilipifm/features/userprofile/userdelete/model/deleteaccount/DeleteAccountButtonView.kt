/*
 * Turns the entry button's raw intent string into its one typed click intent.
 */
package com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.core.evriVan.constants.ClickIntent
import com.lanletra.android.pratilipifm.core.evriVan.model.ButtonView

class DeleteAccountButtonView : ButtonView() {
    override val intent: Intent?
        get() = try {
            this._intent?.let { Intent.valueOf(it) }
        } catch (e: Throwable) {
            null
        }

    enum class Intent : ClickIntent {
        SHOW_DELETE_ACCOUNT_CONFIRMATION
    }
}
