package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Fills BaseTitleBinding from slots 5, 1, 4, 6, 0 and 3. It has no variables, so f() only clears
 * the flag.
 */
public final class ImageTextBinding2 extends BaseTitleBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362552, 1);
        sViewsWithIds.put(2131362823, 2);
        sViewsWithIds.put(2131363474, 3);
        sViewsWithIds.put(2131362825, 4);
        sViewsWithIds.put(2131362248, 5);
        sViewsWithIds.put(2131363007, 6);
    }

    public long mDirtyFlags;

    public ImageTextBinding2(o2.c_2 dataBindingComponent, View view) {
        // Slots 0 to 6 give the size 7.
        this(dataBindingComponent, view, o2.g_2.m(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private ImageTextBinding2(o2.c_2 dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 becomes mContainer, which is why mContainer is the view untagged below.
        super(dataBindingComponent, view, (TextView) bindings[5], (AppCompatImageView) bindings[1], (TextView) bindings[4], (ImageFilterView) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[3]);
        // Overwritten to 1 by k() at the end of the constructor.
        this.mDirtyFlags = -1L;
        // view mapped by the layout but not held by this binding
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        this.mContainer.setTag(null);
        r(view);
        k();
    }

    @Override // o2.g_2
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // o2.g_2
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // o2.g_2
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        p();
    }

    @Override // o2.g_2
    public final boolean n(Object obj, int i, int i2) {
        return false;
    }
}
