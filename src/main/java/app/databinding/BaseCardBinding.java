/*
 * Binds a card layout that shows a cover image in two CardViews next to title and subtitle text.
 * The static inflate method builds the view tree from R.layout.base_card and wraps it in
 * BaseCardBindingImpl. That constructor looks the child views up and passes them to this class's
 * constructor, so callers get a binding whose fields are already assigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.lanletra.android.pratilipifm.R;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {
    
    public static final int FLAG_NONE = 0;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView coverImage;
    public final CardView firstCard;
    public final CardView secondCard;
    public final ConstraintLayout cardContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    
    public BaseCardBinding(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout rootLayout, final AppCompatImageView coverImage, final CardView firstCard, final CardView secondCard, final ConstraintLayout cardContainer, final TextView titleText, final TextView subtitleText) {
        super(dataBindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.cardContainer = cardContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /** Inflates base_card (a series cover card beside its title block) and binds it by view id. */
    public static BaseCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the card's own root rather than the
        // parent, which the binding needs as its root view. When attaching is requested, the view
        // is added by hand afterwards.
        View root = inflater.inflate(R.layout.base_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BaseCardBindingImpl(null, root);
    }
}
