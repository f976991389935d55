/*
 * Produces CreationExtras for a ViewModel request from the lazily supplied owner.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

public class CreationExtrasProvider(
    private val ownerProducer: Lazy<Any>
) : Function0<Any> {
    public override operator fun invoke(): Any {
        // Reading value resolves the lazy owner on first use; the cast throws if it is not a
        // ViewModelStoreOwner.
        val owner = ownerProducer.value as ViewModelStoreOwner
        // Owners without a default factory get CreationExtras.Empty instead of their own extras.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
