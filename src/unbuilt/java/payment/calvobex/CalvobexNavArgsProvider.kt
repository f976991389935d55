/*
 * Supplies CalvobexNavArgs through the generic NavArgsProvider and adds no behavior of its own.
 */
package payment.calvobex

import com.lanletra.android.pratilipifm.features.payment.features.calvobex.navigation.CalvobexNavArgs
import navargs.NavArgsProvider

class CalvobexNavArgsProvider : NavArgsProvider<CalvobexNavArgs>()
