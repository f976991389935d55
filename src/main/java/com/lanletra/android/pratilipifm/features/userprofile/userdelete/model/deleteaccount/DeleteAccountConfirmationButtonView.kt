/*
 * Decodes the confirmation dialog buttons' raw style and intent strings into typed enums, and each
 * getter falls back to null on its own.
 */
package com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount

import com.lanletra.android.pratilipifm.core.evriVan.constants.ClickIntent
import com.lanletra.android.pratilipifm.core.evriVan.model.ButtonView

class DeleteAccountConfirmationButtonView : ButtonView() {
    val style: Style?
        get() = try {
            // The name must match a constant exactly, e.g. "CONFIRMATION_POSITIVE"; any other
            // string, or a null _style, gives null.
            this._style?.let { Style.valueOf(it) }
        } catch (e: Throwable) {
            null
        }
    override val intent: Intent?
        get() = try {
            this._intent?.let { Intent.valueOf(it) }
        } catch (e: Throwable) {
            null
        }

    enum class Style {
        CONFIRMATION_POSITIVE,
        CONFIRMATION_NEGATIVE,
        CONFIRMATION_CONTACT_US
    }

    enum class Intent : ClickIntent {
        DISMISS,
        REQUEST_DELETE,
        SHOW_CONTACT_US
    }
}
