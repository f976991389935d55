package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageOnlyBinding3 extends ImageBinding2 {
    public long dirtyFlags;

    public ImageOnlyBinding3(o2.c_2 dataBindingComponent, View root) {
        // With one slot and no id map, slot 0 is the root itself, so the root must be an
        // AppCompatImageView.
        super(dataBindingComponent, root, (AppCompatImageView) o2.g_2.m(dataBindingComponent, root, 1, null, null)[0]);
        // -1 marks every bit, and k() below replaces it with 1.
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        r(root);
        k();
    }

    @Override
    public void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void k() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        p();
    }

    @Override
    public boolean n(Object obj, int localFieldId, int fieldId) {
        return false;
    }
}
