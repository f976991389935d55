package app.payment3

/** Ordered labels for payment status events. */
val PaymentStatusLabels = listOf(
    "Payment Initiation",
    "Payment Success",
    "Payment Failure",
    "Payment Cancelled",
)
