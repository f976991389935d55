/*
 * Binds a layout that contains another data-bound layout, held as the ComponentBinding
 * downloadSettings, together with a Toolbar. mapBindings fills six slots, using INCLUDES to
 * inflate the included layout into slot 2 and VIEW_IDS for slots 3 to 5. The constructor then
 * registers the child with setContainedBinding, so the child's changes reach onFieldChange as
 * local field 0. Pending checks, invalidation and execution each handle this binding's own flags
 * first and then pass on to the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DownloadSettingsBinding extends ToolbarBindingBase {

    /**
     * Sized to the same six slots passed to mapBindings, because the array is indexed by the slot
     * of the view that holds the include.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are clear at this point, so the answer depends on the included binding alone.
        return downloadSettings.hasPendingBindings();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidate; assigning instead of OR-ing drops a pending bit 1,
            // which the child's own invalidateAll on the next line covers.
            dirtyFlags = 2L;
        }
        downloadSettings.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId == 0 ? onChangeDownloadSettings((ComponentBinding) object, fieldId) : false;
    }


    private boolean onChangeDownloadSettings(ComponentBinding downloadSettings, int fieldId) {
        // Only field ID 0 sets bit 1 and returns true, which tells ViewDataBinding to schedule a
        // rebind; any other field ID is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs outside the lock and after the flags are cleared, so a change that arrives
        // meanwhile sets fresh bits for the next pass.
        executeBindingsOn(downloadSettings);
    }

    public DownloadSettingsBinding(DataBindingComponent mBindingComponent1, View view) {
        this(mBindingComponent1, view, ViewDataBinding.mapBindings(mBindingComponent1, view, 6, INCLUDES, VIEW_IDS));
    }

    private DownloadSettingsBinding(DataBindingComponent mBindingComponent1, View view, Object[] bindings) {
        super(mBindingComponent1, view, (ComponentBinding) bindings[2], (Toolbar) bindings[4]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        ComponentBinding settingsBinding = (ComponentBinding) bindings[2];
        TextView textAt5 = (TextView) bindings[5];
        ViewDataBinding included = this.downloadSettings;
        if (included != null) {
            setContainedBinding(included);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        String[] arrayOfString = {"download_settings_layout"};
        // The included layout is bound at index 2, inside the view at index 1.
        INCLUDES.setIncludes(1, arrayOfString, new int[]{2}, new int[]{2131558492});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131361910, 3);
        VIEW_IDS.put(2131363481, 4);
        VIEW_IDS.put(2131363474, 5);
    }
}
