package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.android.pratilipifm.features.detail.ui.PremiumTextView;

import o2.c_2;
import o2.g_2;

public final class PremiumCardBinding extends BaseBinding {
    /**
     * Created in its declaration, which Java runs before the static block below, so the put calls
     * there always find a map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public PremiumCardBinding(c_2 bindingComponent, View root) {
        // Five slots: 0 is the layout whose tag is cleared, 1 to 4 come from the id map below.
        this(bindingComponent, root, g_2.m(bindingComponent, root, 5, null, PremiumCardBinding.sViewsWithIds));
    }

    private PremiumCardBinding(c_2 bindingComponent, View root, Object[] bindings) {
        // The base gets no views; the card, text, image and premium text are held only as locals.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        CardView cardView = (CardView)bindings[1];
        PremiumTextView premiumTextView = (PremiumTextView)bindings[4];
        TextView textView = (TextView)bindings[3];
        AppCompatImageView appCompatImageView = (AppCompatImageView)bindings[2];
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
        PremiumCardBinding.sViewsWithIds.put(2131362614, 1);
        PremiumCardBinding.sViewsWithIds.put(2131362617, 2);
        PremiumCardBinding.sViewsWithIds.put(2131362616, 3);
        PremiumCardBinding.sViewsWithIds.put(2131362615, 4);
    }
}
