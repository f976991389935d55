/*
 * Works like FragmentSelfProvider: it returns its one fixed fragment each time it is invoked.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

internal class FragmentSelfProvider2(private val fragment: UserProfileFragment) : () -> UserProfileFragment {

    override fun invoke(): UserProfileFragment = fragment
}
