/*
 * Abstract binding base for a form card: it stores the card container, an editable text input, a
 * progress bar and several text views, all assigned once from the constructor by a subclass that
 * maps the layout.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class CardFormBinding extends ViewDataBinding {
  public final TextView btAddReview;

  public final TextView btCancel;

  public final CardView cvFormLayout;

  public final TextView hint;

  public final TextView name;

  /**
   * The only editable view, next to display text views and the progress bar.
   */
  public final EditText reviewInput;

  public final ProgressBar reviewProgress;

  public final TextView typing;

  public final TextView btSubmitReview;

  public CardFormBinding(DataBindingComponent _bindingComponent, View _root,
      TextView btAddReview, TextView btCancel, CardView cvFormLayout,
      TextView hint, TextView name, EditText reviewInput, ProgressBar reviewProgress,
      TextView typing, TextView btSubmitReview) {
    // Passes 0 local field slots, so this binding observes no fields of its own.
    super(_bindingComponent, _root, 0);
    this.btAddReview = btAddReview;
    this.btCancel = btCancel;
    this.cvFormLayout = cvFormLayout;
    this.hint = hint;
    this.name = name;
    this.reviewInput = reviewInput;
    this.reviewProgress = reviewProgress;
    this.typing = typing;
    this.btSubmitReview = btSubmitReview;
  }
}
