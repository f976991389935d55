/*
 * Abstract view-holder for a purchase card. It keeps six final view references: three
 * ShapeableImageViews, a BuyNowButton and two TextViews. A concrete subclass hands these views in
 * through the constructor, and the binding logic stays in that subclass.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

public abstract class BaseBuyBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final com.google.android.material.imageview.ShapeableImageView badgeImage;
    public final com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton buyButton;
    public final com.google.android.material.imageview.ShapeableImageView coverImage;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;
    public final com.google.android.material.imageview.ShapeableImageView thumbnail;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Parameters come in a different order from the field declarations: cover, thumbnail, button,
     * badge, title, subtitle. Each one is stored in the field of the same name, so a subclass must
     * pass them by position in this order.
     */
    public BaseBuyBinding(DataBindingComponent _bindingComponent, View _root
        ,com.google.android.material.imageview.ShapeableImageView coverImage
        ,com.google.android.material.imageview.ShapeableImageView thumbnail
        ,com.lanletra.android.pratilipifm.features.payment.common.ui.BuyNowButton buyButton
        ,com.google.android.material.imageview.ShapeableImageView badgeImage
        ,android.widget.TextView titleText
        ,android.widget.TextView subtitleText
    ) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.badgeImage = badgeImage;
        this.buyButton = buyButton;
        this.coverImage = coverImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.thumbnail = thumbnail;
    }
}
