package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.cardview.widget.CardView;

public abstract class CardPairBinding4 extends ViewDataBinding {
  public final CardView firstCard;

  public final CardView secondCard;

  public CardPairBinding4(DataBindingComponent component, View root, CardView firstCard,
      CardView secondCard) {
    super(component, root, 0);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
  }
}
