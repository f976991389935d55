/*
 * Declares the check icon, action view, language text and view model slot of a language action
 * row, for a concrete subclass to fill from the inflated layout and to implement setViewModel().
 * The 0 passed to the superclass means there are no observed local fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.di.core2.LanguageViewModel;

public abstract class ActionRowBinding extends ViewDataBinding {
  public final AppCompatImageView check;

  public final View actionView;

  public final TextView currentAppLang;

  public LanguageViewModel mViewModel;

  public ActionRowBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView check, View actionView, TextView currentAppLang) {
    super(_bindingComponent, _root, 0);
    this.check = check;
    this.actionView = actionView;
    this.currentAppLang = currentAppLang;
  }

  public abstract void setViewModel(LanguageViewModel LanguageViewModel);

  /**
   * Returns null until a subclass's setViewModel() has stored a model.
   */
  public LanguageViewModel getViewModel() {
    return mViewModel;
  }
}
