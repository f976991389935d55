package brirenia

import com.lanletra.android.pratilipifm.features.payment.features.calvobex.navigation.CalvobexNavArgs
import navigation.NavArgsHolder

/**
 * Binds NavArgsHolder to CalvobexNavArgs for this screen.
 */
class CalvobexArgs : NavArgsHolder<CalvobexNavArgs>()
