/*
 * Abstract binding for a RecyclerView inside a RelativeLayout. Both views are final fields set
 * once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerRelativeBinding2 extends ViewDataBinding {
    public static final int NONE;

    public final RecyclerView recyclerView;

    public final RelativeLayout container;

    static {
        NONE = 0;
    }

    public RecyclerRelativeBinding2(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView2, RelativeLayout relativeLayout) {
        // The 0 means no observable local fields are registered, so no field changes are
        // delivered.
        super(dataBindingComponent, view, 0);
        this.recyclerView = recyclerView2;
        this.container = relativeLayout;
    }
}
