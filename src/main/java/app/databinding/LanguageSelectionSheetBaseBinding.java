/*
 * Models a language sheet made of an included checkbox row, a close icon, an included language
 * panel and a title text, plus a settable fragment. The 2 given to ViewDataBinding reserves two
 * observed local fields, which SelectionLanguagesBinding uses for checkboxLayout and
 * languagesLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanletra.android.pratilipifm.features.onboarding.languageselection.LanguageSelectionBottomSheetFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageSelectionSheetBaseBinding extends ViewDataBinding {

    public final ActionRowBinding checkboxLayout;

    public final AppCompatImageView closeIcon;

    public final LanguageSelectionBaseBinding languagesLayout;

    public final TextView titleText;

    /**
     * Not final; setFragment in the subclass assigns it and raises a dirty bit.
     */
    public LanguageSelectionBottomSheetFragment fragment;

    public LanguageSelectionSheetBaseBinding(DataBindingComponent _bindingComponent, View _root, ActionRowBinding checkboxLayout, AppCompatImageView closeIcon, LanguageSelectionBaseBinding languagesLayout, TextView titleText) {
        super(_bindingComponent, _root, 2);
        this.checkboxLayout = checkboxLayout;
        this.closeIcon = closeIcon;
        this.languagesLayout = languagesLayout;
        this.titleText = titleText;
    }

    public abstract void setFragment(LanguageSelectionBottomSheetFragment fragment);
}
