/*
 * Keeps eight views of one layout as public final fields: four text views, a rating bar, an image,
 * a LinearLayout and a plain View stored as divider. Subclasses supply the views, and no
 * observable data is watched.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RatingDetailBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final TextView titleView;
    public final AppCompatRatingBar ratingBar;
    public final AppCompatImageView imageView;
    public final TextView dateView;
    public final LinearLayout container;
    public final TextView countView;
    public final TextView descriptionView;
    public final View divider;

    /**
     * Arguments are stored in parameter order, and four of them are TextViews, so a subclass that
     * swaps two of them still compiles but fills the wrong field.
     */
    public RatingDetailBinding(final DataBindingComponent component, final View view, final TextView titleView, final AppCompatRatingBar ratingBar, final AppCompatImageView imageView, final TextView dateView, final LinearLayout container, final TextView countView, final TextView descriptionView, final View divider) {
        // Reserves no observable local fields.
        super(component, view, 0);
        this.titleView = titleView;
        this.ratingBar = ratingBar;
        this.imageView = imageView;
        this.dateView = dateView;
        this.container = container;
        this.countView = countView;
        this.descriptionView = descriptionView;
        this.divider = divider;
    }
}
