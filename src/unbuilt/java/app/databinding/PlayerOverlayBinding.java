/*
 * Abstract data-binding base for a player overlay with a ConstraintLayout, three text views, a
 * cover image and three included layouts, all held as public final fields. The included layouts
 * are held as their own binding types, so a subclass can attach them as children and forward
 * rebinds to them.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class PlayerOverlayBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final TextView titleText;
    public final AppCompatImageView coverImage;
    public final LibraryButtonBaseBinding calvobexLibrary;
    public final AbstractSingleViewBinding progressLoader;
    public final ConstraintLayout rootLayout;
    public final TextView priceText;
    public final BuyNowBinding solteTiaSubscription;
    public final TextView subtitleText;

    public PlayerOverlayBinding(DataBindingComponent component, View view, TextView titleText, AppCompatImageView coverImage,
            LibraryButtonBaseBinding calvobexLibrary, AbstractSingleViewBinding progressLoader,
            ConstraintLayout rootLayout, TextView priceText, BuyNowBinding solteTiaSubscription,
            TextView subtitleText) {
        // Reserves three local field slots, one per included binding, which the subclass watches
        // through local ids 0, 1 and 2.
        super(component, view, 3);
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.calvobexLibrary = calvobexLibrary;
        this.progressLoader = progressLoader;
        this.rootLayout = rootLayout;
        this.priceText = priceText;
        this.solteTiaSubscription = solteTiaSubscription;
        this.subtitleText = subtitleText;
    }
}
