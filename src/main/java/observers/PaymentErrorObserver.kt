/*
 * The a-la-carte checkout's watch on payment failures: a failed order or verification is told to
 * the user in a toast.
 */
package observers

import android.widget.Toast
import androidx.lifecycle.Observer
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.payment.alaCarte.ui.AlaCarteCheckoutFragment
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentEvent

class PaymentErrorObserver(private val fragment: AlaCarteCheckoutFragment) : Observer<PaymentEvent> {
    override fun onChanged(value: PaymentEvent) {
        val context = fragment.context ?: return
        val message = if (value == PaymentEvent.VerificationFailed) R.string.payment_verification_failed else R.string.payment_failed
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
