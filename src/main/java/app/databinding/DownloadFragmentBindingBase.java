/*
 * Abstract binding base for a download screen layout: it holds the card, divider and spacer views
 * and a mutable fragment variable that subclasses set through setFragment.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.lanletra.android.pratilipifm.features.download.list.ui.DownloadFragment;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DownloadFragmentBindingBase extends ViewDataBinding {
    /**
     * DownloadItemBinding reads this when the card is clicked and does nothing while it is null.
     */
    public DownloadFragment fragment;
    public final CardView cardView;
    public final View dividerView;
    public final View spacerView;

    public DownloadFragmentBindingBase(DataBindingComponent component, View root, CardView cardView, View dividerView,
            View spacerView) {
        super(component, root, 0);
        this.cardView = cardView;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
    }

    public abstract void setFragment(DownloadFragment fragment);
}
