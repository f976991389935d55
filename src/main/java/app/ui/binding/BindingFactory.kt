/*
 * Contract to inflate a data binding for a parent view, which may yield null, plus a release hook.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

interface BindingFactory {
    fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewDataBinding?
    fun release()
}
