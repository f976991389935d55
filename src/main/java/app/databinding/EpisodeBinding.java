/*
 * Binds an episode row and forwards a tap on its subtitle to DownloadSettingsViewModel. The
 * constructor maps the row's views, wraps this binding in a ClickHandler, and calls invalidateAll,
 * which sets flag 2 so the first executeBindings attaches that handler to subtitleText.
 * setViewModel stores the model, sets flag 1 and requests a rebind. Because the listener reads
 * viewModel only when clicked, a later model takes effect without reattaching.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import callback.ClickHandler;

import kotlinx.coroutines.BuildersKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import download.settings.ui.DownloadSettingsViewModel;
import download.settings.ui.ToggleDataUsageContinuationKt;

public final class EpisodeBinding extends BaseEpisodeBinding implements ClickHandler.Listener
{
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;
    /**
     * Created once per binding with this object as listener and id 1. onClick ignores the id, so
     * each tap it delivers toggles data usage.
     */
    public final ClickHandler onClickListener;
    
    static {
        (viewIdMap = new SparseIntArray()).put(2131363288, 2);
        EpisodeBinding.viewIdMap.put(2131362235, 3);
        EpisodeBinding.viewIdMap.put(2131362233, 4);
        EpisodeBinding.viewIdMap.put(2131362729, 5);
    }
    
    public EpisodeBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, EpisodeBinding.viewIdMap));
    }
    
    private EpisodeBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // titleText and the divider come from id-mapped slots 3 and 5. subtitleText is slot 1,
        // which viewIdMap does not list, and it is one of the two views whose tags are cleared
        // below.
        super(dataBindingComponent, view, (ConstraintLayout)array[0], (TextView)array[3], (TextView)array[1], (View)array[5]);
        final ConstraintLayout constraintLayout = (ConstraintLayout)array[4];
        final TextView textView = (TextView)array[2];
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(view);
        this.onClickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public final void onClick(final int n) {
        // Reads the field into a local once so the null check and the call see the same model;
        // with no model set, the tap does nothing.
        final DownloadSettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            ToggleDataUsageContinuationKt.toggleDataUsage(viewModel);
        }
    }
    
    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 is set by invalidateAll, so the listener is attached on a full rebind
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.subtitleText.setOnClickListener(this.onClickListener);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
        @Override // ViewDataBinding
        public boolean setVariable(int variableId, Object variable) {
            return false;
        }

    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final void setViewModel(final DownloadSettingsViewModel viewModel) {
        this.viewModel = viewModel;
        // Example: flags at 0 become 1 here; executeBindings then finds 1 & 2 == 0 and leaves the
        // listener as it is.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(5);
        this.requestRebind();
    }
}
