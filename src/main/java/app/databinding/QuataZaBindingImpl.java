/*
 * Concrete binding for the screen declared by QuataZaBinding. Static tables place seven included
 * layouts and seven plain view ids into a 16-slot array that mapBindings() fills from the root.
 * The constructor passes the slots to the base, checks that the view in slot 2 has its two
 * required children, links each include as a contained binding, tags the root and calls
 * invalidateAll(). Dirty state is a bit set in which bits 1 to 64 record a change reported by one
 * include and 128 marks a full invalidation. executeBindings() clears the bits and runs every
 * include, and hasPendingBindings() stays true while any of them has work.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class QuataZaBindingImpl extends QuataZaBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Created in its initializer, which runs before the static block below that fills it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Sixteen slots in all: 0 and 1 are the two ConstraintLayouts whose tags are cleared, 3 to
        // 9 are the included bindings, and the rest are plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Inside the view at slot 0, one include goes to slot 9, the buy-now section passed to the
        // base.
        sIncludes.setIncludes(0, new String[]{"paid_plans_buy_now_layout"}, new int[]{9}, new int[]{2131558769});
        // Inside slot 1, six includes fill slots 3 to 8 in the order named; the int arrays pair
        // each name with its slot and its layout resource by position.
        sIncludes.setIncludes(1, new String[]{"layout_free_plan_info", "plans_header_section", "coupons_list", "layout_custom_coupon", "layout_why_should_you_buy_premium", "faq_layout"}, new int[]{3, 4, 5, 6, 7, 8}, new int[]{
                        2131558639, 2131558778, 2131558457, 2131558631, 2131558680, 2131558507
                });
        // Plain views are looked up by id, each into a fixed slot; slot 2 is the view checked in
        // the constructor.
        viewIdMap.put(2131363061, 2);
        viewIdMap.put(2131362572, 10);
        viewIdMap.put(2131362001, 11);
        viewIdMap.put(2131363152, 12);
        viewIdMap.put(2131362123, 13);
        viewIdMap.put(2131363006, 14);
        viewIdMap.put(2131362198, 15);
    }

    public QuataZaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, viewIdMap));
    }

    private QuataZaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts tie slot numbers to types, so a layout whose include at a slot produces a
        // different binding class fails here with ClassCastException.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[11],
                (BuyNowBaseBinding) bindings[9],
                (TextView) bindings[13],
                (LottieAnimationView) bindings[15],
                (RecyclerBinding) bindings[5],
                (CardFormBinding) bindings[6],
                (PlanSectionBinding) bindings[8],
                (PremiumBaseBinding) bindings[3],
                (NestedScrollView) bindings[10],
                (ToolbarIconBinding) bindings[4],
                (RecyclerView) bindings[14],
                (AppCompatImageView) bindings[12],
                (BaseRecyclerBinding2) bindings[7]
        );
        // All bits are set until invalidateAll() below writes 128.
        this.dirtyFlags = -1L;

        // The view at index 2 is a view-binding include; its required children must be present
        Object includedView = bindings[2];
        // The labeled block lets a successful check jump past the throw; falling out of the if
        // means a child was missing. When the slot-2 view itself is null, the check is skipped.
        checkIncludedView:
        if (includedView != null) {
            View includedRoot = (View) includedView;
            // missingId starts as the image child's id and switches to the header child's id once
            // the image is found, so the exception reports the first child that is absent.
            int missingId = 2131362779;
            if ((AppCompatImageView) ViewBindings.findChildViewById(includedRoot, 2131362779) != null) {
                missingId = 2131363052;
                View headerView = ViewBindings.findChildViewById(includedRoot, 2131363052);
                if (headerView != null) {
                    PremiumHeaderBinding.bind(headerView);
                    ConstraintLayout includedLayout = (ConstraintLayout) includedRoot;
                    break checkIncludedView;
                }
            }
            // For example, if the image child is absent, missingId still holds its id, and that
            // id's resource name is appended to the message.
            String resourceName = includedRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // invalidateAll() at the end of this constructor calls all seven includes without null checks. Each
        // must therefore be non-null for construction to finish.
        if (buyNowSection != null) {
            // Each non-null include is linked so that its rebind requests are routed to this
            // binding.
            setContainedBinding(buyNowSection);
        }

        if (couponsList != null) {
            setContainedBinding(couponsList);
        }
        if (customCoupon != null) {
            setContainedBinding(customCoupon);
        }
        if (faqSection != null) {
            setContainedBinding(faqSection);
        }
        if (freePlanInfo != null) {
            setContainedBinding(freePlanInfo);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (planHeader != null) {
            setContainedBinding(planHeader);
        }
        if (whyPremium != null) {
            setContainedBinding(whyPremium);
        }
        // This runs before invalidateAll(), so the includes are wired up before they are marked dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Own bits are cleared before the includes run, so a bit set while they run stays set for
        // the next pass. The includes run in a fixed order, from free plan info to buy-now, which
        // differs from the bit order.
        executeBindingsOn(freePlanInfo);
        executeBindingsOn(planHeader);
        executeBindingsOn(couponsList);
        executeBindingsOn(customCoupon);
        executeBindingsOn(whyPremium);
        executeBindingsOn(faqSection);
        executeBindingsOn(buyNowSection);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 is 1 << 7, above the seven per-include bits 1 to 64, so a full invalidation
            // never collides with an include change.
            this.dirtyFlags = 128L;
        }
        // Every include is marked too, before requestRebind() runs.
        freePlanInfo.invalidateAll();
        planHeader.invalidateAll();
        couponsList.invalidateAll();
        customCoupon.invalidateAll();
        whyPremium.invalidateAll();
        faqSection.invalidateAll();
        buyNowSection.invalidateAll();
        // The rebind is requested last, after all includes are marked, so the scheduled pass finds
        // them dirty.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked only when this binding is clean; || stops at the first include that has pending
        // work.
        return freePlanInfo.hasPendingBindings() ||
                planHeader.hasPendingBindings() ||
                couponsList.hasPendingBindings() ||
                customCoupon.hasPendingBindings() ||
                whyPremium.hasPendingBindings() ||
                faqSection.hasPendingBindings() ||
                buyNowSection.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Each localFieldId maps to one include and sets bit 1 << id; for example, id 3 (buy-now
        // section) sets 8 and id 5 (coupons list) sets 32. Ids outside 0 to 6 fall through and
        // return false.
        switch (localFieldId) {

            case 0:
                return onChangeFreePlanInfo((PremiumBaseBinding) object, fieldId);

            case 1:
                return onChangeCustomCoupon((CardFormBinding) object, fieldId);

            case 2:
                return onChangeWhyPremium((BaseRecyclerBinding2) object, fieldId);


            case 3:
                return onChangeBuyNowSection((BuyNowBaseBinding) object, fieldId);

            case 4:
                return onChangePlanHeader((ToolbarIconBinding) object, fieldId);

            case 5:
                return onChangeCouponsList((RecyclerBinding) object, fieldId);

            case 6:
                return onChangeFaqSection((PlanSectionBinding) object, fieldId);

        }
        return false;
    }

    private boolean onChangeFreePlanInfo(PremiumBaseBinding object, int fieldId) {
        // fieldId 0 means the whole include changed; only then is bit 1 set and true returned,
        // which leads the base to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeCustomCoupon(CardFormBinding object, int fieldId) {
        // Same rule for the custom coupon include, with bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeWhyPremium(BaseRecyclerBinding2 object, int fieldId) {
        // Same rule for the why-premium include, with bit 4.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeBuyNowSection(BuyNowBaseBinding object, int fieldId) {
        // Same rule for the buy-now include, with bit 8.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangePlanHeader(ToolbarIconBinding object, int fieldId) {
        // Same rule for the plan header include, with bit 16.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeCouponsList(RecyclerBinding object, int fieldId) {
        // Same rule for the coupons list include, with bit 32.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }


    /**
     * Bit 64 (1 << 6), the highest per-include bit, just below the 128 set by invalidateAll().
     */
    private boolean onChangeFaqSection(PlanSectionBinding object, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

}
