package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class MiniPlayerBinding extends o2.g_2 {
  public final SwitchRowBaseBinding sectionOne;

  public final BaseEpisodeBinding sectionTwo;

  public final ConstraintLayout root;

  public final ItemDownloadActionBindingBase sectionThree;

  public MiniPlayerBinding(o2.c_2 component, View root,
      SwitchRowBaseBinding sectionOne, BaseEpisodeBinding sectionTwo, ConstraintLayout root2,
      ItemDownloadActionBindingBase sectionThree) {
    super(component, root, 3);
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.root = root2;
    this.sectionThree = sectionThree;
  }
}
