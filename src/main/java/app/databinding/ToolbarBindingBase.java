/*
 * Abstract binding holding a Toolbar and an included ComponentBinding, observing one local field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBindingBase extends ViewDataBinding {
    public final ComponentBinding downloadSettings;
    public final Toolbar toolbar;

    public ToolbarBindingBase(DataBindingComponent dataBindingComponent, View view, ComponentBinding componentBinding, Toolbar toolbar2) {
        // One local field lets a subclass observe the included downloadSettings binding as local
        // field 0.
        super(dataBindingComponent, view, 1);
        this.downloadSettings = componentBinding;
        this.toolbar = toolbar2;
    }
}
