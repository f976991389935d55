/*
 * Maps the module's raw intent string to a checkout payment gateway. The intent getter parses
 * _intent again on every read, and getPaymentGateway switches on the parsed value.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.checkout

import com.lanletra.android.pratilipifm.core.evriVan.constants.ModuleMetaIntent
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import com.lanletra.android.pratilipifm.core.data.model.premium.PaymentGateway

class PaymentGatewayView : ModuleMeta() {
    /**
     * Only the three order-creating intents yield a gateway; with no else branch, any new intent
     * value needs a case here to compile.
     */
    fun getPaymentGateway(): PaymentGateway? {
        return when (intent) {
            ModuleMetaIntent.CreatePhonePeAutopayOrder -> PaymentGateway.PHONEPE
            ModuleMetaIntent.CreatePaytmAutopayOrder -> PaymentGateway.PAYTM
            ModuleMetaIntent.CreateRazorpayOneTimeOrder -> PaymentGateway.RAZORPAY
            ModuleMetaIntent.KnowMoreAutopayPage -> null
            ModuleMetaIntent.ScrollUp -> null
            ModuleMetaIntent.ShowSeriesPage -> null
            null -> null
        }
    }

    override val intent: ModuleMetaIntent?
        get() = ModuleMetaIntent.fromString(this._intent)
}
