/*
 * Binds a scrolling detail screen that embeds two included layouts, a plan section and an FAQ
 * section, as child bindings. The root NestedScrollView and an inner ConstraintLayout hold the
 * includes, and the other mapped views go to CardActionBinding. Pending state spans the parent and
 * both children: invalidateAll and executeBindings fan out to both children, and
 * hasPendingBindings is true if the parent flag or either child is pending. onFieldChange sets
 * separate flag bits for two observed local fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

public final class ContentDetailBinding2 extends CardActionBinding {

    /**
     * Sized to 15, the same count that is passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(15);

    // view id -> index in the mapped bindings array
    public static final SparseIntArray VIEW_IDS;

    // umbrella flag
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"why_should_you_buy_layout", "faq_layout"};
        // Both layouts are included under slot 1, the inner ConstraintLayout. Their bindings land
        // in slots 2 and 3, in the same order as the names.
        INCLUDES.setIncludes(1, layouts, new int[]{2, 3}, new int[]{2131558863, 2131558507});
        // Ids start at slot 4 because slots 0 to 3 are taken by the root, the container and the
        // two includes.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362000, 4);
        VIEW_IDS.put(2131363060, 5);
        VIEW_IDS.put(2131363050, 6);
        VIEW_IDS.put(2131362204, 7);
        VIEW_IDS.put(2131363292, 8);
        VIEW_IDS.put(2131363255, 9);
        VIEW_IDS.put(2131363277, 10);
        VIEW_IDS.put(2131362074, 11);
        VIEW_IDS.put(2131362076, 12);
        VIEW_IDS.put(2131362081, 13);
        VIEW_IDS.put(2131362279, 14);
    }

    public ContentDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
        setRootTag(root);
        invalidateAll();
    }

    protected ContentDetailBinding2(DataBindingComponent bindingComponent, View root,
    final Object[] bindings) {
        // bindings[3] is cast to FaqLayoutBinding and bindings[2] to PlanSectionBinding. Indices
        // 4, 11, 12, 7, 9, 10 and 8 are plain views.
        super(bindingComponent, root,
            (AppCompatImageView) bindings[4],
            (CardView) bindings[11],
            (TextView) bindings[12],
            (View) bindings[7],
            (FaqLayoutBinding) bindings[3],
            (AppCompatImageView) bindings[9],
            (TextView) bindings[10],
            (View) bindings[8],
            (PlanSectionBinding) bindings[2]
        );
        // initialize components; the included bindings point back to this one
        ViewDataBinding faqBinding = faqLayout;
        // This links the child to this binding, so the child's rebind requests are routed here
        // instead of being scheduled on their own.
        if (faqBinding != null) {
            setContainedBinding(faqBinding);
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding planBinding = planSection;
        if (planBinding != null) {
            setContainedBinding(planBinding);
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The children run after the parent flag is cleared, the plan section before the FAQ.
        planSection.executePendingBindings();
        faqLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (planSection.hasPendingBindings()) {
            return true;
        }
        if (faqLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8. Bits 1 and 2 are the ones that onFieldChange sets.
            mDirtyFlags = 8L;
        }
        planSection.invalidateAll();
        faqLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets bit 1 and local field 1 sets bit 2, each only when fieldId is 0. For
        // example, after invalidateAll leaves the flags at 8, a change on local field 1 brings
        // them to 10. Any other pair returns false and changes nothing.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
            }
        } else {
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
}
