package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import o2.c_2;
import o2.g_2;

public final class CardLayoutBinding extends CardImageTextBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public CardLayoutBinding(c_2 bindingComponent, View root) {
        // Six slots: 1 to 3 go to the base as image, title and card, 4 and 5 stay local, and 0 has
        // its tag cleared.
        this(bindingComponent, root, g_2.m(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CardLayoutBinding(c_2 bindingComponent, View root, Object[] bindings) {
        // The base wants text before image, so slot 2 is passed ahead of slot 1.
        super(root, (TextView)bindings[2], (AppCompatImageView)bindings[1], (CardView)bindings[3], bindingComponent);
        // All bits are set here; k() below replaces them with 1.
        this.mDirtyFlags = -1L;
        AppCompatImageView appCompatImageView = (AppCompatImageView)bindings[4];
        TextView textView = (TextView)bindings[5];
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        constraintLayout.setTag(null);
        this.r(root);
        this.k();
    }

    @Override  // o2.g_2
    public final void f() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override  // o2.g_2
    public final boolean i() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // o2.g_2
    public final void k() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.p();
    }

    @Override  // o2.g_2
    public final boolean n(Object sender, int localFieldId, int fieldId) {
        return false;
    }

    static {
        // Ids map to slots 1 to 5, one per bindings index read above.
        sViewsWithIds = new SparseIntArray();
        CardLayoutBinding.sViewsWithIds.put(2131362552, 1);
        CardLayoutBinding.sViewsWithIds.put(2131363474, 2);
        CardLayoutBinding.sViewsWithIds.put(2131361953, 3);
        CardLayoutBinding.sViewsWithIds.put(2131361952, 4);
        CardLayoutBinding.sViewsWithIds.put(2131361954, 5);
    }
}
