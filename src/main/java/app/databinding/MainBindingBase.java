/*
 * Holds the views of a screen made of a toolbar, a fragment container, a list with an empty-state
 * layout and text, and two included bindings for content and footer, as final fields for a
 * subclass to fill. The super call declares 2 local fields that a subclass may observe.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainBindingBase extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    /**
     * Included bindings are typed by their base classes, so any implementation of those layouts
     * can be passed in.
     */
    public final BaseTextBinding3 contentBinding;
    public final RelativeLayout emptyLayout;
    public final TextView emptyText;
    public final BaseTextInputBinding footerBinding;
    public final FragmentContainerView fragmentContainer;
    public final RecyclerView listView;
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;

    public MainBindingBase(DataBindingComponent dataBindingComponent, View view, Toolbar toolbar, FragmentContainerView fragmentContainer, BaseTextBinding3 contentBinding, RecyclerView listView, RelativeLayout emptyLayout, TextView emptyText, ConstraintLayout rootLayout, BaseTextInputBinding footerBinding) {
        super(dataBindingComponent, view, 2);
        this.toolbar = toolbar;
        this.fragmentContainer = fragmentContainer;
        this.contentBinding = contentBinding;
        this.listView = listView;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.rootLayout = rootLayout;
        this.footerBinding = footerBinding;
    }
}
