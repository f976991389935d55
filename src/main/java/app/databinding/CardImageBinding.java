/*
 * Abstract binding for a layout with an image, two text views and two cards, each held as a public
 * final field. It observes no fields (the 0 passed to ViewDataBinding), and a subclass must supply
 * every view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {
    public static final int INITIAL_FLAG = 0;

    public final AppCompatImageView imageView;
    public final TextView firstText;

    public final CardView cardView;
    public final CardView secondCard;

    public final TextView secondText;

    /**
     * Parameter order differs from field order: the first CardView becomes cardView and the last
     * one becomes secondCard.
     */
    public CardImageBinding(DataBindingComponent dataBindingComponent, View view, CardView cardView, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, CardView cardView2) {
        super(dataBindingComponent, view, 0);
        this.imageView = appCompatImageView;
        this.firstText = textView;
        this.cardView = cardView;
        this.secondText = textView2;
        this.secondCard = cardView2;
    }
}
