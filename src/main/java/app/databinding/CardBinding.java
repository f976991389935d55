/*
 * Abstract binding for the card layout that exposes three views: the card itself, a detail view
 * and a shimmer view. Subclasses supply the views, and inflate builds one from R.layout.card
 * through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletra.android.pratilipifm.R;

public abstract class CardBinding extends ViewDataBinding {
    public static final int INITIAL_FLAG = 0;

    public final CardView cardView;
    public final View detailView;

    public final View shimmerView;

    public CardBinding(DataBindingComponent dataBindingComponent, View view, CardView cardView, View view2, View view3) {
        // The 0 passed here means the binding observes no fields.
        super(dataBindingComponent, view, 0);
        this.cardView = cardView;
        this.detailView = view2;
        this.shimmerView = view3;
    }

    public static CardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.card, parent, attachToParent, null);
    }
}
