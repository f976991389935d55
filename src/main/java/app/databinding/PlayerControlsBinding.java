/*
 * Binds a layout that holds a PlayerPrimaryButton, PlayerNextButton, PlayerPrevButton, a
 * PlayerProgressLayout, TextViews and image views to the PlayerControlsBaseBinding fields, with no
 * variables or observed fields. mapBindings walks the view tree into fourteen slots, the root at 0
 * and thirteen ID-mapped views at 1 to 13 via VIEW_IDS. The private constructor hands the resolved
 * views to the base, then clears the root tag, attaches the binding to the root and requests a
 * first rebind. Since executeBindings only clears dirtyFlags, that rebind leaves every view as
 * inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.actionButton.PlayerNextButton;
import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.actionButton.PlayerPrevButton;
import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.primaryButton.PlayerPrimaryButton;
import com.lanletra.android.pratilipifm.features.player.fullscreen.ui.progress.PlayerProgressLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PlayerControlsBinding extends PlayerControlsBaseBinding {
    /**
     * View-ID-to-slot table; the count of 14 given to mapBindings is its largest slot, 13, plus
     * one for the root at slot 0.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131362824, 1);
        VIEW_IDS.put(2131362932, 2);
        VIEW_IDS.put(2131363035, 3);
        VIEW_IDS.put(2131363034, 4);
        VIEW_IDS.put(2131362722, 5);
        VIEW_IDS.put(2131362718, 6);
        VIEW_IDS.put(2131362717, 7);
        VIEW_IDS.put(2131363107, 8);
        VIEW_IDS.put(2131363031, 9);
        VIEW_IDS.put(2131363163, 10);
        VIEW_IDS.put(2131362442, 11);
        VIEW_IDS.put(2131363068, 12);
        VIEW_IDS.put(2131362894, 13);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; any non-zero value makes hasPendingBindings return true.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    public PlayerControlsBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, VIEW_IDS));
    }

    private PlayerControlsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The base receives slots 11, 7, 6, 13, 2, 9, 4, 3, 12, 8 and 10 in that order, following
        // its parameter list rather than slot order; a view whose class differs from its cast
        // throws ClassCastException.
        super(component, view, (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[6], (PlayerNextButton) bindings[13], (ConstraintLayout) bindings[2], (PlayerPrimaryButton) bindings[9], (TextView) bindings[4], (TextView) bindings[3], (PlayerPrevButton) bindings[12], (PlayerProgressLayout) bindings[8], (AppCompatImageView) bindings[10]);
        AppCompatImageView imageAt11 = (AppCompatImageView) bindings[11];
        AppCompatImageView imageAt7 = (AppCompatImageView) bindings[7];
        AppCompatImageView imageAt6 = (AppCompatImageView) bindings[6];
        ConstraintLayout layoutAt5 = (ConstraintLayout) bindings[5];
        ConstraintLayout layoutAt1 = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
