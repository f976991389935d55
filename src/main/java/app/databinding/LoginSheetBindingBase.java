/*
 * Declares the login sheet's view fields and the fragment variable that a subclass fills and
 * binds; the super call declares one observed local field, which the subclass uses for the
 * included social-login binding.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment;

public abstract class LoginSheetBindingBase extends ViewDataBinding {
    public final TextView footerText;
    public final TextView headerText;
    public final AppCompatImageView iconView;
    /**
     * Not final: setFragment() replaces it, and click handling reads it at click time; it stays
     * null until set.
     */
    public LoginBottomSheetFragment mFragment;
    public final CardPairBindingBase socialLoginBinding;

    public LoginSheetBindingBase(DataBindingComponent dataBindingComponent, View view, AppCompatImageView iconView, TextView headerText, TextView footerText, CardPairBindingBase socialLoginBinding) {
        super(dataBindingComponent, view, 1);
        this.iconView = iconView;
        this.headerText = headerText;
        this.footerText = footerText;
        this.socialLoginBinding = socialLoginBinding;
    }

    public abstract void setFragment(LoginBottomSheetFragment loginBottomSheetFragment);
}
