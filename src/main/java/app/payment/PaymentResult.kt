/*
 * Pairs a result code with optional extras; toString labels it Result.
 */
package app.payment

import android.os.Bundle

data class PaymentResult(
    val code: Int,
    val extras: Bundle?
) {
    override fun toString(): String = "Result(code=$code, extras=$extras)"
}
