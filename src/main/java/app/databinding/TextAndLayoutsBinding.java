/*
 * View binding, without data binding, holding a TextView as its root and two ConstraintLayouts,
 * all passed in by the caller.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TextAndLayoutsBinding implements ViewBinding {

    public final TextView rootView;
    public final ConstraintLayout header;
    public final ConstraintLayout premiumHeader;

    public TextAndLayoutsBinding(
            TextView rootView,
            ConstraintLayout header,
            ConstraintLayout premiumHeader
    ) {
        this.rootView = rootView;
        this.header = header;
        this.premiumHeader = premiumHeader;
    }

    @Override
    public TextView getRoot() {
        // Returns the TextView given as root, not either ConstraintLayout.
        return rootView;
    }
}
