package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
    public static final int INITIAL_FLAG = 0;

    public final CardView cardView;
    public final View detailView;

    public final View shimmerView;

    public CardBinding(DataBindingComponent dataBindingComponent, View view, CardView cardView, View view2, View view3) {
        // No observable fields. The three views are stored exactly as the subclass passes them.
        super(dataBindingComponent, view, 0);
        this.cardView = cardView;
        this.detailView = view2;
        this.shimmerView = view3;
    }
}
