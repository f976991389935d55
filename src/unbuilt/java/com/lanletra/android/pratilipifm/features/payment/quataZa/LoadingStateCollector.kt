/*
 * Hands each payment loading flag, null included, to the fragment's handlePaymentLoading with
 * false as the second argument.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

public class LoadingStateCollector(
    private val fragment: QuataZaFragment
) : suspend (Boolean?) -> Unit {
    public override suspend fun invoke(value: Boolean?) {
        fragment.handlePaymentLoading(value, false)
    }
}
