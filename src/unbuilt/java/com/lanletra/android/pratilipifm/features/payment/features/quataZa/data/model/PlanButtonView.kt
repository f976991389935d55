package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.lanletra.android.pratilipifm.core.evriVan.model.ButtonView
import kotlinx.serialization.Serializable

@Serializable
data class PlanButtonView(
    val buttonViewSuperscript: String? = null,
) : ButtonView() {

    /**
     * Returns the first ButtonIntent whose value equals _intent, or null when _intent is null or
     * matches none.
     */
    override val intent: ButtonIntent?
        get() = ButtonIntent.values().firstOrNull()  { it.value == _intent }

}
