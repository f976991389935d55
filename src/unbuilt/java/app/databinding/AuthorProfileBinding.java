/*
 * Binds an author profile screen built from a root container, three parent layouts, six included
 * child bindings and a plain bottom frame. The constructor passes the mapped views to the base,
 * checks that the bottom frame has its required children, links each included binding to this one
 * and then invalidates everything. From then on, invalidateAll(), hasPendingBindings() and
 * executeBindings() each act on this binding's own flag and then on all six sections, so pending
 * work anywhere in the tree shows here. Change notices from observed local fields 0 to 5 each set
 * their own bit in the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.lanletra.android.pratilipifm.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

public final class AuthorProfileBinding extends ComponentsBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIndexById;
    /**
     * Starts at -1, all bits set, until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    static {
        // Twelve slots, matching the size later passed to mapBindings.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(12);
        includes = layouts;
        // Each include names the parent slot that holds it, the slot that receives its binding,
        // and its layout; here parent slot 0 holds the toolbar include, which lands in slot 5.
        layouts.setIncludes(0, new String[]{"layout_author_profile_toolbar"}, new int[]{5}, new int[]{R.layout.layout_author_profile_toolbar});
        includes.setIncludes(1, new String[]{"layout_series_list_grid"}, new int[]{10}, new int[]{R.layout.layout_series_list_grid});
        // Parent slot 2 holds two includes, which land in slots 6 and 7.
        includes.setIncludes(2, new String[]{"layout_author_profile_details", "layout_author_profile_stats"}, new int[]{6, 7}, new int[]{R.layout.layout_author_profile_details, R.layout.layout_author_profile_stats});
        // The same layout is included twice, into slots 8 and 9, giving two separate bindings.
        includes.setIncludes(3, new String[]{"layout_series_list_horizontal", "layout_series_list_horizontal"}, new int[]{8, 9}, new int[]{R.layout.layout_series_list_horizontal, R.layout.layout_series_list_horizontal});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexById = sparseIntArray;
        // Only two plain views are found by id: the bottom frame at slot 4 and the container at
        // slot 11.
        sparseIntArray.put(R.id.bottom_frame, 4);
        viewIndexById.put(R.id.recommended_series_container, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Each section's pending bindings are flushed in a fixed order after this binding's flag
        // is cleared.
        this.buttonSection.executePendingBindings();
        this.couponSection.executePendingBindings();
        this.detailSection.executePendingBindings();
        this.footerSection.executePendingBindings();
        this.headerSection.executePendingBindings();
        this.infoSection.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first section that reports pending work.
        if (this.buttonSection.hasPendingBindings() || this.couponSection.hasPendingBindings() || this.detailSection.hasPendingBindings() || this.footerSection.hasPendingBindings() || this.headerSection.hasPendingBindings() || this.infoSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is a bit above the six field bits 1 to 32, so it never collides with a field
            // change; a later change on field 3 makes the flag 64 | 8 = 72.
            this.dirtyFlags = 64;
        }
        this.buttonSection.invalidateAll();
        this.couponSection.invalidateAll();
        this.detailSection.invalidateAll();
        this.footerSection.invalidateAll();
        this.headerSection.invalidateAll();
        this.infoSection.invalidateAll();
        // Called only after all six sections have been marked dirty.
        requestRebind();
    }

    public AuthorProfileBinding(DataBindingComponent bindingComponent, View view) {
        // The includes table turns the six included layouts into bindings inside the twelve-slot
        // array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includes, viewIndexById));
    }

    /**
     * Returns null when slot 4 is empty; otherwise it requires four child views by id and wraps
     * the frame's root ConstraintLayout.
     */
    private static BottomFrameBinding bindBottomFrame(Object bottomFrame) {
        BottomFrameBinding bottomFrameBinding;
        // Binds the bottom frame; a missing required child view is reported by its resource name
        bindBottomFrame:
        {
            if (bottomFrame != null) {
                View frameView = (View) bottomFrame;
                // id always holds the id currently being checked, so a failed lookup names exactly
                // that view; for example, if the first two views are found and the third is
                // missing, the third id is reported.
                int id = 2131362330;
                if ((AppCompatImageView) ViewBindings.findChildViewById(frameView, 2131362330) != null) {
                    id = 2131362334;
                    if ((Guideline) ViewBindings.findChildViewById(frameView, 2131362334) != null) {
                        ConstraintLayout layout = (ConstraintLayout) frameView;
                        id = 2131363358;
                        if ((Guideline) ViewBindings.findChildViewById(frameView, 2131363358) != null) {
                            id = 2131363449;
                            if ((TextView) ViewBindings.findChildViewById(frameView, 2131363449) != null) {
                                bottomFrameBinding = new BottomFrameBinding(layout);
                                break bindBottomFrame;
                            }
                        }
                    }
                }
                // Reached only after one of the four lookups has returned null.
                String resourceName = frameView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // A null frame is allowed and yields no binding.
            bottomFrameBinding = null;
        }
        return bottomFrameBinding;
    }

    private AuthorProfileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindBottomFrame runs before super, so a missing required child throws before any field
        // is set.
        super(bindingComponent, view, (BaseListBinding) bindings[9], bindBottomFrame(bindings[4]), (LoadingListBinding) bindings[10], (LinearLayout) bindings[3], (FrameLayout) bindings[11], (BaseListBinding) bindings[8], (SplitRowBinding) bindings[6], (FourTextBaseBinding2) bindings[7], (AbstractImageToolbarBinding) bindings[5]);
        ViewDataBinding headerBinding = this.headerSection;
        // Linking routes the section's rebind requests through this binding, and the link is
        // skipped when the section is null.
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ViewDataBinding infoBinding = this.infoSection;
        if (infoBinding != null) {
            setContainedBinding(infoBinding);
        }
        // The tags on the container and the three parent layouts at slots 0 to 2 are cleared.
        this.container.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        ViewDataBinding footerBinding = this.footerSection;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        ViewDataBinding couponBinding = this.couponSection;
        if (couponBinding != null) {
            setContainedBinding(couponBinding);
        }
        ViewDataBinding detailBinding = this.detailSection;
        if (detailBinding != null) {
            setContainedBinding(detailBinding);
        }
        ViewDataBinding buttonBinding = this.buttonSection;
        if (buttonBinding != null) {
            setContainedBinding(buttonBinding);
        }
        // These run last, so all sections are assigned before invalidateAll() walks them.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            SplitRowBinding detailsBinding = (SplitRowBinding) obj;
            // Only change id 0 is recorded, and any other id falls through to false.
            if (i2 == 0) {
                synchronized (this) {
                    // Field 0 sets bit 1, and each later field doubles the bit, up to 32 for field
                    // 5.
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        } else if (i == 1) {
            BaseListBinding listBinding = (BaseListBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        } else if (i == 2) {
            AbstractImageToolbarBinding toolbarBinding = (AbstractImageToolbarBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
        } else if (i == 3) {
            BaseListBinding otherListBinding = (BaseListBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
        } else if (i == 4) {
            FourTextBaseBinding2 statsBinding = (FourTextBaseBinding2) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            }
        } else if (i == 5) {
            LoadingListBinding gridBinding = (LoadingListBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            }
        }
        // Unknown field ids and nonzero change ids leave the flag untouched.
        return false;
    }
}
