package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanletra.android.pratilipifm.features.login.ui.LoginBottomSheetFragment;

/**
 * Views are fixed at construction; only mFragment changes, through setFragment. socialLoginBinding
 * is a nested binding the subclass drives along with its own passes.
 */
public abstract class LoginSheetBindingBase extends o2.g_2 {
    public final TextView footerText;
    public final TextView headerText;
    public final AppCompatImageView iconView;
    public LoginBottomSheetFragment mFragment;
    public final CardPairBindingBase socialLoginBinding;

    public LoginSheetBindingBase(o2.c_2 dataBindingComponent, View view, AppCompatImageView iconView, TextView headerText, TextView footerText, CardPairBindingBase socialLoginBinding) {
        super(dataBindingComponent, view, 1);
        this.iconView = iconView;
        this.headerText = headerText;
        this.footerText = footerText;
        this.socialLoginBinding = socialLoginBinding;
    }

    public abstract void setFragment(LoginBottomSheetFragment loginBottomSheetFragment);
}
