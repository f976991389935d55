/*
 * Returns the fragment from FragmentProvider cast to ViewModelStoreOwner; the cast throws if the
 * fragment is not one.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelOwnerProvider(
    private val provider: FragmentProvider
) : Function0<Any> {
    public override operator fun invoke(): Any = provider.invoke() as ViewModelStoreOwner
}
