/*
 * Abstract data binding base with no fields that only forwards its constructor arguments.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding6 extends ViewDataBinding {
    public BaseBinding6(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
