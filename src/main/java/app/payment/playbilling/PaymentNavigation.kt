/*
 * Success and failure outcomes that PlayBillingViewModel's navigation event stream reacts to.
 */
package app.payment.playbilling

sealed class PaymentNavigation {
    object PaymentSuccessNavigation : PaymentNavigation()

    object PaymentFailedNavigation : PaymentNavigation()
}
