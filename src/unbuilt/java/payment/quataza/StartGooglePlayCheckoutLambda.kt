/*
 * Calls the LazyAccessor on every call and ignores the String argument.
 */
package payment.quataza

import app.ui.actions.LazyAccessor

class StartGooglePlayCheckoutLambda(private val callback: LazyAccessor) :
    suspend (String) -> Unit {
    override suspend fun invoke(p1: String) = callback()
}
