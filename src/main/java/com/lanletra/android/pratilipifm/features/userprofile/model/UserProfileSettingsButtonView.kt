/*
 * Narrows the generic button's click intent to this screen's settings actions, here
 * SHOW_USER_DELETE.
 */
package com.lanletra.android.pratilipifm.features.userprofile.model

import com.lanletra.android.pratilipifm.core.evriVan.constants.ClickIntent
import com.lanletra.android.pratilipifm.core.evriVan.model.ButtonView

class UserProfileSettingsButtonView : ButtonView() {
    enum class Intent : ClickIntent {
        SHOW_USER_DELETE
    }

    /**
     * valueOf throws on unmatched text, and runCatching turns that into null, as it does a null
     * _intent.
     */
    override val intent: Intent?
        get() = kotlin.runCatching {
            _intent?.let {
                Intent.valueOf(it)
            }
        }.getOrNull()
}
