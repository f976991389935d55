/*
 * Supplies CalvobexNavArgs through Gson's generic TypeToken and adds no behavior of its own.
 */
package payment.calvobex

import com.lanletra.android.pratilipifm.features.payment.features.calvobex.navigation.CalvobexNavArgs
import com.google.gson.reflect.TypeToken

class CalvobexNavArgsProvider : TypeToken<CalvobexNavArgs>()
