package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

public abstract class BaseTwoCardBinding extends o2.g_2 {
  public final CardView firstCard;

  public final CardView secondCard;

  /**
   * Both parameters are CardViews, so swapping them compiles but exchanges the cards.
   */
  public BaseTwoCardBinding(o2.c_2 bindingComponent, View bindingRoot,
      CardView firstCard, CardView secondCard) {
    super(bindingComponent, bindingRoot, 0);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
  }
}
