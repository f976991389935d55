/*
 * Plan button with optional superscript text, whose intent string resolves to a payment order
 * type.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.lanletra.android.pratilipifm.core.evriVan.model.ButtonView
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PaymentOrderType as ButtonIntent
import kotlinx.serialization.Serializable

@Serializable
data class PlanButtonView(
    val buttonViewSuperscript: String? = null,
) : ButtonView() {

    /**
     * Recomputed on each read as the first entry whose value equals _intent, or null when none
     * match.
     */
    override val intent: ButtonIntent?
        get() = ButtonIntent.entries.firstOrNull()  { it.value == _intent }

}
