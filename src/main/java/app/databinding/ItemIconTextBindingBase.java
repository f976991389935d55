/*
 * Abstract binding base for an icon with title and subtitle text. Its static inflate builds the
 * item_icon_text layout and returns the HeaderBinding subclass for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletra.android.pratilipifm.R;

public abstract class ItemIconTextBindingBase extends ViewDataBinding {
    public static final int NONE;
    public final AppCompatImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    static {
        NONE = 0;
    }

    public ItemIconTextBindingBase(DataBindingComponent component, View root, AppCompatImageView iconView,
            TextView titleView, TextView subtitleView) {
        super(component, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static ItemIconTextBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching still yields layout params from parent. The
        // addView below attaches only when asked, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.item_icon_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The default component comes from DataBindingUtil, which returns null when none has been
        // set.
        return new HeaderBinding(DataBindingUtil.getDefaultComponent(), root);
    }
}
