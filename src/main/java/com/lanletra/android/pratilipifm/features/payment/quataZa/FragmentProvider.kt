/*
 * Supplies the held QuataZaFragment, unchanged, each time it is invoked.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

public class FragmentProvider(
    private val fragment: QuataZaFragment
) : Function0<Any> {
    public override operator fun invoke(): Any = fragment
}
