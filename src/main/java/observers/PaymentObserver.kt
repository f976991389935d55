/*
 * The a-la-carte checkout's watch on the payment: while the order is being created the pay and
 * proceed buttons are off, so one tap makes one order; any other state turns them on again.
 */
package observers

import androidx.lifecycle.Observer
import com.lanletra.android.pratilipifm.features.payment.alaCarte.ui.AlaCarteCheckoutFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentEvent

class PaymentObserver(private val fragment: AlaCarteCheckoutFragment) : Observer<PaymentEvent> {
    override fun onChanged(value: PaymentEvent) {
        val idle = value != PaymentEvent.Processing && value != PaymentEvent.PaymentCreated
        fragment.binding.payButton.isEnabled = idle
        fragment.binding.partsLayout.proceedButton.isEnabled = idle
    }
}
