/*
 * Abstract base for a login section binding that stores a title TextView, a ConstraintLayout
 * container, a divider View and a nested LayoutGoogleFacebookLoginBinding as public final fields.
 * LoginBindingImpl fills these fields from its mapped view array and handles the change callbacks
 * that come from the nested binding.
 */
package app.databinding;

import bindings.LayoutGoogleFacebookLoginBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LoginSectionBinding extends ViewDataBinding {
    public final TextView title;
    public final ConstraintLayout container;
    public final View divider;
    public final LayoutGoogleFacebookLoginBinding loginSection;

    /**
     * divider is a plain View; LoginBindingImpl supplies it from slot 3 of the mapped array.
     */
    public LoginSectionBinding(DataBindingComponent obj, View view, TextView textView, ConstraintLayout constraintLayout, View view2, LayoutGoogleFacebookLoginBinding loginBinding) {
        // The 1 lines up with the single include, loginSection, which LoginBindingImpl.onFieldChange handles
        // as localFieldId 0.
        super(obj, view, 1);
        this.title = textView;
        this.container = constraintLayout;
        this.divider = view2;
        this.loginSection = loginBinding;
    }


}
