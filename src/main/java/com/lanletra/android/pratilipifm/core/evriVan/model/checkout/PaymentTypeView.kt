/*
 * One payment option group shown in a list: its payment views, an optional button, and an item id
 * for the list adapter.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.checkout

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import adapter.ListItem
import java.util.UUID

data class PaymentTypeView(
    @SerializedName("paymentViews")
    val paymentViews: List<PaymentView> = listOf(),
    @SerializedName("buttonView")
    val buttonView: PaymentTypeButtonView? = null,
): ModuleMeta(), ListItem{
    /**
     * Declared in the body, so it is not part of the data class equals or hashCode. Each new
     * instance, including one made by copy(), gets a fresh random UUID.
     */
    override val itemId: String = UUID.randomUUID().toString()
}
