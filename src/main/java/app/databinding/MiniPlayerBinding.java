/*
 * Abstract binding that groups the bindings of three included layouts and a ConstraintLayout. The
 * 3 passed to ViewDataBinding reserves three local observable field ids for a subclass.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class MiniPlayerBinding extends ViewDataBinding {
  public final SwitchRowBaseBinding sectionOne;

  public final BaseEpisodeBinding sectionTwo;

  public final ConstraintLayout root;

  public final ItemDownloadActionBindingBase sectionThree;

  public MiniPlayerBinding(DataBindingComponent component, View root,
      SwitchRowBaseBinding sectionOne, BaseEpisodeBinding sectionTwo, ConstraintLayout root2,
      ItemDownloadActionBindingBase sectionThree) {
    super(component, root, 3);
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.root = root2;
    this.sectionThree = sectionThree;
  }
}
