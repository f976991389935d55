/*
 * Models a panel of nine language cells, each a LanguageSelectionBindingBase, plus a fragment and
 * a view model that subclasses push down into every cell. The 9 given to ViewDataBinding reserves
 * one observed local field per cell. Subclasses number those fields 0 to 8 in cell order.
 */
package app.databinding;

import android.view.View;

import app.di.core2.LanguageViewModel;
import com.lanletra.android.pratilipifm.features.onboarding.languageselection.LanguageSelectionBottomSheetFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageSelectionBaseBinding extends ViewDataBinding {

    /**
     * Each cell has its own field rather than an array slot, so subclasses set, invalidate and
     * execute each one with a separate line.
     */
    public final LanguageSelectionBindingBase languageCell1;
    public final LanguageSelectionBindingBase languageCell2;
    public final LanguageSelectionBindingBase languageCell3;
    public final LanguageSelectionBindingBase languageCell4;
    public final LanguageSelectionBindingBase languageCell5;
    public final LanguageSelectionBindingBase languageCell6;
    public final LanguageSelectionBindingBase languageCell7;
    public final LanguageSelectionBindingBase languageCell8;
    public final LanguageSelectionBindingBase languageCell9;

    /**
     * Not final: setFragment in the subclass assigns it and also raises a dirty bit and requests a
     * rebind, which a direct assignment skips.
     */
    public LanguageSelectionBottomSheetFragment fragment;

    /**
     * Like fragment, it reaches the cells on the next rebind only when set through setViewModel,
     * which raises the dirty bit.
     */
    public LanguageViewModel viewModel;

    public LanguageSelectionBaseBinding(DataBindingComponent _bindingComponent, View _root,
                                        LanguageSelectionBindingBase languageCell1,
                                        LanguageSelectionBindingBase languageCell2,
                                        LanguageSelectionBindingBase languageCell3,
                                        LanguageSelectionBindingBase languageCell4,
                                        LanguageSelectionBindingBase languageCell5,
                                        LanguageSelectionBindingBase languageCell6,
                                        LanguageSelectionBindingBase languageCell7,
                                        LanguageSelectionBindingBase languageCell8,
                                        LanguageSelectionBindingBase languageCell9) {
        super(_bindingComponent, _root, 9);
        this.languageCell1 = languageCell1;
        this.languageCell2 = languageCell2;
        this.languageCell3 = languageCell3;
        this.languageCell4 = languageCell4;
        this.languageCell5 = languageCell5;
        this.languageCell6 = languageCell6;
        this.languageCell7 = languageCell7;
        this.languageCell8 = languageCell8;
        this.languageCell9 = languageCell9;
    }

    public abstract void setFragment(LanguageSelectionBottomSheetFragment fragment);

    public abstract void setViewModel(LanguageViewModel viewModel);
}
