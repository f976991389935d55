/*
 * Abstract binding for a card layout with a circular progress indicator, a cover image, title and
 * status texts, two card views and a nested CardPairBinding4. The constructor stores what a
 * subclass hands it, and inflate builds the layout through the data binding library.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class BaseProgressCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final CardView firstCard;

  public final AppCompatImageView coverImage;

  public final TextView titleText;

  public final CardView secondCard;

  public final CircularProgressIndicator progressIndicator;

  public final CardPairBinding4 itemCard;

  public final TextView statusText;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseProgressCardBinding(DataBindingComponent bindingComponent, View bindingRoot,
      CircularProgressIndicator progressIndicator, AppCompatImageView coverImage, CardView firstCard,
      TextView titleText, CardView secondCard, CardPairBinding4 itemCard, TextView statusText) {
    // 1 gives ViewDataBinding one slot for an observed local field, where most other bases in this
    // package pass 0.
    super(bindingComponent, bindingRoot, 1);
    this.progressIndicator = progressIndicator;
    this.coverImage = coverImage;
    this.firstCard = firstCard;
    this.titleText = titleText;
    this.secondCard = secondCard;
    this.itemCard = itemCard;
    this.statusText = statusText;
  }

  public static BaseProgressCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed straight through; null selects the default binding component.
    return ViewDataBinding.inflateInternal(inflater, com.lanletra.android.pratilipifm.R.layout.base_progress_card, parent, attachToParent, null);
  }
}
