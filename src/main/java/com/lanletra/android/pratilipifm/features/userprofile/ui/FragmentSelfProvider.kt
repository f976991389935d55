/*
 * Hands back the same UserProfileFragment instance on every call, as a function that takes no
 * arguments.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

internal class FragmentSelfProvider(private val fragment: UserProfileFragment) : () -> UserProfileFragment {

    override fun invoke(): UserProfileFragment = fragment
}
