/*
 * Base binding for a card layout with a rating bar. It holds eight final view references (two
 * images, a CardView, three text views, a ConstraintLayout and an AppCompatRatingBar), set from a
 * subclass constructor. Two static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, which picks the concrete binding class for the inflated layout.
 * The result is then cast to this base type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRatingCardBinding extends ViewDataBinding
{
   public final AppCompatImageView avatarImage;
   public final CardView cardView;
   public final TextView titleText;
   public final ConstraintLayout contentLayout;
   public final AppCompatImageView iconImage;
   public final AppCompatRatingBar ratingBar;
   public final TextView primaryText;
   public final TextView secondaryText;
   

   public AbstractRatingCardBinding(DataBindingComponent bindingComponent, View root,
    AppCompatImageView avatarImage,
    CardView cardView,
    TextView titleText,
    ConstraintLayout contentLayout,
    AppCompatImageView iconImage,
    AppCompatRatingBar ratingBar,
    TextView primaryText,
    TextView secondaryText
   )
{
    super(bindingComponent, root, 0);
    this.avatarImage = avatarImage;
    this.cardView = cardView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.ratingBar = ratingBar;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
}
   /**
    * The two-argument form always inflates without attaching to root, so the caller adds the
    * returned root view itself.
    */
   public static AbstractRatingCardBinding inflate(LayoutInflater inflater, ViewGroup root) {
    androidx.databinding.DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The last argument is a null DataBindingComponent, so the binding is created without a custom
    // component.
    return (AbstractRatingCardBinding)ViewDataBinding.inflateInternal(inflater, 2131558597, root, false, null);}

   /** The form the book-of-the-week row inflates with: attachToRoot as the row delegate asks. */
   public static AbstractRatingCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged; when it is true, the inflated view is added to root
    // before the binding is returned.
    return (AbstractRatingCardBinding)ViewDataBinding.inflateInternal(inflater, 2131558597, root, attachToRoot, null);}
}
