/*
 * Abstract binding holding a title TextView and a CardView with zero observed fields; unlike the
 * other bases here, its constructor takes the root view first and the component last.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardBindingBase extends ViewDataBinding {
    public final CardView card;
    public final TextView title;

    public CardBindingBase(View view, TextView textView, CardView cardView, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, 0);
        this.title = textView;
        this.card = cardView;
    }
}
