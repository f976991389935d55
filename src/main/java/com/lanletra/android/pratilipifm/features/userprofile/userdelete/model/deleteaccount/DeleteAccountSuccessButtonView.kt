/*
 * Parses the success screen button's raw intent string into a typed intent; only "LOGOUT" maps, so
 * any other or missing value gives null.
 */
package com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.core.evriVan.constants.ClickIntent
import com.lanletra.android.pratilipifm.core.evriVan.model.ButtonView

class DeleteAccountSuccessButtonView : ButtonView() {
    override val intent: Intent?
        get() = try {
            this._intent?.let { Intent.valueOf(it) }
        } catch (e: Throwable) {
            null
        }

    enum class Intent : ClickIntent {
        LOGOUT
    }
}
