/*
 * Holds two card views for a subclass-built layout, storing them in constructor order with no
 * observed local fields; since both are CardView, swapped arguments would not be caught by the
 * compiler.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.cardview.widget.CardView;

public abstract class BaseTwoCardBinding extends ViewDataBinding {
  public final CardView firstCard;

  public final CardView secondCard;

  public BaseTwoCardBinding(DataBindingComponent bindingComponent, View bindingRoot,
      CardView firstCard, CardView secondCard) {
    super(bindingComponent, bindingRoot, 0);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
  }
}
