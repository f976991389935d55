/*
 * Abstract data binding for a player layout that exposes an episode list, a player container, a
 * header, a cover image, a card and a nested bottom-sheet binding. UgcPlayerBinding supplies all
 * of these from its mapped slots.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseUgcPlayerBinding extends ViewDataBinding {
  public final RecyclerView episodeList;

  public final LinearLayout playerContainer;

  /**
   * Declared as SeekBarBinding, a ViewDataBinding subtype, so the subclass can invalidate it,
   * check it and rebind it along with this binding.
   */
  public final SeekBarBinding bottomSheet;

  public final RelativeLayout headerLayout;

  public final AppCompatImageView coverImage;

  public final CardView cardContainer;

  public BaseUgcPlayerBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView episodeList, LinearLayout playerContainer, SeekBarBinding bottomSheet,
      RelativeLayout headerLayout, AppCompatImageView coverImage, CardView cardContainer) {
    // Reserves one local observed-field slot; UgcPlayerBinding's onFieldChange treats local field
    // 0 as bottomSheet.
    super(_bindingComponent, _root, 1);
    this.episodeList = episodeList;
    this.playerContainer = playerContainer;
    this.bottomSheet = bottomSheet;
    this.headerLayout = headerLayout;
    this.coverImage = coverImage;
    this.cardContainer = cardContainer;
  }

  public static final int BINDING_COUNT = 0;
}
