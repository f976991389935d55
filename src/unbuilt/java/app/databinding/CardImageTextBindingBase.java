package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import o2.c_2;
import o2.g_2;

/**
 * Unlike the other bases, the constructor takes the root view first and the binding component
 * last; keep that order when calling it.
 */
public abstract class CardImageTextBindingBase extends g_2 {
    public final CardView cardView;
    public final AppCompatImageView imageView;
    public final TextView titleText;

    public CardImageTextBindingBase(View view, TextView textView, AppCompatImageView appCompatImageView, CardView cardView, c_2 bindingComponent) {
        super(bindingComponent, view, 0);
        this.cardView = cardView;
        this.imageView = appCompatImageView;
        this.titleText = textView;
    }
}
