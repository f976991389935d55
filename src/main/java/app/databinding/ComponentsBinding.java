/*
 * Exposes the views and nested section bindings of a screen built from stacked sections: header,
 * plan, info, detail, coupon, button and footer, together with a LinearLayout container and a
 * FrameLayout. A concrete subclass passes them in once through the constructor, and the final
 * public fields let callers reach each section directly.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class ComponentsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final BaseListBinding headerSection;
    public final FrameLayout frame;
    public final LinearLayout container;
    public final LoadingListBinding infoSection;
    public final BaseListBinding footerSection;
    public final RootViewHolder planSection;
    public final SplitRowBinding couponSection;
    public final FourTextBaseBinding2 detailSection;
    public final AbstractImageToolbarBinding buttonSection;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order differs from the field order, and both BaseListBinding sections are told
     * apart only by position: the third parameter is the header and the eighth is the footer.
     */
    public ComponentsBinding(DataBindingComponent obj, View view, BaseListBinding headerSection2,
                             RootViewHolder planSection2, LoadingListBinding infoSection2,
                             LinearLayout container1, FrameLayout frame1, BaseListBinding footerSection2,
                             SplitRowBinding couponSection2, FourTextBaseBinding2 detailSection2,
                             AbstractImageToolbarBinding buttonSection2) {
        // 6 is the local field count given to the base, which sizes its table of field listeners.
        super(obj, view, 6);
        this.headerSection = headerSection2;
        this.planSection = planSection2;
        this.infoSection = infoSection2;
        this.container = container1;
        this.frame = frame1;
        this.footerSection = footerSection2;
        this.couponSection = couponSection2;
        this.detailSection = detailSection2;
        this.buttonSection = buttonSection2;
    }


}
