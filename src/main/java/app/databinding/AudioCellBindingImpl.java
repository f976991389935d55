/*
 * Data binding for layout/audio_cell.xml: the cover icon, title and subtitle inside the root
 * LinearLayout, which is also the container. The layout binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.lanletra.android.pratilipifm.R;

/**
 * Binds nothing at run time: each state method only sets or reads the dirty flags, so the views
 * keep whatever the layout and the caller put in them.
 */
public final class AudioCellBindingImpl extends AudioCellBinding {
    // view id -> index in the mapped bindings array; slot 0 is the root container
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Indices 1 to 3 must match the casts in the private constructor; slot 0 is kept for the
        // root container.
        VIEW_IDS.put(R.id.icon, 1);
        VIEW_IDS.put(R.id.title, 2);
        VIEW_IDS.put(R.id.subtitle, 3);
    }

    /**
     * Starts with every bit set, and stays that way only until the constructor's invalidateAll
     * sets it to 1.
     */
    public long dirtyFlags = -1L;

    public AudioCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private AudioCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (LinearLayout) bindings[0]);
        // Clears the root's tag, which the mapping no longer needs; setRootTag then stores this
        // binding on the root so the binding can be found from the view.
        container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variable ids, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags; there is no view value to update.
            dirtyFlags = 0L;
        }
    }
}
