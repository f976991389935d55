/*
 * Exposes an icon and a text view, and offers a static inflate that builds the icon_text layout
 * and wraps it in IconTextItemBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final TextView text;

    public IconTextBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView icon, TextView text) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.text = text;
    }

    /**
     * Inflates icon_text (an icon and its text) and binds it.
     */
    public static IconTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view by hand, so parent must be non-null when
        // attachToParent is true; the binding is given a null DataBindingComponent.
        View view = inflater.inflate(com.lanletra.android.pratilipifm.R.layout.icon_text, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new IconTextItemBinding(null, view);
    }
}
