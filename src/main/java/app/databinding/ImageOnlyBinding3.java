/*
 * Binding whose layout is a single AppCompatImageView, with no variables or observed fields. The
 * constructor maps one slot, tags the root and marks itself dirty, and executeBindings() only
 * clears that mark.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageOnlyBinding3 extends ImageBinding2 {
    public long dirtyFlags;

    public ImageOnlyBinding3(DataBindingComponent dataBindingComponent, View root) {
        // With one slot, no includes and no id map, mapBindings() returns just the root in slot 0,
        // so the root view must itself be the AppCompatImageView.
        super(dataBindingComponent, root, (AppCompatImageView) ViewDataBinding.mapBindings(dataBindingComponent, root, 1, null, null)[0]);
        // -1 marks every bit, and invalidateAll() below replaces it with 1.
        this.dirtyFlags = -1;
        // Clears the layout tag that mapBindings() read to find this view.
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
