/*
 * Abstract binding that only stores two card views supplied by a subclass. It passes zero observed
 * fields to ViewDataBinding, so no field changes are ever routed to it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.cardview.widget.CardView;

public abstract class CardPairBinding4 extends ViewDataBinding {
  public final CardView subscribeButton;

  public final CardView subscribedButton;

  public CardPairBinding4(DataBindingComponent component, View root, CardView subscribeButton,
      CardView subscribedButton) {
    super(component, root, 0);
    this.subscribeButton = subscribeButton;
    this.subscribedButton = subscribedButton;
  }
}
