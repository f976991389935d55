/*
 * Abstract binding that holds a title and a subtitle TextView, an AppCompatImageView icon and a
 * BuyNowButton, all resolved by a concrete subclass. It passes zero local fields to
 * ViewDataBinding, so nothing in the layout is observed. The static inflate builds one through
 * ViewDataBinding.inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanletra.android.pratilipifm.R;

import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BuyNowBindingBase extends ViewDataBinding {
    public final BuyNowButton buyNowButton;
    public final AppCompatImageView icon;

    public static final int INCLUDES;

    public final TextView subtitle;
    public final TextView title;

    public BuyNowBindingBase(DataBindingComponent dataBindingComponent, View view, TextView textView, AppCompatImageView appCompatImageView, BuyNowButton buyNowButton2, TextView textView2) {
        // Zero local fields means a subclass has no observed object to react to, so its
        // onFieldChange is never given a local field to handle.
        super(dataBindingComponent, view, 0);
        this.title = textView;
        this.icon = appCompatImageView;
        this.buyNowButton = buyNowButton2;
        this.subtitle = textView2;
    }

    static {
        INCLUDES = 0;
    }

    /**
     * Inflates item_cell_download_renew, the renew banner cell, through the binding mapper.
     */
    public static BuyNowBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed straight through; with a null root the view comes back
        // unattached, and the cast throws if the returned binding is of another type.
        return (BuyNowBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_cell_download_renew, root, attachToRoot, null);
    }
}
