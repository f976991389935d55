/*
 * Runs the stored callback on every call and ignores the String argument.
 */
package payment.quataza

class StartPaymentLambda(private val callback: () -> Unit) : suspend (String) -> Unit {
    override suspend fun invoke(p1: String) = callback()
}
