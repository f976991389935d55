/*
 * Abstract data-binding base for a layout that exposes a header view and a card view as public
 * final fields. Subclasses pass both views in from their mapped bindings, and the static inflate()
 * builds an instance from a layout resource.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;

public abstract class CardFooterBinding extends ViewDataBinding {
    public final View headerView;
    public final CardView cardView;

    public CardFooterBinding(DataBindingComponent component, View view, View headerView, CardView cardView) {
        super(component, view, 0);
        this.headerView = headerView;
        this.cardView = cardView;
    }

    /**
     * Inflates with attachToParent set to false and no binding component, so the caller must add
     * the returned root to the group itself.
     */
    public static CardFooterBinding inflate(LayoutInflater inflater, ViewGroup group) {
        // Reading the mapper makes sure the binding utility class is initialized.
                return (CardFooterBinding) ViewDataBinding.inflateInternal(inflater, 2131558605, group, false, null);
    }
}
