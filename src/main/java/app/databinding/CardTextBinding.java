/*
 * Abstract binding for the card_text layout, with an image, a card and a text view. inflate builds
 * it by hand instead of through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletra.android.pratilipifm.R;

public abstract class CardTextBinding extends ViewDataBinding {
    public static final int INITIAL_FLAG = 0;

    public final AppCompatImageView imageView;
    public final CardView cardView;

    public final TextView textView;

    public CardTextBinding(View view, TextView textView, AppCompatImageView appCompatImageView, CardView cardView, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, 0);
        this.imageView = appCompatImageView;
        this.cardView = cardView;
        this.textView = textView;
    }

    public static CardTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached and, when asked, added to parent afterwards. parent
        // must therefore be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.card_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built over the default DataBindingComponent.
        return new CardTextBindingImpl(DataBindingUtil.getDefaultComponent(), root);
    }
}
