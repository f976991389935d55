/*
 * Binding for a part detail card that embeds six included layouts and keeps a change bit for each
 * in mDirtyFlags. The constructor maps fifteen view slots and hands views and child bindings to
 * ItemBinding. It then links every non-null child and invalidates. invalidateAll,
 * hasPendingBindings and executeBindings each fan out to all six children, and onFieldChange turns
 * a child's fieldId-0 change into its bit (0x1 to 0x20), with 0x40 meaning a full rebind.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

public final class PartDetailBinding extends ItemBinding  {

    /**
     * Records which included layouts sit under which parent slot, so mapBindings can create their
     * bindings in the listed slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 must equal the slot count passed to mapBindings() in the constructor, and every slot index
        // below must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Under slot 0, the root, one include, part_summary_layout, goes to slot 7.
        sIncludes.setIncludes(0, new String[] {"part_summary_layout"}, new int[] {7}, new int[] {2131558774});
        // Under slot 1, five includes go to slots 2 to 6 in the order listed. Name, slot and
        // layout id are matched by position across the three arrays, so all three must keep the
        // same length and order.
        sIncludes.setIncludes(1, new String[] {"item_list_free_part_paused_layout", "part_share_layout", "part_play_layout", "part_download_layout", "part_smart_download_layout"}, new int[] {2, 3, 4, 5, 6}, new int[] {2131558604, 2131558772, 2131558771, 2131558770, 2131558773});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id fill slots 8 to 14, after the root, slot 1 and the six include
        // slots.
        sViewsWithIds.put(2131363307, 8);
        sViewsWithIds.put(2131362555, 9);
        sViewsWithIds.put(2131362962, 10);
        sViewsWithIds.put(2131362976, 11);
        sViewsWithIds.put(2131362304, 12);
        sViewsWithIds.put(2131363180, 13);
        sViewsWithIds.put(2131362289, 14);
    }

    public PartDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PartDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type that mapBindings put in that slot, or it throws
        // ClassCastException here. The included bindings come from slots 2 to 7.
        super(bindingComponent, root
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (app.databinding.AbstractLottieAnimationBinding) bindings[5]
            , (app.databinding.PlainBinding2) bindings[3]
            , (app.databinding.ProgressImageBinding) bindings[6]
            , (app.databinding.ActionsBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (app.databinding.LottieButtonBinding) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            , (app.databinding.TextPairBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Sets the container view's tag to null now that mapBindings has placed it in its slot.
        this.container.setTag(null);
        // Each included binding is linked back through k before the constructor calls invalidateAll() below.
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        if (this.body != null) {
            setContainedBinding(this.body);
        }
        if (this.footer != null) {
            setContainedBinding(this.footer);
        }
        if (this.actions != null) {
            setContainedBinding(this.actions);
        }
        if (this.summary != null) {
            setContainedBinding(this.summary);
        }
        if (this.badge != null) {
            setContainedBinding(this.badge);
        }
        this.partContainer.setTag(null);
        // setRootTag(root) runs before invalidateAll(). invalidateAll() ends the constructor, replacing the all-ones initial
        // mDirtyFlags with the full-rebind bit 0x40.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported while
            // they execute sets fresh bits that survive for the next pass.
            mDirtyFlags = 0L;
        }
        // Children run in a fixed order: actions, body, summary, header, footer, badge.
        actions.executePendingBindings();
        body.executePendingBindings();
        summary.executePendingBindings();
        header.executePendingBindings();
        footer.executePendingBindings();
        badge.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After its own flags, this checks the children in the same order as executeBindings and
        // returns at the first one with pending work. For example, with mDirtyFlags 0 and only
        // footer pending, it returns true at the fifth child check.
        if (actions.hasPendingBindings()) {
            return true;
        }
        if (body.hasPendingBindings()) {
            return true;
        }
        if (summary.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (badge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated too, so after this call every child reports pending bindings
        // until this binding's executeBindings() runs them.
        actions.invalidateAll();
        body.invalidateAll();
        summary.invalidateAll();
        header.invalidateAll();
        footer.invalidateAll();
        badge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 actions, 1 summary, 2 badge, 3 footer, 4 header, 5
        // body. Any other id returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeActions((app.databinding.ActionsBinding) object, fieldId);
            case 1 :
                return onChangeSummary((app.databinding.LottieButtonBinding) object, fieldId);
            case 2 :
                return onChangeBadge((app.databinding.TextPairBinding) object, fieldId);
            case 3 :
                return onChangeFooter((app.databinding.ProgressImageBinding) object, fieldId);
            case 4 :
                return onChangeHeader((app.databinding.AbstractLottieAnimationBinding) object, fieldId);
            case 5 :
                return onChangeBody((app.databinding.PlainBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActions(app.databinding.ActionsBinding Actions, int fieldId) {
        // Only fieldId 0 marks the child. For example, actions reporting fieldId 0 sets 0x1 and
        // returns true, while fieldId 3 returns false and leaves mDirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs rather than assigns, so bits from other children stay set until
                    // executeBindings() clears them all.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummary(app.databinding.LottieButtonBinding Summary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadge(app.databinding.TextPairBinding Badge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(app.databinding.ProgressImageBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(app.databinding.AbstractLottieAnimationBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBody(app.databinding.PlainBinding2 Body, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // body has 0x20, the highest child bit; 0x40 is left for the full rebind set
                    // by invalidateAll().
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actions
        flag 1 (0x2L): summary
        flag 2 (0x4L): badge
        flag 3 (0x8L): footer
        flag 4 (0x10L): header
        flag 5 (0x20L): body
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
