package app.payment

import analytics4.ScreenEventLogger
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.model.premium.CreatePayment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity
import kotlinx.coroutines.flow.collectLatest
import logging.Logger
import org.json.JSONObject

suspend fun PaymentActivity.setObservers(){
    // collectLatest cancels handling of the previous payment when a new one arrives. Null values
    // are skipped.
    viewModel.checkoutFlow.collectLatest { payment ->
        if (payment == null) return@collectLatest

        // Runs for every non-null payment, before the branch for its type.
        viewModel.onPaymentCheckoutStarted()
        when (payment) {
            is CreatePayment.Razorpay -> {
                hideProgress()
                checkout.setKeyID(payment.apiKey)
                checkout.setImage(R.drawable.payment_logo_circle)
                Logger.getInstance().log("PAYMENT: JSON: " + payment.payload)
                checkout.open(this, JSONObject(payment.payload))
                ScreenEventLogger.logLanded(this, "RAZORPAY")
            }

            is CreatePayment.UpiPayment.PhonePe -> {
                // PhonePe launches only if some activity can resolve its intent. Otherwise nothing
                // happens.
                if (paymentLauncher.contract.createIntent(this, payment).resolveActivity(packageManager) != null)
                    paymentLauncher.launch(payment)
            }

            is CreatePayment.UpiPayment.Paytm -> {
                // Paytm launches without that resolve check.
                paymentLauncher.launch(payment)
            }
        }
    }
}
