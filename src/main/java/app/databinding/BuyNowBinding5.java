/*
 * Holds typed references to the views of a buy-now layout, including a nested premium header
 * binding. A subclass constructor hands the views in once, and they are exposed as final public
 * fields. inflate() builds an instance from a fixed layout resource through the data binding base
 * class.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton;

public abstract class BuyNowBinding5 extends ViewDataBinding {

    public final PremiumHeaderBinding header;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final BuyNowButton buyNowButton;

    public BuyNowBinding5(DataBindingComponent _bindingComponent, View _root, PremiumHeaderBinding header, BuyNowButton buyNowButton, ImageView icon, TextView title, TextView subtitle) {
        // The 0 is the count of observed local fields passed to the base, so this binding tracks
        // no field changes.
        super(_bindingComponent, _root, 0);
        this.header = header;
        this.buyNowButton = buyNowButton;

        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Always inflates with attachToRoot false and a null binding component. The caller must add
     * the returned root view to root itself if it should be attached, because root only supplies
     * layout parameters here.
     */
    public static BuyNowBinding5 inflate(LayoutInflater inflater,
                                         ViewGroup root) {
        // Reading the mapper makes sure the binding mapper is initialized
                // The cast requires this layout to resolve to a BuyNowBinding5, otherwise it throws
        // ClassCastException.
        return (BuyNowBinding5) ViewDataBinding.inflateInternal(inflater, 2131558627, root, false, null);
    }

}
