/*
 * Base binding that keeps a Toolbar, a RecyclerView and a RelativeLayout as final references, each
 * assigned once from a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarListBinding extends ViewDataBinding
{
   public static final int LOCAL_FIELD_COUNT = 0;
   public final Toolbar toolbar;
   public final RecyclerView listView;
   public final RelativeLayout rootLayout;
   public AbstractToolbarListBinding(DataBindingComponent bindingComponent, View root,
    Toolbar toolbar,
    RecyclerView listView,
    RelativeLayout rootLayout
   )
{
    // With LOCAL_FIELD_COUNT at zero, no observable fields are tracked, so view updates come only
    // from code holding these references.
    super(bindingComponent, root, LOCAL_FIELD_COUNT);
    this.toolbar = toolbar;
    this.listView = listView;
    this.rootLayout = rootLayout;
}
}
