/*
 * Opens ViewDataBinding.mapBindings, which the library keeps protected, to the app's binder mapper:
 * it maps the tagged and id'd views of an inflated layout into slots before the binding is built.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class BindingMaps {
    private BindingMaps() {
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }
}
