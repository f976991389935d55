/*
 * Player screen binding that receives its views and six nested bindings from the caller and keeps
 * them in step with itself. invalidateAll() marks this binding and every child dirty and schedules
 * a rebind. hasPendingBindings() checks this binding first and then the children in turn, and
 * executeBindings() clears its own flags and then runs each child in a fixed order.
 * onFieldChange() turns a change reported for local field 0 to 5 into that field's bit; no
 * variables are bound.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Player binding with six nested bindings. Each child change sets its own bit, 1 to 32, in
 * dirtyFlags, and invalidateAll() sets bit 64 above them.
 */
public final class PlayerPartsBinding extends ActionsBinding2 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    /**
     * Views and nested bindings come in already built, so dirtyFlags starts at 0 and nothing here
     * calls invalidateAll(); until it is called, hasPendingBindings() depends on the children
     * alone.
     */
    public PlayerPartsBinding(DataBindingComponent dataBindingComponent, View root, View chapterSummaryButton, AppCompatImageView coverImageView, CardView coverImageCard, ConstraintLayout customActionGroup, AppCompatImageView downloadActionButton, AbstractLottieAnimationBinding downloadButton, PlainBinding2 footerView, ProgressImageBinding moreActionButton, MiniPlayerBaseBinding playPauseSeekProgress, TextView priceLabel, LottieButtonBinding progressSeekBar, View seekBarMargin, View seekBarMarginBottom, LinearLayout totalProgressLayout, TextView totalProgressView, TextPairBinding toolbarButtons, ConstraintLayout playerViewContainer) {
        super(dataBindingComponent, root, chapterSummaryButton, coverImageView, coverImageCard, customActionGroup, downloadActionButton, downloadButton, footerView, moreActionButton, playPauseSeekProgress, priceLabel, progressSeekBar, seekBarMargin, seekBarMarginBottom, totalProgressLayout, totalProgressView, toolbarButtons, playerViewContainer);
    }

    static {
        // Included layouts: binding index, layout index and layout resource for each include
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        INCLUDES = includedLayouts;
        // Slot 0 carries one include, which is bound into slot 7.
        includedLayouts.setIncludes(0, new String[]{"part_summary_layout"}, new int[]{7}, new int[]{2131558774});
        // Slot 1 carries five includes. Names, slots and resources pair up by position, so
        // part_share_layout lands in slot 3 and part_smart_download_layout lands in slot 6.
        INCLUDES.setIncludes(1, new String[]{"item_list_published_part_paused_layout", "part_share_layout", "part_play_layout", "part_download_layout", "part_smart_download_layout"}, new int[]{2, 3, 4, 5, 6}, new int[]{2131558613, 2131558772, 2131558771, 2131558770, 2131558773});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // VIEW_IDS fills slots 8 to 16, which together with slots 0 to 7 above gives the 17 slots
        // that the IncludedLayouts size allows.
        sparseIntArray.put(2131363307, 8);
        sparseIntArray.put(2131362555, 9);
        sparseIntArray.put(2131362962, 10);
        sparseIntArray.put(2131362976, 11);
        sparseIntArray.put(2131362304, 12);
        sparseIntArray.put(2131363370, 13);
        sparseIntArray.put(2131363371, 14);
        sparseIntArray.put(2131363180, 15);
        sparseIntArray.put(2131362289, 16);
    }

    // Public for the binder mapper, which builds this binding from its mapped slots.
    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }

    /**
     * Widened to public like setRootTag(). The base class records this binding as the child's
     * container, so the child's rebind requests are forwarded here.
     */
    @Override
    public void setContainedBinding(ViewDataBinding included) {
        super.setContainedBinding(included);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The children run after the lock is released, so a child's work never holds this
        // binding's monitor.
        executeBindingsOn(this.miniPlayerBinding);
        executeBindingsOn(this.plainBinding);
        executeBindingsOn(this.lottieButtonBinding);
        executeBindingsOn(this.animationBinding);
        executeBindingsOn(this.progressBinding);
        executeBindingsOn(this.textPairBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked only when the own flags are 0, and the first pending child ends the
        // search. For example, with only progressBinding pending, five children are asked and the
        // fifth returns true.
        if (this.miniPlayerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.plainBinding.hasPendingBindings()) {
            return true;
        }
        if (this.lottieButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (this.animationBinding.hasPendingBindings()) {
            return true;
        }
        if (this.progressBinding.hasPendingBindings()) {
            return true;
        }
        if (this.textPairBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not or-ed, so any child bits collected before are replaced by
            // 64 alone.
            this.dirtyFlags = 64L;
        }
        // Each child marks itself dirty too, so the next executeBindings() refreshes them all.
        this.miniPlayerBinding.invalidateAll();
        this.plainBinding.invalidateAll();
        this.lottieButtonBinding.invalidateAll();
        this.animationBinding.invalidateAll();
        this.progressBinding.invalidateAll();
        this.textPairBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field ids map to bits as 0 mini player, 1 seek, 2 header, 3 more button, 4
        // download and 5 footer, which is not the constructor's argument order; any other id
        // returns false. Only fieldId 0, the library's id for a change of the whole object, is
        // counted. For example, a change on field 4 after invalidateAll() gives 64 | 16 = 80.
        if (localFieldId == 0) {
            // The cast runs before fieldId is tested, so obj must be a MiniPlayerBaseBinding for
            // local field 0 even when the change is then ignored.
            MiniPlayerBaseBinding miniPlayerBinding = (MiniPlayerBaseBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        } else if (localFieldId == 1) {
            LottieButtonBinding seekBinding = (LottieButtonBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        } else if (localFieldId == 2) {
            TextPairBinding headerBinding = (TextPairBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        } else if (localFieldId == 3) {
            ProgressImageBinding moreBinding = (ProgressImageBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        } else if (localFieldId == 4) {
            AbstractLottieAnimationBinding downloadBinding = (AbstractLottieAnimationBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 16;
                return true;
            }
        } else if (localFieldId != 5) {
            return false;
        } else {
            PlainBinding2 baseBinding6 = (PlainBinding2) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 32;
                return true;
            }
        }
    }
}
