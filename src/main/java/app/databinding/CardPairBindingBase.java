/*
 * Abstract binding exposing two CardViews and their ConstraintLayout container, with zero observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardPairBindingBase extends ViewDataBinding {
    public final CardView leftCard;
    public final CardView rightCard;
    public final ConstraintLayout root;

    public CardPairBindingBase(DataBindingComponent dataBindingComponent, View view, CardView cardView, CardView cardView2, ConstraintLayout constraintLayout) {
        // Zero local fields leaves a subclass nothing to observe; the arguments arrive as left
        // card, right card, then the container.
        super(dataBindingComponent, view, 0);
        this.leftCard = cardView;
        this.rightCard = cardView2;
        this.root = constraintLayout;
    }
}
