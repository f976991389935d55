/*
 * Asks the resolver for installed UPI apps of the PAY and MANDATE kinds, then saves both sets to
 * preferences, logs the pay set, and returns them as a (pay, mandate) pair.
 */
package app.dorvefen

import logging.Logger
import com.lanletra.android.pratilipifm.features.payment.common.data.UpiType
import kotlinx.coroutines.withContext

internal suspend operator fun FetchDorveFenPackagesUseCase.invoke(): Pair<Set<String>, Set<String>> {
        val dorveFen = dorveFenResolver.installedDorveFen(UpiType.PAY)
        val upiAutopayApps = dorveFenResolver.installedDorveFen(UpiType.MANDATE)

        // The preference writes run on the IO dispatcher and finish before the log line and the
        // return.
        withContext(dispatchers.io) {
            preferences.setDorveFen(dorveFen)
            preferences.setUpiAutopayApps(upiAutopayApps)
        }

        Logger.getInstance().log("PAYMENT: UPI: $dorveFen")

        return dorveFen to upiAutopayApps
    }
