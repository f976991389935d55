/*
 * Acts as a three-argument callback whose behavior is picked by the `to` code. Code 0 reads the
 * arguments as intent, plan id and coupon, and starts the fragment's checkout coroutine. Any other
 * code reads them as an error, a failure kind and an optional token, then logs the error and
 * resets the view model's state. Each branch casts the receiver to a different type, so it must
 * match the code.
 */
package payment.calvobex

import androidx.lifecycle.lifecycleScope
import logging.Logger as Logger2
import brirenia.CalvobexViewModel
import com.lanletra.android.pratilipifm.features.payment.calvobex.CalvobexFragment
import failure.Failure
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.launch

class CalvobexCallback(
    private val viewModel: Any?,
    private val to: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?):Any? {
        when (to) {
            0 -> {
                // These casts are unchecked until run time, so wrong argument types for this
                // branch throw ClassCastException.
                val intent = p1 as String
                val planId = p2 as String?
                val couponCode = p3 as String?

               val calvobexFragment = viewModel as CalvobexFragment
                // Because it runs in the fragment's lifecycle scope, checkout is cancelled once
                // that lifecycle is destroyed.
                calvobexFragment.lifecycleScope.launch {
                    calvobexFragment.checkoutFlowCoroutine(intent, planId, couponCode)
                }
                return Unit
            }
            else -> {
                val responseFailure = p1 as Throwable
                val errorType = p2 as Failure
                val token = p3 as String?

                val viewModel = viewModel as CalvobexViewModel
                Logger2.get().error(responseFailure);
                if (errorType == Failure.NetworkConnectionError) {
                    Logger2.get().log("NetworkConnection %s ", responseFailure.message);
                } else if (errorType == Failure.ServerFailure) {
                    Logger2.get().log("ServerError %s ", responseFailure.message);
                } else {
                    Logger2.get().log("Unidentified error occured");
                }
                // Clears both progress flags and shows retry, so the user can start payment again.
                viewModel._isLoading.value = false
                viewModel._isPaymentInProgress.value = false
                viewModel._showRetry.value = true

                // A non-null token replaces the authenticator's access token; a null token leaves
                // it as it was.
                token?.let {
                    viewModel.authenticator.setAccessToken(it)
                }


                return Unit
            }
        }
    }



}
