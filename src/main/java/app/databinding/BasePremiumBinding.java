/*
 * Abstract binding for a premium plan card holding ten views: an icon, a label, four
 * PremiumTextViews, a FrameLayout, a divider and two ConstraintLayout rows. Callers reach the
 * views through the public final fields. A static inflate builds the item_premium layout and wraps
 * it in the concrete SeriesDetailBinding2, and the base observes no fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanletra.android.pratilipifm.R;

public abstract class BasePremiumBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final android.widget.TextView label;
    public final com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView primaryText;
    public final com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView secondaryText;
    public final com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView footerText;
    public final android.widget.FrameLayout container;
    public final android.view.View divider;
    public final androidx.constraintlayout.widget.ConstraintLayout rowOne;
    public final androidx.constraintlayout.widget.ConstraintLayout rowTwo;
    public final com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView priceText;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Arguments arrive in a different order from the fields: container, price, icon, divider, row
     * one, primary, row two, secondary, label, footer. Each is stored in the field of the same
     * name, so a subclass must pass them positionally in this sequence.
     */
    public BasePremiumBinding(DataBindingComponent _bindingComponent, View _root
        ,android.widget.FrameLayout container
        ,com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView priceText
        ,androidx.appcompat.widget.AppCompatImageView icon
        ,android.view.View divider
        ,androidx.constraintlayout.widget.ConstraintLayout rowOne
        ,com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView primaryText
        ,androidx.constraintlayout.widget.ConstraintLayout rowTwo
        ,com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView secondaryText
        ,android.widget.TextView label
        ,com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView footerText
    ) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.label = label;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.footerText = footerText;
        this.container = container;
        this.divider = divider;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.priceText = priceText;
    }

    /**
     * The plan card (layout item_premium) built as its one implementation, SeriesDetailBinding2.
     */
    public static BasePremiumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // parameters and the view is added by hand below. When attachToParent is true, parent must
        // not be null, or the addView call fails with a NullPointerException.
        View root = inflater.inflate(R.layout.item_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Uses the library's default DataBindingComponent rather than one supplied by the caller.
        return new SeriesDetailBinding2(androidx.databinding.DataBindingUtil.getDefaultComponent(), root);
    }
}
