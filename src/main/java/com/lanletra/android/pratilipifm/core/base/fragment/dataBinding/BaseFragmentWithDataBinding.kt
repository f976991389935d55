/*
 * A BaseFragment whose view comes from a data binding: subclasses inflate it in createBinding and
 * drop it in clearBinding when the view goes; the toolbar and observers are set up once the view
 * exists.
 */
package com.lanletra.android.pratilipifm.core.base.fragment.dataBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment

abstract class BaseFragmentWithDataBinding : BaseFragment() {

    abstract fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract fun clearBinding()

    open fun shouldShowToolbar(): Boolean = true

    open fun setupToolbar() {}

    open fun observeViewModel() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBinding(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (shouldShowToolbar()) setupToolbar()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearBinding()
    }
}
