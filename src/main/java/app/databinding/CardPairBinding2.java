package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two cards of a paired layout. It reserves no local-field slots, so nothing is
 * observed.
 */
public abstract class CardPairBinding2 extends ViewDataBinding {
    public final CardView bottomCard;
    public final CardView topCard;

    public CardPairBinding2(DataBindingComponent component, View root, CardView topCard, CardView bottomCard) {
        super(component, root, 0);
        this.topCard = topCard;
        this.bottomCard = bottomCard;
    }
}
