/*
 * Kind 0 returns the viewModelStore of source taken as ComponentActivity. Any other kind reads a t0_2 source's
 * value as a list and keeps the entries whose b.a_5 is "composable".
 */
package app.report.compose

import androidx.activity.ComponentActivity

import m0.t0_2

internal class ReportStoreSupplier(
    private val source: Any,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (this.kind) {
            0 -> return (this.source as ComponentActivity).viewModelStore
            else -> {
                val value = (this.source as t0_2<*>).value as List<*>
                return value.filter { entry ->
                    (entry as k4.i_2).b.a_5 == "composable"
                }
            }
        }
    }
}
