package app.ui.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import o2.g_2

interface BindingFactory {
    /**
     * The result is nullable, so callers must handle no binding.
     */
    fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): g_2?
    fun release()
}
