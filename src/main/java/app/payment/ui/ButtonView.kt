/*
 * Describes a payment button: its label, an optional superscript, a price style and an optional
 * order type used as its action.
 */
package app.payment.ui

import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PaymentOrderType
import com.lanletra.android.pratilipifm.features.payment.quataZa.data.model.PriceType

data class ButtonView(
    val superScript: String? = null,
    val text: String,
    val style: PriceType,
    val intent: PaymentOrderType?,
) {
    /**
     * Returns a copy in which only the style changes.
     */
    fun withStyle(style: PriceType): ButtonView {
        return this.copy(style = style)
    }
}
