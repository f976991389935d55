package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Extends BindingBase, so none of the mapped children are kept in fields.
 */
public final class CardItemBinding2 extends BindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362581, 1);
        sViewsWithIds.put(2131362582, 2);
        sViewsWithIds.put(2131362584, 3);
        sViewsWithIds.put(2131362583, 4);
    }

    public long mDirtyFlags;

    public CardItemBinding2(o2.c_2 dataBindingComponent, View view) {
        // Slots 0 to 4 give the size 5.
        this(dataBindingComponent, view, o2.g_2.m(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private CardItemBinding2(o2.c_2 dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // views mapped by the layout but not held by this binding
        CardView cardView = (CardView) bindings[1];
        // These casts still run, so a view of another type at slots 1 to 4 fails construction even
        // though the results are dropped.
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        TextView textView = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        r(view);
        // Runs last, so the flags hold 1 after construction, not -1.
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
