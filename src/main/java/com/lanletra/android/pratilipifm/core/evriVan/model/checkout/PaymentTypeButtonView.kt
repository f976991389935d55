/*
 * ButtonView subclass that gets its click intent by passing the raw _intent string to
 * ModuleMetaIntent.fromString.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.checkout

import com.lanletra.android.pratilipifm.core.evriVan.constants.ClickIntent
import com.lanletra.android.pratilipifm.core.evriVan.constants.ModuleMetaIntent
import com.lanletra.android.pratilipifm.core.evriVan.model.ButtonView

class PaymentTypeButtonView: ButtonView() {
    /**
     * The getter runs on every read and stores nothing, so it always reflects the current _intent.
     */
    override val intent: ClickIntent? get() {
        return ModuleMetaIntent.fromString(_intent)
    }
}
