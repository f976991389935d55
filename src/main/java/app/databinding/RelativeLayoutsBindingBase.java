/*
 * Abstract binding base for a row of two relative layouts, an icon and two texts. Its static
 * inflate builds a private subclass directly from findViewById instead of going through the
 * data-binding mapper. RelativeLayoutBinding and Row both end up with the same six public fields.
 * Row, however, does no binding work: its overrides never schedule a rebind and never report
 * pending work.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutsBindingBase extends ViewDataBinding {
    public final RelativeLayout firstLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final AppCompatImageView icon;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
    public static final int NO_ID = 0;

    /**
     * The parameter order first layout, first text, second text, icon, left, right matches the
     * field order.
     */
    public RelativeLayoutsBindingBase(DataBindingComponent bindingComponent, View view, RelativeLayout relativeLayout, TextView textView, TextView textView2, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3) {
        super(bindingComponent, view, 0);
        this.firstLayout = relativeLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.icon = appCompatImageView;
        this.leftLayout = relativeLayout2;
        this.rightLayout = relativeLayout3;
    }

    /**
     * Inflates layout/relative_layouts.xml: a row with an icon and a name on one side and a second
     * text (the duration) on the other.
     */
    public static RelativeLayoutsBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added afterwards only when asked.
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(com.lanletra.android.pratilipifm.R.layout.relative_layouts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated root becomes the Row's root and also its leftLayout.
        return new Row(root);
    }

    private static final class Row extends RelativeLayoutsBindingBase {
        Row(View root) {
            // Each findViewById returns null when its id is missing, which leaves that field null.
            // The root must be a RelativeLayout, or the cast throws ClassCastException. Row never
            // calls setRootTag.
            super(androidx.databinding.DataBindingUtil.getDefaultComponent(), root,
                    root.findViewById(com.lanletra.android.pratilipifm.R.id.first_layout),
                    root.findViewById(com.lanletra.android.pratilipifm.R.id.first_text),
                    root.findViewById(com.lanletra.android.pratilipifm.R.id.second_text),
                    root.findViewById(com.lanletra.android.pratilipifm.R.id.icon),
                    (RelativeLayout) root,
                    root.findViewById(com.lanletra.android.pratilipifm.R.id.right_layout));
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        public boolean hasPendingBindings() {
            // Always false, so callers asking for pending work on a Row never see any.
            return false;
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
    }
}
