/*
 * Wraps a SearchFragment as a BaseFragment.FragmentMarker, keeping its reference and returning
 * that same instance from getFragment.
 */
package com.lanletra.android.pratilipifm.features.search.search

import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment

class FragmentMarkerImpl(fragment: SearchFragment) : BaseFragment.FragmentMarker {
    private val fragment: SearchFragment = fragment

    fun getFragment(): SearchFragment {
        return fragment
    }
}
