/*
 * Binds an existing View to FragmentPaidPlansBinding; one shared instance is exposed through
 * INSTANCE.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import android.view.View
import databinding.FragmentPaidPlansBinding

public class BindingFactory : Function1<View, FragmentPaidPlansBinding> {

    override fun invoke(p0: View): FragmentPaidPlansBinding {
        return FragmentPaidPlansBinding.bind(p0)
    }

    public companion object {
        /**
         * JvmField makes this a static field, so Java callers need no Companion.
         */
        @JvmField
        public val INSTANCE: BindingFactory = BindingFactory()
    }
}
