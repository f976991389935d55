/*
 * Holds an icon and a text inside a LinearLayout container. Its static inflate builds the
 * linear_image_text_base layout and wraps it in LinearImagesBinding without going through
 * mapBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearImageTextBaseBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block, so it is not a compile-time constant.
     */
    public static final int NO_INDEX;


    public final AppCompatImageView icon;

    public final TextView text;

    public final LinearLayout container;

    static {
        NO_INDEX = 0;
    }

    public LinearImageTextBaseBinding(View _root, LinearLayout container, TextView text, AppCompatImageView icon, DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.text = text;
        this.container = container;
    }

    /** Inflates layout/linear_image_text_base.xml, a row of an icon and a text. */
    public static LinearImageTextBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.lanletra.android.pratilipifm.R.layout.linear_image_text_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout root itself must be a LinearLayout, or the cast throws ClassCastException,
        // and the text and icon are found by their ids, a missing id giving null. The default
        // DataBindingComponent is used, and invalidateAll runs on the new binding before it is
        // returned.
        LinearImagesBinding binding = new LinearImagesBinding(root, (LinearLayout) root,
                (TextView) root.findViewById(com.lanletra.android.pratilipifm.R.id.text),
                (AppCompatImageView) root.findViewById(com.lanletra.android.pratilipifm.R.id.icon),
                androidx.databinding.DataBindingUtil.getDefaultComponent());
        binding.invalidateAll();
        return binding;
    }
}
