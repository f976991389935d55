/*
 * Abstract binding base that keeps one card, one image and one text view as public final fields.
 * Subclasses resolve the views and pass them up, and no observable slot is reserved.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageTextBindingBase extends ViewDataBinding {
    public final CardView cardView;
    public final AppCompatImageView imageView;
    public final TextView titleText;

    /**
     * Arguments arrive as title, image, card, which is not the field order. Callers must follow
     * this parameter order.
     */
    public CardImageTextBindingBase(View view, TextView textView, AppCompatImageView appCompatImageView, CardView cardView, DataBindingComponent bindingComponent) {
        super(bindingComponent, view, 0);
        this.cardView = cardView;
        this.imageView = appCompatImageView;
        this.titleText = textView;
    }
}
