/*
 * Abstract data-binding base for a toolbar layout. It exposes five views as public final fields,
 * assigned once in the constructor: back and share buttons, the toolbar, a content layout and a
 * title. Subclasses supply the views and implement the rebind methods.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final Toolbar toolbar;
    public final LinearLayout contentLayout;
    public final TextView titleView;
    public final AppCompatImageView shareButton;

    public ToolbarBinding(DataBindingComponent component, View view, AppCompatImageView backButton, Toolbar toolbar,
            LinearLayout contentLayout, TextView titleView, AppCompatImageView shareButton) {
        // A local field count of 0 means this base registers no observable fields for change
        // callbacks.
        super(component, view, 0);
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.shareButton = shareButton;
    }
}
