/*
 * Concrete binding for a profile detail layout made of LinearLayout rows, extending
 * EmptyViewBinding. mapBindings fills a nineteen-slot array from eighteen mapped ids. The private
 * constructor passes ten LinearLayout slots to the superclass and type-checks the nine TextView
 * slots that have no field. With no variables or observed fields, a rebind only clears dirtyFlags.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ProfileDetailBinding extends EmptyViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362667, 1);
        sViewsWithIds.put(2131362658, 2);
        sViewsWithIds.put(2131362648, 3);
        sViewsWithIds.put(2131362653, 4);
        sViewsWithIds.put(2131362654, 5);
        sViewsWithIds.put(2131362661, 6);
        sViewsWithIds.put(2131362662, 7);
        sViewsWithIds.put(2131362656, 8);
        sViewsWithIds.put(2131362657, 9);
        sViewsWithIds.put(2131362663, 10);
        sViewsWithIds.put(2131362664, 11);
        sViewsWithIds.put(2131362665, 12);
        sViewsWithIds.put(2131362666, 13);
        sViewsWithIds.put(2131362659, 14);
        sViewsWithIds.put(2131362660, 15);
        sViewsWithIds.put(2131362655, 16);
        sViewsWithIds.put(2131362458, 17);
        sViewsWithIds.put(2131362446, 18);
    }

    public ProfileDetailBinding(DataBindingComponent component, View view) {
        // Nineteen slots hold slot 0 plus map values 1 to 18, each value used once, so adding a
        // mapped view needs a new value and a larger count.
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, null, sViewsWithIds));
    }

    private ProfileDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The LinearLayout slots reach the superclass in the order 17, 4, 16, 8, 2, 14, 6, 10, 12,
        // 0. The odd slots from 1 to 15, plus slot 18, are the TextViews cast below.
        super(component, view, (LinearLayout) bindings[17], (LinearLayout) bindings[4], (LinearLayout) bindings[16],
                (LinearLayout) bindings[8], (LinearLayout) bindings[2], (LinearLayout) bindings[14],
                (LinearLayout) bindings[6], (LinearLayout) bindings[10], (LinearLayout) bindings[12],
                (LinearLayout) bindings[0]);
        // Type-checks views that have no field of their own.
        TextView text18 = (TextView) bindings[18];
        TextView text3 = (TextView) bindings[3];
        TextView text5 = (TextView) bindings[5];
        TextView text9 = (TextView) bindings[9];
        TextView text15 = (TextView) bindings[15];
        TextView text7 = (TextView) bindings[7];
        TextView text11 = (TextView) bindings[11];
        TextView text13 = (TextView) bindings[13];
        TextView text1 = (TextView) bindings[1];
        // Clears the plain tag on the inherited container field before setRootTag() records this
        // binding and invalidateAll() requests the first rebind.
        container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, such as the starting -1 or the 1 left by
            // invalidation.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
