/*
 * Returns the viewModelStore of the lazily produced owner, resolving the lazy on first call; a
 * value that is not a ViewModelStoreOwner makes the cast throw.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

public class ViewModelStoreProvider(
    private val ownerProducer: Lazy<Any>
) : Function0<Any> {
    public override operator fun invoke(): Any = ((ownerProducer.value as ViewModelStoreOwner).viewModelStore)
}
