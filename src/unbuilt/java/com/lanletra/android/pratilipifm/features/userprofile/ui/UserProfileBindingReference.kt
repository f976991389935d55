/*
 * Exposes FragmentUserProfileBinding.bind as a one-argument Kotlin function object, so it can be
 * passed wherever a (View) -> FragmentUserProfileBinding function is expected.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import android.view.View
import bindings.FragmentUserProfileBinding
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UserProfileBindingReference : FunctionReferenceImpl(
        1,
        FragmentUserProfileBinding::class.java,
        "bind",
        "bind(Landroid/view/View;)Lcom/lanletra/android/pratilipifm/databinding/FragmentUserProfileBinding;",
        0
    ), Function1<View, FragmentUserProfileBinding> {
    override fun invoke(p0: View): FragmentUserProfileBinding {
        return FragmentUserProfileBinding.bind(p0)
    }

    companion object {
        /**
         * Holds no state, so one shared instance serves every caller.
         */
        val BINDER: UserProfileBindingReference = UserProfileBindingReference()
    }
}
