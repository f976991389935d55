/*
 * The value is created once, when JsonHolder is first accessed, then reused.
 */
package app.navigation

import Bo.t_2
import Bo.u_2

/**
 * Shared JSON instance, configured by [FunctionDispatch] kind 0.
 */
object JsonHolder {
    val json: t_2 = u_2.a(FunctionDispatch(0))
}
