package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

public abstract class CardPairBinding4 extends o2.g_2 {
  public final CardView firstCard;

  public final CardView secondCard;

  public CardPairBinding4(o2.c_2 component, View root, CardView firstCard,
      CardView secondCard) {
    super(component, root, 0);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
  }
}
