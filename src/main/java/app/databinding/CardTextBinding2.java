/*
 * Keeps an image view, two text views and a card from one layout as public fields, and inflates
 * that layout through the data binding library with its default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding2 extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final CardView cardView;

    public CardTextBinding2(final DataBindingComponent component, final View view, final AppCompatImageView imageView, final TextView titleView, final TextView subtitleView, final CardView cardView) {
        // Reserves no observable local fields, so this binding watches no data.
        super(component, view, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
    }

    public static CardTextBinding2 inflate(final LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself;
        // the cast holds only if the binding created for this layout extends this class.
        return (CardTextBinding2) ViewDataBinding.inflateInternal(inflater, 2131558437, null, false, DataBindingUtil.getDefaultComponent());
    }
}
