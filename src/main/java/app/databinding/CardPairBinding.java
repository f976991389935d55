/*
 * Abstract binding base that exposes two card views, a text view and a constraint layout as final
 * fields. It passes 0 local field slots, so it watches no observable fields, and a subclass maps
 * the views and supplies them.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardPairBinding extends ViewDataBinding {
  public final CardView collapsed;

  public final CardView expand;

  public final TextView read;

  public final ConstraintLayout title;

  public CardPairBinding(DataBindingComponent _bindingComponent, View _root,
      CardView collapsed, CardView expand, TextView read, ConstraintLayout title) {
    super(_bindingComponent, _root, 0);
    this.collapsed = collapsed;
    this.expand = expand;
    this.read = read;
    this.title = title;
  }
}
