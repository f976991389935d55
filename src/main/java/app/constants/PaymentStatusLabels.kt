/*
 * Holds the four display labels for payment status stages, in order.
 */
package app.constants

object PaymentStatusLabels {
    val labels = listOf(
        "Payment Initiation",
        "Payment Success",
        "Payment Failure",
        "Payment Cancelled"
    )
}
