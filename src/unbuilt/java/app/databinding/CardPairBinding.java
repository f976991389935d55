package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardPairBinding extends o2.g_2 {
  public final CardView collapsed;

  public final CardView expand;

  public final TextView read;

  public final ConstraintLayout title;

  /**
   * collapsed and expand are both CardView, so nothing but the caller checks their order.
   */
  public CardPairBinding(o2.c_2 _bindingComponent, View _root,
      CardView collapsed, CardView expand, TextView read, ConstraintLayout title) {
    super(_bindingComponent, _root, 0);
    this.collapsed = collapsed;
    this.expand = expand;
    this.read = read;
    this.title = title;
  }
}
