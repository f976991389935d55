/*
 * Declares the fields of a card with name, description, author, rating, duration and count text, a
 * premium badge and a progress bar, and builds such a card through inflate(), which always creates
 * a SeriesDetailBinding3.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;

public abstract class SeriesDetailBindingBase extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public final TextView authorText;
    public final TextView countText;
    public final TextView descriptionText;
    public final TextView durationText;
    public final TextView nameText;
    public final PremiumTextView premiumBadge;
    public final ProgressBar progressBar;
    public final TextView ratingText;

    public SeriesDetailBindingBase(DataBindingComponent dataBindingComponent, View view, TextView nameText, PremiumTextView premiumBadge, TextView descriptionText, TextView authorText, ProgressBar progressBar, TextView ratingText, TextView durationText, TextView countText) {
        // Passes 0 observed local fields because the card binds no data.
        super(dataBindingComponent, view, 0);
        this.nameText = nameText;
        this.premiumBadge = premiumBadge;
        this.descriptionText = descriptionText;
        this.authorText = authorText;
        this.progressBar = progressBar;
        this.ratingText = ratingText;
        this.durationText = durationText;
        this.countText = countText;
    }

    /**
     * The coupon card (layout list_item_paid_plan_card) built as its one implementation,
     * SeriesDetailBinding3.
     */
    public static SeriesDetailBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default component set through DataBindingUtil, which may be null; the view is
        // inflated unattached so the binding wraps it before it joins the parent.
        SeriesDetailBindingBase binding = new SeriesDetailBinding3(androidx.databinding.DataBindingUtil.getDefaultComponent(),
                inflater.inflate(R.layout.list_item_paid_plan_card, parent, false));
        if (attachToParent) {
            // Adds binding.getRoot(), the inflated view, only when asked; a true flag needs a
            // non-null parent.
            parent.addView(binding.getRoot());
        }
        return binding;
    }
}
