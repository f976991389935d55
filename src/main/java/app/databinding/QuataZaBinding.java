/*
 * Abstract binding for a screen that exposes a back button, header text, animation, scroll view
 * and plans list, alongside seven nested section bindings: free plan info, plan header, coupons
 * list, custom coupon, why-premium, FAQ and buy-now. QuataZaBindingImpl resolves each one from its
 * mapped array and passes it in, and the final public fields let callers reach every section
 * directly.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class QuataZaBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView backButton;
    public final AppCompatImageView icon;
    public final LottieAnimationView animation;
    public final PremiumBaseBinding freePlanInfo;
    public final RecyclerBinding couponsList;
    public final CardFormBinding customCoupon;
    public final NestedScrollView scrollView;
    public final ToolbarIconBinding planHeader;
    public final BaseRecyclerBinding2 whyPremium;
    public final RecyclerView plansList;
    public final BuyNowBaseBinding buyNowSection;
    public final TextView headerText;
    public final PlanSectionBinding faqSection;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * QuataZaBindingImpl passes these by position, so the two classes must change together. icon
     * (the 14th parameter) and backButton (the 3rd) share a type, so swapping them would still
     * compile.
     */
    public QuataZaBinding(DataBindingComponent obj, View view, AppCompatImageView backButton2, BuyNowBaseBinding buyNowSection2,
                            TextView headerText2, LottieAnimationView animation2, RecyclerBinding couponsList2,
                            CardFormBinding customCoupon2, PlanSectionBinding faqSection2, PremiumBaseBinding freePlanInfo2,
                            NestedScrollView scrollView2, ToolbarIconBinding planHeader2, RecyclerView plansList2,
                            AppCompatImageView icon2, BaseRecyclerBinding2 whyPremium2) {
        // The 7 here matches the seven included bindings that QuataZaBindingImpl.onFieldChange dispatches
        // on, as localFieldId 0 through 6.
        super(obj, view, 7);
        this.backButton = backButton2;
        this.icon = icon2;
        this.freePlanInfo = freePlanInfo2;
        this.headerText = headerText2;
        this.animation = animation2;
        this.couponsList = couponsList2;
        this.customCoupon = customCoupon2;
        this.buyNowSection = buyNowSection2;
        this.faqSection = faqSection2;
        this.scrollView = scrollView2;
        this.planHeader = planHeader2;
        this.plansList = plansList2;
        this.whyPremium = whyPremium2;
    }
}
