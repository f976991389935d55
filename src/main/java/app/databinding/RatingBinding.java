/*
 * Holds the views of a rating dialog layout as public final fields. These are an image, a title, a
 * comment EditText, a count TextView, an AppCompatRatingBar, a close button and a card. A concrete
 * subclass supplies them through the constructor, and no local field slots are reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RatingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final EditText commentEdit;
    @NonNull
    public final TextView countView;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final CardView cardView;

    @SuppressWarnings({"unchecked", "varargs"})
    public RatingBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView imageView,
                         TextView titleView, EditText commentEdit, TextView countView,
                         AppCompatRatingBar ratingBar, AppCompatImageView closeButton, CardView cardView) {
        // Zero slots means ViewDataBinding allocates no change listeners for this binding.
        super(bindingComponent, view, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.commentEdit = commentEdit;
        this.countView = countView;
        this.ratingBar = ratingBar;
        this.closeButton = closeButton;
        this.cardView = cardView;
    }
}
