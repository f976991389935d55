/*
 * Abstract binding base for a rating row holding a label, a scale rating bar, count and subtitle
 * texts and a navigation icon; RatingItemBinding2 fills it from its slot array.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.willy.ratingbar.ScaleRatingBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRatingBindingBase extends ViewDataBinding {
    public final TextView labelView;
    public final ScaleRatingBar ratingBar;
    public final TextView countView;
    public final TextView subtitleView;
    public final AppCompatImageView navigationIcon;

    /**
     * Three TextView parameters come in label, count, subtitle order. Passing them in another
     * order still compiles and puts the views in the wrong fields.
     */
    public ItemRatingBindingBase(DataBindingComponent component, View root, TextView labelView,
            ScaleRatingBar ratingBar, TextView countView, TextView subtitleView, AppCompatImageView navigationIcon) {
        super(component, root, 0);
        this.labelView = labelView;
        this.ratingBar = ratingBar;
        this.countView = countView;
        this.subtitleView = subtitleView;
        this.navigationIcon = navigationIcon;
    }
}
