/*
 * A BaseBottomSheetDialogFragment whose view comes from a data binding: subclasses inflate it in
 * createBinding and drop it in clearBinding when the view goes; loadInitialData runs before the
 * base's view, observer and listener hooks.
 */
package com.lanletra.android.pratilipifm.core.base.fragment.dataBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lanletra.android.pratilipifm.core.base.fragment.BaseBottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragmentWithDataBinding : BaseBottomSheetDialogFragment() {

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract fun clearBinding()

    open fun loadInitialData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBinding(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loadInitialData()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearBinding()
    }
}
