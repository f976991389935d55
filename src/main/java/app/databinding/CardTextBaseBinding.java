/*
 * Abstract binding base that keeps a card and its title text for a subclass to fill from a mapped
 * layout, and observes no fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class CardTextBaseBinding extends ViewDataBinding
{
    /**
     * A constant 0, set in the static block; nothing in this class reads it.
     */
    public static final int DEFAULT_FLAGS;
    public final CardView cardView;
    public final TextView titleText;
    
    static {
        DEFAULT_FLAGS = 0;
    }
    
    /**
     * The title comes before the card here, unlike the field order, so a subclass must pass the
     * views in this order.
     */
    public CardTextBaseBinding(final View view, final TextView titleText, final CardView cardView, final DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, 0);
        this.cardView = cardView;
        this.titleText = titleText;
    }
}
