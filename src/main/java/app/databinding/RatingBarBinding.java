/*
 * Keeps a single ScaleRatingBar from one layout for subclasses to supply, with no observable local
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingBarBinding extends ViewDataBinding {

    public final ScaleRatingBar ratingBar;

    public RatingBarBinding(final DataBindingComponent component, final View view, final ScaleRatingBar ratingBar) {
        super(component, view, 0);
        this.ratingBar = ratingBar;
    }
}
