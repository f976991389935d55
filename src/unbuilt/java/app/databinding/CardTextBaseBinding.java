package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class CardTextBaseBinding extends o2.g_2
{
    public static final int DEFAULT_FLAGS;
    public final CardView cardView;
    public final TextView titleText;
    
    static {
        DEFAULT_FLAGS = 0;
    }
    
    /**
     * Unlike the sibling bases, view comes first and the component last. super still receives 0.
     */
    public CardTextBaseBinding(final View view, final TextView titleText, final CardView cardView, final o2.c_2 dataBindingComponent) {
        super(dataBindingComponent, view, 0);
        this.cardView = cardView;
        this.titleText = titleText;
    }
}
