/*
 * Abstract binding base for a language selection item in a bottom sheet. It holds two text views
 * and three variables (the hosting fragment, a language view model and the item position), which
 * subclasses set through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.lanletra.android.pratilipifm.features.onboarding.languageselection.LanguageSelectionBottomSheetFragment;

import app.di.core2.LanguageViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageSelectionBindingBase extends ViewDataBinding {
    public LanguageSelectionBottomSheetFragment fragment;
    public LanguageViewModel viewModel;
    /**
     * Boxed Integer, so null is a possible value.
     */
    public Integer position;
    public final TextView subtitleView;
    public final TextView iconView;

    public LanguageSelectionBindingBase(DataBindingComponent component, View root, TextView subtitleView,
            TextView iconView) {
        // Two local fields are declared, so subclasses can observe up to two observable objects
        // and receive their changes in onFieldChange.
        super(component, root, 2);
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }

    public abstract void setFragment(LanguageSelectionBottomSheetFragment fragment);

    public abstract void setPosition(Integer position);

    public abstract void setViewModel(LanguageViewModel viewModel);
}
