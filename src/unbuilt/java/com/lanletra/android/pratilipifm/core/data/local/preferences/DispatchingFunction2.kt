/*
 * Two-argument function object that dispatches on kind: 0 passes a key and a float to
 * Helper.floatPreference with owner, and any other kind treats owner as a HomeFragment and logs a
 * widget-seen event.
 */
package com.lanletra.android.pratilipifm.core.data.local.preferences

import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment
import kotlinx.coroutines.launch

class DispatchingFunction2(@JvmField val owner: Any, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (kind) {
            0 -> Helper.floatPreference(owner as Helper, p0 as String, p1 as Float)
            else -> onWidgetSeen(owner as HomeFragment, p0 as Int, p1 as Widget)
        }
    }

    private fun onWidgetSeen(
        hostFragment: HomeFragment,
        widgetPosition: Int,
        widget: Widget,
    ) {
        val viewModel = hostFragment.viewModel
        val meta = viewModel.widgetEventMetaBuilder.buildWidgetEventMeta(widget, "Home")
        // Launching in viewModelScope lets invoke return Unit at once; the logging is cancelled if
        // the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.logWidgetSeen(meta, widgetPosition)
        }
    }
}
