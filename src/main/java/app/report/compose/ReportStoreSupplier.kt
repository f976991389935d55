/*
 * Kind 0 returns the viewModelStore of source taken as ComponentActivity. Any other kind reads a MutableState source's
 * value as a list and keeps the entries whose destination.navigatorName is "composable".
 */
package app.report.compose

import androidx.activity.ComponentActivity

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry

internal class ReportStoreSupplier(
    private val source: Any,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (this.kind) {
            0 -> return (this.source as ComponentActivity).viewModelStore
            else -> {
                val value = (this.source as MutableState<*>).value as List<*>
                return value.filter { entry ->
                    (entry as NavBackStackEntry).destination.navigatorName == "composable"
                }
            }
        }
    }
}
