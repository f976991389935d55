/*
 * Keeps an image view, two text views and two ConstraintLayouts from one layout as public fields.
 * It builds the binding by inflating the layout directly and handing the root to
 * DualConstraintBindingImpl, rather than going through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.lanletra.android.pratilipifm.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualConstraintBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final AppCompatImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout leftPanel;
    public final ConstraintLayout rightPanel;

    public DualConstraintBinding(final DataBindingComponent component, final View view, final AppCompatImageView imageView, final TextView titleView, final TextView subtitleView, final ConstraintLayout leftPanel, final ConstraintLayout rightPanel) {
        // Reserves no observable local fields.
        super(component, view, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    /** Inflates dual_constraint (cover, title, and the category row with its dot) and binds it by view id. */
    public static DualConstraintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent still supplies the
        // layout params while the add itself happens below.
        View root = inflater.inflate(R.layout.dual_constraint, parent, false);
        // With attachToParent true and a null parent, the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Passes a null component, so the implementation gets no DataBindingComponent.
        return new DualConstraintBindingImpl(null, root);
    }
}
