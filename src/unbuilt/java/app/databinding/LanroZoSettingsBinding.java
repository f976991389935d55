/*
 * Abstract binding base for a settings layout with an info image and an included layout's binding.
 * It also holds a settings-sheet variable that subclasses store and react to through
 * setSettingsSheet().
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanletra.android.pratilipifm.features.download.smartSetting.LanroZoEditSettingsBottomSheet;

public abstract class LanroZoSettingsBinding extends ViewDataBinding {
  public LanroZoEditSettingsBottomSheet mSettingsSheet;

  public final AppCompatImageView ivInfo;

  public final MiniPlayerBinding includedLayout;

  public LanroZoSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivInfo, MiniPlayerBinding includedLayout) {
    // Reserves one local field slot; the subclass uses slot 0 to observe the included binding.
    super(_bindingComponent, _root, 1);
    this.ivInfo = ivInfo;
    this.includedLayout = includedLayout;
  }

  public abstract void setSettingsSheet(LanroZoEditSettingsBottomSheet settingsSheet);
}
