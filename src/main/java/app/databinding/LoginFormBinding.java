/*
 * Abstract data-binding base for a login form layout, holding eleven views as public final fields
 * plus one ProfileViewModel variable. A concrete subclass passes the views in constructor order
 * and implements setViewModel(). getViewModel() returns whatever mViewModel currently holds, which
 * is null until something assigns it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.tabs.TabLayout;

import app.narration.ui.ProfileViewModel;

public abstract class LoginFormBinding extends ViewDataBinding {
    /**
     * This class never assigns the field itself. Its value comes from a subclass's setViewModel()
     * or from direct assignment, since the field is public.
     */
    public ProfileViewModel mViewModel;
    public final TextView titleText;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText passwordInput;
    public final AppCompatButton submitButton;
    public final Toolbar toolbar;
    public final AppCompatImageView backButton;
    public final CoordinatorLayout coordinatorLayout;
    public final AppCompatImageView closeButton;
    public final TabLayout tabLayout;
    public final ProgressBar progressBar;
    public final AppCompatImageView ivProfilePic;

    /**
     * Eleven views follow the component and the view, in a fixed order that callers must match.
     */
    public LoginFormBinding(DataBindingComponent component, View view, TextView titleText, AppCompatEditText emailInput,
            AppCompatEditText passwordInput, AppCompatButton submitButton, Toolbar toolbar,
            AppCompatImageView backButton, CoordinatorLayout coordinatorLayout, AppCompatImageView closeButton,
            TabLayout tabLayout, ProgressBar progressBar, AppCompatImageView ivProfilePic) {
        // Reserves one local observable slot, so local field id 0 is the only valid id for this
        // binding's tracked fields.
        super(component, view, 1);
        this.titleText = titleText;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.coordinatorLayout = coordinatorLayout;
        this.closeButton = closeButton;
        this.tabLayout = tabLayout;
        this.progressBar = progressBar;
        this.ivProfilePic = ivProfilePic;
    }

    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each subclass decides how the model is stored and which rebind, if any, the change triggers.
     */
    public abstract void setViewModel(ProfileViewModel viewModel);
}
