/*
 * Connects a row of two clickable image views to a DownloadSettingsViewModel: a click on
 * actionView calls decrementNoOfEpisodes and a click on dummyImageView calls
 * incrementNoOfEpisodes. The constructor maps the layout's views into slots, clears their tags and
 * creates two ClickHandler callbacks, with ids 1 and 2, that report back through onClick(int).
 * setViewModel only stores the model and sets bit 1. The listeners are attached in
 * executeBindings() when invalidateAll()'s bit 2 is pending. Because onClick reads viewModel at
 * the moment of the click, a model set later still takes effect without attaching the listeners
 * again.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;

import download.settings.ui.DecrementNoOfEpisodesContinuationKt;
import download.settings.ui.DownloadSettingsViewModel;
import download.settings.ui.IncrementNoOfEpisodesContinuationKt;

public final class ActionButtonsBinding extends ItemDownloadActionBindingBase implements ClickHandler.Listener {

    /**
     * View ids that mapBindings looks up to fill slots 3 to 6; slots 0 to 2 hold the root and the
     * two tagged image views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363289, 3);
        sViewsWithIds.put(2131362899, 4);
        sViewsWithIds.put(2131362901, 5);
        sViewsWithIds.put(2131362731, 6);
    }

    /**
     * Reports id 1 to onClick(), which is the decrement path; it is attached to actionView.
     */
    public final ClickHandler mCallback1;
    /**
     * Reports id 2 to onClick(), which is the increment path; it is attached to dummyImageView.
     */
    public final ClickHandler mCallback2;
    /**
     * Bit 1 marks a new viewModel and bit 2 marks a full rebind.
     */
    public long mDirtyFlags;

    public ActionButtonsBinding(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots: 0 to 2 are located by binding tags, and 3 to 6 through sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private ActionButtonsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (View) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[5]);
        // This value never survives, because invalidateAll() at the end of the constructor overwrites it with
        // 2.
        this.mDirtyFlags = -1L;
        // views mapped by the layout but not held by this binding
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
        TextView textView = (TextView) bindings[3];
        // Clears the binding tags that mapBindings read to place these views in their slots.
        this.actionView.setTag(null);
        this.dummyImageView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.mCallback2 = new ClickHandler(this, 2);
        // Both callbacks exist before invalidateAll() schedules the first executeBindings(), which
        // attaches them.
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override // callback.ClickHandler.Listener
    public final void onClick(int i) {
        // Any id other than 1 or 2 does nothing, and a null viewModel turns either click into a
        // no-op.
        if (i != 1) {
            if (i == 2) {
                DownloadSettingsViewModel downloadSettingsViewModel = this.viewModel;
                if (downloadSettingsViewModel != null) {
                    IncrementNoOfEpisodesContinuationKt.incrementNoOfEpisodes(downloadSettingsViewModel);
                    return;
                }
                return;
            }
            return;
        }
        DownloadSettingsViewModel downloadSettingsViewModel2 = this.viewModel;
        if (downloadSettingsViewModel2 != null) {
            DecrementNoOfEpisodesContinuationKt.decrementNoOfEpisodes(downloadSettingsViewModel2);
        }
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Clearing inside the lock keeps any bit that a setter adds after this snapshot, so it
            // is handled on the next pass.
            this.mDirtyFlags = 0L;
        }
        // Only bit 2, from invalidateAll(), rebinds the listeners. Bit 1 from setViewModel does not, since
        // onClick reads viewModel at click time.
        if ((j & 2) != 0) {
            this.actionView.setOnClickListener(this.mCallback1);
            this.dummyImageView.setOnClickListener(this.mCallback2);
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, and bit 2 alone covers everything executeBindings() does.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override // ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so viewModel can be set only through setViewModel().
        return false;
    }


    @Override // ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setViewModel(DownloadSettingsViewModel downloadSettingsViewModel) {
        this.viewModel = downloadSettingsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of property id 5, then schedules executeBindings(), where bit 1 alone
        // changes no view.
        notifyPropertyChanged(5);
        requestRebind();
    }
}
